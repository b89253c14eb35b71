package app.business;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.Texts;

import com.dalnelin.af.data.RatingLabel;

// Content of a rating label button: the label's emoji followed by its short label.
// Kind 0 is the content of the filled-tonal button, any other kind that of the outlined one.
public final class RatingLabelButton implements Function3 {
    /**
     * kind 0 draws content for the selected label's button. RatingCardContent passes 1 for all
     * others.
     */
    public final int kind;
    public final RatingLabel label;

    public RatingLabelButton(final RatingLabel label, final int kind) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * Both kinds draw the same text: emoji, one space, shortLabel. For emoji "X" and shortLabel
     * "Good" the text is "X Good". The kinds differ only in the receiver name passed to checkNotNullParameter.
     */
    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        switch (kind) {
            case 0: {
                final RowScope rowScope = (RowScope)o;
                final Composer composer = (Composer)o1;
                final int changed = (Integer)o2;
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                // If shouldExecute returns false, skipToGroupEnd runs and no text is drawn.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    RatingLabel ratingLabel = label;
                    Texts.text(ratingLabel.emoji + " " + ratingLabel.shortLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final RowScope rowScope = (RowScope)o;
                final Composer composer = (Composer)o1;
                final int changed = (Integer)o2;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    RatingLabel ratingLabel = label;
                    Texts.text(ratingLabel.emoji + " " + ratingLabel.shortLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
