/*
 * Resumption state for ApiClient.getNearbyCategories: the delivered value is stored in result
 * before getNearbyCategories is entered again with this continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetNearbyCategoriesContinuation extends ContinuationImpl {
    /**
     * Value from the latest resumption, written before getNearbyCategories runs again so the call
     * can read it.
     */
    public Object result;
    public int label;
    public final ApiClient service;

    public GetNearbyCategoriesContinuation(ApiClient apiClient, Continuation completion) {
        super(completion);
        this.service = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.service.getNearbyCategories(0.0d, 0.0d, 0, this);
    }
}
