/*
 * Immutable value describing one nearby search: a point, a radius, nullable text and category
 * filters, and two boolean flags. equals, hashCode and toString cover all seven fields. hashCode
 * and toString also fold in a fixed limit of 100 and an offset of 0. Because those are constants,
 * equal queries still hash alike.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class NearQuery {
    public final double lat;
    public final double lng;
    public final int radiusM;
    public final String query;
    public final String category;
    public final boolean americanOnly;
    public final boolean pooOnly;

    public NearQuery(double lat, double lng, int radiusM, String query, String category, boolean americanOnly, boolean pooOnly) {
        this.lat = lat;
        this.lng = lng;
        this.radiusM = radiusM;
        this.query = query;
        this.category = category;
        this.americanOnly = americanOnly;
        this.pooOnly = pooOnly;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NearQuery)) return false;
        NearQuery nearQuery = (NearQuery) object;
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart,
        // matching Double.hashCode.
        if (Double.compare(lat, nearQuery.lat) != 0) return false;
        if (Double.compare(lng, nearQuery.lng) != 0) return false;
        if (radiusM != nearQuery.radiusM) return false;
        // areEqual treats two nulls as equal and otherwise defers to String.equals.
        if (!Intrinsics.areEqual(query, nearQuery.query)) return false;
        if (!Intrinsics.areEqual(category, nearQuery.category)) return false;
        if (americanOnly != nearQuery.americanOnly) return false;
        if (pooOnly != nearQuery.pooOnly) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: a null string adds 0, and each boolean adds 1231 for true
        // or 1237 for false.
        int result = Double.hashCode(lat);
        result = result * 31 + Double.hashCode(lng);
        result = result * 31 + radiusM;
        result = result * 31 + (query == null ? 0 : query.hashCode());
        result = result * 31 + (category == null ? 0 : category.hashCode());
        result = result * 31 + Boolean.hashCode(americanOnly);
        result = result * 31 + Boolean.hashCode(pooOnly);
        // Limit and offset are fixed at 100 and 0.
        result = result * 31 + Integer.hashCode(100);
        result = result * 31 + Integer.hashCode(0);
        return result;
    }

    @Override
    public final String toString() {
        return "NearQuery(lat=" + lat + ", lng=" + lng + ", radiusM=" + radiusM + ", q=" + query + ", category=" + category + ", americanOnly=" + americanOnly + ", pooOnly=" + pooOnly + ", limit=100, offset=0)";
    }
}
