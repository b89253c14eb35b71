/*
 * Restart block for LocationBanner: when the composer re-runs a scope, invoke calls
 * SearchScreens.LocationBanner again with the captured status, the three callbacks and the
 * original changed flags. Both index values do the same thing. LocationBanner builds index 0 on
 * its early-return path for a status that shows no banner, and index 1 at its normal end.
 */
package app.home;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LocationBannerContent implements Function2 {
    public final int index;
    public final PermissionState status;
    public final Function0 onAllow;
    public final Function0 onTurnOn;
    public final Function0 onTryAgain;
    /**
     * The $changed value the first LocationBanner call received, kept so that a restart reuses the
     * caller's parameter flags.
     */
    public final int changed;

    public LocationBannerContent(PermissionState status, Function0 onAllow, Function0 onTurnOn,
            Function0 onTryAgain, int changed, int index) {
        this.index = index;
        this.status = status;
        this.onAllow = onAllow;
        this.onTurnOn = onTurnOn;
        this.onTryAgain = onTryAgain;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // OR-ing 1 sets bit 0 before updateChangedFlags, so the restarted call fails the
                // skip test, which needs bit 0 clear (dirty & 0x493 equal to 1170).
                SearchScreens.LocationBanner(this.status, this.onAllow, this.onTurnOn, this.onTryAgain, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                SearchScreens.LocationBanner(this.status, this.onAllow, this.onTurnOn, this.onTryAgain, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
