package app.api;

import continuations.ContinuationBase;

public final class CheckAppUpdateContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final NearbyService service;

    public CheckAppUpdateContinuation(NearbyService nearbyService, ContinuationBase continuationBase) {
        super(continuationBase);
        this.service = nearbyService;
    }

    @Override
    public final Object resumeWith(Object result) {
        // Result and flag are set before re-entering checkAppUpdate, which receives this object
        // and 0 as its argument.
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.service.checkAppUpdate(0, this);
    }
}
