/*
 * Hosts a MapView in a composable and keeps it in step with the results, center, radius and
 * location flag. The view is created once and remembered; MapReadyCallback later stores the map in
 * mapState, and the style loader stores the style in styleState. Three LaunchedEffects are keyed
 * on the current map or style, so they restart when those states are filled in or when their other
 * keys change. Listener callbacks reach the view through rememberUpdatedState.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import com.dalnelin.af.data.BusinessSummary;
import com.dalnelin.af.data.Counts;

import effects.ResultsEffect;

import com.dalnelin.af.location.Point;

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
   public static final void BusinessMap(
      List results, Point center, int radius, boolean locationEnabled, Function2 onCameraIdle, Function1 onPinTap, Modifier modifier, Composer composer, int changed
   ) {
      // The group opened here is always closed by endRestartGroup below, whether the body runs or
      // is skipped.
      composer.startRestartGroup(593200565);
      // Collect which arguments changed since the last composition.
      int dirty;
      // Each argument has a three-bit slot, three bits apart. results writes 4 when changed and 2
      // when not, center writes 32 or 16, and so on up to the modifier at 1048576 or 524288. A
      // slot the caller already filled is kept as given.
      if ((changed & 6) == 0) {
         int resultsFlag;
         if (composer.changedInstance(results)) {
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
         if (composer.changed(center)) {
            centerFlag = 32;
         } else {
            centerFlag = 16;
         }

         dirty |= centerFlag;
      }

      if ((changed & 384) == 0) {
         int radiusFlag;
         if (composer.changed(radius)) {
            radiusFlag = 256;
         } else {
            radiusFlag = 128;
         }

         dirty |= radiusFlag;
      }

      if ((changed & 3072) == 0) {
         int locationFlag;
         if (composer.changed(locationEnabled)) {
            locationFlag = 2048;
         } else {
            locationFlag = 1024;
         }

         dirty |= locationFlag;
      }

      if ((changed & 24576) == 0) {
         int idleFlag;
         if (composer.changedInstance(onCameraIdle)) {
            idleFlag = 16384;
         } else {
            idleFlag = 8192;
         }

         dirty |= idleFlag;
      }

      if ((changed & 196608) == 0) {
         int tapFlag;
         if (composer.changedInstance(onPinTap)) {
            tapFlag = 131072;
         } else {
            tapFlag = 65536;
         }

         dirty |= tapFlag;
      }

      if ((changed & 1572864) == 0) {
         int modifierFlag;
         if (composer.changed(modifier)) {
            modifierFlag = 1048576;
         } else {
            modifierFlag = 524288;
         }

         dirty |= modifierFlag;
      }

      // The mask holds bit 0 and each slot's unchanged bit, so it equals 599186 only when every
      // argument reads unchanged and bit 0 is clear. If only radius changed, its slot holds 256
      // instead of 128, the test is true and the body runs.
      if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
         Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Lifecycle lifecycle = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
         // rememberUpdatedState refreshes the stored callback on every composition, so listeners
         // registered once still call the latest callback.
         State cameraIdleState = SnapshotStateKt.rememberUpdatedState(onCameraIdle, composer, 0);
         int shiftedDirty = dirty >> 15;
         State pinTapState = SnapshotStateKt.rememberUpdatedState(onPinTap, composer, 0);
         // Remembered slots are read in call order, so the sequence of these remember blocks must
         // stay the same on every composition.
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }

         MutableState mapState = (MutableState)remembered;
         Object rememberedStyle = composer.rememberedValue();
         if (rememberedStyle == empty) {
            rememberedStyle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedStyle);
         }

         MutableState styleState = (MutableState)rememberedStyle;
         Object rememberedView = composer.rememberedValue();
         if (rememberedView == empty) {
            // The MapView is built only on the first composition, and onCreate runs before
            // getMapAsync. The center captured here sets only the initial camera.
            MapView newView = new MapView(context);
            newView.onCreate(null);
            newView.getMapAsync(new MapReadyCallback(context, center, styleState, cameraIdleState, pinTapState, mapState));
            composer.updateRememberedValue(newView);
            rememberedView = newView;
         }

         MapView mapView = (MapView)rememberedView;
         boolean lifecycleChanged = composer.changedInstance(mapView) | composer.changedInstance(lifecycle);
         Object observer = composer.rememberedValue();
         // The observer is rebuilt only when the map view or the lifecycle instance changes; the
         // DisposableEffect itself restarts when the lifecycle key changes.
         if (lifecycleChanged || observer == empty) {
            observer = new LifecycleObserverLambda(8, lifecycle, mapView);
            composer.updateRememberedValue(observer);
         }

         EffectsKt.DisposableEffect(lifecycle, (Function1)observer, composer, 0);
         // Reading styleState here subscribes this composition. When the style loader sets it,
         // BusinessMap recomposes and the effect below restarts with the new style key.
         Style style = (Style)styleState.getValue();
         boolean resultsChanged = composer.changedInstance(results);
         Object resultsEffect = composer.rememberedValue();
         if (resultsChanged || resultsEffect == empty) {
            resultsEffect = new ResultsEffect(results, styleState, null, 2);
            composer.updateRememberedValue(resultsEffect);
         }

         EffectsKt.LaunchedEffect(results, style, (Function2)resultsEffect, composer, 0);
         Integer radiusKey = radius;
         MapLibreMap map = (MapLibreMap)mapState.getValue();
         // Set when radius reads changed (256 in its slot) or center reads changed (32); otherwise
         // the remembered effect is reused.
         int cameraChanged = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
         Object cameraEffect = composer.rememberedValue();
         if (cameraChanged != 0 || cameraEffect == empty) {
            cameraEffect = new AppTaskContinuation(radius, center, mapState, null);
            composer.updateRememberedValue(cameraEffect);
         }

         // The map key restarts this effect once MapReadyCallback stores the map.
         EffectsKt.LaunchedEffect(center, radiusKey, map, (Function2)cameraEffect, composer, 0);
         Boolean locationKey = locationEnabled;
         Style currentStyle = (Style)styleState.getValue();
         // True when the location slot reads 2048 or a different context instance arrives.
         boolean locationChanged = ((dirty & 7168) == 2048) | composer.changedInstance(context);
         Object locationEffect = composer.rememberedValue();
         if (locationChanged || locationEffect == empty) {
            locationEffect = new LocationActivator(locationEnabled, mapState, styleState, context, null);
            composer.updateRememberedValue(locationEffect);
         }

         EffectsKt.LaunchedEffect(locationKey, currentStyle, (Function2)locationEffect, composer, 0);
         boolean viewChanged = composer.changedInstance(mapView);
         Object factory = composer.rememberedValue();
         if (viewChanged || factory == empty) {
            factory = new MultiLambda(19, mapView);
            composer.updateRememberedValue(factory);
         }

         // Shifting by 15 moves the modifier's 1048576 or 524288 down to 32 or 16. That lands in
         // AndroidView's second slot, which the 112 mask keeps.
         AndroidView_androidKt.AndroidView((Function1)factory, modifier, null, composer, shiftedDirty & 112, 4);
      } else {
         // On a skip, remembered values and effects stay as they were.
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives the caller's flags, not dirty.
         scope.updateScope(new BusinessMapContent(results, center, radius, locationEnabled, onCameraIdle, onPinTap, modifier, changed));
      }
   }

   /**
    * Returns one of the kind strings that the style layers filter on. Ownership wins outright.
    * Otherwise, more poo than up ratings gives "poo" (for example, 5 against 3), while 0 against 0
    * stays "plain".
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
