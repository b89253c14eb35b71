/*
 * Bridges callers that hold Compose geometry and colours as raw longs and ints to the Compose
 * drawing API. Public methods unpack long arguments through the offset, corner and size helpers,
 * which split a long into two floats by their bits, high 32 bits first, and turn small ints into
 * cap, join, blend, config, path-operation and filter-quality values through when tables. Where a
 * method takes a mask, single bits choose a default in place of the passed argument. Getters go
 * the other way and return packedValue or an int code. The object keeps no state.
 */
package graphics.draw

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Adapter: the drawing members that MultiLambda and DispatchingCallback call, whose JVM names are mangled
 * (Size, Offset, Color and Dp are value classes); sizes, offsets and colours come as packed longs.
 * `mask` is the call's default-argument mask.
 */
object DrawScopes {
    /** DrawScope.size. */
    @JvmStatic fun getSize(scope: DrawScope): Long = scope.size.packedValue

    /** DrawScope.center. */
    @JvmStatic fun getCenter(scope: DrawScope): Long = scope.center.packedValue

    /** Dp.toPx(). */
    @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** drawLine(color, start, end, strokeWidth, cap). */
    @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
        // Bit 0x10 forces a Butt cap; otherwise capOf maps the code, so cap 1 with mask 0 gives
        // Round.
        scope.drawLine(
            Color(color.toULong()), offset(start), offset(end), strokeWidth,
            if (mask and 0x10 != 0) StrokeCap.Butt else capOf(cap),
        )
    }

    /** drawRect(color, topLeft, size); without the blendMode argument that its one call gives (BlendMode.Clear). */
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) {
        // Bit 0x2 moves the origin to zero, and bit 0x4 replaces the size with the scope size less
        // that origin; for example, a 100×50 scope with topLeft (10, 5) and mask 0x4 gives a 90×45
        // rect. Bit 0x40 selects the default blend mode; without it the rect is drawn with
        // BlendMode.Clear.
        scope.drawRect(
            Color(color.toULong()),
            if (mask and 0x2 != 0) Offset.Zero else offset(topLeft),
            if (mask and 0x4 != 0) scope.size.offsetSize(if (mask and 0x2 != 0) Offset.Zero else offset(topLeft)) else size(size),
            blendMode = if (mask and 0x40 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear,
        )
    }

    /** drawPath(path, brush, alpha, style); without the blendMode argument that its call gives (BlendMode.DstOut). */
    @JvmStatic fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        // Alpha falls back to 1 under bit 0x4, style falls back to Fill under bit 0x8 or when
        // null, and blend mode falls back to the default under bit 0x20; otherwise the path is
        // drawn with DstOut.
        scope.drawPath(
            path, brush,
            if (mask and 0x4 != 0) 1.0f else alpha,
            if (mask and 0x8 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style,
            blendMode = if (mask and 0x20 != 0) DrawScope.DefaultBlendMode else BlendMode.DstOut,
        )
    }

    /** Stroke(width, miter, cap, join) with defaults. */
    @JvmStatic fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
        width = if (mask and 0x1 != 0) 0.0f else width,
        miter = if (mask and 0x2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 0x4 != 0) Stroke.DefaultCap else capOf(cap),
        join = if (mask and 0x8 != 0) Stroke.DefaultJoin else joinOf(join),
    )

    /** CacheDrawScope.size. */
    @JvmStatic fun getSize(scope: CacheDrawScope): Long = scope.size.packedValue

    /** Shape.createOutline(size, layoutDirection, density). */
    @JvmStatic fun createOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(size(size), layoutDirection, density)

    /** SolidColor.value. */
    @JvmStatic fun colorOf(brush: SolidColor): Long = brush.value.value.toLong()

    /** ColorFilter.tint(color, blendMode). */
    @JvmStatic fun blendColorFilter(color: Long, blendMode: Int): ColorFilter =
        ColorFilter.tint(Color(color.toULong()), blendModeOf(blendMode))

    /** Path.op(path1, path2, operation). */
    @JvmStatic fun op(path: Path, path1: Path, path2: Path, operation: Int): Boolean = path.op(
        path1, path2,
        when (operation) {
            // Codes 1 to 4 pick these operations; any other code, 0 included, means Difference.
            1 -> PathOperation.Intersect
            2 -> PathOperation.Union
            3 -> PathOperation.Xor
            4 -> PathOperation.ReverseDifference
            else -> PathOperation.Difference
        },
    )

    /** ImageBitmap(width, height, config). */
    @JvmStatic fun createImageBitmap(width: Int, height: Int, config: Int): ImageBitmap =
        ImageBitmap(width, height, configOf(config))

    /** ImageBitmap.config, as its int value. */
    @JvmStatic fun configOf(imageBitmap: ImageBitmap): Int = imageBitmap.config.value

    /** CanvasDrawScope.drawParams.size (its draw context's size reads and writes it). */
    @JvmStatic fun getParamsSize(scope: CanvasDrawScope): Long = scope.drawContext.size.packedValue

    /** CanvasDrawScope.drawParams.size = size. */
    @JvmStatic fun setParamsSize(scope: CanvasDrawScope, size: Long) {
        // DrawScope.size reads the draw context's size, so later draws on this scope use the new
        // size, and getParamsSize returns it.
        scope.drawContext.size = size(size)
    }

    /** DrawContext.size. */
    @JvmStatic fun getSize(context: DrawContext): Long = context.size.packedValue

    /** DrawContext.size = size. */
    @JvmStatic fun setSize(context: DrawContext, size: Long) {
        context.size = size(size)
    }

    /** DrawTransform.scale(scaleX, scaleY, pivot). */
    @JvmStatic fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) {
        // The pivot unpacks like any offset, with x in the high bits.
        transform.scale(scaleX, scaleY, offset(pivot))
    }

    /** RoundRect.topLeftCornerRadius and the other corners (0 top left, 1 top right, 2 bottom right, 3 bottom left). */
    @JvmStatic fun cornerOf(roundRect: RoundRect, corner: Int): Long = when (corner) {
        // Codes 1 to 3 pick the named corner; any other code returns the top-left radius.
        1 -> roundRect.topRightCornerRadius
        2 -> roundRect.bottomRightCornerRadius
        3 -> roundRect.bottomLeftCornerRadius
        else -> roundRect.topLeftCornerRadius
    }.packedValue

    /** RoundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft). */
    @JvmStatic fun roundRect(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long): RoundRect =
        RoundRect(left, top, right, bottom, corner(topLeft), corner(topRight), corner(bottomRight), corner(bottomLeft))

    /** TextFieldValue.selection, packed (start high, end low). */
    @JvmStatic fun selectionOf(value: TextFieldValue): Long = value.selection.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }

    /** Paint.style (0 fill, 1 stroke). */
    @JvmStatic fun setStyle(paint: Paint, style: Int) {
        // Only 1 gives Stroke; any other value means Fill.
        paint.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }

    /** Brush.applyTo(size, paint, alpha). */
    @JvmStatic fun applyTo(brush: Brush, size: Long, paint: Paint, alpha: Float) {
        brush.applyTo(size(size), paint, alpha)
    }

    /** Paint.blendMode, as its int value (3 = SrcOver). */
    @JvmStatic fun blendModeOf(paint: Paint): Int = if (paint.blendMode == BlendMode.SrcOver) 3 else -1

    /** Paint.blendMode = value (3 = SrcOver, 5 = SrcIn). */
    @JvmStatic fun setBlendMode(paint: Paint, value: Int) {
        // Only 5 maps to SrcIn; every other value, 3 included, sets SrcOver.
        paint.blendMode = if (value == 5) BlendMode.SrcIn else BlendMode.SrcOver
    }

    /** Paint.strokeCap, as its int value (0 Butt, 1 Round, 2 Square). */
    @JvmStatic fun strokeCapOf(paint: Paint): Int = when (paint.strokeCap) {
        // Butt, or any other cap, reads back as 0, which matches capOf's fallback, so codes 0 to 2
        // survive a set followed by a get.
        StrokeCap.Round -> 1
        StrokeCap.Square -> 2
        else -> 0
    }

    /** Paint.strokeCap = value. */
    @JvmStatic fun setStrokeCap(paint: Paint, value: Int) {
        paint.strokeCap = capOf(value)
    }

    /** Paint.strokeJoin, as its int value (0 Miter, 1 Round, 2 Bevel). */
    @JvmStatic fun strokeJoinOf(paint: Paint): Int = when (paint.strokeJoin) {
        // Miter, or any other join, reads back as 0, matching joinOf's fallback.
        StrokeJoin.Round -> 1
        StrokeJoin.Bevel -> 2
        else -> 0
    }

    /** Paint.strokeJoin = value. */
    @JvmStatic fun setStrokeJoin(paint: Paint, value: Int) {
        paint.strokeJoin = joinOf(value)
    }

    /** Paint.filterQuality = value (0 None, 1 Low, 2 Medium, 3 High). */
    @JvmStatic fun setFilterQuality(paint: Paint, value: Int) {
        // Any code other than 0, 2 or 3, 1 included, gives Low.
        paint.filterQuality = when (value) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        }
    }

    /** Canvas.drawLine(p1, p2, paint). */
    @JvmStatic fun drawLine(canvas: androidx.compose.ui.graphics.Canvas, start: Long, end: Long, paint: Paint) {
        // This overload draws on a Canvas with an explicit Paint, unlike the DrawScope drawLine
        // above.
        canvas.drawLine(offset(start), offset(end), paint)
    }

    /**
     * The high 32 bits hold x's float bits and the low 32 bits hold y's; for example,
     * 0x3F800000_40000000 unpacks to (1.0, 2.0).
     */
    internal fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /**
     * Uses the same layout as offset: the x radius is in the high bits and the y radius in the low
     * bits.
     */
    internal fun corner(packed: Long) = CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /**
     * Width is in the high bits and height in the low bits, the same layout as the packedValue
     * that getSize returns, so sizes round-trip.
     */
    internal fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /**
     * Shrinks each dimension by the matching offset component, for example 100×50 less (10, 5)
     * gives 90×45.
     */
    private fun Size.offsetSize(offset: Offset) = Size(width - offset.x, height - offset.y)

    /**
     * Codes 1 to 4 pick these configs; any other code, 0 included, gives Argb8888.
     */
    private fun configOf(value: Int) = when (value) {
        1 -> ImageBitmapConfig.Alpha8
        2 -> ImageBitmapConfig.Rgb565
        3 -> ImageBitmapConfig.F16
        4 -> ImageBitmapConfig.Gpu
        else -> ImageBitmapConfig.Argb8888
    }

    /**
     * Codes 1 and 2 pick Round and Bevel; any other code gives Miter.
     */
    private fun joinOf(value: Int) = when (value) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    }

    /**
     * Only 5 maps to SrcIn; every other code gives SrcOver.
     */
    private fun blendModeOf(value: Int) = when (value) {
        5 -> BlendMode.SrcIn
        else -> BlendMode.SrcOver
    }

    /**
     * Codes 1 and 2 pick Round and Square; any other code gives Butt.
     */
    private fun capOf(value: Int) = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}
