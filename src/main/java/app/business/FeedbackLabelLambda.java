package app.business;

import Q.m3;

/**
 * Label for the report details field. The wording tells the user whether details are required,
 * matching the submit rule.
 */
public final class FeedbackLabelLambda implements y2.e_2
{
    public final boolean detailsRequired;

    public FeedbackLabelLambda(boolean z) {
        this.detailsRequired = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        T.t_2 composer = (T.t_2) obj;
        int intValue = (Integer) obj2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            m3.b(this.detailsRequired ? "What's wrong? (required)" : "Details (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return l2.C_2.a;
    }
}
