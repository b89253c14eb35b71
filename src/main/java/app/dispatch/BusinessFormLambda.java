/*
 * Implements a single two-argument Function2 whose behavior is picked by the final index field, so
 * one class stands in for many small lambdas. These include a pair-to-list converter, three
 * reducers over coroutine context elements, and a set of composable content blocks. The
 * two-argument constructor sets index to any value, while the one-argument constructor pins it to
 * 6. In the composable branches obj is the Composer and obj2 the boxed changed flags; most
 * branches either emit their content or skip to the end of their group. Two vector icons are drawn
 * path by path on first use and kept in static fields that every instance shares.
 */
package app.dispatch;

import material.Texts;
import material.Icon;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.badge.AppLocal;

import app.composition.Composition;

import app.screens.AppNavigation;

import app.vector.ImageVectorBuilder;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.ThreadContextElement;

/**
 * Shared lambda body for several call sites; {@link #index} selects which one runs.
 */
public final class BusinessFormLambda implements Function2 {
    /** Icons.Filled.Language and Icons.Filled.MyLocation, built on first use. */
    private static ImageVector language;
    /**
     * Static, so one build serves every instance; it stays null until case 28 first reaches its
     * drawing code, and case 17 fills the language field the same way.
     */
    private static ImageVector myLocation;

    /**
     * Set once in a constructor and never changed, so a given instance always runs the same branch
     * of invoke for its whole life.
     */
    public final int index;

    /** AppNavigation.ScreenContent's restart lambda: changed is its changed flags, which case 6 does not need. */
    public BusinessFormLambda(int changed) {
        // Fixed to 6 whatever the argument is, so an instance made this way always runs the branch
        // that re-invokes AppNavigation.ScreenContent with no skip check.
        this.index = 6;
    }

