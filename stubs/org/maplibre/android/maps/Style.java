// Stand-in for the MapLibre Android SDK (stubs/, see MapView.java): draws nothing, fetches nothing.
package org.maplibre.android.maps;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

/** Keeps the images, sources and layers the app adds; the style URI itself is never loaded. */
public class Style {
   private final String uri;
   private final Map<String, Bitmap> images = new LinkedHashMap<>();
   private final Map<String, Source> sources = new LinkedHashMap<>();
   private final List<Layer> layers = new ArrayList<>();

   Style(String uri) {
      this.uri = uri;
   }

   public void addImage(String name, Bitmap image) {
      this.images.put(name, image);
   }

   public void addSource(Source source) {
      this.sources.put(source.getId(), source);
   }

   /** Layers are drawn in the order added: the last one is on top. */
   public void addLayer(Layer layer) {
      this.layers.add(layer);
   }

   public Source getSource(String id) {
      return this.sources.get(id);
   }

   @SuppressWarnings("unchecked")
   public <T extends Source> T getSourceAs(String id) {
      return (T)this.sources.get(id);
   }

   List<Layer> getLayers() {
      return this.layers;
   }

   public static class Builder {
      private String uri;

      public Builder fromUri(String uri) {
         this.uri = uri;
         return this;
      }

      String getUri() {
         return this.uri;
      }
   }

   public interface OnStyleLoaded {
      void onStyleLoaded(Style style);
   }
}
