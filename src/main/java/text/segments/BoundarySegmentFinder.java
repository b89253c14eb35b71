package text.segments;

import app.coroutine.BoundaryIterator;

import android.text.SegmentFinder;

/**
 * Adapts a BoundaryIterator to the platform SegmentFinder; each query passes its offset straight
 * through and returns the iterator's answer unchanged.
 */
public final class BoundarySegmentFinder extends SegmentFinder {
    public final BoundaryIterator boundaries;

    public BoundarySegmentFinder(BoundaryIterator boundaries) {
        this.boundaries = boundaries;
    }

    public final int nextStartBoundary(int offset) {
        return boundaries.nextStartBoundary(offset);
    }

    public final int nextEndBoundary(int offset) {
        return boundaries.nextEndBoundary(offset);
    }

    public final int previousStartBoundary(int offset) {
        return boundaries.previousStartBoundary(offset);
    }

    public final int previousEndBoundary(int offset) {
        return boundaries.previousEndBoundary(offset);
    }
}
