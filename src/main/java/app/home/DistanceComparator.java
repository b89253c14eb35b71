package app.home;

import com.dalnelin.af.data.BusinessSummary;

import java.util.Comparator;

public final class DistanceComparator implements Comparator {
    public final int kind;

    public DistanceComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments go in as obj2 then obj, which reverses the order relative to the
                // default branch.
                return kotlin.comparisons.ComparisonsKt.compareValues(((BusinessSummary) obj2).americanOwned, ((BusinessSummary) obj).americanOwned);
            default:
                // This is natural order, so elements that are not Comparable make the cast throw
                // ClassCastException.
                return ((Comparable) obj).compareTo((Comparable) obj2);
        }
    }
}
