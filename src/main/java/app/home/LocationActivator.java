/*
 * Serves as the LaunchedEffect block that BusinessMap keys on the location flag and the current
 * style. invoke builds a fresh copy through create and runs its body at once; the body never
 * suspends. It reads mapState and styleState when it runs and changes nothing unless the map and
 * style are both present and the flag is true. A run that starts before the style loads therefore
 * just returns, and the style key restarts it later.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.maplibre.android.location.LocationComponent;
import org.maplibre.android.location.LocationComponentActivationOptions;
import org.maplibre.android.location.modes.RenderMode;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

// Turns on the user location puck once both the map and its style are ready.
public final class LocationActivator extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean locationEnabled;
   public final MutableState mapState;
   public final MutableState styleState;
   public final Context context;

   public LocationActivator(boolean locationEnabled, MutableState mapState, MutableState styleState, Context context, Continuation completion) {
      super(2, completion);
      this.locationEnabled = locationEnabled;
      this.mapState = mapState;
      this.styleState = styleState;
      this.context = context;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      LocationActivator activator = (LocationActivator)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      activator.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each launch gets its own instance carrying the same captured values and the given
      // continuation.
      return new LocationActivator(this.locationEnabled, this.mapState, this.styleState, this.context, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MapLibreMap map = (MapLibreMap)this.mapState.getValue();
      if (map != null) {
         Style style = (Style)this.styleState.getValue();
         if (style != null) {
            if (this.locationEnabled) {
               LocationComponent locationComponent = map.getLocationComponent();
               // Activation with the loaded style and the default location engine has to come
               // before the component is enabled and given its render mode.
               locationComponent.activateLocationComponent(LocationComponentActivationOptions.builder(this.context, style).useDefaultLocationEngine(true).build());
               locationComponent.setLocationComponentEnabled(true);
               locationComponent.setRenderMode(RenderMode.NORMAL);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
