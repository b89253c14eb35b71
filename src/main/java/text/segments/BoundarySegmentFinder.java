package text.segments;

import androidx.compose.ui.text.android.selection.SegmentFinder;


/**
 * Adapts a compose SegmentFinder to the platform SegmentFinder; each query passes its offset straight
 * through and returns the iterator's answer unchanged.
 */
public final class BoundarySegmentFinder extends android.text.SegmentFinder {
    public final SegmentFinder boundaries;

    public BoundarySegmentFinder(SegmentFinder boundaries) {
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
