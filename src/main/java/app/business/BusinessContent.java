package app.business;

import com.dalnelin.af.data.BusinessDetail;
import com.dalnelin.af.data.RatingLabels;

// Restart block that composes RatingSection again with the captured arguments.
public final class BusinessContent implements y2.e_2 {
    public final BusinessDetail business;
    public final String comment;
    public final boolean saving;
    public final RatingLabels labels;
    public final y2.c_2 onCommentChange;
    public final y2.c_2 onLabelSelect;
    public final y2.a_2 onSave;

    /**
     * The changed argument is not stored.
     */
    public BusinessContent(final BusinessDetail business, final String comment, final boolean saving,
            final RatingLabels labels, final y2.c_2 onCommentChange,
            final y2.c_2 onLabelSelect, final y2.a_2 onSave, final int changed) {
        this.business = business;
        this.comment = comment;
        this.saving = saving;
        this.labels = labels;
        this.onCommentChange = onCommentChange;
        this.onLabelSelect = onLabelSelect;
        this.onSave = onSave;
    }

    /**
     * Every call composes RatingSection with the values captured at construction. The flags come
     * from T.b_2.x(1), not from o1.
     */
    @Override
    public final Object h(final Object o, final Object o1) {
        T.t_2 composer = (T.t_2)o;
        int flags = T.b_2.x(1);
        BusinessScreensKt.RatingSection(business, comment, saving, labels, onCommentChange, onLabelSelect, onSave, composer, flags);
        return l2.C_2.a;
    }
}
