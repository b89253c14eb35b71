// Stand-in for the MapLibre Android SDK (stubs/, see maps/MapView.java): draws nothing, fetches nothing.
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;

/** Target and zoom; this stand-in has no tilt or bearing. */
public final class CameraPosition {
   public final LatLng target;
   public final double zoom;

   public CameraPosition(LatLng target, double zoom) {
      this.target = target;
      this.zoom = zoom;
   }

   public static final class Builder {
      private LatLng target;
      private double zoom;

      public Builder target(LatLng target) {
         this.target = target;
         return this;
      }

      public Builder zoom(double zoom) {
         this.zoom = zoom;
         return this;
      }

      public CameraPosition build() {
         return new CameraPosition(this.target, this.zoom);
      }
   }
}
