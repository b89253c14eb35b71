/*
 * Draws three Compose layouts, chosen by kind, that share a text and an optional action. Kind 0
 * builds a top app bar with the text as its title content and a ContentWrapper around the action
 * as its second slot. Kind 1 builds a padded row node by hand. The text sits in the
 * error-container color and takes the free width, and a spacer and button follow it when an action
 * is present. Other kinds show a back-arrow icon button that runs the action, and they show it
 * only when the text is non-empty. Every kind first checks shouldExecute and skips the group when
 * nothing changed.
 */
package app.business;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import material.SchemeColors;
import material.Themes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import material.Components;
import material.Texts;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.AppLocal;

import app.ui.AccountScreens;

import app.screens.ContentWrapper;
import app.screens.TextContent;

public final class FormRowContent implements Function2 {
    /**
     * Kind 1 checks this for null and then leaves out the button. The default kind passes it
     * straight to iconButton.
     */
    public final Function0 content;
    public final String text;
    public final int kind;

    public FormRowContent(String text, Function0 action, int kind) {
        this.kind = kind;
        this.text = text;
        this.content = action;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                Composer $composer0 = (Composer) $composer;
                int $changed0 = (Integer) $changed;

                if (!$composer0.shouldExecute((3 & $changed0) != 2, $changed0 & 1)) {
                    $composer0.skipToGroupEnd();
                } else {
                    // rememberComposableLambda keeps each slot lambda under a fixed key, so
                    // recompositions reuse the same wrapper objects instead of making new ones.
                    material.AppBars.topAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(1207752498, true, new TextContent(text, 5), $composer0, 54), null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(377098864, true, new ContentWrapper(this.content, 5), $composer0, 54), null, 0.0F, null, null, $composer0, 390);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) $composer;
                int changed = (Integer) $changed;

                if (!composer.shouldExecute((3 & changed) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding of 12 is applied on every side of the row.
                    Modifier pad = foundation.layout.Paddings.padding(Modifier.Companion, 12);
                    Alignment.Vertical cy = Alignment.Companion.getCenterVertically();
                    // Children are packed from the start and centered on the vertical axis.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), cy, composer, 48);
                    // The composite key hash identifies this node's place in the composition and
                    // is written to the node below.
                    int h = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier merged = ComposedModifierKt.materializeModifier(composer, pad);
                    ComposeUiNode.Companion.getClass();
                    Function0 setter = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the row node, and the matching endNode at the end of
                    // this branch closes it. Everything emitted in between becomes a child of the
                    // row.
                    composer.startReusableNode();
                    // inserting selects between createNode(setter) and useNode(), and the same calls follow either way.
                    if (composer.getInserting()) {
                        composer.createNode(setter);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written
                    // after the node is created or reused, so both paths leave it configured the
                    // same way.
                    runtime.Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updaters.set(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 hashSet = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or the value from rememberedValue differs from
                    // h.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), h)) {
                        composer.updateRememberedValue(h); composer.apply(h, hashSet);
                    }
                    runtime.Updaters.set(composer, merged, ComposeUiNode.Companion.getSetModifier());

                    // Reading the color scheme through consume ties this text's color to the
                    // current theme.
                    long textColor = ((SchemeColors) composer.consume(Themes.LocalColorScheme)).onErrorContainer;

                    // The weight here is the constant 1.0, so this check always passes.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }

                    // A weight of 1 with fill set to true gives the text all the width left over
                    // after the spacer and button, which pushes the button to the end of the row.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Texts.text(text, weight, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);

                    Function0 action = this.content;

                    if (action != null) {
                        // The two branches call startReplaceGroup with different keys, and both are followed by
                        // the same endReplaceGroup(). Keep these calls paired when adding a branch.
                        composer.startReplaceGroup(-1864171799);
                        SpacerKt.Spacer(foundation.layout.Sizes.width(8), composer, 0);
                        // The button reuses the action that was null-checked above, and
                        // AppLocal.buttonContent provides its label.
                        Components.button(action, null, false, null, null, null, null, null, AppLocal.buttonContent, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(-1868505382);
                    }

                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer1 = (Composer) $composer;
                int $changed1 = (Integer) $changed;

                if (!$composer1.shouldExecute((3 & $changed1) != 2, $changed1 & 1)) {
                    $composer1.skipToGroupEnd();
                } else {
                    // An empty text leaves an empty group and no back button. This branch also
                    // opens its own replace group, and the single endReplaceGroup after it closes
                    // either one.
                    if (text.length() > 0) {
                        $composer1.startReplaceGroup(-799940416);

                        Function2 icon = AccountScreens.backArrowIcon;
                        Components.iconButton(this.content, null, false, null, icon, $composer1, 196608);
                    } else {
                        $composer1.startReplaceGroup(962802893);
                    }

                    $composer1.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
