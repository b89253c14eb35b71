// Stand-in for the MapLibre Android SDK (stubs/, see maps/MapView.java): draws nothing, fetches nothing.
package org.maplibre.android.style.sources;

public abstract class Source {
   private final String id;

   protected Source(String id) {
      this.id = id;
   }

   public String getId() {
      return this.id;
   }
}
