package text.segments;

import textutils.TextPaintUtils;

import textbreak.BreakIteratorBase;

import android.text.TextPaint;

/**
 * Every lookup is bounded by the full text length and measured with the same paint held here.
 */
public final class PaintBreakIterator extends BreakIteratorBase {
    public final CharSequence text;
    public final TextPaint paint;

    public PaintBreakIterator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int following(int pos) {
        return TextPaintUtils.following(paint, text, text.length(), pos);
    }

    @Override
    public final int preceding(int pos) {
        return TextPaintUtils.preceding(paint, text, text.length(), pos);
    }
}
