// Stand-in for the MapLibre Android SDK (stubs/, see MapView.java): draws nothing, fetches nothing.
package org.maplibre.android.maps;

import android.graphics.PointF;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.geometry.VisibleRegion;

/**
 * Web Mercator over the view: the world is 512 dp wide at zoom 0 (MapLibre's tile size) and
 * doubles with each zoom level; the camera target sits at the view's centre (no tilt or bearing).
 */
public final class Projection {
   private final MapView view;
   private final MapLibreMap map;

   Projection(MapView view, MapLibreMap map) {
      this.view = view;
      this.map = map;
   }

   public PointF toScreenLocation(LatLng point) {
      CameraPosition camera = this.map.getCameraPosition();
      double size = this.worldSize(camera.zoom);
      double x = (this.worldX(point.getLongitude()) - this.worldX(camera.target.getLongitude())) * size;
      double y = (this.worldY(point.getLatitude()) - this.worldY(camera.target.getLatitude())) * size;
      return new PointF((float)(x + this.view.getWidth() / 2.0), (float)(y + this.view.getHeight() / 2.0));
   }

   public LatLng fromScreenLocation(PointF point) {
      CameraPosition camera = this.map.getCameraPosition();
      double size = this.worldSize(camera.zoom);
      double x = this.worldX(camera.target.getLongitude()) + (point.x - this.view.getWidth() / 2.0) / size;
      double y = this.worldY(camera.target.getLatitude()) + (point.y - this.view.getHeight() / 2.0) / size;
      double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y))));
      return new LatLng(latitude, x * 360.0 - 180.0);
   }

   public VisibleRegion getVisibleRegion() {
      LatLng northEast = this.fromScreenLocation(new PointF(this.view.getWidth(), 0.0F));
      LatLng southWest = this.fromScreenLocation(new PointF(0.0F, this.view.getHeight()));
      return new VisibleRegion(LatLngBounds.from(
         northEast.getLatitude(), northEast.getLongitude(), southWest.getLatitude(), southWest.getLongitude()
      ));
   }

   // World width in pixels at this zoom.
   private double worldSize(double zoom) {
      return 512.0 * Math.pow(2.0, zoom) * this.view.getResources().getDisplayMetrics().density;
   }

   // Fractions of the world width, 0 at the antimeridian (x) and at the north edge (y).
   private double worldX(double longitude) {
      return (longitude + 180.0) / 360.0;
   }

   private double worldY(double latitude) {
      double sin = Math.sin(Math.toRadians(latitude));
      return 0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI);
   }
}
