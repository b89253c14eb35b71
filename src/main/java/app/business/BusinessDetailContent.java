/*
 * Renders the body of the business detail screen as a three-argument composable lambda that takes
 * scaffold padding, the composer and change flags. Each pass reads the BusinessState held in
 * uiState and picks one of three layouts. While loading with no business yet, a centred progress
 * spinner shows. With no business and no load running, an error message with a retry bound to the
 * view model's load appears. With a business, a scrolling column shows info, header, contact,
 * ratings, an optional AF card, recent comments, action buttons and an attribution caption.
 * Callbacks are cached in composer slots, and every group or node opened is closed in reverse
 * order.
 */
package app.business;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ScrollKt;
import material.SchemeColors;
import material.Themes;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.coroutine.StateCallback;

import material.ProgressIndicators;
import material.Components;
import material.Texts;

import app.common.AppLocal;
import app.screens.UiContentLambda;

import com.dalnelin.af.data.AfRating;
import com.dalnelin.af.data.BusinessDetail;
import com.dalnelin.af.data.Counts;
import com.dalnelin.af.data.PublicRating;
import com.dalnelin.af.data.RatingLabels;
import com.dalnelin.af.data.Source;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the view model, the observed state, the labels and the callbacks that the lambda reads on
 * every pass. Each is fixed at construction, so a new instance is needed to change any of them.
 */
public final class BusinessDetailContent implements Function3 {

    /**
     * Receiver of every bound reference built in invoke: load, toggleSaved, onCommentChange, rate
     * and removeRating.
     */
    public final RatingsViewModel viewModel;

    /**
     * Read through getValue and cast to BusinessState at each use, so every read sees the current
     * value rather than one snapshot taken at the start.
     */
    public final State uiState;

    /**
     * Maps a rating value to its label. It is used by the summary, the rating section, the AF card
     * and each comment row.
     */
    public final RatingLabels ratingLabels;

    /**
     * Wrapped with the business in a SelectIdAction with id 0 for the "Shopped here?" button.
     */
    public final Function1 onShoppedHere;

    /**
     * Wrapped with id 1. Its button is emitted only when the business is not marked americanOwned.
     */
    public final Function1 onOwnershipAction;

    /**
     * Wrapped with id 2. Its button is emitted only when isOwner is false.
     */
    public final Function1 onOwnerAction;

    /**
     * Handed to a StateCallback with id 8, which the report button calls.
     */
    public final MutableState reportOpen;

