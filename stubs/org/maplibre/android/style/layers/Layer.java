// Stand-in for the MapLibre Android SDK (stubs/, see maps/MapView.java): draws nothing, fetches nothing.
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

import org.maplibre.android.style.expressions.Expression;

/** Keeps its source, paint and layout properties and filter. */
public abstract class Layer {
   private final String id;
   private final String sourceId;
   private final Map<String, Object> properties = new LinkedHashMap<>();
   private Expression filter;

   protected Layer(String id, String sourceId) {
      this.id = id;
      this.sourceId = sourceId;
   }

   public String getId() {
      return this.id;
   }

   public String getSourceId() {
      return this.sourceId;
   }

   public void setProperties(PropertyValue<?>... properties) {
      for (PropertyValue<?> property : properties) {
         this.properties.put(property.name, property.value);
      }
   }

   public void setFilter(Expression filter) {
      this.filter = filter;
   }

   public Expression getFilter() {
      return this.filter;
   }
}
