/*
 * Joins Set, Collection and KMappedMarker into one type without members.
 */
package app.collections;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ElementSet extends Set, Collection, KMappedMarker {
}
