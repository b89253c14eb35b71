/*
 * Supplies the inside of many buttons as Compose content: invoke casts its three arguments to a
 * RowScope, a Composer and an Integer flag set, then hands them to one private label method chosen
 * by id. Each label method checks that the scope is non-null and asks the composer whether it must
 * run. It then either emits its text or calls skipToGroupEnd, and in both cases it returns
 * Unit.INSTANCE. Four labels place a vector icon and a spacer before the text; those icons are
 * built from path commands on first draw and kept in static fields that all instances share. Two
 * labels read the theme's error color from the composer for their text.
 */
package app.signin;

import material.Icon;
import material.SchemeColors;
import material.Themes;
import material.Texts;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import app.vector.ImageVectorBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import graphics.ColorValues;

/**
 * One function object serves 29 button labels. The id fixed at construction picks which label invoke
 * draws, and every label method takes the same three arguments and returns Unit.INSTANCE.
 */
public final class ButtonsLambda
implements Function3 {
    /**
     * Chooses the label in invoke: 0 through 28 each reach one method, and any other value,
     * negative or above 28, reaches the default branch and draws Update now. It is final, so an
     * instance keeps one label for its whole life.
     */
    public final int id;

    /** The directions, star, flag and call icons, built on first use. */
    private static ImageVector directionsIcon;
    /**
     * Like directionsIcon, this field and the next two are static, so one built vector is shared
     * by every instance whatever its id. Each is written only by the label that draws it: starIcon
     * by logPurchaseLabel, flagIcon by reportProblemLabel and callIcon by callLabel.
     */
    private static ImageVector starIcon;
    private static ImageVector flagIcon;
    private static ImageVector callIcon;

    /**
     * Accepts any int without checking; an out-of-range id is not rejected here and only shows up
     * later as the Update now label.
     */
    public ButtonsLambda(int id) {
        this.id = id;
    }

    // Button content lambdas, picked by id
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Each branch casts the arguments to RowScope, Composer and Integer. A wrong type throws
        // ClassCastException, and a null third argument throws NullPointerException when it is
        // unboxed to the int parameter. Example: id 5 calls notForUsButtonLabel and id 16 calls
        // callLabel.
        switch (this.id) {
            // Default takes every id not listed below, so a stray id such as 29 or -1 draws Update
            // now instead of failing.
            default: {
                return this.updateNowLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 0: {
                return this.useDifferentEmailLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 1: {
                return this.sendNewCodeLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 2: {
                return this.doneLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 3: {
                return this.forUsButtonLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 4: {
                return this.forUsOutlinedLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 5: {
                return this.notForUsButtonLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 6: {
                return this.notForUsOutlinedLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 7: {
                return this.directionsLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 8: {
                return this.saveCommentLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 9: {
                return this.removeRatingLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 10: {
                return this.sendLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 11: {
                return this.cancelLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 12: {
                return this.logPurchaseLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 13: {
                return this.americanOwnedLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 14: {
                return this.ownBusinessLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 15: {
                return this.reportProblemLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 16: {
                return this.callLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 17: {
                return this.secondDoneLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 18: {
                return this.thirdDoneLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 19: {
                return this.emailCodeLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 20: {
                return this.confirmEmailLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 21: {
                return this.tryAgainLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 22: {
                return this.signInLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 23: {
                return this.deleteLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 24: {
                return this.secondCancelLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 25: {
                return this.secondSignInLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 26: {
                return this.signOutLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            case 27: {
                return this.deleteAccountLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
            }
            // Case 28 has no body, so control leaves the switch and takes the return below;
            // checkForUpdatesLabel is therefore reached only for id 28.
            case 28: 
        }
        return this.checkForUpdatesLabel((RowScope)receiver, (Composer)composer, (Integer)changed);
    }

    /**
     * Id 5. It has the same text as notForUsOutlinedLabel and differs only in the receiver name
     * given to the null check, so changing one label's text leaves its twin as it was.
     */
    private final Object notForUsButtonLabel(RowScope scope, Composer composer, int changed) {
        // Throws if the row scope is null; the scope is otherwise unused, and the string only
        // names the receiver in the error.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // skips the content when nothing changed since the last composition
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The trailing 6, 0 and 131070 are the same in every plain label here; only the two
            // delete labels change the last value.
            Texts.text("\ud83d\udca9 Not for us", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            // Runs when shouldExecute returns false; it moves the composer past this group so the
            // text emitted on an earlier pass stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 3; same text as forUsOutlinedLabel, but checked under the Button receiver name.
     */
    private final Object forUsButtonLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Masks changed with 0x11 (17). For changed 16 the masked value is 16, so the first
        // argument is false and the low bit 0 is passed, letting the composer skip. For changed 17
        // or 0 the masked value is not 16, so the first argument is true. Every label uses this
        // same test.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text("\ud83c\uddfa\ud83c\uddf8 For us \u2014 verify it", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 2, one of three identical Done labels (ids 2, 17 and 18); each is a separate method, so
     * all three must be edited to change the wording everywhere.
     */
    private final Object doneLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 4; its null check names the outlined receiver, which is the only difference from
     * forUsButtonLabel.
     */
    private final Object forUsOutlinedLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text("\ud83c\uddfa\ud83c\uddf8 For us \u2014 verify it", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 6; the outlined counterpart of notForUsButtonLabel with identical text.
     */
    private final Object notForUsOutlinedLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text("\ud83d\udca9 Not for us", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 7. Emits the icon, a spacer and the text in that order inside the row. The spacer is
     * width(4), the same as in callLabel and narrower than the 8 and 6 used by the star and flag
     * labels.
     */
    private final Object directionsLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ImageVector imageVector = ButtonsLambda.directionsIcon;
            // build the icon once and cache it
            if (imageVector == null) {
                // The outer subpath starts at (21.41, 10.59) and moves relatively to (13.42,
                // 2.59), then curves to (10.59, 2.59). It continues to (2.58, 10.59), curves to
                // (2.58, 13.42), moves to (10.59, 21.42) and curves to (13.42, 21.42). It then
                // reaches (21.41, 13.42), and the absolute curveTo returns to the start before
                // close.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Directions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                long fill = ColorValues.BLACK;
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(21.41f, 10.59f);
                pathBuilder.lineToRelative(-7.99f, -8.0f);
                pathBuilder.curveToRelative(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
                pathBuilder.lineToRelative(-8.01f, 8.0f);
                pathBuilder.curveToRelative(-0.78f, 0.78f, -0.78f, 2.05f, 0.0f, 2.83f);
                pathBuilder.lineToRelative(8.01f, 8.0f);
                pathBuilder.curveToRelative(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
                pathBuilder.lineToRelative(7.99f, -8.0f);
                pathBuilder.curveTo(22.2f, 12.63f, 22.2f, 11.37f, 21.41f, 10.59f);
                pathBuilder.close();
                // A second subpath within the first: from (13.5, 14.5) to y 12, to x 10,
                // relatively to (10, 15), to x 8, then 4 back to (8, 11). A corner curve reaches
                // (9, 10), and the path runs across to (13.5, 10), to (13.5, 7.5), out to the
                // point (17, 11) and back to the start.
                pathBuilder.moveTo(13.5f, 14.5f);
                pathBuilder.verticalLineTo(12.0f);
                pathBuilder.horizontalLineTo(10.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineTo(8.0f);
                pathBuilder.verticalLineToRelative(-4.0f);
                pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.horizontalLineToRelative(4.5f);
                pathBuilder.verticalLineTo(7.5f);
                pathBuilder.lineTo(17.0f, 11.0f);
                pathBuilder.lineTo(13.5f, 14.5f);
                pathBuilder.close();
                // Both subpaths go into one path with a single black fill, and build runs only
                // after the path has been added.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), fill);
                imageVector = imageVectorBuilder.build();
                // The field is stored only after build returns, so if building throws, the field
                // stays null and the next draw tries again.
                ButtonsLambda.directionsIcon = imageVector;
            }
            // The null second argument and the values 48 and 12 are the same in all four icon
            // labels.
            Icon.icon(imageVector, null, null, 0L, composer, 48, 12);
            foundation.layout.Spacers.spacer(composer, foundation.layout.Sizes.width(4));
            Texts.text("Directions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 8; a plain TextButton label with no icon or color.
     */
    private final Object saveCommentLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text("Save comment", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 9; like the other plain labels it returns Unit.INSTANCE whether it draws or skips.
     */
    private final Object removeRatingLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text("Remove my rating", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 10; draws the single word Send under the TextButton receiver name.
     */
    private final Object sendLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text("Send", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 11; identical to secondCancelLabel (id 24), but a separate copy that must be edited apart
     * from it.
     */
    private final Object cancelLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 12; the star icon is followed by the widest spacer in this class, width(8), before the
     * text.
     */
    private final Object logPurchaseLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Cached in starIcon, apart from the directions icon's field, so the two never share a
            // slot.
            ImageVector imageVector = ButtonsLambda.starIcon;
            if (imageVector == null) {
                // Ten vertices: (12, 17.27), (18.18, 21), relatively (16.54, 13.97), then (22,
                // 9.24) and relatively (14.81, 8.63). The path goes on to the top point (12, 2),
                // then (9.19, 8.63), (2, 9.24), relatively (7.46, 13.97) and (5.82, 21). The pairs
                // mirror about x 12: for example, 14.81 and 9.19 are each 2.81 away from it.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                long fill = ColorValues.BLACK;
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(12.0f, 17.27f);
                pathBuilder.lineTo(18.18f, 21.0f);
                pathBuilder.lineToRelative(-1.64f, -7.03f);
                pathBuilder.lineTo(22.0f, 9.24f);
                pathBuilder.lineToRelative(-7.19f, -0.61f);
                pathBuilder.lineTo(12.0f, 2.0f);
                pathBuilder.lineTo(9.19f, 8.63f);
                pathBuilder.lineTo(2.0f, 9.24f);
                pathBuilder.lineToRelative(5.46f, 4.73f);
                pathBuilder.lineTo(5.82f, 21.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), fill);
                imageVector = imageVectorBuilder.build();
                // From here on, every instance of the class reuses this vector whatever its id.
                ButtonsLambda.starIcon = imageVector;
            }
            Icon.icon(imageVector, null, null, 0L, composer, 48, 12);
            foundation.layout.Spacers.spacer(composer, foundation.layout.Sizes.width(8));
            Texts.text("Log a purchase, earn points", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 13; an OutlinedButton text label with no icon.
     */
    private final Object americanOwnedLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text("I know this is American-owned", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 14; same shape as americanOwnedLabel, with only the text differing.
     */
    private final Object ownBusinessLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text("I own this business", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 15; unlike the other three icon labels it runs under the TextButton receiver name, and
     * its spacer is width(6).
     */
    private final Object reportProblemLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Cached in flagIcon, apart from the other icons.
            ImageVector imageVector = ButtonsLambda.flagIcon;
            if (imageVector == null) {
                // From (14.4, 6) to (14, 4), to x 5, then 17 along to (5, 21) and 2 across to (7,
                // 21). It goes back 7 to (7, 14), across 5.6 to (12.6, 14) and relatively to (13,
                // 16). It then goes across 7 to (20, 16) and to y 6 at (20, 6), and close returns
                // to (14.4, 6).
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                long fill = ColorValues.BLACK;
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(14.4f, 6.0f);
                pathBuilder.lineTo(14.0f, 4.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.verticalLineToRelative(17.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(-7.0f);
                pathBuilder.horizontalLineToRelative(5.6f);
                pathBuilder.lineToRelative(0.4f, 2.0f);
                pathBuilder.horizontalLineToRelative(7.0f);
                pathBuilder.verticalLineTo(6.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), fill);
                imageVector = imageVectorBuilder.build();
                ButtonsLambda.flagIcon = imageVector;
            }
            Icon.icon(imageVector, null, null, 0L, composer, 48, 12);
            foundation.layout.Spacers.spacer(composer, foundation.layout.Sizes.width(6));
            Texts.text("Report a problem", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 16; draws the icon, a width(4) spacer and then the text Call.
     */
    private final Object callLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Cached in its own field, callIcon, apart from the other three icons.
            ImageVector imageVector = ButtonsLambda.callIcon;
            if (imageVector == null) {
                // The relative steps end at (16.48, 14.82), (15.47, 15.06), (13.90, 17.03), (7.01,
                // 10.20), (8.96, 8.54), (9.20, 7.52), (8.64, 3.99) and (7.65, 3.00).
                // horizontalLineTo reaches (4.19, 3), and two absolute curves reach (3, 3.99) and
                // (20.01, 21). The last three steps reach (21, 19.82), (21, 16.37) and the start
                // again at (20.01, 15.38).
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Call", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                long fill = ColorValues.BLACK;
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(20.01f, 15.38f);
                pathBuilder.curveToRelative(-1.23f, 0.0f, -2.42f, -0.2f, -3.53f, -0.56f);
                pathBuilder.curveToRelative(-0.35f, -0.12f, -0.74f, -0.03f, -1.01f, 0.24f);
                pathBuilder.lineToRelative(-1.57f, 1.97f);
                pathBuilder.curveToRelative(-2.83f, -1.35f, -5.48f, -3.9f, -6.89f, -6.83f);
                pathBuilder.lineToRelative(1.95f, -1.66f);
                pathBuilder.curveToRelative(0.27f, -0.28f, 0.35f, -0.67f, 0.24f, -1.02f);
                pathBuilder.curveToRelative(-0.37f, -1.11f, -0.56f, -2.3f, -0.56f, -3.53f);
                pathBuilder.curveToRelative(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                pathBuilder.horizontalLineTo(4.19f);
                pathBuilder.curveTo(3.65f, 3.0f, 3.0f, 3.24f, 3.0f, 3.99f);
                pathBuilder.curveTo(3.0f, 13.28f, 10.73f, 21.0f, 20.01f, 21.0f);
                pathBuilder.curveToRelative(0.71f, 0.0f, 0.99f, -0.63f, 0.99f, -1.18f);
                pathBuilder.verticalLineToRelative(-3.45f);
                pathBuilder.curveToRelative(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), fill);
                imageVector = imageVectorBuilder.build();
                ButtonsLambda.callIcon = imageVector;
            }
            Icon.icon(imageVector, null, null, 0L, composer, 48, 12);
            foundation.layout.Spacers.spacer(composer, foundation.layout.Sizes.width(4));
            Texts.text("Call", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 17; the same body as doneLabel.
     */
    private final Object secondDoneLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 18; a third copy of the Done label.
     */
    private final Object thirdDoneLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 19; a plain Button text label.
     */
    private final Object emailCodeLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text("Email me a code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 20; a plain Button text label with the same argument pattern.
     */
    private final Object confirmEmailLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text("Confirm email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 21; a plain Button text label.
     */
    private final Object tryAgainLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text("Try again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 22; same text and receiver as secondSignInLabel (id 25).
     */
    private final Object signInLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text("Sign in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 23; this method and deleteAccountLabel are the only labels that set a text color.
     */
    private final Object deleteLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Reads the current color scheme from the composition through LocalColorScheme and
            // passes its error color as the third argument. The final value 131066 is 131070 minus
            // 4, and the color is the only other argument that differs from the plain labels.
            Texts.text("Delete", null, ((SchemeColors)composer.consume(Themes.LocalColorScheme)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 24; a copy of cancelLabel.
     */
    private final Object secondCancelLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 25; a copy of signInLabel.
     */
    private final Object secondSignInLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text("Sign in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 26; a text label under the OutlinedButton receiver name.
     */
    private final Object signOutLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text("Sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 27; the same colored-text pattern as deleteLabel, with a longer string.
     */
    private final Object deleteAccountLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The error color is read from the composer on each pass that runs rather than stored,
            // so it follows the scheme current at that pass.
            Texts.text("Delete my account", null, ((SchemeColors)composer.consume(Themes.LocalColorScheme)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached only by id 28, through the empty case and the return after the switch.
     */
    private final Object checkForUpdatesLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text("Check for updates", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached by the default branch, so it draws for every id outside 0 to 28.
     */
    private final Object updateNowLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text("Update now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 0; a plain TextButton label.
     */
    private final Object useDifferentEmailLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text("Use a different email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 1; a plain TextButton label.
     */
    private final Object sendNewCodeLabel(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Texts.text("Send a new code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
