/*
 * Continuation for RatingsViewModel.fetchRatings: when resumed, invokeSuspend stores the delivered
 * value in result, sets the top bit of label and calls fetchRatings again with this same object
 * and its owner view model.
 */
package app.business;

// Continuation of the suspending RatingsViewModel.fetchRatings call.
public final class BusinessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final RatingsViewModel owner;
    public Object result;

    public BusinessContinuation(final RatingsViewModel owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RatingsViewModel.fetchRatings(owner, this);
    }
}
