/*
 * Reports where the camera stopped. The target becomes a Point, and the distance from it to the
 * visible region's north-east corner, rounded to an int, becomes the radius. The callback is read
 * from the State on every idle, so it is always the latest one given to BusinessMap.
 */
package app.home;

import androidx.compose.runtime.State;

import com.dalnelin.af.location.Point;

import kotlin.jvm.functions.Function2;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

public final class CameraIdleListener implements MapLibreMap.OnCameraIdleListener {
   public final MapLibreMap map;
   public final State cameraIdleState;

   public CameraIdleListener(MapLibreMap map, State cameraIdleState) {
      this.map = map;
      this.cameraIdleState = cameraIdleState;
   }

   @Override
   public final void onCameraIdle() {
      LatLng target = this.map.getCameraPosition().target;
      if (target != null) {
         // Distance from the center to the north-east corner of the visible area.
         double distance = target.distanceTo(this.map.getProjection().getVisibleRegion().latLngBounds.getNorthEast());
         int radius;
         // NaN throws, values beyond the int range clamp to its bounds, and all others round half
         // up, so 1523.5 becomes 1524.
         if (Double.isNaN(distance)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
         } else if (distance > Integer.MAX_VALUE) {
            radius = Integer.MAX_VALUE;
         } else if (distance < Integer.MIN_VALUE) {
            radius = Integer.MIN_VALUE;
         } else {
            radius = (int)Math.round(distance);
         }

         Point center = new Point(target.getLatitude(), target.getLongitude());
         ((Function2)this.cameraIdleState.getValue()).invoke(center, radius);
      }
   }
}
