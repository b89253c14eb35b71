// Stand-in for the MapLibre GeoJSON types (stubs/, see ../android/maps/MapView.java): points only.
package org.maplibre.geojson;

public final class Point {
   private final double longitude;
   private final double latitude;

   private Point(double longitude, double latitude) {
      this.longitude = longitude;
      this.latitude = latitude;
   }

   public static Point fromLngLat(double longitude, double latitude) {
      return new Point(longitude, latitude);
   }

   public double longitude() {
      return this.longitude;
   }

   public double latitude() {
      return this.latitude;
   }
}
