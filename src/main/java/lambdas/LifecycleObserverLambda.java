/*
 * Builds the DisposableEffect body that ties a MapView to a Lifecycle. Each invoke registers an
 * observer that forwards lifecycle events to the map view's matching callbacks. It returns a
 * disposal that unregisters that same observer and then destroys the map view.
 */
package lambdas;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.home.LifecycleEventMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.maplibre.android.maps.MapView;

/**
 * The DisposableEffect body that makes a view follow a lifecycle. Kind 8 (the only one built):
 * the map view gets start, resume, pause and stop, and is destroyed when the effect leaves.
 */
public final class LifecycleObserverLambda implements Function1 {
   public final int kind;
   public final Lifecycle lifecycle;
   public final Object target;

   public LifecycleObserverLambda(int kind, Lifecycle lifecycle, Object target) {
      this.kind = kind;
      this.lifecycle = lifecycle;
      this.target = target;
   }

   @Override
   public final Object invoke(Object scope) {
      // The target is cast on every call, so a target that is not a MapView fails here with
      // ClassCastException.
      MapView mapView = (MapView)this.target;
      LifecycleEventObserver observer = (owner, event) -> {
         // The event's ordinal is looked up in LifecycleEventMap's table to get a case number;
         // events with no case fall to default and do nothing.
         switch (LifecycleEventMap.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
            case 1:
               mapView.onStart();
               break;
            case 2:
               mapView.onResume();
               break;
            case 3:
               mapView.onPause();
               break;
            case 4:
               mapView.onStop();
               break;
            default:
               break;
         }
      };
      // A Lifecycle replays events up to its current state to a newly added observer, so a map
      // view registered late still gets its catch-up calls.
      this.lifecycle.addObserver(observer);
      // Removing the captured observer before onDestroy means no further event reaches the map
      // view once it is destroyed.
      return ((DisposableEffectScope)scope).onDispose(() -> {
         this.lifecycle.removeObserver(observer);
         mapView.onDestroy();
         return Unit.INSTANCE;
      });
   }
}
