package app.home;

import com.dalnelin.af.data.BusinessSummary;

import java.util.Comparator;

public final class VerifiedFirstComparator implements Comparator {
    public final int kind;

    public VerifiedFirstComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // The arguments go in as second then first, which reverses the order relative to the
                // default branch.
                return kotlin.comparisons.ComparisonsKt.compareValues(((BusinessSummary) second).americanOwned, ((BusinessSummary) first).americanOwned);
            default:
                // This is natural order, so elements that are not Comparable make the cast throw
                // ClassCastException.
                return ((Comparable) first).compareTo((Comparable) second);
        }
    }
}
