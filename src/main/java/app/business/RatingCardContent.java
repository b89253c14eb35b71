/*
 * Draws the body of a rating card inside a Card's ColumnScope: a padded column with a header, a
 * row of label buttons, a full-width comment field, an optional moderation note and, when a key is
 * selected, a row with save and remove buttons. All inputs come from the constructor; clicks go
 * out through onRate, onCommentChange and onRemove. The column and both rows are layout nodes
 * opened with startReusableNode and closed with endNode, and each optional part sits in a replace
 * group, so every pass emits a matching group structure whichever branch is taken.
 */
package app.business;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.foundation.layout.ColumnScope;
import material.SchemeColors;
import material.Themes;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.screens.TextContent;

import material.TextFields;
import material.Components;
import material.Texts;

import com.dalnelin.af.data.BusinessDetail;
import com.dalnelin.af.data.MyRating;
import com.dalnelin.af.data.RatingLabel;
import com.dalnelin.af.data.RatingLabels;

import java.util.Iterator;

// Content of the rating card: a header, one button per rating label ("up" and "poo"),
// the comment field, a note when the comment was hidden, and two actions once a
// rating has been chosen.
public final class RatingCardContent implements Function3 {
    /**
     * null means nothing is rated yet: the header asks "How was it?", neither label button is
     * filled, and the actions row is left out.
     */
    public final String selectedKey;
    public final String comment;
    public final Function1 onCommentChange;
    /**
     * Only its myRating is read, to decide whether to show the hidden-comment note.
     */
    public final BusinessDetail business;
    public final RatingLabels labels;
    public final Function1 onRate;
    /**
     * When true, both label buttons and both action buttons are disabled.
     */
    public final boolean saving;
    public final Function0 onRemove;

