/*
 * Static table mapping six owner-type keys to their display labels, built once when the class
 * loads.
 */
package app.api;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;

public abstract class OwnerTypeLabels {
    public static final LinkedHashMap labels;

    static {
        Pair[] pairs = new Pair[]{new Pair("locally_owned", "Locally owned"), new Pair("family_owned", "Family-owned"), new Pair("veteran_owned", "Veteran-owned"), new Pair("independent", "Independent"), new Pair("us_made_products", "US-made products"), new Pair("profits_stay_local", "Profits stay local")};
        // Sized with mapCapacity(6) so six entries fit without a resize; LinkedHashMap keeps the
        // listed order for iteration.
        LinkedHashMap<String, String> result = new LinkedHashMap<>(MapsKt.mapCapacity(6));
        MapsKt.putAll(result, pairs);
        labels = result;
    }
}
