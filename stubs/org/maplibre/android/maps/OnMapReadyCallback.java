// Stand-in for the MapLibre Android SDK (stubs/, see MapView.java): draws nothing, fetches nothing.
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
   void onMapReady(MapLibreMap map);
}
