// Stand-in for the MapLibre Android SDK (stubs/, see maps/MapView.java): draws nothing, fetches nothing.
package org.maplibre.android.geometry;

public class LatLng {
   private final double latitude;
   private final double longitude;

   public LatLng(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }

   public double getLatitude() {
      return this.latitude;
   }

   public double getLongitude() {
      return this.longitude;
   }

   /** Great-circle distance in metres (haversine, on a sphere of the WGS84 equatorial radius). */
   public double distanceTo(LatLng other) {
      double dLat = Math.toRadians(other.latitude - this.latitude);
      double dLng = Math.toRadians(other.longitude - this.longitude);
      double a = Math.pow(Math.sin(dLat / 2.0), 2.0)
         + Math.cos(Math.toRadians(this.latitude)) * Math.cos(Math.toRadians(other.latitude)) * Math.pow(Math.sin(dLng / 2.0), 2.0);
      return 2.0 * 6378137.0 * Math.asin(Math.sqrt(a));
   }
}
