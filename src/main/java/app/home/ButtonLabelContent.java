/*
 * Supplies the label content for two kinds of button: given a row scope, a composer and a
 * changed-flags integer, it draws the stored text through Texts.text and returns Unit. The index
 * chosen at construction only picks which receiver name the null check reports. Index 0 serves as
 * a TextButton label and any other value as a Button label, and both draw the same text.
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

import material.Texts;

import androidx.compose.foundation.layout.RowScope;

public final class ButtonLabelContent implements Function3 {
    /**
     * Selects the branch in invoke; every value other than 0 takes the default branch.
     */
    public final int index;
    public final String text;

    public ButtonLabelContent(String text, int index) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The body runs unless flags has bit 4 set and bit 0 clear: flags 16 skips to the
                // group end, while 17 or 0 draws the text; flags & 1 is passed as the second
                // argument.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Texts.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Skipping keeps the text emitted last time, and the group is still closed so
                    // the composer stays in step with its slots.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Same call as the TextButton branch, so the two index values differ only in
                    // the name checked above.
                    Texts.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
