/*
 * Finds grapheme cluster boundaries with a java.text character BreakIterator over a String copy of
 * the given text, so later changes to a mutable CharSequence are not seen. next and previous
 * return the following and preceding breaks.
 */
package text.segments;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends GraphemeClusterSegmentFinder {
    public final BreakIterator breakIterator;

    public CharacterBreakIterator(CharSequence range) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(range.toString());
        this.breakIterator = iterator;
    }

    @Override
    public final int next(int pos) {
        // Returns BreakIterator.DONE when no boundary follows pos.
        return breakIterator.following(pos);
    }

    @Override
    public final int previous(int pos) {
        return breakIterator.preceding(pos);
    }
}
