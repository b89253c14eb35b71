/*
 * Holds the seven arguments of one RatingSection call in final fields and, when invoked with a
 * Composer, hands them back to BusinessScreensKt.RatingSection in the same order, followed by the
 * composer and the flags, then returns Unit. Nothing in the object changes after construction, so
 * every invocation draws from the same captured values.
 */
package app.business;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.dalnelin.af.data.BusinessDetail;
import com.dalnelin.af.data.RatingLabels;

// Restart block that composes RatingSection again with the captured arguments.
public final class BusinessContent implements Function2 {
    public final BusinessDetail business;
    public final String comment;
    public final boolean saving;
    public final RatingLabels labels;
    public final Function1 onCommentChange;
    public final Function1 onRate;
    public final Function0 onRemove;

    public BusinessContent(final BusinessDetail business, final String comment, final boolean saving,
            final RatingLabels labels, final Function1 onCommentChange,
            final Function1 onRate, final Function0 onRemove, final int changed) {
        this.business = business;
        this.comment = comment;
        this.saving = saving;
        this.labels = labels;
        this.onCommentChange = onCommentChange;
        this.onRate = onRate;
        this.onRemove = onRemove;
    }

    /**
     * Every call composes RatingSection with the values captured at construction. The flags come
     * from RecomposeScopeImplKt.updateChangedFlags(1), not from o1.
     */
    @Override
    public final Object invoke(final Object o, final Object o1) {
        // The first argument must be a Composer; any other type makes this cast throw
        // ClassCastException before anything is composed.
        Composer composer = (Composer)o;
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        BusinessScreensKt.RatingSection(business, comment, saving, labels, onCommentChange, onRate, onRemove, composer, flags);
        return Unit.INSTANCE;
    }
}
