package app.api;

import continuations.ContinuationBase;

public final class UpdateLeaderboardPrefsContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final NearbyService service;

    public UpdateLeaderboardPrefsContinuation(NearbyService nearbyService, ContinuationBase continuationBase) {
        super(continuationBase);
        this.service = nearbyService;
    }

    @Override
    public final Object resumeWith(Object result) {
        // Result and flag are set before re-entering updateLeaderboardPrefs, which receives this
        // object with false and a null argument.
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.service.updateLeaderboardPrefs(false, null, this);
    }
}
