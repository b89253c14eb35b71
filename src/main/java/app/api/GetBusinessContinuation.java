package app.api;

import continuations.ContinuationBase;

public final class GetBusinessContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final NearbyService service;

    public GetBusinessContinuation(NearbyService nearbyService, ContinuationBase continuationBase) {
        super(continuationBase);
        this.service = nearbyService;
    }

    @Override
    public final Object resumeWith(Object result) {
        // Result and flag are set before re-entering getBusiness, which receives this object and
        // 0L as its id.
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.service.getBusiness(0L, this);
    }
}
