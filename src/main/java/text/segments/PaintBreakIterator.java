/*
 * Finds grapheme cluster cursor stops by asking the TextPaint, so boundaries follow the paint's
 * font shaping. Both directions treat the whole text as one left-to-right run.
 */
package text.segments;

import android.graphics.Paint;

import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

import android.text.TextPaint;

public final class PaintBreakIterator extends GraphemeClusterSegmentFinder {
    public final CharSequence text;
    public final TextPaint paint;

    public PaintBreakIterator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int next(int pos) {
        // CURSOR_AFTER asks for the next valid cursor position after pos; CURSOR_BEFORE below asks
        // for the one before it.
        return paint.getTextRunCursor(text, 0, text.length(), false, pos, Paint.CURSOR_AFTER);
    }

    @Override
    public final int previous(int pos) {
        return paint.getTextRunCursor(text, 0, text.length(), false, pos, Paint.CURSOR_BEFORE);
    }
}
