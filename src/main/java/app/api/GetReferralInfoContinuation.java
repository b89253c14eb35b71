package app.api;

import continuations.ContinuationBase;

public final class GetReferralInfoContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final NearbyService service;

    public GetReferralInfoContinuation(NearbyService nearbyService, ContinuationBase continuationBase) {
        super(continuationBase);
        this.service = nearbyService;
    }

    @Override
    public final Object resumeWith(Object result) {
        // Result and flag are set before re-entering getReferralInfo, whose only argument is this
        // object itself.
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.service.getReferralInfo(this);
    }
}
