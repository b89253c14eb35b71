package app.api;

import continuations.ContinuationBase;

public final class DeleteRatingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final NearbyService service;

    public DeleteRatingContinuation(NearbyService nearbyService, ContinuationBase continuationBase) {
        super(continuationBase);
        this.service = nearbyService;
    }

    @Override
    public final Object resumeWith(Object result) {
        // Result and flag are set before re-entering deleteRating, which receives this object and
        // 0L as id.
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.service.deleteRating(0L, this);
    }
}
