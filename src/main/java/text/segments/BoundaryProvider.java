/*
 * Four boundary queries, each mapping a text offset to a neighbouring segment boundary.
 */
package text.segments;

public interface BoundaryProvider {
    int previousStartBoundary(int i);

    int nextEndBoundary(int i);

    int nextStartBoundary(int i);

    int previousEndBoundary(int i);
}
