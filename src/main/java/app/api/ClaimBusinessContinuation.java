package app.api;

import continuations.ContinuationBase;

public final class ClaimBusinessContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final NearbyService service;

    public ClaimBusinessContinuation(NearbyService nearbyService, ContinuationBase continuationBase) {
        super(continuationBase);
        this.service = nearbyService;
    }

    @Override
    public final Object resumeWith(Object result) {
        // Result and flag are set before re-entering claimBusiness, which receives this object
        // with 0L and a null argument.
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.service.claimBusiness(0L, null, this);
    }
}
