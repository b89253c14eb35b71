/*
 * Continuation of ApiClient.getReferralInfo: invokeSuspend stores the resumed value, flags the
 * label and hands control back to getReferralInfo.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetReferralInfoContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Progress label for getReferralInfo; OR-ing in the sign bit preserves the other bits.
     */
    public int label;
    public final ApiClient service;

    public GetReferralInfoContinuation(ApiClient apiClient, Continuation completion) {
        super(completion);
        this.service = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.service.getReferralInfo(this);
    }
}
