package app.business;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import Q.Y_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.leaderboard.ui.RewardsScreensKt;
import com.dalnelin.af.data.MyLeaderboard;

/**
 * Renders OwnershipPicker for variant 0 or LeaderboardOptIn for variant 1. The constructor picks
 * the variant, and its trailing int argument is never stored.
 */
public final class ScreenBodyLambda implements Function2
{
    public final int variant;
    public final boolean flag;
    public final Object subject;
    public final Function2 content;

    public ScreenBodyLambda(MyLeaderboard myLeaderboard, boolean z, Function2 composableFunction, int i) {
        this.variant = 1;
        this.flag = z;
        this.subject = myLeaderboard;
        this.content = composableFunction;
    }

    public ScreenBodyLambda(boolean z, Function0 action, Function2 composableFunction, int i) {
        this.variant = 0;
        this.flag = z;
        this.subject = action;
        this.content = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BusinessScreensKt.OwnershipPicker(this.flag, (Function0) this.subject, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                RewardsScreensKt.LeaderboardOptIn((MyLeaderboard) this.subject, this.flag, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
