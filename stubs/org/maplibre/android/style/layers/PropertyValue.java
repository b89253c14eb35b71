// Stand-in for the MapLibre Android SDK (stubs/, see maps/MapView.java): draws nothing, fetches nothing.
package org.maplibre.android.style.layers;

public class PropertyValue<T> {
   public final String name;
   public final T value;

   public PropertyValue(String name, T value) {
      this.name = name;
      this.value = value;
   }
}
