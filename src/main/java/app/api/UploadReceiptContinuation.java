/*
 * Saved state of a suspended ApiClient.uploadReceipt call; invokeSuspend stores the resumed value
 * and calls uploadReceipt again with this continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadReceiptContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient service;

    public UploadReceiptContinuation(ApiClient apiClient, Continuation completion) {
        // completion is the caller's continuation, resumed with uploadReceipt's final value.
        super(completion);
        this.service = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.service.uploadReceipt(0L, null, null, this);
    }
}
