/*
 * Supplies the bodies of two dialogs as composable lambdas chosen by variant: the report dialog's
 * send button (0), its reason picker with a details field (1), and an update dialog's action
 * button (any other value). source, primary and secondary are untyped and cast per variant.
 * Variant 0 needs a send callback plus reason and details states, variant 1 an option list plus
 * selection and details states, and the rest an UpdateController, a status string and an
 * AppRelease. Actions are remembered in the composer so recompositions reuse them. The node and
 * group calls in variant 1 must stay balanced.
 */
package app.business;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import T.ClickAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import material.TextFields;
import B.TextStateSetter;
import androidx.compose.material3.RadioButtonKt;
import material.Components;
import material.Texts;
import app.api.ReportReason;
import app.update.UpdateController;
import app.update.UpdateManager;
import com.dalnelin.af.data.AppRelease;
import java.util.ArrayList;

public final class DialogContentLambda implements Function2
{
    /**
     * flag means different things per variant. In 0 and 1 it marks the details text as required,
     * which raises the send check to ten trimmed characters and switches the field label. In the
     * update branch, true shows only the hide button.
     */
    public final int variant;
    public final boolean flag;
    /**
     * These three are untyped and cast in invoke, so a wrong type for the chosen variant fails
     * with a ClassCastException only when that branch runs.
     */
    public final Object source;
    public final Object primary;
    public final Object secondary;

    public DialogContentLambda(int variant, Object source, Object primary, Object secondary, boolean flag) {
        this.variant = variant;
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }

