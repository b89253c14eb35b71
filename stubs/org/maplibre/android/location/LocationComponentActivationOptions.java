// Stand-in for the MapLibre Android SDK (stubs/, see maps/MapView.java): draws nothing, fetches nothing.
package org.maplibre.android.location;

import android.content.Context;

import org.maplibre.android.maps.Style;

public final class LocationComponentActivationOptions {
   private final Context context;
   private final Style style;
   private final boolean useDefaultLocationEngine;

   private LocationComponentActivationOptions(Context context, Style style, boolean useDefaultLocationEngine) {
      this.context = context;
      this.style = style;
      this.useDefaultLocationEngine = useDefaultLocationEngine;
   }

   public static Builder builder(Context context, Style style) {
      return new Builder(context, style);
   }

   public static final class Builder {
      private final Context context;
      private final Style style;
      private boolean useDefaultLocationEngine = true;

      Builder(Context context, Style style) {
         this.context = context;
         this.style = style;
      }

      public Builder useDefaultLocationEngine(boolean use) {
         this.useDefaultLocationEngine = use;
         return this;
      }

      /**
       * Builds from any context and style, unlike the SDK, which throws when the style is null or
       * not fully loaded.
       */
      public LocationComponentActivationOptions build() {
         return new LocationComponentActivationOptions(this.context, this.style, this.useDefaultLocationEngine);
      }
   }
}
