// Stand-in for the MapLibre Android SDK (stubs/, see maps/MapView.java): draws nothing, fetches nothing.
package org.maplibre.android.style.layers;

import org.maplibre.android.style.expressions.Expression;

public class SymbolLayer extends Layer {
   public SymbolLayer(String layerId, String sourceId) {
      super(layerId, sourceId);
   }

   public SymbolLayer withProperties(PropertyValue<?>... properties) {
      this.setProperties(properties);
      return this;
   }

   public SymbolLayer withFilter(Expression filter) {
      this.setFilter(filter);
      return this;
   }
}