    /**
     * Typed shortcut that always builds variant 1, the reason picker.
     */
    public DialogContentLambda(ArrayList options, MutableState selection, MutableState details, boolean flag) {
        this.variant = 1;
        this.source = options;
        this.primary = selection;
        this.secondary = details;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Every branch starts with this same check. When it fails, composer.skipToGroupEnd() runs and
                // nothing is drawn.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Function2 onSend = (Function2) this.source;
                    State reason = (MutableState) this.primary;
                    // details is read only when flag is true, because of the short-circuit. With
                    // flag true and a chosen reason, "  too loud  " trims to 8 characters, so the
                    // button stays disabled, while "too loud here" gives 13 and enables it. A null
                    // reason disables it whatever the details hold.
                    State details = (MutableState) this.secondary;
                    // Submitting needs a reason and, when details are required, at least 10 characters of them
                    boolean canSubmit = (reason.getValue() != null) && (!this.flag || StringsKt.trim((CharSequence) (String) details.getValue()).toString().length() >= 10);
                    boolean changed = composer.changed(onSend);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when `onSend` changed or nothing was
                    // remembered yet, so recompositions reuse the same instance.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Keyed on onSend only. reason and details are captured as State holders,
                        // not as their current values, so edits to either never rebuild this
                        // action.
                        remembered = new ClickAction(onSend, reason, details, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // canSubmit is passed as the enabled argument, so the button stays disabled
                    // until the check above passes. Its label is the shared sendButtonContent.
                    Components.textButton((Function0) remembered, null, canSubmit, null, null, null, BusinessScreensKt.sendButtonContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.shouldExecute((changedFlags2 & 3) != 2, changedFlags2 & 1)) {
                    ArrayList options = (ArrayList) this.source;
                    MutableState selection = (MutableState) this.primary;
                    MutableState details = (MutableState) this.secondary;
                    // This opens a column node. The final composer2.endNode() closes it, so the two
                    // must stay paired if steps are added.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeSetter = ComposeUiNode.Companion.getConstructor();
                    // Same node pattern as the row below. It starts a reusable node, creates it
                    // when the composer is inserting, and otherwise reuses the existing one. It
                    // then sets the measure policy, composition locals, key hash and modifier in
                    // that order before any children.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeSetter);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updaters.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updaters.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 nodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered copy. Intrinsics.areEqual compares it boxed, so an equal Integer
                    // from an earlier pass skips the write.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        composer2.updateRememberedValue(keyHash); composer2.apply(keyHash, nodeBlock);
                    }
                    runtime.Updaters.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                    // This group is closed by composer2.endReplaceGroup() after the loop. An empty
                    // `options` list still opens and closes it, then draws the divider and the
                    // details field.
                    composer2.startReplaceGroup(-968091231);
                    int size = options.size();
                    // size is read once before the loop. Each reason becomes one full-width row
                    // holding a radio button and its label.
                    for (int i = 0; i < size; i++) {
                        ReportReason reason = (ReportReason) options.get(i);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        // Identity check: a row counts as selected only when selection holds this
                        // very ReportReason object.
                        boolean isSelected = selection.getValue() == reason;
                        // The row action is keyed on the reason's ordinal, so it is rebuilt only
                        // when the reason at this position changes. With ordinals 0, 1 and 2 shown
                        // in a stable order, recompositions reuse all three actions.
                        boolean changed2 = composer2.changed(reason.ordinal());
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                            remembered2 = new SetStateAction(reason, selection, 0);
                            composer2.updateRememberedValue(remembered2);
                        }
                        // The whole row is made selectable with the variant 0 action, so clicking
                        // the row sets selection to this reason.
                        Modifier rowModifier = foundation.Selectables.selectable(fillWidth, isSelected, (Function0) remembered2);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // Each row opens its own node, closed by composer2.endNode() at the end of
                        // the iteration; the loop body must stay balanced.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
                        int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeSetter2 = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeSetter2);
                        } else {
                            composer2.useNode();
                        }
                        runtime.Updaters.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        runtime.Updaters.set(composer2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 nodeBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                            composer2.updateRememberedValue(keyHash2); composer2.apply(keyHash2, nodeBlock2);
                        }
                        runtime.Updaters.set(composer2, materialized2, ComposeUiNode.Companion.getSetModifier());
                        // Read again for the radio button. It equals isSelected unless selection
                        // was written between the two reads.
                        boolean isSelected2 = selection.getValue() == reason;
                        boolean changed3 = composer2.changed(reason.ordinal());
                        Object remembered3 = composer2.rememberedValue();
                        if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                            // The row click and the radio button both write the same reason into
                            // `selection`. They differ only in the SetStateAction variant.
                            remembered3 = new SetStateAction(reason, selection, 1);
                            composer2.updateRememberedValue(remembered3);
                        }
                        // The radio button shows the selection state and runs the variant 1 action
                        // when clicked.
                        RadioButtonKt.RadioButton(isSelected2, (Function0) remembered3, null, false, null, null, composer2, 0, 60);
                        // Label text comes from reason.getLabel().
                        Texts.text(reason.getLabel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        composer2.endNode();
                    }
                    composer2.endReplaceGroup();
                    // The divider is drawn once, after all rows, and separates the reasons from
                    // the details field.
                    Components.horizontalDivider(foundation.layout.Paddings.padding(modifier, 0.0F, 8, 1), 0.0F, 0L, composer2, 6, 6);
                    // The current text is read from details on every composition, so the field
                    // always shows the latest value written there.
                    String detailsText = (String) details.getValue();
                    // This is remembered with no key, so it keeps writing into the `details`
                    // captured on first composition.
                    Object remembered4 = composer2.rememberedValue();
                    if (remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new TextStateSetter(details, 5);
                        composer2.updateRememberedValue(remembered4);
                    }
                    // The label lambda is FeedbackLabelLambda built from flag. It shows the
                    // required or optional wording in step with the submit check in variant 0.
                    TextFields.outlinedTextField(detailsText, (Function1) remembered4, null, false, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1415639332, true, new FeedbackLabelLambda(this.flag), composer2, 54), null, null, null, null, false, null, null, null, false, 0, 2, null, null, composer2, 1572912, 805306368, 7864252);
                    // Closes the column node opened before the loop.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int changedFlags3 = (Integer) obj2;
                // Update branch: the first matching case wins, checking flag first, then the
                // status string, then whether the release is required.
                if (!composer3.shouldExecute((changedFlags3 & 3) != 2, changedFlags3 & 1)) {
                    composer3.skipToGroupEnd();
                } else if (this.flag) {
                    // Each outcome uses its own replace-group key. Switching between the hide,
                    // browser, dismiss and empty cases therefore replaces the group instead of
                    // reusing the previous one's slots.
                    composer3.startReplaceGroup(489158190);
                    // changedInstance compares the controller by instance. A new UpdateController
                    // rebuilds the bound action, while the same one reuses it.
                    boolean changed4 = composer3.changedInstance((UpdateController) this.source);
                    Object remembered5 = composer3.rememberedValue();
                    if (changed4 || remembered5 == Composer.Companion.getEmpty()) {
                        // A bound reference to the controller's hideWhileDownloading method,
                        // stored as the button's Function0.
                        remembered5 = new F0.BoundFunctionReference(0, this.source, UpdateController.class, "hideWhileDownloading", "hideWhileDownloading()V", 0, 0, 25);
                        composer3.updateRememberedValue(remembered5);
                    }
                    Components.textButton((Function0) remembered5, null, false, null, null, null, (Function3) UpdateManager.hideButtonContent, composer3, 805306368, 510);
                    composer3.endReplaceGroup();
                } else {
                    // Intrinsics.areEqual accepts a null status, which matches neither string. For
                    // example, "install-failed" gives the browser button, while any other status
                    // goes on to the release check, where secondary is cast to AppRelease.
                    if (Intrinsics.areEqual((String) this.primary, "error") || Intrinsics.areEqual((String) this.primary, "install-failed")) {
                        composer3.startReplaceGroup(489163230);
                        boolean changed5 = composer3.changedInstance((UpdateController) this.source);
                        Object remembered6 = composer3.rememberedValue();
                        if (changed5 || remembered6 == Composer.Companion.getEmpty()) {
                            remembered6 = new F0.BoundFunctionReference(0, this.source, UpdateController.class, "openInBrowser", "openInBrowser()V", 0, 0, 26);
                            composer3.updateRememberedValue(remembered6);
                        }
                        Components.textButton((Function0) remembered6, null, false, null, null, null, (Function3) UpdateManager.browserButtonContent, composer3, 805306368, 510);
                        composer3.endReplaceGroup();
                    } else if (!((AppRelease) this.secondary).required) {
                        composer3.startReplaceGroup(489166666);
                        boolean changed6 = composer3.changedInstance((UpdateController) this.source);
                        Object remembered7 = composer3.rememberedValue();
                        if (changed6 || remembered7 == Composer.Companion.getEmpty()) {
                            remembered7 = new F0.BoundFunctionReference(0, this.source, UpdateController.class, "dismiss", "dismiss()V", 0, 0, 27);
                            composer3.updateRememberedValue(remembered7);
                        }
                        Components.textButton((Function0) remembered7, null, false, null, null, null, (Function3) UpdateManager.dismissButtonContent, composer3, 805306368, 510);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-2020385520);
                        composer3.endReplaceGroup();
                    }
                }
                return unit;
        }
    }
}
