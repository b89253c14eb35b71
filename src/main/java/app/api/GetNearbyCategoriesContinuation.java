package app.api;

import continuations.ContinuationBase;

public final class GetNearbyCategoriesContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final NearbyService service;

    public GetNearbyCategoriesContinuation(NearbyService nearbyService, ContinuationBase continuationBase) {
        super(continuationBase);
        this.service = nearbyService;
    }

    @Override
    public final Object resumeWith(Object result) {
        // Result and flag are set before re-entering getNearbyCategories, which receives this
        // object with zero coordinates and radius.
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.service.getNearbyCategories(0.0d, 0.0d, 0, this);
    }
}
