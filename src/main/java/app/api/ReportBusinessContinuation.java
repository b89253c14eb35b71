package app.api;

import continuations.ContinuationBase;

public final class ReportBusinessContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final NearbyService service;

    public ReportBusinessContinuation(NearbyService nearbyService, ContinuationBase continuationBase) {
        super(continuationBase);
        this.service = nearbyService;
    }

    @Override
    public final Object resumeWith(Object result) {
        // Result and flag are set before re-entering reportBusiness, which receives this object
        // with 0L and a null argument.
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.service.reportBusiness(0L, null, this);
    }
}
