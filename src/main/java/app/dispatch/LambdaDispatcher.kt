/*
 * Acts as one function object whose behaviour is fixed at construction by the integer kind; each
 * call casts the argument to the type that kind needs and runs a single body. Kinds 0 to 5 rebuild
 * Compose text styling values from lists of saved slots, passing nested fields to the restorers in
 * TextSavers and AndroidTextSavers. The other kinds set up navigation and JSON builders, draw on a
 * DrawScope, pick list keys, register JSON element descriptors, format entries and bytes, notify
 * snapshot write observers, update a seekable transition and convert animation vectors. An
 * instance keeps no mutable state besides kind, so each call depends only on kind and its
 * argument.
 */
package app.dispatch

import com.dalnelin.af.data.BusinessSummary
import com.dalnelin.af.data.LeaderboardRow
import com.dalnelin.af.data.SavedPlace
import app.theme.Palette
import androidx.compose.animation.core.AnimationScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import kotlin.math.roundToLong
import androidx.compose.ui.graphics.Shadow
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.navigation.NavOptionsBuilder
import kotlinx.serialization.json.JsonBuilder
import n.SeekableTransitionState
import n.TransitionKt

/**
 * Runs one of several lambda bodies, chosen by [kind].
 */
class LambdaDispatcher(val kind: Int) : (Any?) -> Any? {
    /**
     * Casts to generic List types are unchecked, so a badly shaped argument fails only when an
     * element is cast or forced with !!, raising ClassCastException or NullPointerException inside
     * the chosen branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Any kind outside 0..28 falls to the else branch, which expects an AnimationVector1D.
        return when (kind) {
            // Restores a LinkAnnotation.Url from [url, styles]. The url slot must be non-null. A
            // second slot of false or null gives a Url with null styles.
            0 -> {
                val list = o as List<Any?>
                val url = (list[0] as String?)!!
                val stylesValue = list[1]
                val stylesSaver = TextSavers.textLinkStyles
                var styles: TextLinkStyles? = null
                // The value false marks an absent field in the saved list, so both false and null
                // skip the restorer.
                if (stylesValue != false && stylesValue != null) {
                    styles = stylesSaver.restore(stylesValue) as TextLinkStyles?
                }
                LinkAnnotation.Url(url, styles)
            }
            // Rebuilds a ParagraphStyle from a nine-slot list in constructor order: textAlign,
            // textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak,
            // hyphens, textMotion.
            1 -> {
                val list = o as List<Any?>
                val textAlign = (list[0] as TextAlign?)!!
                val textDirection = (list[1] as TextDirection?)!!
                val lineHeightValue = list[2]
                // lineHeight is required: a null slot, or a restorer that returns null, fails on
                // the !!.
                val lineHeight = (if (lineHeightValue != null) TextSavers.textUnit.restore(lineHeightValue) as TextUnit? else null)!!
                val textIndentValue = list[3]
                // textIndent, platformStyle and lineHeightStyle are optional. False or null gives
                // null, and any other value goes through its own saver.
                val textIndent = if (textIndentValue == false || textIndentValue == null) null
                else TextSavers.textIndent.restore(textIndentValue) as TextIndent?
                val platformStyleValue = list[4]
                val platformStyle = if (platformStyleValue == false || platformStyleValue == null) null
                else AndroidTextSavers.platformParagraphStyle.restore(platformStyleValue) as PlatformParagraphStyle?
                val lineHeightStyleValue = list[5]
                val lineHeightStyle = if (lineHeightStyleValue == false || lineHeightStyleValue == null) null
                else TextSavers.lineHeightStyle.restore(lineHeightStyleValue) as LineHeightStyle?
                val lineBreakValue = list[6]
                // Unlike the optional slots, lineBreak is forced non-null, so a false or null slot
                // 6 throws here.
                val lineBreak = (if (lineBreakValue == false || lineBreakValue == null) null
                else AndroidTextSavers.lineBreak.restore(lineBreakValue) as LineBreak?)!!
                val hyphens = (list[7] as Hyphens?)!!
                val textMotionValue = list[8]
                var textMotion: TextMotion? = null
                if (textMotionValue != false && textMotionValue != null) {
                    textMotion = AndroidTextSavers.textMotion.restore(textMotionValue) as TextMotion?
                }
                ParagraphStyle(
                    textAlign,
                    textDirection,
                    lineHeight,
                    textIndent,
                    platformStyle,
                    lineHeightStyle,
                    lineBreak,
                    hyphens,
                    textMotion
                )
            }
            // Rebuilds a SpanStyle from a fourteen-slot list. Color, fontSize, letterSpacing and
            // background must be present, while the other restored fields accept false or null as
            // absent.
            2 -> {
                val list = o as List<Any?>
                val colorValue = list[0]
                val color = (if (colorValue != null) {
                    // A false color restores Color.Unspecified. An Int goes through Color(Int). A null
                    // color fails on the !! below.
                    if (colorValue == false) Color.Unspecified else Color(colorValue as Int)
                } else null)!!
                // A single textUnit saver serves both fontSize and letterSpacing.
                val textUnitSaver = TextSavers.textUnit
                val fontSizeValue = list[1]
                val fontSize = (if (fontSizeValue != null) textUnitSaver.restore(fontSizeValue) as TextUnit? else null)!!
                val fontWeightValue = list[2]
                val fontWeight = if (fontWeightValue == false || fontWeightValue == null) null
                else TextSavers.fontWeight.restore(fontWeightValue) as FontWeight?
                val fontStyle = list[3] as FontStyle?
                val fontSynthesis = list[4] as FontSynthesis?
                val fontFeatureSettings = list[6] as String?
                val letterSpacingValue = list[7]
                val letterSpacing =
                    (if (letterSpacingValue != null) textUnitSaver.restore(letterSpacingValue) as TextUnit? else null)!!
                val baselineShiftValue = list[8]
                val baselineShift = if (baselineShiftValue == false || baselineShiftValue == null) null
                else TextSavers.baselineShift.restore(baselineShiftValue) as BaselineShift?
                val geometricTransformValue = list[9]
                val geometricTransform = if (geometricTransformValue == false || geometricTransformValue == null) null
                else TextSavers.textGeometricTransform.restore(geometricTransformValue) as TextGeometricTransform?
                val localeListValue = list[10]
                val localeList = if (localeListValue == false || localeListValue == null) null
                else TextSavers.localeList.restore(localeListValue) as LocaleList?
                val backgroundValue = list[11]
                // Background follows the same rule as color, so a false slot 11 gives an
                // unspecified background rather than null, and an Int is read as an ARGB colour.
                val background = (if (backgroundValue != null) {
                    if (backgroundValue == false) Color.Unspecified else Color(backgroundValue as Int)
                } else null)!!
                val textDecorationValue = list[12]
                val textDecoration = if (textDecorationValue == false || textDecorationValue == null) null
                else TextSavers.textDecoration.restore(textDecorationValue) as TextDecoration?
                val shadowValue = list[13]
                var shadow: Shadow? = null
                if (shadowValue != false && shadowValue != null) {
                    shadow = TextSavers.shadow.restore(shadowValue) as Shadow?
                }
                // list[5] is never read, and null is passed in its place; platformStyle and
                // drawStyle keep their defaults.
                SpanStyle(
                    color,
                    fontSize,
                    fontWeight,
                    fontStyle,
                    fontSynthesis,
                    null,
                    fontFeatureSettings,
                    letterSpacing,
                    baselineShift,
                    geometricTransform,
                    localeList,
                    background,
                    textDecoration,
                    shadow,
                )
            }
            // Restores a PlatformParagraphStyle from the Boolean in slot 0, which must be
            // non-null.
            3 -> {
                val list = o as List<Any>
                val includeFontPadding = (list[0] as Boolean?)!!
                (list[1] as EmojiSupportMatch?)!!
                PlatformParagraphStyle(includeFontPadding)
            }
            4 -> {
                // The LineBreak saver's own restore: the packed Int back to a LineBreak.
                AndroidTextSavers.lineBreak.restore(o as Int)
            }
            5 -> {
                val list = o as List<Any>
                // Both slots are checked for null before the whole list goes to the saver. Slot 1
                // must also be a Boolean.
                list[0]!!
                (list[1] as Boolean?)!!
                // The TextMotion saver's own restore: linearity and subpixel back to a TextMotion.
                AndroidTextSavers.textMotion.restore(list)
            }
            // Navigation options that clear the back stack down to and including the home route,
            // then reuse a single top instance and restore the destination's saved state.
            6 -> {
                val builder = o as NavOptionsBuilder
                if ("home".isBlank()) {
                    throw IllegalArgumentException("Cannot pop up to an empty route")
                }
                builder.popUpTo("home") {
                    // Unlike kind 7, this pops "home" itself too.
                    inclusive = true
                }
                builder.launchSingleTop = true
                builder.restoreState = true
                Unit
            }
            // Pops back to home but keeps it. launchSingleTop and restoreState stay as the builder
            // already has them.
            7 -> {
                val builder = o as NavOptionsBuilder
                if ("home".isBlank()) {
                    throw IllegalArgumentException("Cannot pop up to an empty route")
                }
                builder.popUpTo("home") {
                }
                Unit
            }
            // Json settings that skip unknown keys when decoding, leave null properties out when
            // encoding, and still write properties that equal their defaults.
            8 -> {
                val builder = o as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.explicitNulls = false
                builder.encodeDefaults = true
                Unit
            }
            // Decoding-only leniency: unknown keys are skipped, and every other setting stays as
            // the builder has it.
            9 -> {
                val builder = o as JsonBuilder
                builder.ignoreUnknownKeys = true
                Unit
            }
            // Only checks that the argument is a String. Any other type throws ClassCastException.
            10 -> {
                o as String
                Unit
            }
            11 -> {
                // 13 alternating stripes, a canton over the top seven and a 4 x 5 grid of dots on it
                val scope = o as DrawScope
                // scope.size packs two floats into one Long, one in the high 32 bits and one in the
                // low 32. The low half is split into 13 equal bands, so 260 gives a stripeHeight
                // of 20.
                val stripeHeight = Float.fromBits((scope.size.packedValue and 0xffffffffL).toInt()) / 13.0f
                // Even stripes use Palette.flagRed and odd ones white, so stripes 0 and 12 are
                // both red. Each stripe spans the full width at y = stripe * stripeHeight.
                for (stripe in 0 until 13) {
                    scope.drawRect(
                        Color((if (stripe % 2 == 0) Palette.flagRed else graphics.ColorValues.WHITE).toULong()),
                        offset((0.0f.toRawBits().toLong() shl 32)
                                or ((stripe * stripeHeight).toRawBits().toLong() and 0xffffffffL)),
                        size((Float.fromBits((scope.size.packedValue shr 32).toInt()).toRawBits().toLong() shl 32)
                                or (stripeHeight.toRawBits().toLong() and 0xffffffffL)),
                    )
                }
                // The canton is 40% of the width and exactly seven stripes tall, drawn at the
                // origin over stripes 0 to 6. For a 500 by 260 area it is 200 by 140.
                val cantonWidth = Float.fromBits((scope.size.packedValue shr 32).toInt()) * 0.4f
                val cantonHeight = stripeHeight * 7
                scope.drawRect(
                    Color(Palette.accent.toULong()),
                    offset(0L),
                    size((cantonWidth.toRawBits().toLong() shl 32) or (cantonHeight.toRawBits().toLong() and 0xffffffffL)),
                )
                // Dots sit at the cell centres of a 5-column, 4-row grid over the canton. The
                // radius is 0.18 of the smaller cell side, with a floor of 0.6. A 200 by 140
                // canton has 40 by 35 cells, so the radius is 6.3 and the first dot is at (20,
                // 17.5).
                for (row in 0 until 4) {
                    for (column in 0 until 5) {
                        val dotColor = graphics.ColorValues.WHITE
                        val columns = 5f
                        val rows = 4f
                        val radius = Math.min(cantonWidth / columns, cantonHeight / rows) * 0.18f
                        val centerY = (row + 0.5f) * cantonHeight / rows
                        scope.drawCircle(
                            Color(dotColor.toULong()),
                            if (radius < 0.6f) 0.6f else radius,
                            offset((((column + 0.5f) * cantonWidth / columns).toRawBits().toLong() shl 32)
                                    or (centerY.toRawBits().toLong() and 0xffffffffL)),
                        )
                    }
                }
                Unit
            }
            // Kinds 12 to 14 act as key selectors, returning the identifying field of each item.
            12 -> {
                val summary = o as BusinessSummary
                summary.id
            }
            13 -> {
                val place = o as SavedPlace
                place.id
            }
            14 -> {
                val row = o as LeaderboardRow
                // A board's ranks are unique, so the rank keys its row.
                row.rank
            }
            15 -> {
                val builder = o as ClassSerialDescriptorBuilder
                // Five names are registered in this order. Each is paired with B.JsonElementDescriptorLambda of the
                // consecutive values 24 through 28.
                builder.element("JsonPrimitive", Y2.DeferredDescriptor(B.JsonElementDescriptorLambda(24)))
                builder.element("JsonNull", Y2.DeferredDescriptor(B.JsonElementDescriptorLambda(25)))
                builder.element("JsonLiteral", Y2.DeferredDescriptor(B.JsonElementDescriptorLambda(26)))
                builder.element("JsonObject", Y2.DeferredDescriptor(B.JsonElementDescriptorLambda(27)))
                builder.element("JsonArray", Y2.DeferredDescriptor(B.JsonElementDescriptorLambda(28)))
                Unit
            }
            16 -> {
                val entry = o as Map.Entry<*, *>
                // The key must be a String and the value a JsonElement or null. Anything else
                // throws ClassCastException.
                val key = entry.key as String
                val value = entry.value as JsonElement?
                val builder = StringBuilder()
                Z2.StringOps.printQuoted(builder, key)
                // Output has the form key:value. The key is written through Z2.StringOps.printQuoted, and the
                // value uses its toString, so a null value prints as "null".
                builder.append(':').append(value).toString()
            }
            // Uses the scope only for the type check and returns the value built by
            // Z1.NoOpDisposableResult(0) as the effect's result.
            17 -> {
                o as DisposableEffectScope
                Z1.NoOpDisposableResult(0)
            }
            // Paints a glow: a filled circle that covers the largest centred disc of the draw
            // area. Its radial gradient goes from the accent colour at 30% alpha in the middle to
            // fully transparent at 68% of the radius, and the outer ring stays transparent.
            18 -> {
                val scope = o as DrawScope
                val glow = Color(Palette.accent.toULong())
                val stops = arrayOf(
                    Pair(0.0f, glow.copy(alpha = 0.3f)),
                    Pair(0.68f, glow.copy(alpha = 0.0f))
                )
                val center = scope.center
                // The gradient radius and the circle radius are both half of scope.size.minDimension.
                val radius = scope.size.minDimension / 2.0f
                // The colours and offsets are split out of stops and zipped back into
                // stop-to-colour pairs, the form the vararg radialGradient overload takes.
                val colors = ArrayList<Color>(2)
                for (index in 0 until 2) {
                    colors.add(stops[index].second)
                }
                val offsets = ArrayList<Float>(2)
                for (index in 0 until 2) {
                    offsets.add(stops[index].first)
                }
                // For a 300 by 200 area, the circle and the gradient both have radius 100 and are
                // centred at (150, 100).
                scope.drawCircle(Brush.radialGradient(*colors.zip(offsets) { color, stop -> stop to color }.toTypedArray(), center = center, radius = radius), scope.size.minDimension / 2.0f, scope.center, style = Fill)
                Unit
            }
            // Gives two lowercase hex digits per byte. A negative byte is printed as its unsigned
            // value, so -1 gives ff and 10 gives 0a.
            19 -> {
                String.format("%02x", o as Byte)
            }
            20 -> {
                // A registry restored from the saved map; every value counts as saveable.
                @Suppress("UNCHECKED_CAST")
                SaveableStateRegistry(o as Map<String, List<Any?>>?) { true }
            }
            // Identity: returns the argument unchanged.
            21 -> o
            22 -> {
                // Observers are called while holding the lock on runtime.snapshot.SnapshotGlobals.lock. The size is read once
                // before the loop.
                synchronized(runtime.snapshot.SnapshotGlobals.lock) {
                    // Each global write observer receives the same written object o, in list
                    // order.
                    val observers = runtime.snapshot.SnapshotGlobals.globalWriteObservers
                    val size = (observers as Collection<*>).size
                    for (index in 0 until size) {
                        ((observers as List<*>)[index] as (Any?) -> Any?)(o)
                    }
                }
                Unit
            }
            // Kinds 23 and 24 only check the argument type, allowing null, and return Unit.
            23 -> {
                o as Snapshot?
                Unit
            }
            24 -> {
                o as AnimationScope<*, *>?
                Unit
            }
            25 -> {
                // The lazily created observer runs state.recalculateTotalDurationNanos while
                // recording its reads under the state as scope, with
                // TransitionKt.SeekableTransitionStateTotalDurationChanged as the change callback.
                val state = o as SeekableTransitionState
                // The follow-up work below only runs when observeReads(...) changed state.totalDurationNanos.
                val before = state.totalDurationNanos
                (TransitionKt.SeekableStateObserver as Lazy<*>).value.let { it as SnapshotStateObserver }.observeReads(state, TransitionKt.SeekableTransitionStateTotalDurationChanged, state.recalculateTotalDurationNanos)
                val after = state.totalDurationNanos
                if (before != after) {
                    val animation = state.currentAnimation
                    if (animation != null) {
                        // If the animation's progressNanos is above the new total, state.endAllAnimations() runs.
                        // Otherwise the animation is retargeted to the new total.
                        if (animation.progressNanos > after) {
                            state.endAllAnimations()
                        } else {
                            animation.durationNanos = after
                            // animationSpecDuration is recomputed only while animationSpec is null.
                            if (animation.animationSpec == null) {
                                // The fraction still to run is scaled to the new total. With
                                // start.value 0.25 and a total of 800000000 ns this gives
                                // 600000000.
                                animation.animationSpecDuration = ((1.0 - animation.start.value) * state.totalDurationNanos).roundToLong()
                            }
                        }
                    } else if (after != 0L) {
                        // With no current animation, a non-zero new total makes the state seek to
                        // its fraction again. A total of zero skips this step.
                        state.seekToFraction()
                    }
                }
                Unit
            }
            // Invokes the argument as a no-argument function and discards its result.
            26 -> {
                (o as () -> Any?)()
                Unit
            }
            // Kinds 27 and 28 wrap a Float, or an Int turned into a Float, in a one-dimensional
            // animation vector. The else branch reverses this and truncates toward zero, so 2.9
            // becomes 2.
            27 -> {
                AnimationVector1D(o as Float)
            }
            28 -> {
                AnimationVector1D((o as Int).toFloat())
            }
            else -> (o as AnimationVector1D).value.toInt()
        }
    }

    /** An Offset from its packed long (x float bits high, y low). */
    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** A Size from its packed long (width float bits high, height low). */
    private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
