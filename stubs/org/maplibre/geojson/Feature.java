// Stand-in for the MapLibre GeoJSON types (stubs/, see ../android/maps/MapView.java): points only.
package org.maplibre.geojson;

import java.util.LinkedHashMap;
import java.util.Map;

/** A point with properties. */
public final class Feature {
   private final Point geometry;
   private final Map<String, Object> properties = new LinkedHashMap<>();

   private Feature(Point geometry) {
      this.geometry = geometry;
   }

   public static Feature fromGeometry(Point geometry) {
      return new Feature(geometry);
   }

   public Point geometry() {
      return this.geometry;
   }

   /** The properties by name (the SDK gives a JSON object). */
   public Map<String, Object> properties() {
      return this.properties;
   }

   public void addNumberProperty(String key, Number value) {
      this.properties.put(key, value);
   }

   public void addStringProperty(String key, String value) {
      this.properties.put(key, value);
   }

   public Number getNumberProperty(String key) {
      Object value = this.properties.get(key);
      return value instanceof Number ? (Number)value : null;
   }

   public String getStringProperty(String key) {
      Object value = this.properties.get(key);
      return value instanceof String ? (String)value : null;
   }
}
