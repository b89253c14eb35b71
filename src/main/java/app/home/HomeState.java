/*
 * Holds the home screen's state as immutable values: permission, positions, radius, search text,
 * category, filter, view mode, result and category lists, loading flag, error and a recenter
 * counter. Every update builds a new instance through copy, whose mask chooses which fields keep
 * their old values. View models keep these states in a MutableStateFlow, which compares values
 * with equals, so a copy equal to the current state counts as no change.
 */
package app.home;

import com.dalnelin.af.location.Point;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeState {
    /**
     * Nullable; a null category hashes as 0 and equals only another null category.
     */
    public final String category;
    /**
     * Nullable, and treated in equals and hashCode the same way as category.
     */
    public final String error;
    public final PinFilter filter;
    public final Point center;
    public final PermissionState location;
    public final ViewMode mode;
    /**
     * Compared with List.equals, so two states whose result lists hold equal elements in the same
     * order compare equal.
     */
    public final List results;
    public final String query;
    public final List categories;
    public final boolean loading;
    public final Point userPosition;
    public final int recenter;
    /**
     * HomeCallbacks compares this value with a distance in metres and clamps new values to
     * 500..100000; HomeViewModel starts it at 10000.
     */
    public final int radius;

    /**
     * The six arguments passed to checkNotNullParameter are exactly the fields hashCode dereferences directly.
     * userPosition, category and error may be null and hash as 0.
     */
    public HomeState(PermissionState location, Point userPosition, Point center, int radius, String query, String category, PinFilter filter, ViewMode mode, List results, List categories, boolean loading, String error, int recenter) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(center, "center");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.location = location;
        this.userPosition = userPosition;
        this.center = center;
        this.radius = radius;
        this.query = query;
        this.category = category;
        this.filter = filter;
        this.mode = mode;
        this.results = results;
        this.categories = categories;
        this.loading = loading;
        this.error = error;
        this.recenter = recenter;
    }

    // Each set bit in mask keeps the existing value of the matching field.
    public static HomeState copy(HomeState homeState, PermissionState newLocation, Point newUserPosition, Point newCenter, int newRadius, String newQuery, String newCategory, PinFilter newFilter, ViewMode newMode, List newResults, List newCategories, boolean newLoading, String newError, int newRecenter, int mask) {
        // Bit values follow constructor order, from location at 1 to recenter at 4096. Setting all
        // thirteen bits (8191) reproduces the state unchanged. Example: mask 8179 clears only bits
        // 4 and 8, so center and radius come from the arguments.
        PermissionState location = (mask & 1) != 0 ? homeState.location : newLocation;
        Point userPosition = (mask & 2) != 0 ? homeState.userPosition : newUserPosition;
        Point center = (mask & 4) != 0 ? homeState.center : newCenter;
        int radius = (mask & 8) != 0 ? homeState.radius : newRadius;
        String query = (mask & 16) != 0 ? homeState.query : newQuery;
        String category = (mask & 32) != 0 ? homeState.category : newCategory;
        PinFilter filter = (mask & 64) != 0 ? homeState.filter : newFilter;
        ViewMode mode = (mask & 128) != 0 ? homeState.mode : newMode;
        List results = (mask & 256) != 0 ? homeState.results : newResults;
        List categories = (mask & 512) != 0 ? homeState.categories : newCategories;
        boolean loading = (mask & 1024) != 0 ? homeState.loading : newLoading;
        String error = (mask & 2048) != 0 ? homeState.error : newError;
        int recenter = (mask & 4096) != 0 ? homeState.recenter : newRecenter;
        // The null checks below run on the merged values. A null argument for a kept field is
        // ignored, while a null for a replaced non-null field throws.
        homeState.getClass();
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(center, "center");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(categories, "categories");
        return new HomeState(location, userPosition, center, radius, query, category, filter, mode, results, categories, loading, error, recenter);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once, before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) obj;
        // Enums, ints and the boolean compare with ==, and every other field goes through
        // Intrinsics.areEqual.
        if (this.location != homeState.location || !Intrinsics.areEqual(this.userPosition, homeState.userPosition) || !Intrinsics.areEqual(this.center, homeState.center) || this.radius != homeState.radius || !Intrinsics.areEqual(this.query, homeState.query) || !Intrinsics.areEqual(this.category, homeState.category) || this.filter != homeState.filter || this.mode != homeState.mode || !Intrinsics.areEqual(this.results, homeState.results) || !Intrinsics.areEqual(this.categories, homeState.categories) || this.loading != homeState.loading || !Intrinsics.areEqual(this.error, homeState.error) || this.recenter != homeState.recenter) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in constructor order as hash times 31 plus the field's hash, with
        // a null userPosition, category or error adding 0. This covers the same thirteen fields
        // equals compares, so equal states give equal hashes.
        int hash = this.location.hashCode() * 31;
        Point userPosition = this.userPosition;
        int hash1 = (hash + (userPosition == null ? 0 : userPosition.hashCode())) * 31;
        int hash2 = (this.center.hashCode() + hash1) * 31;
        int withQuery = ((Integer.hashCode(this.radius) + hash2) * 31 + this.query.hashCode()) * 31;
        String category = this.category;
        int hash3 = (withQuery + (category == null ? 0 : category.hashCode())) * 31;
        int hash4 = (this.filter.hashCode() + hash3) * 31;
        int hash5 = (this.mode.hashCode() + hash4) * 31;
        int hash6 = (this.results.hashCode() + hash5) * 31;
        int withLoading = ((this.categories.hashCode() + hash6) * 31 + Boolean.hashCode(this.loading)) * 31;
        String error = this.error;
        int hash7 = (withLoading + (error != null ? error.hashCode() : 0)) * 31;
        return Integer.hashCode(this.recenter) + hash7;
    }

    @Override
    public final String toString() {
        // userPosition is printed under the label me and radius under radiusM; null fields print
        // as null.
        StringBuilder sb = new StringBuilder("HomeState(location=");
        sb.append(this.location);
        sb.append(", me=");
        sb.append(this.userPosition);
        sb.append(", center=");
        sb.append(this.center);
        sb.append(", radiusM=");
        sb.append(this.radius);
        sb.append(", query=");
        sb.append(this.query).append(", category=").append(this.category).append(", filter=");
        sb.append(this.filter);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", recenter=");
        sb.append(this.recenter);
        sb.append(")");
        return sb.toString();
    }
}
