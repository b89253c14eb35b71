package app.api;

import continuations.ContinuationBase;

public final class SearchNearbyContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final NearbyService service;

    public SearchNearbyContinuation(NearbyService nearbyService, ContinuationBase continuationBase) {
        super(continuationBase);
        this.service = nearbyService;
    }

    @Override
    public final Object resumeWith(Object result) {
        // Result and flag are set before re-entering searchNearby, which receives this object and
        // a null query.
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.service.searchNearby(null, this);
    }
}