    /**
     * What obj and obj2 mean depends on index. Case 0 reads only obj2 as a Pair, cases 1 to 3
     * treat obj as a running value and obj2 as a context element, and every other case treats obj
     * as a Composer and obj2 as a boxed int. Arguments of the wrong type throw ClassCastException
     * at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value for every composable branch, which produce UI as a side effect
        // rather than a result.
        Unit unit = Unit.INSTANCE;
        // Values 0 to 28 match a case; any other value, including a negative one, falls to the
        // default branch.
        switch (this.index) {
            case 0:
                Object[] values = new Object[2];
                // obj is ignored in this branch; only the pair's two parts are used.
                Pair pair = (Pair) obj2;
                // The pair is flattened into a two-element list: position 0 holds the first value
                // and position 1 holds the second.
                values[0] = pair.getFirst();
                values[1] = pair.getSecond();
                // The two-element array becomes a list in the same order, so Pair(a, b) comes back
                // as [a, b].
                return CollectionsKt.listOf(values);
            case 1:
                // Counts matching context elements; a count of zero yields the element itself.
                CoroutineContext.Element scope = (CoroutineContext.Element) obj2;
                // Elements that are not ThreadContextElement leave the running value untouched, so
                // only thread context elements affect the result.
                if (!(scope instanceof ThreadContextElement)) {
                    return obj;
                }
                // A running value that is not an Integer is the single element stored by an
                // earlier step. It counts as 1, so seeing a second element moves the value to 2.
                Integer num = obj instanceof Integer ? (Integer) obj : null;
                int count = num != null ? num.intValue() : 1;
                // Trace, starting from 0: the first ThreadContextElement gives count 0 and returns
                // that element; the second gives count 1 and returns 2; a third returns 3. The
                // result is therefore 0 for none, the element itself for exactly one, or the
                // number found when there are two or more.
                return count == 0 ? scope : Integer.valueOf(count + 1);
            case 2:
                // Keeps the first matching context element found.
                ThreadContextElement childScope = (ThreadContextElement) obj;
                CoroutineContext.Element scope2 = (CoroutineContext.Element) obj2;
                // Trace: with a null running value, a ThreadContextElement is returned and becomes
                // the kept value; later steps see it as non-null and keep returning it, and a
                // non-matching element with a null running value yields null again.
                return childScope != null ? childScope : scope2 instanceof ThreadContextElement ? (ThreadContextElement) scope2 : null;
            case 3:
                Object valueState = obj;
                // The cast only checks that obj2 is a context element; its value plays no part in
                // the result.
                CoroutineContext.Element scope3 = (CoroutineContext.Element) obj2;
                // The running value passes through unchanged, so any number of steps returns
                // whatever value the first step received.
                return valueState;
            case 4:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits of changed equal 2, the first argument is false and the
                // composer may skip this body; bit 0 is passed on as the second argument. Every
                // composable case from here down, except case 6, repeats this same test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppNavigation.ScreenContent(0, composer);
                    return unit;
                }
                // Keeps what an earlier composition emitted for this group and moves past it
                // without running the body again.
                composer.skipToGroupEnd();
                return unit;
            case 5:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Hands the literal 6 on as Composition.content's flags argument instead of
                    // this call's own changed value.
                    Composition.content(6, composer2);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 6:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags passed on are built from the constant 1 by updateChangedFlags, not
                // from the value received in obj2.
                AppNavigation.ScreenContent(RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                return unit;
            case 7:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    // The text cases differ only in the literal string; every other argument,
                    // including the trailing numbers, is the same as in the other plain labels.
                    Texts.text("Sign in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 8:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    // Cases 8, 11, 16 and 20 are identical: each draws the standard filled
                    // arrow-back icon with the description "Back".
                    Icon.icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "Back", null, 0L, composer5, 48, 12);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 9:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    // Plain label branch, the same shape as case 7 with a different string.
                    Texts.text("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 10:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    Texts.text("Code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 11:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    Icon.icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "Back", null, 0L, composer8, 48, 12);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 12:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    Texts.text("Business name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 13:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    // The ellipsis is one character inside the literal, so the label is shown
                    // exactly as written here.
                    Texts.text("What is it? (coffee, hardware…)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 14:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    Texts.text("City", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 15:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    Texts.text("State", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 16:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    Icon.icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "Back", null, 0L, composer13, 48, 12);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 17:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    // Reads the shared cache first; after the first build every later call skips
                    // the path code below and reuses the stored vector.
                    ImageVector imageVector = BusinessFormLambda.language;
                    // Build the icon once and cache it.
                    if (imageVector == null) {
                        // Declares a 24 by 24 canvas and viewport, so every coordinate in the path
                        // below lies in that range.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // Every part of the path is filled with this one solid color.
                        long solidColor = graphics.ColorValues.BLACK;
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(11.99f, 2.0f);
                        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.quadToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder.quadTo(17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.92f, 8.0f);
                        pathBuilder.horizontalLineToRelative(-2.95f);
                        pathBuilder.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        pathBuilder.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 4.04f);
                        pathBuilder.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        pathBuilder.horizontalLineToRelative(-3.82f);
                        pathBuilder.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.26f, 14.0f);
                        pathBuilder.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        pathBuilder.quadToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                        pathBuilder.horizontalLineToRelative(3.38f);
                        pathBuilder.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        pathBuilder.curveToRelative(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                        pathBuilder.lineTo(4.26f, 14.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.08f, 16.0f);
                        pathBuilder.horizontalLineToRelative(2.95f);
                        pathBuilder.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        pathBuilder.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.03f, 8.0f);
                        pathBuilder.lineTo(5.08f, 8.0f);
                        pathBuilder.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        pathBuilder.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 19.96f);
                        pathBuilder.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        pathBuilder.horizontalLineToRelative(3.82f);
                        pathBuilder.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.34f, 14.0f);
                        pathBuilder.lineTo(9.66f, 14.0f);
                        pathBuilder.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        pathBuilder.curveToRelative(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                        pathBuilder.horizontalLineToRelative(4.68f);
                        pathBuilder.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        pathBuilder.curveToRelative(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.59f, 19.56f);
                        pathBuilder.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        pathBuilder.horizontalLineToRelative(2.95f);
                        pathBuilder.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.36f, 14.0f);
                        pathBuilder.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        pathBuilder.curveToRelative(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                        pathBuilder.horizontalLineToRelative(3.38f);
                        pathBuilder.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        pathBuilder.quadToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                        pathBuilder.horizontalLineToRelative(-3.38f);
                        pathBuilder.close();
                        // The path commands become a single path filled with the solid color;
                        // nothing is drawn until build runs.
                        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), solidColor);
                        imageVector = builder.build();
                        // Storing the built vector here is what makes later compositions take the
                        // cached branch. The write is not guarded, so two calls that race could
                        // each build one, and the last write wins.
                        BusinessFormLambda.language = imageVector;
                    }
                    // Uses the cached or freshly built vector with the description "Website".
                    Icon.icon(imageVector, "Website", null, 0L, composer14, 48, 12);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 18:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    // Optional-comment label; like the other labels, it only emits text and holds
                    // no state.
                    Texts.text("Comment about your visit (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 19:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                if (composer16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    Texts.text("Report a problem", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 20:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if (composer17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    // Fourth copy of the back-icon branch; a change to one of the four does not
                    // reach the other three.
                    Icon.icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "Back", null, 0L, composer17, 48, 12);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 21:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if (composer18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    Texts.text("Anything else (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 22:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                if (composer19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    Texts.text("Your evidence", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 23:
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                if (composer20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    // A long hint is still passed as one literal, so any wrapping comes from the
                    // text call, not from this code.
                    Texts.text("For example: you know the owner, a news story, the owner's site, a veterans group listing.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 24:
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                if (composer21.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    Texts.text("Links (optional, one per line)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            case 25:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                if (composer22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    // Plain label; the field it labels and any six-digit check live outside this
                    // class.
                    Texts.text("6-digit code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 26:
                Composer composer23 = (Composer) obj;
                int changed23 = (Integer) obj2;
                if (composer23.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    // The row fills the available width and adds padding before the layout node is
                    // created.
                    Modifier rowModifier = foundation.layout.Paddings.padding(foundation.layout.Sizes.fillMaxWidth, 10, 4);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The children are laid out from the start and centered on the vertical axis.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(foundation.layout.Arrangements.Start, centerVertically, composer23, 48);
                    // The long composite key hash is folded to an int, because the node setter and
                    // the remembered-value compare below both use an Integer.
                    int hashCode = Long.hashCode(composer23.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer23.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer23, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the row's node; endNode at the end of this branch closes it, and
                    // everything emitted between the two becomes a child of the row.
                    composer23.startReusableNode();
                    // On first composition the node is created with the constructor, while on
                    // later passes the existing node is reused, so the same row object survives
                    // recomposition.
                    if (composer23.getInserting()) {
                        composer23.createNode(constructor);
                    } else {
                        composer23.useNode();
                    }
                    // The measure policy, composition locals and modifier are pushed through these
                    // setters into the node on each pass.
                    runtime.Updaters.set(composer23, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updaters.set(composer23, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 nodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written to the node only on insert or when it differs from
                    // the remembered value. For example, if the remembered value is 42 and the
                    // hash is still 42, the apply step is skipped.
                    if (composer23.getInserting() || !Intrinsics.areEqual(composer23.rememberedValue(), Integer.valueOf(hashCode))) {
                        composer23.updateRememberedValue(Integer.valueOf(hashCode));
                        composer23.apply(Integer.valueOf(hashCode), nodeBlock);
                    }
                    runtime.Updaters.set(composer23, materialize, ComposeUiNode.Companion.getSetModifier());
                    // The children run in this order: a badge at size 18, a 6-wide spacer, then
                    // the label, so the spacer keeps the badge and text apart.
                    AppLocal.badge(null, 18, composer23, 48);
                    foundation.layout.Spacers.spacer(composer23, foundation.layout.Sizes.width(6));
                    // The label takes the small label style from the current Typography
                    // composition local rather than a fixed size.
                    TextStyle textStyle = ((Typography) composer23.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    // Unlike the other labels, this call passes a semibold weight and a text
                    // style, which is why its trailing numbers differ from the plain label calls.
                    Texts.text("Verified American-owned", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, textStyle, composer23, 196614, 0, 65502);
                    // Must come after every child; leaving it out would leave the row node open
                    // and put later content inside it.
                    composer23.endNode();
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            case 27:
                Composer composer24 = (Composer) obj;
                int changed24 = (Integer) obj2;
                if (composer24.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
                    // Plain label for the verified-only choice; any filtering state is held by the
                    // caller.
                    Texts.text("Verified only", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            case 28:
                Composer composer25 = (Composer) obj;
                int changed25 = (Integer) obj2;
                if (composer25.shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
                    // Same cache-on-first-use pattern as case 17, but with its own static field,
                    // so the two icons never overwrite each other.
                    ImageVector imageVector2 = BusinessFormLambda.myLocation;
                    // Build the icon once and cache it.
                    if (imageVector2 == null) {
                        // Same 24 by 24 canvas as the language icon, with a distinct name string.
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long solidColor2 = graphics.ColorValues.BLACK;
                        PathBuilder pathBuilder2 = new PathBuilder();
                        pathBuilder2.moveTo(12.0f, 8.0f);
                        pathBuilder2.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder2.quadToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder2.quadToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder2.quadToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(20.94f, 11.0f);
                        pathBuilder2.curveToRelative(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                        pathBuilder2.lineTo(13.0f, 1.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(2.06f);
                        pathBuilder2.curveTo(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                        pathBuilder2.lineTo(1.0f, 11.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(2.06f);
                        pathBuilder2.curveToRelative(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                        pathBuilder2.lineTo(11.0f, 23.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(-2.06f);
                        pathBuilder2.curveToRelative(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                        pathBuilder2.lineTo(23.0f, 13.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(-2.06f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(12.0f, 19.0f);
                        pathBuilder2.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        pathBuilder2.quadToRelative(3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder2.quadToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder2.quadToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder2.close();
                        // Adds the finished path with its solid fill before the vector is built.
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.getNodes(), solidColor2);
                        imageVector2 = builder2.build();
                        // Later calls that reach this branch read this field and skip rebuilding.
                        BusinessFormLambda.myLocation = imageVector2;
                    }
                    // Draws the location vector with the description "Near me".
                    Icon.icon(imageVector2, "Near me", null, 0L, composer25, 48, 12);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            default:
                // Reached for every index outside 0 to 28; it uses the same skip test as the
                // numbered composable cases and shows the "Add a business" label.
                Composer composer26 = (Composer) obj;
                int changed26 = (Integer) obj2;
                if (composer26.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    Texts.text("Add a business", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
        }
    }

    /**
     * Stores index as the branch selector; b is never read.
     */
    public BusinessFormLambda(int index, byte b) {
        // Any int is accepted, and the switch in invoke decides which branch runs, with unmatched
        // values going to default.
        this.index = index;
    }
}
