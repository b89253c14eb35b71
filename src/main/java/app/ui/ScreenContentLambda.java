/*
 * Supplies composable content as a three-argument function that takes a scope receiver, a Composer
 * and an Integer of change flags. The kind value fixed at construction picks one of eighteen
 * branches. Twelve branches emit a single text label. Three emit an icon, a width-8 spacer and a
 * label, and build their icon on first use into a static field shared by every instance. The other
 * three emit a surface, a section header or a spacer. Cases 10 to 13 expect a LazyItemScope
 * receiver and all other branches expect a RowScope, so callers must pair each kind with the
 * matching receiver.
 */
package app.ui;

import material.Icon;
import material.SchemeColors;
import material.Themes;
import material.Surface;
import material.Texts;

import app.theme.Palette;

import androidx.compose.foundation.layout.RowScope;
import foundation.layout.Paddings;
import foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import app.leaderboard.ui.RewardsScreensKt;
import app.common.AppLocal;
import app.vector.ImageVectorBuilder;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import graphics.ColorValues;

/**
 * Composable content for buttons and list items; {@link #kind} selects which content is emitted.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Fixed at construction, so every call to invoke emits the content for this one value. Any value
     * outside 0 to 16 falls through to the default branch, the "Later" text button.
     */
    public final int kind;

    /** The camera, photo library and share icons, built on first use. */
    private static ImageVector cameraAltIcon;
    /**
     * Read and written only by case 2. It stays null until some instance with kind 2 runs with
     * shouldExecute true, and is then reused by every instance.
     */
    private static ImageVector photoLibraryIcon;
    /**
     * Read and written only by case 8, and filled the first time that branch runs with
     * shouldExecute true.
     */
    private static ImageVector shareIcon;

    /**
     * No range check is made, so a kind such as -1 or 42 constructs without error and later
     * renders the default "Later" label.
     */
    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts receiver and changedValue before anything else. A receiver of the wrong
     * type throws ClassCastException and a null changedValue throws NullPointerException on
     * unboxing, both before any content is emitted. Every path returns the same Unit.INSTANCE value.
     */
    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        // Every return statement hands back this one Unit object. Because both paths return it, a
        // caller cannot tell from the result whether content was emitted or skipped.
        Unit unit = Unit.INSTANCE;
        // Only cases 12 and 13 read this local. Other branches pass null as the modifier argument
        // or, in case 11, name Modifier.Companion directly.
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.kind) {
            case 0:
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                // The flags int comes from the caller, and only its 1 and 16 bits are tested
                // below. Any higher bits are ignored by this method.
                int changed = ((Integer) changedValue).intValue();
                // Casting null to RowScope succeeds in Java, so a null receiver gets past the cast
                // and fails here instead. The string only labels the exception message.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // The first argument is false only when the 16 bit is set and the 1 bit is clear.
                // For example, changed 16 gives 16 & 17 = 16, so false; 17 gives 17, so true; 0
                // gives 0, so true. When shouldExecute returns false the label is not emitted and skipToGroupEnd is called
                // instead. The same test guards every branch below.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // A plain label: null modifier, zero colour and size arguments, and the
                    // trailing 6, 0, 131070 that every default-styled label in this file passes.
                    Texts.text("Play intro again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                RowScope scope2 = (RowScope) receiver;
                Composer composer2 = (Composer) composerValue;
                int changed2 = ((Integer) changedValue).intValue();
                // Button and OutlinedButton branches both cast to RowScope. The differing string
                // only changes the message if the receiver is null.
                Intrinsics.checkNotNullParameter(scope2, "$this$Button");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // The icon is built once and cached in a static field.
                    ImageVector imageVector = ScreenContentLambda.cameraAltIcon;
                    // If shouldExecute is false the icon is never built, so the field can stay
                    // null across many calls until the button's content is first emitted.
                    if (imageVector == null) {
                        // The same dimensions and trailing arguments are passed for all three
                        // icons; only the name string differs.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // Both fills of this icon use this one colour value.
                        long color = ColorValues.BLACK;
                        // Capacity 32 is only the starting size; the list receives four nodes and
                        // never grows.
                        ArrayList arrayList = new ArrayList(32);
                        // Traced: the pen moves to 12,12, then relatively to 8.8,12. The first arc
                        // of radius 3.2 ends 6.4 to the right at 15.2,12, and the second returns
                        // to 8.8,12. Together they form a full circle of radius 3.2 centred on
                        // 12,12.
                        arrayList.add(new PathNode.MoveTo(12.0f, 12.0f));
                        arrayList.add(new PathNode.RelativeMoveTo(-3.2f, 0.0f));
                        arrayList.add(new PathNode.RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                        arrayList.add(new PathNode.RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                        // The first fill comes from the hand-built list and the second from
                        // pathBuilder. Both are added to the same builder, in that order, before
                        // build() builds the vector.
                        ImageVectorBuilder.addPath(builder, arrayList, color);
                        // A fresh PathBuilder separate from the node list, so its nodes start
                        // empty and hold only the outline and ring that follow.
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(9.0f, 2.0f);
                        pathBuilder.lineTo(7.17f, 4.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        // Relative and absolute steps mix here. The preceding curve leaves the pen
                        // at 22,18, so this absolute lineTo draws straight up the right edge to
                        // 22,6.
                        pathBuilder.lineTo(22.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-3.17f);
                        pathBuilder.lineTo(15.0f, 2.0f);
                        pathBuilder.lineTo(9.0f, 2.0f);
                        // Closing ends the outline subpath. The moveTo that follows starts a new
                        // subpath within the same node list, so both become one fill.
                        pathBuilder.close();
                        // Traced from 12,17: the curve ends at 7,12 and the three reflective
                        // curves end at 12,7, 17,12 and back at 12,17. This is a ring of radius 5
                        // around 12,12, enclosing the smaller circle from the first fill.
                        pathBuilder.moveTo(12.0f, 17.0f);
                        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), color);
                        // The vector is stored in the static field right after build(), so every
                        // later call with kind 1 skips this whole block.
                        imageVector = builder.build();
                        ScreenContentLambda.cameraAltIcon = imageVector;
                    }
                    // Inside the button the order is the icon, then the Sizes.width(8) element, then the
                    // label. Swapping these calls changes that order.
                    Icon.icon(imageVector, null, null, 0L, composer2, 48, 12);
                    foundation.layout.Spacers.spacer(composer2, Sizes.width(8));
                    // Plain label with the default arguments, placed after the icon and spacer.
                    Texts.text("Take a photo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return unit;
                }
                // The cached icon is untouched on this path; it stays whatever earlier calls left
                // in the field.
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                RowScope scope3 = (RowScope) receiver;
                Composer composer3 = (Composer) composerValue;
                int changed3 = ((Integer) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$OutlinedButton");
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // The icon is built once and cached in a static field.
                    ImageVector imageVector2 = ScreenContentLambda.photoLibraryIcon;
                    if (imageVector2 == null) {
                        // This icon is cached in photoLibraryIcon, a separate field from the camera
                        // icon's cameraAltIcon. If both used one field, whichever icon was built first would
                        // appear on both buttons.
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // One colour for a single fill: unlike the camera icon, all three subpaths
                        // below go through one addPath call.
                        long solidColor3 = ColorValues.BLACK;
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // Traced: from 22,16 up to 22,4, a corner curve to 20,2, left to 8,2, a
                        // curve to 6,4, down 12 to 6,16, a curve to 8,18, right 12 to 20,18, and a
                        // curve back to 22,16. This is a rounded rectangle spanning 6 to 22 across
                        // and 2 to 18 down.
                        pathBuilder2.moveTo(22.0f, 16.0f);
                        pathBuilder2.lineTo(22.0f, 4.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.lineTo(8.0f, 2.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.verticalLineToRelative(12.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(12.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.close();
                        // Traced: 11,12 to 13.03,14.71, then 16,11, then 20,16, then 8,16, then
                        // back to 11,12. This is a closed polygon inside the rounded rectangle.
                        pathBuilder2.moveTo(11.0f, 12.0f);
                        pathBuilder2.lineToRelative(2.03f, 2.71f);
                        pathBuilder2.lineTo(16.0f, 11.0f);
                        pathBuilder2.lineToRelative(4.0f, 5.0f);
                        pathBuilder2.lineTo(8.0f, 16.0f);
                        pathBuilder2.lineToRelative(3.0f, -4.0f);
                        pathBuilder2.close();
                        // Traced: 2,6 down to 2,20, a curve to 4,22, right to 18,22, up to 18,20,
                        // left to 4,20, up to 4,6, back to 2,6. This is an L-shaped strip along
                        // the left and bottom edges.
                        pathBuilder2.moveTo(2.0f, 6.0f);
                        pathBuilder2.verticalLineToRelative(14.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.lineTo(4.0f, 20.0f);
                        pathBuilder2.lineTo(4.0f, 6.0f);
                        pathBuilder2.lineTo(2.0f, 6.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.getNodes(), solidColor3);
                        imageVector2 = builder2.build();
                        ScreenContentLambda.photoLibraryIcon = imageVector2;
                    }
                    // The icon call passes the same 48 and 12 as the other two icon branches.
                    Icon.icon(imageVector2, null, null, 0L, composer3, 48, 12);
                    foundation.layout.Spacers.spacer(composer3, Sizes.width(8));
                    Texts.text("Choose from photos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                RowScope scope4 = (RowScope) receiver;
                Composer composer4 = (Composer) composerValue;
                int changed4 = ((Integer) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$Button");
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    // Plain label, receiver checked under the Button name.
                    Texts.text("See the leaderboard", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                RowScope scope5 = (RowScope) receiver;
                Composer composer5 = (Composer) composerValue;
                int changed5 = ((Integer) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$OutlinedButton");
                if (composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    // Unlike the default-styled labels, this one passes ColorValues.WHITE as the third
                    // argument. Its trailing ints are 390 and 131066 instead of the 6 and 131070
                    // that plain labels use. Case 14 makes the same call.
                    Texts.text("Done", null, ColorValues.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 390, 0, 131066);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                RowScope scope6 = (RowScope) receiver;
                Composer composer6 = (Composer) composerValue;
                int changed6 = ((Integer) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$Button");
                if (composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    // Default-styled "Done" under the Button name, in contrast with case 4's white
                    // label under the OutlinedButton name.
                    Texts.text("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                RowScope scope7 = (RowScope) receiver;
                Composer composer7 = (Composer) composerValue;
                int changed7 = ((Integer) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$Button");
                if (composer7.shouldExecute((changed7 & 17) != 16, changed7 & 1)) {
                    // Plain label with default arguments.
                    Texts.text("Sign in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 7:
                RowScope scope8 = (RowScope) receiver;
                Composer composer8 = (Composer) composerValue;
                int changed8 = ((Integer) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope8, "$this$OutlinedButton");
                if (composer8.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    // Plain label with default arguments, receiver checked under the
                    // OutlinedButton name.
                    Texts.text("Save handle", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 8:
                RowScope scope9 = (RowScope) receiver;
                Composer composer9 = (Composer) composerValue;
                int changed9 = ((Integer) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope9, "$this$Button");
                if (composer9.shouldExecute((changed9 & 17) != 16, changed9 & 1)) {
                    // The icon is built once and cached in a static field.
                    ImageVector imageVector3 = ScreenContentLambda.shareIcon;
                    if (imageVector3 == null) {
                        // Same builder arguments as the other two icons apart from the name
                        // string.
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long solidColor4 = ColorValues.BLACK;
                        PathBuilder pathBuilder3 = new PathBuilder();
                        // All nodes from here to the close form one subpath and one fill, starting
                        // at 18,16.08.
                        pathBuilder3.moveTo(18.0f, 16.08f);
                        pathBuilder3.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder3.lineTo(8.91f, 12.7f);
                        pathBuilder3.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder3.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder3.lineToRelative(7.05f, -4.11f);
                        pathBuilder3.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder3.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder3.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder3.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder3.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder3.lineTo(8.04f, 9.81f);
                        // This is the only absolute curveTo across the three icons. It ends at 6,9
                        // regardless of the pen position, and the relative curve after it starts
                        // from there.
                        pathBuilder3.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder3.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder3.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder3.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder3.lineToRelative(7.12f, 4.16f);
                        pathBuilder3.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder3.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder3.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder3.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder3.close();
                        // One addPath call, so the whole outline is a single fill in the black
                        // colour above.
                        ImageVectorBuilder.addPath(builder3, pathBuilder3.getNodes(), solidColor4);
                        imageVector3 = builder3.build();
                        // This icon is cached in its own field, shareIcon, like the other two icons.
                        ScreenContentLambda.shareIcon = imageVector3;
                    }
                    Icon.icon(imageVector3, null, null, 0L, composer9, 48, 12);
                    foundation.layout.Spacers.spacer(composer9, Sizes.width(8));
                    // Same icon, spacer and label order as cases 1 and 2.
                    Texts.text("Share your link", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 9:
                RowScope scope10 = (RowScope) receiver;
                Composer composer10 = (Composer) composerValue;
                int changed10 = ((Integer) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope10, "$this$OutlinedButton");
                if (composer10.shouldExecute((changed10 & 17) != 16, changed10 & 1)) {
                    // Plain label with default arguments.
                    Texts.text("Add", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 10:
                // The receiver here is a LazyItemScope. Passing a RowScope to kinds 10 to 13 fails
                // at this cast, and passing a LazyItemScope to any other kind fails at that
                // branch's RowScope cast.
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer11 = (Composer) composerValue;
                int changed11 = ((Integer) changedValue).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer11.shouldExecute((changed11 & 17) != 16, changed11 & 1)) {
                    // The item's content is RewardsScreensKt.rewardsTitleContent, with Palette.accent and ColorValues.WHITE
                    // passed alongside it.
                    Surface.surface(null, null, Palette.accent, ColorValues.WHITE, 0.0f, 0.0f, (kotlin.jvm.functions.Function2) RewardsScreensKt.rewardsTitleContent, composer11, 12586368, 115);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 11:
                LazyItemScope item2 = (LazyItemScope) receiver;
                Composer composer12 = (Composer) composerValue;
                int changed12 = ((Integer) changedValue).intValue();
                // Cases 10 to 13 all check the receiver under the $this$item name.
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer12.shouldExecute((changed12 & 17) != 16, changed12 & 1)) {
                    // The padding is built from Modifier.Companion directly rather than from the
                    // local modifier, which holds the same value.
                    AppLocal.sectionHeader("Leaderboard", Paddings.padding(Modifier.Companion, 16, 8, 0.0f, 0.0f, 12), composer12, 54, 0);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 12:
                LazyItemScope item3 = (LazyItemScope) receiver;
                Composer composer13 = (Composer) composerValue;
                int changed13 = ((Integer) changedValue).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer13.shouldExecute((changed13 & 17) != 16, changed13 & 1)) {
                    // The colour is read through composer.consume on each executed call, so the
                    // label follows whatever colour scheme is current. The modifier adds padding
                    // of 16, and the trailing ints are 54, 0 and 131064.
                    Texts.text("No one's on the board yet. Be the first \u2014 scan a receipt or invite a friend.", Paddings.padding(modifier, 16), ((SchemeColors) composer13.consume(Themes.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 54, 0, 131064);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 13:
                LazyItemScope item4 = (LazyItemScope) receiver;
                Composer composer14 = (Composer) composerValue;
                int changed14 = ((Integer) changedValue).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (composer14.shouldExecute((changed14 & 17) != 16, changed14 & 1)) {
                    // This item emits only the element built from Sizes.height(modifier, 24), with no
                    // text.
                    foundation.layout.Spacers.spacer(composer14, Sizes.height(modifier, 24));
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 14:
                RowScope scope15 = (RowScope) receiver;
                Composer composer15 = (Composer) composerValue;
                int changed15 = ((Integer) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope15, "$this$TextButton");
                if (composer15.shouldExecute((changed15 & 17) != 16, changed15 & 1)) {
                    // Same white styling and trailing ints as case 4, but under the TextButton
                    // name and with "Skip" as the text.
                    Texts.text("Skip", null, ColorValues.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 390, 0, 131066);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 15:
                RowScope scope16 = (RowScope) receiver;
                Composer composer16 = (Composer) composerValue;
                int changed16 = ((Integer) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope16, "$this$TextButton");
                if (composer16.shouldExecute((changed16 & 17) != 16, changed16 & 1)) {
                    // Plain label under the TextButton name.
                    Texts.text("Keep going in the background", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 16:
                RowScope scope17 = (RowScope) receiver;
                Composer composer17 = (Composer) composerValue;
                int changed17 = ((Integer) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope17, "$this$TextButton");
                if (composer17.shouldExecute((changed17 & 17) != 16, changed17 & 1)) {
                    // Plain label under the TextButton name, the last explicit kind before the
                    // default.
                    Texts.text("Download in browser", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            default:
                // Every kind not matched above lands here, so a bad kind with a LazyItemScope
                // receiver throws ClassCastException at this cast.
                RowScope scope18 = (RowScope) receiver;
                Composer composer18 = (Composer) composerValue;
                int changed18 = ((Integer) changedValue).intValue();
                Intrinsics.checkNotNullParameter(scope18, "$this$TextButton");
                if (composer18.shouldExecute((changed18 & 17) != 16, changed18 & 1)) {
                    // Plain label; this is what any unmatched kind shows.
                    Texts.text("Later", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    return unit;
                }
                // As in every branch, skipping still returns the shared unit.
                composer18.skipToGroupEnd();
                return unit;
        }
    }
}
