package app.business;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
