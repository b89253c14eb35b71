package app.business;

// Continuation of the suspending RatingsViewModel.fetchRatings call.
public final class BusinessContinuation extends r2.c_2 {
    public int label;
    public final RatingsViewModel owner;
    public Object result;

    /**
     * owner is the view model whose fetchRatings resumes with this continuation.
     */
    public BusinessContinuation(final RatingsViewModel owner, final r2.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * The top bit of label is set with Integer.MIN_VALUE, keeping the low bits, before
     * fetchRatings is entered again with this object.
     */
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RatingsViewModel.fetchRatings(owner, this);
    }
}
