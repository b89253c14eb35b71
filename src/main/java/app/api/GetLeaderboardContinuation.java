package app.api;

import continuations.ContinuationBase;

public final class GetLeaderboardContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final NearbyService service;

    public GetLeaderboardContinuation(NearbyService nearbyService, ContinuationBase continuationBase) {
        super(continuationBase);
        this.service = nearbyService;
    }

    @Override
    public final Object resumeWith(Object result) {
        // Result and flag are set before re-entering getLeaderboard, which receives this object
        // and two null arguments.
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.service.getLeaderboard(null, null, this);
    }
}
