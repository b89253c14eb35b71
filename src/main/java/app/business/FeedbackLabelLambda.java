/*
 * Composes the label for the report details field. When detailsRequired is true it shows the
 * required prompt, and otherwise the optional one. Drawing is skipped when the low two bits of the
 * mask equal 2 and the composer allows it.
 */
package app.business;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Texts;

public final class FeedbackLabelLambda implements Function2
{
    public final boolean detailsRequired;

    public FeedbackLabelLambda(boolean detailsRequired) {
        this.detailsRequired = detailsRequired;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Texts.text(this.detailsRequired ? "What's wrong? (required)" : "Details (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
