package app.business;

import Q.m3;

import u.f0_2;

import com.dalnelin.af.data.RatingLabel;

// Content of a rating label button: the label's emoji followed by its short label.
// Kind 0 is the content of the filled-tonal button, any other kind that of the outlined one.
public final class RatingLabelButton implements y2.f_2 {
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
     * "Good" the text is "X Good". The kinds differ only in the receiver name passed to z2.m_2.e.
     */
    @Override
    public final Object e(final Object o, final Object o1, final Object o2) {
        switch (kind) {
            case 0: {
                final f0_2 rowScope = (f0_2)o;
                final T.t_2 composer = (T.t_2)o1;
                final int changed = (Integer)o2;
                z2.m_2.e(rowScope, "$this$FilledTonalButton");
                // If N returns false, Q runs and no text is drawn.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    RatingLabel ratingLabel = label;
                    m3.b(ratingLabel.emoji + " " + ratingLabel.shortLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return l2.C_2.a;
            }
            default: {
                final f0_2 rowScope = (f0_2)o;
                final T.t_2 composer = (T.t_2)o1;
                final int changed = (Integer)o2;
                z2.m_2.e(rowScope, "$this$OutlinedButton");
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    RatingLabel ratingLabel = label;
                    m3.b(ratingLabel.emoji + " " + ratingLabel.shortLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return l2.C_2.a;
            }
        }
    }
}
