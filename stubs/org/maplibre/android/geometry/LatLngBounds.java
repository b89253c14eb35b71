// Stand-in for the MapLibre Android SDK (stubs/, see maps/MapView.java): draws nothing, fetches nothing.
package org.maplibre.android.geometry;

public final class LatLngBounds {
   private final double latitudeNorth;
   private final double longitudeEast;
   private final double latitudeSouth;
   private final double longitudeWest;

   private LatLngBounds(double north, double east, double south, double west) {
      this.latitudeNorth = north;
      this.longitudeEast = east;
      this.latitudeSouth = south;
      this.longitudeWest = west;
   }

   /**
    * Keeps the four edges unchecked; the SDK's from throws on latitudes outside -90 to 90.
    */
   public static LatLngBounds from(double latNorth, double lonEast, double latSouth, double lonWest) {
      return new LatLngBounds(latNorth, lonEast, latSouth, lonWest);
   }

   public LatLng getNorthEast() {
      return new LatLng(this.latitudeNorth, this.longitudeEast);
   }
}
