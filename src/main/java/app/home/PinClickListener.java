/*
 * Turns a map click into a pin selection by hit-testing the three pin layers around the touched
 * point. The first feature with a numeric "id" property supplies a long, which is passed to the
 * current tap callback, and the click is reported as handled. With no such feature it returns
 * false.
 */
package app.home;

import androidx.compose.runtime.State;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.geojson.Feature;

public final class PinClickListener implements MapLibreMap.OnMapClickListener {
   public final MapLibreMap map;
   public final Context context;
   public final State pinTapState;

   public PinClickListener(MapLibreMap map, Context context, State pinTapState) {
      this.map = map;
      this.context = context;
      this.pinTapState = pinTapState;
   }

   @Override
   public final boolean onMapClick(LatLng point) {
      PointF screenPoint = this.map.getProjection().toScreenLocation(point);
      // The radius is 22 density-independent pixels. At density 3 the box spans 66 px to the left,
      // right and below the point, and 105.6 px above it.
      float touchRadius = 22 * this.context.getResources().getDisplayMetrics().density;
      float x = screenPoint.x;
      float y = screenPoint.y;
      // The hit box reaches further up since pins are anchored at their bottom tip.
      RectF hitBox = new RectF(x - touchRadius, y - touchRadius * 1.6F, x + touchRadius, y + touchRadius);
      List<Feature> features = this.map.queryRenderedFeatures(hitBox, "af-verified", "af-poo", "af-plain");
      // An empty result gives null, and so a return of false.
      Feature feature = CollectionsKt.firstOrNull(features);
      Number idProperty;
      Long id;
      if (feature != null && (idProperty = feature.getNumberProperty("id")) != null) {
         id = idProperty.longValue();
      } else {
         id = null;
      }

      if (id != null) {
         ((Function1)this.pinTapState.getValue()).invoke(id);
         return true;
      } else {
         return false;
      }
   }
}
