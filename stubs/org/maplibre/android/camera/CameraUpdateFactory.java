// Stand-in for the MapLibre Android SDK (stubs/, see maps/MapView.java): draws nothing, fetches nothing.
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;

public final class CameraUpdateFactory {
   private CameraUpdateFactory() {}

   public static CameraUpdate newLatLngZoom(LatLng latLng, double zoom) {
      return map -> new CameraPosition(latLng, zoom);
   }
}
