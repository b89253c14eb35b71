package text.segments;

import textbreak.BreakIteratorBase;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends BreakIteratorBase {
    public final BreakIterator breakIterator;

    public CharacterBreakIterator(CharSequence range) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        // setText takes a String, so breaks are computed on range.toString() as taken at
        // construction.
        iterator.setText(range.toString());
        this.breakIterator = iterator;
    }

    @Override
    public final int following(int pos) {
        return breakIterator.following(pos);
    }

    @Override
    public final int preceding(int pos) {
        return breakIterator.preceding(pos);
    }
}
