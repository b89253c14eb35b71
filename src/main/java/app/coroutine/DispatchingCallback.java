package app.coroutine;

import android.graphics.Paint;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * One class holds several unrelated callbacks, and kind picks which branch i runs. The
 * five-argument constructor always sets kind 2. Fields are untyped and cast inside each branch, so
 * each kind needs its own field types.
 */
public final class DispatchingCallback implements y2.c_2 {
    // Selects which of the merged callbacks this instance runs
    public final int kind;
    public final Object state;
    public final Object entries;
    public final Object navigator;
    public final Object config;
    public final Object callback;

    public DispatchingCallback(U0.v_2 state, K.b_2 entries, U0.k_2 navigator, InputSessionLambda config, y2.c_2 callback) {
        kind = 2;
        this.state = state;
        this.entries = entries;
        this.navigator = navigator;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final Object i(final Object androidx_compose_ui_graphics_drawscope_DrawScope) {
        switch (kind) {
            case 0: {
                final E0.Q_2 drawScope = (E0.Q_2) androidx_compose_ui_graphics_drawscope_DrawScope;
                drawScope.a();
                final o0.b_2 drawContext = drawScope.d;
                final float alpha = ((K.i_2)this.entries).c.g();
                // A zero alpha draws nothing and leaves the cached paint untouched.
                if (alpha == 0.0f) {
                    return l2.C_2.a;
                }
                final long range = ((U0.v_2)this.state).b;
                final int marker = P0.O.c;
                // The upper 32 bits of range hold the offset that is mapped through navigator
                // before the cursor rectangle is looked up.
                final int offset = ((U0.p_2)this.navigator).b((int)(range >> 32));
                final MapState mapState = (MapState)this.config;
                final LayoutHolder selectedItem = mapState.getSelectedItem();
                final l0.c_2 cursorRect;
                if (selectedItem != null) {
                    cursorRect = selectedItem.layout.c(offset);
                }
                else {
                    // With no selected item the cursor falls back to an empty rectangle at the
                    // origin.
                    cursorRect = new l0.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                }
                float width;
                // The width is floored to whole pixels with a minimum of one, so 2.7 becomes 2 and
                // 0.4 becomes 1.
                if ((width = (float)Math.floor(drawScope.z(CursorDefaults.THICKNESS))) < 1.0f) {
                    width = 1.0f;
                }
                final float left = cursorRect.a;
                final float halfWidth = width / 2;
                float lineCenter = left + halfWidth;
                final float intBitsToFloat = Float.intBitsToFloat((int)(drawContext.d() >> 32));
                // Keeps the whole stroke inside the drawing width. The lower bound is applied
                // last, so on a surface narrower than the stroke the line sits at halfWidth. With
                // width 2, surface 100 and left 99.5, the centre 100.5 is clamped to 99.
                if (lineCenter > intBitsToFloat - halfWidth) {
                    lineCenter = intBitsToFloat - halfWidth;
                }
                if (lineCenter < halfWidth) {
                    lineCenter = halfWidth;
                }
                // Odd stroke widths are centred on a half pixel
                float lineX;
                if ((int)width % 2 == 1) {
                    // Width 3 with centre 10.2 gives 10.5.
                    lineX = (float)Math.floor(lineCenter) + 0.5f;
                }
                else {
                    // Width 2 with centre 10.6 gives 11. rint sends exact halves to the even
                    // neighbour.
                    lineX = (float)Math.rint(lineCenter);
                }
                // Packs x and y into one offset value
                final long start = (long)Float.floatToRawIntBits(lineX) << 32 | (Float.floatToRawIntBits(cursorRect.b) & 0xFFFFFFFFL);
                // Both points share lineX, so the stroke is vertical, running from the rectangle's
                // top (b) to its bottom (d).
                final long end = (long)Float.floatToRawIntBits(lineX) << 32 | (Float.floatToRawIntBits(cursorRect.d) & 0xFFFFFFFFL);
                final m0.p_2 canvas = drawContext.d.c;
                I1.d_2 paint;
                // The paint is created once, with l(1) applied only then, and cached on
                // drawContext for later draws.
                if ((paint = drawContext.g) == null) {
                    paint = m0.G_2.g();
                    paint.l(1);
                    drawContext.g = paint;
                }
                final Paint androidx_compose_ui_graphics_Paint = (Paint) paint.b;
                ((m0.M_2)this.callback).a(alpha, drawContext.d(), paint);
                if (!z2.m_2.a((m0.l_2) paint.d, null)) {
                    paint.f(null);
                }
                if (paint.a != 3) {
                    paint.d(3);
                }
                if (androidx_compose_ui_graphics_Paint.getStrokeWidth() != width) {
                    paint.k(width);
                }
                if (androidx_compose_ui_graphics_Paint.getStrokeMiter() != 4.0f) {
                    androidx_compose_ui_graphics_Paint.setStrokeMiter(4.0f);
                }
                if (paint.a() != 0) {
                    paint.i(0);
                }
                if (paint.b() != 0) {
                    paint.j(0);
                }
                if (!androidx_compose_ui_graphics_Paint.isFilterBitmap()) {
                    paint.g(1);
                }
                canvas.s(start, end, paint);
                return l2.C_2.a;
            }
            case 1: {
                return this.handleEntry((F1.k_2)androidx_compose_ui_graphics_drawscope_DrawScope);
            }
            case 2: {
                return this.configure((K.r_2)androidx_compose_ui_graphics_drawscope_DrawScope);
            }
            default: {
                return this.handleValue((Float)androidx_compose_ui_graphics_drawscope_DrawScope);
            }
        }
    }
    
    /**
     * Sets the entries flag even when entry is not in the list.
     */
    private l2.C_2 handleEntry(final F1.k_2 entry) {
        ((z2.t_2)this.entries).d = true;
        final ArrayList list = (ArrayList)this.navigator;
        final int index = list.indexOf(entry);
        List subList;
        // Passes the entries from counter.d through entry, then moves counter past entry so the
        // next call starts after it. subList throws if counter.d is greater than index + 1. An
        // absent entry passes m2.s_2.d and leaves counter unchanged.
        if (index != -1) {
            final z2.v_2 counter = (z2.v_2)this.state;
            final int from = counter.d;
            subList = list.subList(from, index + 1);
            counter.d = index + 1;
        }
        else {
            subList = m2.s_2.d;
        }
        ((I1.i_2)this.config).a(entry.e, (Bundle)this.callback, entry, subList);
        return l2.C_2.a;
    }

    /**
     * Returns whether source had a delta. Only then is the delta added to total, position
     * recomputed from the new sum, and changed set from a check on position minus value.
     */
    private Object handleValue(final float value) {
        final J1.b_2 source = (J1.b_2)this.entries;
        final z2.x_2 total = (z2.x_2)this.navigator;
        final z2.u_2 position = (z2.u_2)this.state;
        final r.n0_2 scroller = (r.n0_2)this.config;
        final z2.t_2 changed = (z2.t_2)this.callback;
        final r.M_2 delta = J1.b_2.f((M2.c_2)source.f);
        if (delta != null) {
            source.g(delta);
            final r.M_2 sum = ((r.M_2)total.d).a(delta);
            total.d = sum;
            changed.d = !r.L_2.a((position.d = scroller.g(scroller.e(sum.a))) - value);
        }
        return delta != null;
    }

    private l2.C_2 configure(final K.r_2 target) {
        final K.n_2 node = ((K.b_2)this.entries).a;
        target.h = (U0.v_2)this.state;
        target.i = (U0.k_2)this.navigator;
        target.c = (InputSessionLambda)this.config;
        target.d = (y2.c_2)this.callback;
        // These three fields become null when entries has no node.
        target.e = ((node != null) ? node.s : null);
        target.f = ((node != null) ? node.t_3 : null);
        target.g = ((node != null) ? ((F0.b1_2)E0.g_2.i(node, F0.y0_2.s)) : null);
        return l2.C_2.a;
    }

    /**
     * Parameter order (entries, navigator, state) differs from field order, so callers must follow
     * this order.
     */
    public DispatchingCallback(Object entries, Object navigator, Object state, Object config, Object callback, int kind) {
        this.kind = kind;
        this.entries = entries;
        this.navigator = navigator;
        this.state = state;
        this.config = config;
        this.callback = callback;
    }
}
