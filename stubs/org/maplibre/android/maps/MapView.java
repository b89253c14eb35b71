// Stand-in for the MapLibre Android SDK (stubs/). The SDK renders with OpenGL through a native
// library that cannot load under Robolectric, and no build of it is served here. This plain
// replacement has only the members the app calls: it keeps what the app gives it (camera, style,
// images, sources with their features, layers, listeners), calls the app's callbacks as the SDK
// does (map ready once the view has a size, style loaded, camera idle after a move, click on a
// tap), and answers rendered-feature queries from the features it holds and a Web-Mercator
// projection of the camera. It draws nothing and fetches no style, tile, sprite or glyph.
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
   private final MapLibreMap map = new MapLibreMap(this);
   private final List<OnMapReadyCallback> waiting = new ArrayList<>();
   private boolean ready;
   private boolean destroyed;
   private float downX;
   private float downY;

   public MapView(Context context) {
      super(context);
   }

   public void onCreate(Bundle savedInstanceState) {}

   // No renderer to start or stop.
   public void onStart() {}

   public void onResume() {}

   public void onPause() {}

   public void onStop() {}

   public void onDestroy() {
      this.destroyed = true;
      this.waiting.clear();
   }

   /** As the SDK: the map is ready once its surface exists, here once the view has a size. */
   public void getMapAsync(OnMapReadyCallback callback) {
      if (this.ready) {
         callback.onMapReady(this.map);
      } else if (!this.destroyed) {
         this.waiting.add(callback);
      }
   }

   @Override
   protected void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      if (!this.ready && !this.destroyed && w > 0 && h > 0) {
         this.ready = true;
         List<OnMapReadyCallback> callbacks = new ArrayList<>(this.waiting);
         this.waiting.clear();
         this.post(() -> {
            for (OnMapReadyCallback callback : callbacks) {
               callback.onMapReady(this.map);
            }
         });
      }
   }

   /** A tap (down and up within the touch slop) is a map click at the touched point. */
   @Override
   public boolean onTouchEvent(MotionEvent event) {
      if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
         this.downX = event.getX();
         this.downY = event.getY();
      } else if (event.getActionMasked() == MotionEvent.ACTION_UP && this.ready && !this.destroyed) {
         int slop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
         if (Math.hypot(event.getX() - this.downX, event.getY() - this.downY) <= slop) {
            this.map.dispatchClick(this.map.getProjection().fromScreenLocation(new PointF(event.getX(), event.getY())));
         }
      }
      return true;
   }

   boolean isDestroyed() {
      return this.destroyed;
   }
}
