package app.home;

import T.t_2;

import geo.LatLngPair;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts BusinessMap with the same arguments when its scope recomposes.
public final class BusinessMapContent implements Function2 {
   public final List results;
   public final LatLngPair center;
   public final int zoom;
   public final boolean verifiedOnly;
   public final Function2 onCameraIdle;
   public final Function1 onPinTap;
   public final f0.r_2 modifier;
   /**
    * The caller's original flags, reused unchanged on every restart.
    */
   public final int changed;

   public BusinessMapContent(
      List results, LatLngPair center, int zoom, boolean verifiedOnly, Function2 onCameraIdle, Function1 onPinTap, f0.r_2 modifier, int changed
   ) {
      this.results = results;
      this.center = center;
      this.zoom = zoom;
      this.verifiedOnly = verifiedOnly;
      this.onCameraIdle = onCameraIdle;
      this.onPinTap = onPinTap;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      t_2 composer = (t_2)composerArg;
      // The lowest bit is set before conversion; BusinessMap passes that bit as the first argument
      // of composer.N.
      int updatedChanged = T.b_2.x(this.changed | 1);
      // The zoom field lands in BusinessMap's radius parameter.
      BusinessMapScreen.BusinessMap(
         this.results, this.center, this.zoom, this.verifiedOnly, this.onCameraIdle, this.onPinTap, this.modifier, composer, updatedChanged
      );
      return Unit.INSTANCE;
   }
}
