// Stand-in for the MapLibre Android SDK (stubs/, see maps/MapView.java): draws nothing, fetches nothing.
package org.maplibre.android.style.layers;

import org.maplibre.android.style.expressions.Expression;

public class CircleLayer extends Layer {
   public CircleLayer(String layerId, String sourceId) {
      super(layerId, sourceId);
   }

   public CircleLayer withProperties(PropertyValue<?>... properties) {
      this.setProperties(properties);
      return this;
   }

   public CircleLayer withFilter(Expression filter) {
      this.setFilter(filter);
      return this;
   }
}
