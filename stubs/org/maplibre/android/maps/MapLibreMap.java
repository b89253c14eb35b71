// Stand-in for the MapLibre Android SDK (stubs/, see MapView.java): draws nothing, fetches nothing.
package org.maplibre.android.maps;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.location.LocationComponent;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;

public final class MapLibreMap {
   private final MapView view;
   private final UiSettings uiSettings = new UiSettings();
   private final Projection projection;
   private final LocationComponent locationComponent = new LocationComponent();
   private final List<OnCameraIdleListener> idleListeners = new ArrayList<>();
   private final List<OnMapClickListener> clickListeners = new ArrayList<>();
   private final Handler main = new Handler(Looper.getMainLooper());
   private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), 0.0);
   private Style style;

   MapLibreMap(MapView view) {
      this.view = view;
      this.projection = new Projection(view, this);
   }

   public UiSettings getUiSettings() {
      return this.uiSettings;
   }

   public Projection getProjection() {
      return this.projection;
   }

   public CameraPosition getCameraPosition() {
      return this.camera;
   }

   public void setCameraPosition(CameraPosition position) {
      this.camera = position;
      this.cameraMoved();
   }

   /** Moves at once (there are no frames to draw); the idle comes as after an animation. */
   public void animateCamera(CameraUpdate update) {
      this.setCameraPosition(update.getCameraPosition(this));
   }

   /** The style loads on the main thread's next turn: nothing is fetched from the URI. */
   public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
      Style loading = new Style(builder.getUri());
      this.style = null;
      this.main.post(() -> {
         if (!this.view.isDestroyed()) {
            this.style = loading;
            callback.onStyleLoaded(loading);
         }
      });
   }

   /** The loaded style, or null while it loads. */
   public Style getStyle() {
      return this.style;
   }

   public void addOnCameraIdleListener(OnCameraIdleListener listener) {
      this.idleListeners.add(listener);
   }

   public void addOnMapClickListener(OnMapClickListener listener) {
      this.clickListeners.add(listener);
   }

   public LocationComponent getLocationComponent() {
      return this.locationComponent;
   }

   /**
    * Features of the given layers whose point lies in the box (screen pixels), topmost layer first
    * and, within a layer, the feature drawn last first. A feature is in a layer when the layer's
    * source holds it and the layer's filter matches its properties.
    */
   public List<Feature> queryRenderedFeatures(RectF box, String... layerIds) {
      List<Feature> found = new ArrayList<>();
      if (this.style == null) {
         return found;
      }
      List<String> wanted = Arrays.asList(layerIds);
      List<Layer> layers = this.style.getLayers();
      for (int i = layers.size() - 1; i >= 0; i--) {
         Layer layer = layers.get(i);
         Source source = this.style.getSource(layer.getSourceId());
         if (wanted.contains(layer.getId()) && source instanceof GeoJsonSource) {
            List<Feature> features = ((GeoJsonSource)source).querySourceFeatures(layer.getFilter());
            for (int j = features.size() - 1; j >= 0; j--) {
               Point point = features.get(j).geometry();
               PointF screen = this.projection.toScreenLocation(new LatLng(point.latitude(), point.longitude()));
               if (box.contains(screen.x, screen.y)) {
                  found.add(features.get(j));
               }
            }
         }
      }
      return found;
   }

   /** As the SDK: the click listeners in order, until one consumes the click. */
   void dispatchClick(LatLng point) {
      for (OnMapClickListener listener : new ArrayList<>(this.clickListeners)) {
         if (listener.onMapClick(point)) {
            return;
         }
      }
   }

   /**
    * As the SDK, the camera reports idle once it has stopped: each move restarts the wait (300 ms,
    * the SDK's default animation time), so a move made meanwhile gives one idle, at its end.
    */
   private void cameraMoved() {
      this.main.removeCallbacks(this.idleReport);
      this.main.postDelayed(this.idleReport, 300L);
   }

   private final Runnable idleReport = this::reportIdle;

   private void reportIdle() {
      if (!this.view.isDestroyed()) {
         for (OnCameraIdleListener listener : new ArrayList<>(this.idleListeners)) {
            listener.onCameraIdle();
         }
      }
   }

   public interface OnCameraIdleListener {
      void onCameraIdle();
   }

   public interface OnMapClickListener {
      boolean onMapClick(LatLng point);
   }
}
