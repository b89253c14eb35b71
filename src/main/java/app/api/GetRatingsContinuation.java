/*
 * Keeps ApiClient.getRatings paused between steps; each resumption records its value and calls
 * getRatings again with this object as continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetRatingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient service;

    public GetRatingsContinuation(ApiClient apiClient, Continuation completion) {
        super(completion);
        this.service = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The call's return, either a new suspension or the final value, goes back to the resuming
        // code as is.
        return this.service.getRatings(0L, this);
    }
}
