// Stand-in for the MapLibre Android SDK (stubs/, see maps/MapView.java): draws nothing, fetches nothing.
package org.maplibre.android;

import android.content.Context;

public final class MapLibre {
   private static MapLibre instance;
   private final Context context;

   private MapLibre(Context context) {
      this.context = context;
   }

   /** The SDK's one-time set-up; here it only keeps the application context. */
   public static synchronized MapLibre getInstance(Context context) {
      if (instance == null) {
         instance = new MapLibre(context.getApplicationContext());
      }
      return instance;
   }
}
