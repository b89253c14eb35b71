package app.coroutine;

import androidx.compose.runtime.MutableState;

import app.leaderboard.ui.ReceiptUpload;
import app.leaderboard.ui.ReceiptViewModel;

import com.dalnelin.af.location.Point;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

/**
 * One suspend-lambda class for several effects; kind picks the body. Kind 0 (built without a kind
 * by BusinessMap): the map camera goes to the search centre at the zoom that shows the radius.
 * Kind 28: the receipt upload (ReceiptUpload.uploadReceipt).
 */
public final class AppTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final int radius;
   public final Point center;
   public final MutableState mapState;
   public final ReceiptViewModel receiptViewModel;
   public final byte[] bytes;
   private int label;

   public AppTaskContinuation(int radius, Point center, MutableState mapState, Continuation completion) {
      super(2, completion);
      this.kind = 0;
      this.radius = radius;
      this.center = center;
      this.mapState = mapState;
      this.receiptViewModel = null;
      this.bytes = null;
   }

   /** Kind 28: the receipt upload of ReceiptViewModel.submitImage. */
   public AppTaskContinuation(ReceiptViewModel receiptViewModel, byte[] bytes, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.radius = 0;
      this.center = null;
      this.mapState = null;
      this.receiptViewModel = receiptViewModel;
      this.bytes = bytes;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      AppTaskContinuation task = (AppTaskContinuation)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return task.invokeSuspend(unit);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.kind) {
         case 0:
            return new AppTaskContinuation(this.radius, this.center, this.mapState, completion);
         case 28:
            return new AppTaskContinuation(this.receiptViewModel, this.bytes, completion, 28);
         default:
            throw new IllegalStateException("kind " + this.kind);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      switch (this.kind) {
         case 0: {
            MapLibreMap map = (MapLibreMap)this.mapState.getValue();
            if (map != null) {
               CameraPosition camera = map.getCameraPosition();
               // The camera idle listener reports the radius as the distance from the centre to the
               // visible north-east corner; that distance halves with each zoom level.
               double shown = camera.target.distanceTo(map.getProjection().getVisibleRegion().latLngBounds.getNorthEast());
               double zoom = camera.zoom + Math.log(shown / this.radius) / Math.log(2.0);
               LatLng target = new LatLng(this.center.lat, this.center.lng);
               // Already there (e.g. the radius came from this camera): no move, so no new idle.
               if (shown > 0.0 && (Math.abs(zoom - camera.zoom) > 0.01 || target.distanceTo(camera.target) > this.radius * 0.01)) {
                  map.animateCamera(CameraUpdateFactory.newLatLngZoom(target, zoom));
               }
            }
            return Unit.INSTANCE;
         }
         case 28: {
            if (this.label == 0) {
               this.label = 1;
               Object done = ReceiptUpload.uploadReceipt(this.receiptViewModel, this.bytes, this);
               if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                  return done;
               }
            }
            return Unit.INSTANCE;
         }
         default:
            throw new IllegalStateException("kind " + this.kind);
      }
   }
}
