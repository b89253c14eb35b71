// Stand-in for the MapLibre GeoJSON types (stubs/, see ../android/maps/MapView.java): points only.
package org.maplibre.geojson;

import java.util.List;

public final class FeatureCollection {
   private final List<Feature> features;

   private FeatureCollection(List<Feature> features) {
      this.features = features;
   }

   public static FeatureCollection fromFeatures(List<Feature> features) {
      return new FeatureCollection(features);
   }

   public List<Feature> features() {
      return this.features;
   }
}
