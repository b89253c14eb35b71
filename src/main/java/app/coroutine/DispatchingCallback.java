/*
 * Implements four unrelated callbacks in one Function1, chosen by the kind field, with five
 * untyped fields reused by each branch. Kind 0 draws a vertical text cursor line over the drawn
 * content. Kind 1 adds a navigation back stack entry together with the entries before it. Kind 2
 * copies text input settings onto a request. Any other kind adds up pending mouse wheel deltas.
 * Each branch casts the fields and the argument to its own types, so the kind must match what the
 * constructor was given.
 */
package app.coroutine;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavBackStackEntry;

import graphics.draw.DrawScopes;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DispatchingCallback implements Function1 {
    // Selects which of the merged callbacks this instance runs
    public final int kind;
    /**
     * Together with the four fields below, this holds a meaning that depends on kind; a field set
     * that doesn't match kind fails with a ClassCastException when cast.
     */
    public final Object state;
    public final Object entries;
    public final Object navigator;
    public final Object config;
    public final Object callback;

    /**
     * Always sets kind 2, the only branch whose casts fit these parameter types.
     */
    public DispatchingCallback(TextFieldValue state, K.AndroidLegacyPlatformTextInputServiceAdapter entries, ImeOptions navigator, InputSessionLambda config, Function1 callback) {
        kind = 2;
        this.state = state;
        this.entries = entries;
        this.navigator = navigator;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object arg) {
        // Any kind other than 0, 1 or 2 goes to handleValue, which unboxes the argument as a
        // Float, so a null argument throws there.
        switch (kind) {
            case 0: {
                final E0.LayoutNodeDrawScope drawScope = (E0.LayoutNodeDrawScope) arg;
                // Content is drawn before the alpha check, so it still appears when the cursor is
                // hidden, and the cursor is painted over it.
                drawScope.drawContent();
                final o0.CanvasDrawScope canvasDrawScope = drawScope.canvasDrawScope;
                final float alpha = ((K.CursorAnimationState)this.entries).cursorAlpha.getFloatValue();
                if (alpha == 0.0f) {
                    return Unit.INSTANCE;
                }
                final long range = DrawScopes.selectionOf((TextFieldValue)this.state);
                // Takes the upper 32 bits of the packed selection and maps that offset into the
                // transformed text, where the cursor rectangle is measured.
                final int offset = ((OffsetMapping)this.navigator).originalToTransformed((int)(range >> 32));
                final LegacyTextFieldState fieldState = (LegacyTextFieldState)this.config;
                final LayoutHolder layoutResult = fieldState.getLayoutResult();
                final Rect cursorRect;
                if (layoutResult != null) {
                    cursorRect = layoutResult.layout.getCursorRect(offset);
                }
                else {
                    // With no layout result the cursor falls back to an empty rectangle at the
                    // origin.
                    cursorRect = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                }
                float width;
                // The thickness in pixels is floored but kept at least 1, so 2.7 gives 2 and 0.5
                // gives 1.
                if ((width = (float)Math.floor(drawScope.toPx(CursorDefaults.THICKNESS))) < 1.0f) {
                    width = 1.0f;
                }
                final float left = cursorRect.getLeft();
                final float halfWidth = width / 2;
                float lineCenter = left + halfWidth;
                // The canvas width is the upper 32 bits of the packed size.
                final float intBitsToFloat = Float.intBitsToFloat((int)(canvasDrawScope.getSize() >> 32));
                // Keeps the whole stroke inside the canvas, so with canvas width 100, width 2 and
                // left 99.5 the centre 100.5 becomes 99. The lower bound is checked last, so on a
                // canvas narrower than the stroke the centre is halfWidth.
                if (lineCenter > intBitsToFloat - halfWidth) {
                    lineCenter = intBitsToFloat - halfWidth;
                }
                if (lineCenter < halfWidth) {
                    lineCenter = halfWidth;
                }
                // Odd stroke widths are centred on a half pixel
                float lineX;
                // Width 3 with centre 10.7 gives 10.5.
                if ((int)width % 2 == 1) {
                    lineX = (float)Math.floor(lineCenter) + 0.5f;
                }
                else {
                    // Even widths round to the nearest whole pixel, so width 2 with centre 10.7
                    // gives 11.
                    lineX = (float)Math.rint(lineCenter);
                }
                // Packs x and y into one offset value
                final long start = (long)Float.floatToRawIntBits(lineX) << 32 | (Float.floatToRawIntBits(cursorRect.getTop()) & 0xFFFFFFFFL);
                // Both points share lineX, so the stroke is vertical, running from the rectangle's
                // top to its bottom.
                final long end = (long)Float.floatToRawIntBits(lineX) << 32 | (Float.floatToRawIntBits(cursorRect.getBottom()) & 0xFFFFFFFFL);
                final androidx.compose.ui.graphics.Canvas canvas = canvasDrawScope.drawParams.canvas;
                androidx.compose.ui.graphics.Paint paint;
                // The paint is created once, with the stroke style applied only then, and cached on
                // canvasDrawScope for later draws.
                if ((paint = canvasDrawScope.strokePaint) == null) {
                    paint = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
                    DrawScopes.setStyle(paint, 1);
                    canvasDrawScope.strokePaint = paint;
                }
                final Paint frameworkPaint = paint.asFrameworkPaint();
                // Applies the brush, scaled by the blink alpha, to the paint.
                DrawScopes.applyTo((Brush)this.callback, canvasDrawScope.getSize(), paint, alpha);
                // The cached paint keeps whatever earlier draws set, so each property below is
                // reset to a fixed value, and only when it differs.
                if (!Intrinsics.areEqual((ColorFilter) paint.getColorFilter(), null)) {
                    paint.setColorFilter(null);
                }
                if (DrawScopes.blendModeOf(paint) != 3) {
                    DrawScopes.setBlendMode(paint, 3);
                }
                if (frameworkPaint.getStrokeWidth() != width) {
                    paint.setStrokeWidth(width);
                }
                if (frameworkPaint.getStrokeMiter() != 4.0f) {
                    frameworkPaint.setStrokeMiter(4.0f);
                }
                if (DrawScopes.strokeCapOf(paint) != 0) {
                    DrawScopes.setStrokeCap(paint, 0);
                }
                if (DrawScopes.strokeJoinOf(paint) != 0) {
                    DrawScopes.setStrokeJoin(paint, 0);
                }
                if (!frameworkPaint.isFilterBitmap()) {
                    DrawScopes.setFilterQuality(paint, 1);
                }
                DrawScopes.drawLine(canvas, start, end, paint);
                return Unit.INSTANCE;
            }
            case 1: {
                return this.handleEntry((NavBackStackEntry)arg);
            }
            case 2: {
                return this.configure((K.LegacyTextInputMethodRequest)arg);
            }
            default: {
                return this.handleValue((Float)arg);
            }
        }
    }
    
    private Unit handleEntry(final NavBackStackEntry entry) {
        ((Ref.BooleanRef)this.entries).element = true;
        final ArrayList list = (ArrayList)this.navigator;
        // indexOf matches with equals and finds the first occurrence.
        final int index = list.indexOf(entry);
        List subList;
        // Passes the entries from counter.element through entry, then moves counter past entry so the
        // next call starts after it. subList throws if counter.element is greater than index + 1.
        // An absent entry passes an empty list and leaves counter unchanged.
        if (index != -1) {
            final Ref.IntRef counter = (Ref.IntRef)this.state;
            final int from = counter.element;
            // With counter 0 and index 2, entries 0 to 2 are passed and counter becomes 3. subList
            // returns a view backed by the list, not a copy.
            subList = list.subList(from, index + 1);
            counter.element = index + 1;
        }
        else {
            subList = CollectionsKt.emptyList();
        }
        ((I1.NavControllerImpl)this.config).addEntryToBackStack(entry.getDestination(), (Bundle)this.callback, entry, subList);
        return Unit.INSTANCE;
    }

    private Object handleValue(final float value) {
        final J1.MouseWheelScrollingLogic source = (J1.MouseWheelScrollingLogic)this.entries;
        final Ref.ObjectRef total = (Ref.ObjectRef)this.navigator;
        final Ref.FloatRef position = (Ref.FloatRef)this.state;
        final r.ScrollingLogic scrollingLogic = (r.ScrollingLogic)this.config;
        final Ref.BooleanRef changed = (Ref.BooleanRef)this.callback;
        // A null sum means the channel had nothing pending; then no state changes and the result
        // is false.
        final r.MouseWheelScrollDelta delta = J1.MouseWheelScrollingLogic.sumOrNull(source.channel);
        if (delta != null) {
            source.trackVelocity(delta);
            // The total keeps a running sum of every delta received so far.
            final r.MouseWheelScrollDelta sum = ((r.MouseWheelScrollDelta)total.element).plus(delta);
            total.element = sum;
            // Stores the reversed float form of the total as the new position. Changed is true
            // when that position, minus the passed value, is not a low scrolling delta.
            changed.element = !r.MouseWheelScrollableKt.isLowScrollingDelta((position.element = scrollingLogic.reverseIfNeeded(scrollingLogic.toFloat(sum.value))) - value);
        }
        return delta != null;
    }

    private Unit configure(final K.LegacyTextInputMethodRequest target) {
        // The node may be null; then the last three request fields are set to null.
        final K.LegacyAdaptingPlatformTextInputModifierNode node = ((K.AndroidLegacyPlatformTextInputServiceAdapter)this.entries).textInputModifierNode;
        target.state = (TextFieldValue)this.state;
        target.imeOptions = (ImeOptions)this.navigator;
        target.onEditCommand = (InputSessionLambda)this.config;
        target.onImeActionPerformed = (Function1)this.callback;
        target.legacyTextFieldState = ((node != null) ? node.legacyTextFieldState : null);
        target.textFieldSelectionManager = ((node != null) ? node.textFieldSelectionManager : null);
        // The view configuration is read from the node's composition local at the time of this
        // call.
        target.viewConfiguration = ((node != null) ? ((ViewConfiguration)CompositionLocalConsumerModifierNodeKt.currentValueOf(node, CompositionLocalsKt.getLocalViewConfiguration())) : null);
        return Unit.INSTANCE;
    }

    /**
     * The parameter order (entries, navigator, state, config, callback) differs from the field
     * declaration order, so callers must match it.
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
