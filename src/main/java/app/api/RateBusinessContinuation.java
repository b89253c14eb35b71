package app.api;

import continuations.ContinuationBase;

public final class RateBusinessContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final NearbyService service;

    public RateBusinessContinuation(NearbyService nearbyService, ContinuationBase continuationBase) {
        super(continuationBase);
        this.service = nearbyService;
    }

    @Override
    public final Object resumeWith(Object result) {
        // Result and flag are set before re-entering rateBusiness, which receives this object with
        // 0L and two nulls.
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.service.rateBusiness(0L, null, null, this);
    }
}
