// Stand-in for the MapLibre Android SDK (stubs/, see maps/MapView.java): draws nothing, fetches nothing.
package org.maplibre.android.style.layers;

import org.maplibre.android.style.expressions.Expression;

/** The SDK's property names for the values the app sets. */
public final class PropertyFactory {
   private PropertyFactory() {}

   /**
    * Every factory here returns a plain PropertyValue. The SDK returns a PaintPropertyValue for
    * circle, text colour and halo properties, and a LayoutPropertyValue for icon, symbol and other
    * text properties. This stub does not tell the two kinds apart.
    */
   public static PropertyValue<Float> circleRadius(Float value) {
      return new PropertyValue<>("circle-radius", value);
   }

   public static PropertyValue<String> circleColor(String value) {
      return new PropertyValue<>("circle-color", value);
   }

   public static PropertyValue<String> circleStrokeColor(String value) {
      return new PropertyValue<>("circle-stroke-color", value);
   }

   public static PropertyValue<Float> circleStrokeWidth(Float value) {
      return new PropertyValue<>("circle-stroke-width", value);
   }

   public static PropertyValue<String> iconImage(String value) {
      return new PropertyValue<>("icon-image", value);
   }

   public static PropertyValue<String> iconAnchor(String value) {
      return new PropertyValue<>("icon-anchor", value);
   }

   public static PropertyValue<Boolean> iconAllowOverlap(Boolean value) {
      return new PropertyValue<>("icon-allow-overlap", value);
   }

   public static PropertyValue<Expression> symbolSortKey(Expression value) {
      return new PropertyValue<>("symbol-sort-key", value);
   }

   public static PropertyValue<Expression> textField(Expression value) {
      return new PropertyValue<>("text-field", value);
   }

   public static PropertyValue<Float> textSize(Float value) {
      return new PropertyValue<>("text-size", value);
   }

   public static PropertyValue<String> textAnchor(String value) {
      return new PropertyValue<>("text-anchor", value);
   }

   public static PropertyValue<Float[]> textOffset(Float[] value) {
      return new PropertyValue<>("text-offset", value);
   }

   public static PropertyValue<Boolean> textOptional(Boolean value) {
      return new PropertyValue<>("text-optional", value);
   }

   public static PropertyValue<String> textColor(String value) {
      return new PropertyValue<>("text-color", value);
   }

   public static PropertyValue<String> textHaloColor(String value) {
      return new PropertyValue<>("text-halo-color", value);
   }

   public static PropertyValue<Float> textHaloWidth(Float value) {
      return new PropertyValue<>("text-halo-width", value);
   }
}
