package app.home;

import T.X_2;
import T.c0_2;
import T.t_2;
import T.x0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dalnelin.af.data.BusinessSummary;
import com.dalnelin.af.data.Counts;

import effects.ResultsEffect;

import geo.LatLngPair;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.coroutine.AppTaskContinuation;
import lambdas.LifecycleObserverLambda;
import app.coroutine.MultiLambda;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;

public abstract class BusinessMapScreen {
   /**
    * changed and dirty hold one flag slot per argument: results bits 1-2, center 4-5, radius 7-8,
    * and so on up to modifier bits 19-20.
    */
   public static final void BusinessMap(
      List results, LatLngPair center, int radius, boolean locationEnabled, Function2 onCameraIdle, Function1 onPinTap, f0.r_2 modifier, t_2 composer, int changed
   ) {
      composer.W(593200565);
      // Collect which arguments changed since the last composition.
      int dirty;
      // When a slot is zero its flag is derived here: the higher value if the composer call
      // returns true, the lower one otherwise.
      if ((changed & 6) == 0) {
         int resultsFlag;
         if (composer.h(results)) {
            resultsFlag = 4;
         } else {
            resultsFlag = 2;
         }

         dirty = resultsFlag | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         int centerFlag;
         if (composer.f(center)) {
            centerFlag = 32;
         } else {
            centerFlag = 16;
         }

         dirty |= centerFlag;
      }

      if ((changed & 384) == 0) {
         int radiusFlag;
         if (composer.d(radius)) {
            radiusFlag = 256;
         } else {
            radiusFlag = 128;
         }

         dirty |= radiusFlag;
      }

      if ((changed & 3072) == 0) {
         int locationFlag;
         if (composer.g(locationEnabled)) {
            locationFlag = 2048;
         } else {
            locationFlag = 1024;
         }

         dirty |= locationFlag;
      }

      if ((changed & 24576) == 0) {
         int idleFlag;
         if (composer.h(onCameraIdle)) {
            idleFlag = 16384;
         } else {
            idleFlag = 8192;
         }

         dirty |= idleFlag;
      }

      if ((changed & 196608) == 0) {
         int tapFlag;
         if (composer.h(onPinTap)) {
            tapFlag = 131072;
         } else {
            tapFlag = 65536;
         }

         dirty |= tapFlag;
      }

      if ((changed & 1572864) == 0) {
         int modifierFlag;
         if (composer.f(modifier)) {
            modifierFlag = 1048576;
         } else {
            modifierFlag = 524288;
         }

         dirty |= modifierFlag;
      }

      if (composer.N(dirty & 1, (599187 & dirty) != 599186)) {
         Context context = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
         Lifecycle lifecycle = ((LifecycleOwner)composer.j(z1.a_2.a)).getLifecycle();
         c0_2 cameraIdleState = T.b_2.u(onCameraIdle, composer);
         // Moves the modifier slot down; e.g. 1048576 >> 15 is 32, which the mask 112 keeps at the
         // viewinterop call.
         int shiftedDirty = dirty >> 15;
         c0_2 pinTapState = T.b_2.u(onPinTap, composer);
         Object remembered = composer.K();
         X_2 empty = T.n_2.a;
         // Only the first pass meets the sentinel; the holder created then is stored and reused
         // afterwards.
         if (remembered == empty) {
            remembered = T.b_2.r(null);
            composer.f0(remembered);
         }

         c0_2 mapState = (c0_2)remembered;
         Object rememberedStyle = composer.K();
         if (rememberedStyle == empty) {
            rememberedStyle = T.b_2.r(null);
            composer.f0(rememberedStyle);
         }

         c0_2 styleState = (c0_2)rememberedStyle;
         Object rememberedView = composer.K();
         if (rememberedView == empty) {
            // The view is built once, with onCreate(null) before getMapAsync, so the ready
            // callback captures only the first pass's center.
            MapView newView = new MapView(context);
            newView.onCreate(null);
            newView.getMapAsync(new MapReadyCallback(context, center, styleState, cameraIdleState, pinTapState, mapState));
            composer.f0(newView);
            rememberedView = newView;
         }

         MapView mapView = (MapView)rememberedView;
         boolean lifecycleChanged = composer.h(mapView) | composer.h(lifecycle);
         Object observer = composer.K();
         // A new observer is made when the view or the lifecycle object changes.
         if (lifecycleChanged || observer == empty) {
            observer = new LifecycleObserverLambda(8, lifecycle, mapView);
            composer.f0(observer);
         }

         T.b_2.d(lifecycle, (Function1)observer, composer);
         Style style = (Style)styleState.getValue();
         boolean resultsChanged = composer.h(results);
         Object resultsEffect = composer.K();
         if (resultsChanged || resultsEffect == empty) {
            resultsEffect = new ResultsEffect(results, styleState, null, 2);
            composer.f0(resultsEffect);
         }

         T.b_2.f(results, style, (Function2)resultsEffect, composer);
         Integer radiusKey = radius;
         MapLibreMap map = (MapLibreMap)mapState.getValue();
         // Set when the radius slot reads 256 or the center slot reads 32; a new map value alone
         // does not rebuild the effect object.
         int cameraChanged = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
         Object cameraEffect = composer.K();
         if (cameraChanged != 0 || cameraEffect == empty) {
            cameraEffect = new AppTaskContinuation(radius, center, mapState, null);
            composer.f0(cameraEffect);
         }

         T.b_2.f(radiusKey, map, (Function2)cameraEffect, composer);
         Boolean locationKey = locationEnabled;
         Style currentStyle = (Style)styleState.getValue();
         // Rebuilt when the locationEnabled slot reads 2048 or the context differs.
         boolean locationChanged = ((dirty & 7168) == 2048) | composer.h(context);
         Object locationEffect = composer.K();
         if (locationChanged || locationEffect == empty) {
            locationEffect = new LocationActivator(locationEnabled, mapState, styleState, context, null);
            composer.f0(locationEffect);
         }

         T.b_2.f(locationKey, currentStyle, (Function2)locationEffect, composer);
         boolean viewChanged = composer.h(mapView);
         Object factory = composer.K();
         if (viewChanged || factory == empty) {
            factory = new MultiLambda(19, mapView);
            composer.f0(factory);
         }

         androidx.compose.ui.viewinterop.a_2.b((Function1)factory, modifier, null, composer, shiftedDirty & 112);
      } else {
         composer.Q();
      }

      x0_2 scope = composer.r();
      if (scope != null) {
         // The restart gets the original changed, not dirty.
         scope.d = new BusinessMapContent(results, center, radius, locationEnabled, onCameraIdle, onPinTap, modifier, changed);
      }
   }

   /**
    * americanOwned always gives verified. Otherwise poo needs pooCount above upCount and above
    * zero, so 3 against 3 stays plain. These strings must match the layer filters.
    */
   public static final String pinKind(BusinessSummary summary) {
      if (summary.americanOwned) {
         return "verified";
      } else {
         Counts ratings = summary.ratings;
         int pooCount = ratings.pooCount;
         return pooCount > ratings.upCount && pooCount > 0 ? "poo" : "plain";
      }
   }
}
