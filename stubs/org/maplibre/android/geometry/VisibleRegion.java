// Stand-in for the MapLibre Android SDK (stubs/, see maps/MapView.java): draws nothing, fetches nothing.
package org.maplibre.android.geometry;

/** Only the bounds; with no tilt or bearing the four corners add nothing. */
public final class VisibleRegion {
   public final LatLngBounds latLngBounds;

   public VisibleRegion(LatLngBounds latLngBounds) {
      this.latLngBounds = latLngBounds;
   }
}
