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



public final class HeaderFooterContent implements Function2 {
    public final RatingViewModel action;
    public final Function0 body;
    public final Function0 header;
    public final int kind;

    /**
     * changed is accepted but never stored. The value passed to render always comes from
     * RecomposeScopeImplKt.updateChangedFlags(1).
     */
    public HeaderFooterContent(RatingViewModel action, Function0 header, Function0 body, int changed, int kind) {
        this.kind = kind;
        this.action = action;
        this.header = header;
        this.body = body;
    }

    /**
     * arg must be a non-null Integer; it is checked and then ignored. Both kinds make the same
     * render call.
     */
    @Override
    public final Object invoke(Object composer, Object arg) {
        Composer $composer = (Composer) composer;
        ((Integer) arg).getClass();
        switch (this.kind) {
            case 0:
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);

                AddBusinessScreen.render(this.action, this.header, this.body, $composer, $changed);
                return Unit.INSTANCE;
            default:
                $changed = RecomposeScopeImplKt.updateChangedFlags(1);

                AddBusinessScreen.render(this.action, this.header, this.body, $composer, $changed);
                return Unit.INSTANCE;
        }
    }
}
