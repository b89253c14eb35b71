/*
 * Stores every BusinessMap argument plus the caller's original change flags, so the Compose
 * runtime can rerun just that group later. invoke casts its first argument to the Composer and
 * ignores the second. It then passes the stored values straight back into BusinessMap, which
 * compares them again against what it remembered.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dalnelin.af.location.Point;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts BusinessMap with the same arguments when its scope recomposes.
public final class BusinessMapContent implements Function2 {
   public final List results;
   public final Point center;
   public final int radius;
   public final boolean locationEnabled;
   public final Function2 onCameraIdle;
   public final Function1 onPinTap;
   public final Modifier modifier;
   /**
    * These are the flags the caller passed, not the dirty set that BusinessMap computed. A slot
    * left at zero here makes the rerun ask the composer again whether that argument changed.
    */
   public final int changed;

   public BusinessMapContent(
      List results, Point center, int radius, boolean locationEnabled, Function2 onCameraIdle, Function1 onPinTap, Modifier modifier, int changed
   ) {
      this.results = results;
      this.center = center;
      this.radius = radius;
      this.locationEnabled = locationEnabled;
      this.onCameraIdle = onCameraIdle;
      this.onPinTap = onPinTap;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The lowest bit is set before conversion; BusinessMap passes that bit as the first argument
      // of composer.shouldExecute.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      BusinessMapScreen.BusinessMap(
         this.results, this.center, this.radius, this.locationEnabled, this.onCameraIdle, this.onPinTap, this.modifier, composer, updatedChanged
      );
      return Unit.INSTANCE;
   }
}
