package app.api;

import tuples.LabeledValue;

import collections.CollectionsUtil;

import java.util.LinkedHashMap;

public abstract class OwnerTypeLabels {
    public static final LinkedHashMap labels;

    static {
        LabeledValue[] pairs = new LabeledValue[]{new LabeledValue("locally_owned", "Locally owned"), new LabeledValue("family_owned", "Family-owned"), new LabeledValue("veteran_owned", "Veteran-owned"), new LabeledValue("independent", "Independent"), new LabeledValue("us_made_products", "US-made products"), new LabeledValue("profits_stay_local", "Profits stay local")};
        // LinkedHashMap keeps insertion order, so iterating labels yields the six pairs in the
        // order listed; capacity is sized for six entries.
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>(CollectionsUtil.mapCapacity(6));
        LinkedHashMap result = linkedHashMap;
        CollectionsUtil.putAll(result, pairs);
        labels = result;
    }
}
