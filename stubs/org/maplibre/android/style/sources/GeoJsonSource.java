// Stand-in for the MapLibre Android SDK (stubs/, see maps/MapView.java): draws nothing, fetches nothing.
package org.maplibre.android.style.sources;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.style.expressions.Expression;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

/** Holds the features last set. */
public class GeoJsonSource extends Source {
   private List<Feature> features = new ArrayList<>();

   public GeoJsonSource(String id) {
      super(id);
   }

   public void setGeoJson(FeatureCollection featureCollection) {
      this.features = new ArrayList<>(featureCollection.features());
   }

   /** The features that match the filter (all of them for null), in the order set. */
   public List<Feature> querySourceFeatures(Expression filter) {
      List<Feature> matching = new ArrayList<>();
      for (Feature feature : this.features) {
         if (filter == null || Boolean.TRUE.equals(filter.evaluate(feature.properties()))) {
            matching.add(feature);
         }
      }
      return matching;
   }
}