    public RatingCardContent(final String selectedKey, final String comment,
            final Function1 onCommentChange, final BusinessDetail business,
            final RatingLabels labels, final Function1 onRate,
            final boolean saving, final Function0 onRemove) {
        this.selectedKey = selectedKey;
        this.comment = comment;
        this.onCommentChange = onCommentChange;
        this.business = business;
        this.labels = labels;
        this.onRate = onRate;
        this.saving = saving;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed) {
        ColumnScope receiver = (ColumnScope)scope;
        Composer composer2 = (Composer)composer;
        // changed arrives boxed; the cast unboxes it into the flags used by shouldExecute.
        int changedFlags = (Integer)changed;
        Alignment.Vertical top = Alignment.Companion.getTop();
        // The scope is checked only after the casts, so an argument of the wrong type fails with
        // ClassCastException before this check.
        Intrinsics.checkNotNullParameter(receiver, "$this$Card");
        // (changedFlags & 17) != 16 is false only when bit 4 is set and bit 0 is clear. So 16
        // gives false, while 0 and 17 give true. When shouldExecute returns false, skipToGroupEnd runs and nothing below is
        // emitted.
        if (composer2.shouldExecute((changedFlags & 17) != 16, changedFlags & 0x1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier5 = foundation.layout.Paddings.padding(companion, 12);
            // The column stacks children from the top with start alignment; the padding of 12
            // reaches the node through the modifier set last below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, modifier5);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each layout node takes the same steps in the same order: startReusableNode, then createNode with the node
            // factory if inserting or useNode otherwise, then measure policy, local map and key hash,
            // with the modifier last. The label row and the actions row repeat these steps.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // setMeasurePolicy, setLocalMap, setKeyHash and setModifier are fetched once here and
            // reused for the label row; the actions row fetches its own.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updaters.set(composer2, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updaters.set(composer2, columnLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion (inserting) or when the stored value differs from
            // columnKeyHash.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                composer2.updateRememberedValue(columnKeyHash); composer2.apply(columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updaters.set(composer2, columnModifier, setModifier);
            // selected is read once and used for the header, the label match and the actions row,
            // so all three agree within a pass.
            String selected = selectedKey;
            String str = selected == null ? "How was it?" : "Your rating";
            Texts.text(str, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
            // f = 8 serves both as the spacing between label buttons and in the row's padding
            // call.
            float f = 8;
            Arrangement.HorizontalOrVertical rowArrangement = foundation.layout.Arrangements.spacedBy(f);
            Modifier rowPadding = foundation.layout.Paddings.padding(companion, 0.0F, f, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, top, composer2, 6);
            int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, rowPadding);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            runtime.Updaters.set(composer2, rowPolicy, setMeasurePolicy);
            runtime.Updaters.set(composer2, rowLocalMap, setLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                composer2.updateRememberedValue(rowKeyHash); composer2.apply(rowKeyHash, setKeyHash);
            }
            runtime.Updaters.set(composer2, rowModifier, setModifier);
            // This group wraps the whole loop and is closed after it, before the row's endNode.
            composer2.startReplaceGroup(1515877841);
            // Keys are drawn in a fixed order, "up" then "poo", whatever selectedKey holds; a
            // selectedKey matching neither leaves both buttons outlined but still shows the
            // actions row.
            Iterator iterator = CollectionsKt.listOf(new String[] {"up", "poo"}).iterator();
            Function1 onSelect = onRate;
            boolean isSaving = saving;
            // Sentinel compared with rememberedValue to detect a slot that has never been filled.
            Object empty = Composer.Companion.getEmpty();
            while (iterator.hasNext()) {
                String key = (String)iterator.next();
                final RatingLabel label = labels.labelFor(key);
                // The key that matches selected gets FilledTonalButton with RatingLabelButton kind 0 and
                // action mode 0. Every other key gets OutlinedButton with kind 1 and mode 1.
                if (Intrinsics.areEqual(selected, key)) {
                    // The two branches open groups with different keys, so when the selection
                    // moves from one label to the other, the slots of the old branch are not read
                    // as those of the new one.
                    composer2.startReplaceGroup(754365150);
                    // The non-short-circuit | makes both changed calls run on every pass, so each
                    // records its value in its own slot even when the first already reports a
                    // change.
                    boolean changed2 = composer2.changed(onSelect) | composer2.changed(key);
                    Object remembered = composer2.rememberedValue();
                    // A new StringCallbackAction is built only when changed flags onSelect or key, or
                    // when the slot still holds empty. Otherwise the stored action is reused
                    // across passes.
                    if (changed2 || remembered == empty) {
                        remembered = new StringCallbackAction(onSelect, key, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The button is enabled only while isSaving is false; its content is a
                    // RatingLabelButton of kind 0, remembered under key 1789701074.
                    Components.filledTonalButton((Function0)remembered, null, !isSaving, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1789701074, true, new RatingLabelButton(label, 0), composer2, 54), composer2, 805306368, 506);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(754369019);
                    boolean changed4 = composer2.changed(onSelect) | composer2.changed(key);
                    Object remembered = composer2.rememberedValue();
                    if (changed4 || remembered == empty) {
                        remembered = new StringCallbackAction(onSelect, key, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Same as the selected case but outlined, with RatingLabelButton kind 1 under
                    // its own lambda key.
                    Components.outlinedButton((Function0)remembered, null, !isSaving, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1692184951, true, new RatingLabelButton(label, 1), composer2, 54), composer2, 805306368, 506);
                    composer2.endReplaceGroup();
                }
            }
            composer2.endReplaceGroup();
            // Closes the label row node opened before the loop.
            composer2.endNode();
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Function2 titleLambda = BusinessScreensKt.commentLabel;
            String commentText = comment;
            Function2 commentContent = (Function2) ComposableLambdaKt.rememberComposableLambda(1097181138, true, new TextContent(commentText, 3), composer2, 54);
            // The field's value is always commentText and edits are reported through
            // onCommentChange, so the field shows whatever comment the caller passes back on the
            // next pass.
            TextFields.outlinedTextField(commentText, onCommentChange, fillWidth, false, false, null, titleLambda, null, null, null, commentContent, false, null, null, null, false, 0, 2, null, null, composer2, 1573248, 805306752, 7860152);
            // With no myRating, or with commentHidden false, no caption is drawn. Either branch
            // opens a group closed by the endReplaceGroup() that follows.
            final MyRating myRating = business.myRating;
            if (myRating != null && myRating.commentHidden) {
                composer2.startReplaceGroup(-2123383232);
                // Style and colour come from composition locals: labelSmall of LocalTypography and
                // the error colour of Themes.LocalColorScheme.
                TextStyle captionStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                Texts.text("Your comment was hidden by AF moderators.", null, ((SchemeColors) composer2.consume(Themes.LocalColorScheme)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 6, 0, 65530);
            } else {
                composer2.startReplaceGroup(-2135942665);
            }
            composer2.endReplaceGroup();
            // Without a selected key, the actions row is not emitted; the empty branch still opens
            // a group so the endReplaceGroup below has one to close.
            if (selected != null) {
                composer2.startReplaceGroup(-761227008);
                // This row uses Start arrangement with no spacing, and its modifier is the bare
                // Modifier, with no padding.
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer2, 0);
                int actionsKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap actionsLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer2, companion);
                Function0 actionsFactory = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(actionsFactory);
                } else {
                    composer2.useNode();
                }
                runtime.Updaters.set(composer2, actionsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                runtime.Updaters.set(composer2, actionsLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 actionsKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), actionsKeyHash)) {
                    composer2.updateRememberedValue(actionsKeyHash); composer2.apply(actionsKeyHash, actionsKeyHashSetter);
                }
                runtime.Updaters.set(composer2, actionsModifier, ComposeUiNode.Companion.getSetModifier());
                // The save action is a StringCallbackAction over onSelect and the selected key
                // with mode 2, remembered by the same rule as the label actions.
                boolean changed6 = composer2.changed(onSelect) | composer2.changed(selected);
                Object remembered = composer2.rememberedValue();
                if (changed6 || remembered == empty) {
                    remembered = new StringCallbackAction(onSelect, selected, 2);
                    composer2.updateRememberedValue(remembered);
                }
                Function0 selectedAction = (Function0)remembered;
                // One enabled value serves both action buttons.
                final boolean enabled = !isSaving;
                Components.textButton(selectedAction, null, enabled, null, null, null, BusinessScreensKt.saveCommentButtonContent, composer2, 805306368, 506);
                Function3 removeLabel = BusinessScreensKt.removeRatingButtonContent;
                // onRemove is passed straight through and is not remembered like the label actions.
                Components.textButton(onRemove, null, enabled, null, null, null, removeLabel, composer2, 805306368, 506);
                // Closes the actions row node before the group around it ends.
                composer2.endNode();
            } else {
                composer2.startReplaceGroup(-2135942665);
            }
            composer2.endReplaceGroup();
            // Closes the outer column node opened at the start.
            composer2.endNode();
        } else {
            // Nothing is composed this pass; the output this group produced before stays in place.
            composer2.skipToGroupEnd();
        }
        // Returns Unit whichever branch ran.
        return Unit.INSTANCE;
    }
}