    public BusinessDetailContent(RatingsViewModel viewModel, State uiState, RatingLabels ratingLabels, Function1 onShoppedHere, Function1 onOwnershipAction, Function1 onOwnerAction, MutableState reportOpen) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.ratingLabels = ratingLabels;
        this.onShoppedHere = onShoppedHere;
        this.onOwnershipAction = onOwnershipAction;
        this.onOwnerAction = onOwnerAction;
        this.reportOpen = reportOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues pad = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // changed carries the caller's flags. Bits 0x6 describe pad and bit 0x1 is passed to
        // shouldExecute.
        int changed = ((Integer) obj3).intValue();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Intrinsics.checkNotNullParameter(pad, "pad");
        // If the caller left pad's two bits at zero, the composer compares pad with its last value
        // and sets 4 if it differs or 2 if not. Example: changed 0 with an unchanged pad becomes
        // 2, and 2 & 19 is 2, not 18, so the body still runs.
        if ((changed & 6) == 0) {
            changed |= composer.changed(pad) ? 4 : 2;
        }
        // Under mask 19, a value of 18 lets the composer skip the body, and then only skipToGroupEnd runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // The branches below re-read this State several times, and each read returns the
            // current BusinessState.
            State state = this.uiState;
            BusinessDetail businessDetail = ((BusinessState) state.getValue()).business;
            boolean loading = ((BusinessState) state.getValue()).loading;
            Modifier.Companion modifier = Modifier.Companion;
            // The spinner shows only while loading with nothing to show yet. Once a business
            // exists, a reload leaves the existing content on screen.
            if (loading && businessDetail == null) {
                composer.startReplaceGroup(1546933494);
                // Padding is applied before fillMaxSize, so the column fills what remains inside
                // the scaffold padding.
                Modifier centeredModifier = PaddingKt.padding(modifier, pad).then(SizeKt.fillMaxSize(Modifier.Companion, 1f));
                // Centres the spinner vertically through the arrangement and horizontally through
                // the alignment.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
                // keyHash marks this node's place in the composition. It is written to the node
                // only when it differs from the value kept in the slot.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, centeredModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // emit the layout node, then set its policy, locals, key hash and modifier
                composer.startReusableNode();
                // On the first pass a new node is built from the factory. On later passes the node
                // already in the tree is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                runtime.Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // An equal remembered hash skips the write, so a steady layout does no node update
                // here.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                }
                runtime.Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                ProgressIndicators.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                // endNode() balances startReusableNode() above and endReplaceGroup() balances startReplaceGroup(1546933494). They must close
                // in this order.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // viewModel is read once, so every changedInstance check in this branch compares
                // the same instance.
                RatingsViewModel viewModel = this.viewModel;
                // empty is the marker that rememberedValue returns for a slot that has never been
                // written.
                Object empty = Composer.Companion.getEmpty();
                // Reached only when there is no business and loading is false, so it covers both a
                // failed load and a missing record.
                if (businessDetail == null) {
                    composer.startReplaceGroup(1546940141);
                    String message = ((BusinessState) state.getValue()).error;
                    if (message == null) {
                        // A null error falls back to this fixed message.
                        message = "Not found";
                    }
                    // The load reference is rebuilt whenever changedInstance reports a different view model, not
                    // only on the first pass. Retry therefore never calls a view model that has
                    // been replaced.
                    boolean invalid = composer.changedInstance(viewModel);
                    Object load = composer.rememberedValue();
                    if (invalid || load == empty) {
                        F0.BoundFunctionReference loadReference = new F0.BoundFunctionReference(0, viewModel, RatingsViewModel.class, "load", "load()V", 0, 0, 7);
                        composer.updateRememberedValue(loadReference);
                        load = loadReference;
                    }
                    // The message and the cached retry go to AppLocal.link, padded by 16 inside
                    // the scaffold padding.
                    AppLocal.link(message, (Function0) load,
                            foundation.layout.Paddings.padding(PaddingKt.padding(modifier, pad), 16), composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1546946299);
                    // horizontalPadding (16) is reused for the padding of the attribution caption at the bottom.
                    Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(modifier, pad), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    float horizontalPadding = 16;
                    Modifier paddedModifier = foundation.layout.Paddings.padding(scrollModifier, horizontalPadding, 0.0F, 2);
                    // Children stack from the top and align to start, so the sections below appear
                    // in call order.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                    }
                    runtime.Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Each section is a child of the column just opened, and the call order below
                    // sets its vertical order on screen.
                    BusinessScreensKt.BusinessInfoSection(businessDetail, composer, 0);
                    // Every view-model reference below follows the same rule. It is rebuilt when changedInstance
                    // reports a different view model and otherwise taken from the slot.
                    boolean invalid2 = composer.changedInstance(viewModel);
                    Object toggleSaved = composer.rememberedValue();
                    if (invalid2 || toggleSaved == empty) {
                        toggleSaved = new F0.BoundFunctionReference(0, viewModel, RatingsViewModel.class, "toggleSaved", "toggleSaved()V", 0, 0, 8);
                        composer.updateRememberedValue(toggleSaved);
                    }
                    // The header receives the cached toggleSaved reference, rebuilt only when the
                    // view model instance changes.
                    BusinessScreensKt.showBusinessHeader(businessDetail, (Function0) toggleSaved, composer, 0);
                    BusinessScreensKt.BusinessContactSection(businessDetail, composer, 0);
                    AppLocal.sectionHeader("Ratings", null, composer, 6, 2);
                    // The aggregate counts feed the summary under the Ratings header.
                    Counts counts = businessDetail.ratings;
                    RatingLabels ratingLabels = this.ratingLabels;
                    AppLocal.RatingSummary(counts, ratingLabels, null, composer, 0);
                    // commentDraft and saving come from the current state, so typing or a save in
                    // progress recomposes RatingSection with new values.
                    String commentDraft = ((BusinessState) state.getValue()).commentDraft;
                    boolean saving = ((BusinessState) state.getValue()).saving;
                    boolean invalid3 = composer.changedInstance(viewModel);
                    Object commentChange = composer.rememberedValue();
                    if (invalid3 || commentChange == empty) {
                        // The first argument matches the arity: 1 for a one-argument callback cast
                        // to Function1, 0 for the Function0 references.
                        commentChange = new F0.BoundFunctionReference(1, viewModel, RatingsViewModel.class, "onCommentChange", "onCommentChange(Ljava/lang/String;)V", 0, 0,
                                10);
                        composer.updateRememberedValue(commentChange);
                    }
                    Function1 onCommentChange = (Function1) commentChange;
                    boolean invalid4 = composer.changedInstance(viewModel);
                    Object rate = composer.rememberedValue();
                    if (invalid4 || rate == empty) {
                        rate = new F0.BoundFunctionReference(1, viewModel, RatingsViewModel.class, "rate", "rate(Ljava/lang/String;)V", 0, 0, 11);
                        composer.updateRememberedValue(rate);
                    }
                    Function1 onRate = (Function1) rate;
                    boolean invalid5 = composer.changedInstance(viewModel);
                    Object removeRating = composer.rememberedValue();
                    if (invalid5 || removeRating == empty) {
                        removeRating = new F0.BoundFunctionReference(0, viewModel, RatingsViewModel.class, "removeRating", "removeRating()V", 0, 0, 9);
                        composer.updateRememberedValue(removeRating);
                    }
                    BusinessScreensKt.RatingSection(businessDetail, commentDraft, saving, ratingLabels, onCommentChange, onRate, (Function0) removeRating, composer, 0);
                    // afRating may be null, and the card is emitted only when it is present.
                    AfRating afRating = businessDetail.afRating;
                    // Separate keys 1276789120 and 1276789121 keep the absent and present card as
                    // distinct groups. The endReplaceGroup() in each branch closes its own group.
                    if (afRating == null) {
                        composer.startReplaceGroup(1276789120);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1276789121);
                        // The card body is a remembered composable lambda built from ratingLabels
                        // and afRating, spaced 12 from the content above.
                        Components.card(foundation.layout.Paddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0.0F, 12, 0.0F, 0.0F, 13), null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-2077846731, true, new UiContentLambda(3, ratingLabels, afRating), composer, 54), composer, 196614);
                        composer.endReplaceGroup();
                    }
                    // The list is scanned first to decide whether the comments section is needed
                    // at all.
                    List ratings = ((BusinessState) state.getValue()).ratings;
                    // anyComment turns true at the first rating whose comment is non-null and not
                    // matched by isBlank. It decides whether the "What people said" section appears at
                    // all.
                    boolean anyComment = false;
                    // An empty list skips the scan and leaves anyComment false.
                    if (ratings == null || !ratings.isEmpty()) {
                        Iterator it = ratings.iterator();
                        while (it.hasNext()) {
                            String comment = ((PublicRating) it.next()).comment;
                            if (comment != null && !StringsKt.isBlank(comment)) {
                                anyComment = true;
                                break;
                            }
                        }
                    }
                    if (!anyComment) {
                        composer.startReplaceGroup(1271902126);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1277475430);
                        AppLocal.sectionHeader("What people said", null, composer, 6, 2);
                        Iterable iterable = ((BusinessState) state.getValue()).ratings;
                        // The list is filtered again with the same test as the scan, keeping the
                        // original order.
                        ArrayList withComment = new ArrayList<>();
                        for (Object rating : iterable) {
                            String comment = ((PublicRating) rating).comment;
                            if (comment != null && !StringsKt.isBlank(comment)) {
                                withComment.add(rating);
                            }
                        }
                        // take returns the first 20 entries of the filtered list, or all of them
                        // if there are fewer. Example: 25 commented ratings show only the first
                        // 20.
                        for (PublicRating publicRating : (List<PublicRating>) CollectionsKt.take(withComment, 20)) {
                            // Each comment row gets a vertical padding of 6.
                            Modifier rowModifier = foundation.layout.Paddings.padding(modifier, 0.0F, 6, 1);
                            // Row layout: the rating label on the left, an 8-wide spacer, then a
                            // column with the comment and author, all aligned to the top.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            // The same factory serves the row node and the nested column node.
                            Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            runtime.Updaters.set(composer, rowPolicy, setMeasurePolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            runtime.Updaters.set(composer, rowLocals, setLocals);
                            Function2 setItemKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setItemKeyHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            runtime.Updaters.set(composer, rowMaterialized, setModifier);
                            // The row starts with the label that ratingLabels.labelFor gives for
                            // this rating's value.
                            Texts.text(ratingLabels.labelFor(publicRating.value).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    0, 0, 131070);
                            SpacerKt.Spacer(foundation.layout.Sizes.width(8), composer, 0);
                            MeasurePolicy commentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                            int commentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap commentLocals = composer.getCurrentCompositionLocalMap();
                            // The inner column uses the bare modifier, so it adds no padding of
                            // its own.
                            Modifier commentMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            // This node opens inside the row, so it must close first. The two
                            // endNode calls below close the inner column and then the row.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updaters.set(composer, commentPolicy, setMeasurePolicy);
                            runtime.Updaters.set(composer, commentLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), commentKeyHash)) {
                                composer.updateRememberedValue(commentKeyHash); composer.apply(commentKeyHash, setItemKeyHash);
                            }
                            runtime.Updaters.set(composer, commentMaterialized, setModifier);
                            String comment = publicRating.comment;
                            // The filter kept only non-null, non-blank comments, so this check
                            // holds for every row.
                            Intrinsics.checkNotNull(comment);
                            // The comment is drawn in the theme's bodyMedium style.
                            Texts.text(comment, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer,
                                    0, 0, 65534);
                            String author = publicRating.author;
                            // A null author opens an empty group, and the endReplaceGroup() below closes
                            // either branch.
                            if (author == null) {
                                composer.startReplaceGroup(1612176662);
                            } else {
                                composer.startReplaceGroup(1612176663);
                                TextStyle authorStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                                // The author is drawn in labelSmall and in the scheme's
                                // onSurfaceVariant colour, so it reads as secondary to the
                                // comment.
                                Texts.text(author, null, ((SchemeColors) composer.consume(Themes.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        authorStyle, composer, 0, 0, 65530);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endNode();
                        }
                        // Closes the group opened by startReplaceGroup(1277475430).
                        composer.endReplaceGroup();
                    }
                    AppLocal.sectionHeader("Shopped here?", null, composer, 6, 2);
                    Function1 shoppedHereCallback = this.onShoppedHere;
                    // The action is rebuilt when either the callback or the business instance
                    // changes. The non-short-circuit | makes both checks run every pass, so each
                    // records its slot and the slot layout stays the same.
                    boolean invalid6 = composer.changed(shoppedHereCallback) | composer.changedInstance(businessDetail);
                    Object shoppedHere = composer.rememberedValue();
                    if (invalid6 || shoppedHere == empty) {
                        shoppedHere = new SelectIdAction(shoppedHereCallback, businessDetail, 0);
                        composer.updateRememberedValue(shoppedHere);
                    }
                    Function0 onShoppedHereClick = (Function0) shoppedHere;
                    // fillWidth is shared by the three full-width action buttons.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    Components.filledTonalButton(onShoppedHereClick, fillWidth, false, null, null, null, null, BusinessScreensKt.shoppedHereButtonContent, composer, 805306416, 508);
                    AppLocal.sectionHeader("Help keep AF right", null, composer, 6, 2);
                    // The ownership button appears only for businesses not marked americanOwned.
                    if (!businessDetail.americanOwned) {
                        composer.startReplaceGroup(1278541892);
                        Function1 ownershipCallback = this.onOwnershipAction;
                        // Uses the same | pattern as the shopped-here action, so both comparisons
                        // always run.
                        boolean invalid7 = composer.changed(ownershipCallback) | composer.changedInstance(businessDetail);
                        Object ownershipAction = composer.rememberedValue();
                        if (invalid7 || ownershipAction == empty) {
                            ownershipAction = new SelectIdAction(ownershipCallback, businessDetail, 1);
                            composer.updateRememberedValue(ownershipAction);
                        }
                        Components.outlinedButton((Function0) ownershipAction, fillWidth, false, null, null, null, null, BusinessScreensKt.ownershipButtonContent, composer, 805306416, 508);
                    } else {
                        // 1271902126 is also the key of the other empty branches on this page. The
                        // shared endReplaceGroup() after the if closes it.
                        composer.startReplaceGroup(1271902126);
                    }
                    // Closes whichever group the branch above opened.
                    composer.endReplaceGroup();
                    // The owner button is hidden when isOwner is true.
                    if (!businessDetail.isOwner) {
                        composer.startReplaceGroup(1278742679);
                        Function1 ownerCallback = this.onOwnerAction;
                        boolean invalid8 = composer.changed(ownerCallback) | composer.changedInstance(businessDetail);
                        Object ownerAction = composer.rememberedValue();
                        if (invalid8 || ownerAction == empty) {
                            ownerAction = new SelectIdAction(ownerCallback, businessDetail, 2);
                            composer.updateRememberedValue(ownerAction);
                        }
                        Components.outlinedButton((Function0) ownerAction, fillWidth, false, null, null, null, null, BusinessScreensKt.ownerButtonContent, composer, 805306416, 508);
                    } else {
                        composer.startReplaceGroup(1271902126);
                    }
                    // Closes the owner branch's group, in the same pattern as the ownership
                    // button.
                    composer.endReplaceGroup();
                    // It is cached with no key, so it stays bound to the reportOpen seen on the
                    // first pass.
                    Object openReport = composer.rememberedValue();
                    // The callback is built only on the first pass.
                    if (openReport == empty) {
                        openReport = new StateCallback(this.reportOpen, 8);
                        composer.updateRememberedValue(openReport);
                    }
                    Components.textButton((Function0) openReport, null, false, null, null, null, BusinessScreensKt.reportButtonContent, composer, 805306374, 510);
                    // attribution is null both when there is no source and when the source has
                    // none, and either case skips the caption.
                    Source source = businessDetail.source;
                    String attribution;
                    if (source != null) {
                        attribution = source.attribution;
                    } else {
                        attribution = null;
                    }
                    if (attribution == null) {
                        composer.startReplaceGroup(1279083585);
                    } else {
                        composer.startReplaceGroup(1279083586);
                        // Example: an attribution of X gives the caption "Listing data X".
                        String caption = "Listing data ".concat(attribution);
                        TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        long captionColor = ((SchemeColors) composer.consume(Themes.LocalColorScheme)).onSurfaceVariant;
                        // Here horizontalPadding is passed in the second position, so the 16
                        // spaces the caption above and below.
                        Texts.text(caption, foundation.layout.Paddings.padding(modifier, 0.0F, horizontalPadding, 1), captionColor, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, captionStyle, composer, 48, 0, 65528);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node first, then the group opened by startReplaceGroup(1546946299).
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
        } else {
            // Skipping leaves every slot and node from the last pass untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
