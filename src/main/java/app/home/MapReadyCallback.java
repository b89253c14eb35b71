/*
 * Finishes setting up the map once MapLibre hands it over. It applies UI settings, sets an initial
 * camera at the center captured when the MapView was made, starts the style load, and registers
 * the camera-idle and click listeners. mapState is set last, so effects keyed on the map see it
 * only after this setup; styleState is filled separately when the style finishes loading.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import android.view.Gravity;

import com.dalnelin.af.location.Point;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;
import org.maplibre.android.maps.Style;

public final class MapReadyCallback implements OnMapReadyCallback {
   public final Context context;
   public final Point center;
   public final MutableState styleState;
   public final State cameraIdleState;
   public final State pinTapState;
   public final MutableState mapState;

   public MapReadyCallback(
      Context context,
      Point center,
      MutableState styleState,
      State cameraIdleState,
      State pinTapState,
      MutableState mapState
   ) {
      this.context = context;
      this.center = center;
      this.styleState = styleState;
      this.cameraIdleState = cameraIdleState;
      this.pinTapState = pinTapState;
      this.mapState = mapState;
   }

   @Override
   public final void onMapReady(MapLibreMap map) {
      map.getUiSettings().setRotateGesturesEnabled(false);
      map.getUiSettings().setAttributionEnabled(true);
      // Converts eight density-independent pixels to pixels, truncated; at density 2.75 this gives
      // 22.
      int margin = (int)(8.0F * this.context.getResources().getDisplayMetrics().density);
      // Logo at the top start, attribution at the top end.
      map.getUiSettings().setLogoGravity(Gravity.TOP | Gravity.START);
      // Margin arguments run left, top, right, bottom. The logo keeps a gap on its left and top,
      // and the attribution keeps one on its top and right.
      map.getUiSettings().setLogoMargins(margin, margin, 0, 0);
      map.getUiSettings().setAttributionGravity(Gravity.TOP | Gravity.END);
      map.getUiSettings().setAttributionMargins(0, margin, margin, 0);
      CameraPosition cameraPosition = new CameraPosition.Builder()
         .target(new LatLng(this.center.lat, this.center.lng))
         .zoom(12.5)
         .build();
      map.setCameraPosition(cameraPosition);
      Style.Builder styleBuilder = new Style.Builder();
      map.setStyle(
         styleBuilder.fromUri("https://tiles.openfreemap.org/styles/liberty"),
         new StyleImageLoader(this.context, this.styleState)
      );
      // The listeners hold the State objects rather than the callbacks, so later compositions can
      // swap the callbacks without registering the listeners again.
      map.addOnCameraIdleListener(new CameraIdleListener(map, this.cameraIdleState));
      map.addOnMapClickListener(new PinClickListener(map, this.context, this.pinTapState));
      this.mapState.setValue(map);
   }
}
