/*
 * Draws the update panel's status column, choosing which texts to show from the download state
 * word, the offered release, the download snapshot and the shared UI state. Each invocation
 * receives the Composer and change flags, lays out a column node, then walks a fixed series of
 * optional sections: intro and notes while idle, progress with speed and time left, a per-state
 * message, install-permission and installing notices, and finally any error. Every optional
 * section opens and closes a replace group even when it draws nothing, so the slot table keeps the
 * same shape from one recomposition to the next.
 */
package app.update;

import app.coroutine.ClaimFieldCallback;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import material.ProgressIndicators;
import material.Texts;

import com.dalnelin.af.data.AppRelease;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the inputs captured for one rendering; the Compose runtime calls invoke with a Composer
 * and an Integer of change flags.
 */
public final class UpdateStatusContent implements Function2 {

    public final String state;
    public final AppRelease release;
    public final boolean showProgress;
    public final UpdateSnapshot download;
    /**
     * Its value is read during composition, so the runtime redraws this content when that value
     * changes.
     */
    public final State uiState;

    public UpdateStatusContent(String state, AppRelease release, boolean showProgress, UpdateSnapshot download, State uiState) {
        this.state = state;
        this.release = release;
        this.showProgress = showProgress;
        this.download = download;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skips all work when the low flag bits report unchanged inputs and the composer allows
        // skipping; the else branch then jumps past this group's content.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Top arrangement with start alignment: children stack downward, aligned to the start
            // edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A fresh node is created on first composition; on later passes the existing node is
            // reused and only its properties are updated below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is stored as a remembered value and pushed to the node only
            // when inserting or when it differs, avoiding a redundant node update on each pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            runtime.Updaters.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            String state = this.state;
            boolean idle = Intrinsics.areEqual(state, "idle");
            AppRelease release = this.release;
            if (idle) {
                composer.startReplaceGroup(-2092541409);
                // The intro line appears only while idle, with the release's file size passed
                // through formatMegabytes.
                Texts.text("You have 0.1.3. The update is about " + UpdateSupport.formatMegabytes(release.fileSize) + " MB. Your saved places and ratings stay as they are.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-446311433);
            }
            composer.endReplaceGroup();
            // Notes show only when idle and non-blank; blank means empty or whitespace-only, so a
            // notes string of spaces draws nothing.
            if (!StringsKt.isBlank(release.notes) && Intrinsics.areEqual(state, "idle")) {
                composer.startReplaceGroup(-444067467);
                String notes = release.notes;
                TextStyle body = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                Texts.text(notes, foundation.layout.Paddings.padding(companion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 48, 0, 65532);
            } else {
                composer.startReplaceGroup(-446311433);
            }
            composer.endReplaceGroup();
            UpdateSnapshot download = this.download;
            // Progress appears while actively shown, paused or errored, but only when the total is
            // above zero, so an unknown size shows neither the bar nor the byte line.
            if ((this.showProgress || Intrinsics.areEqual(state, "paused") || Intrinsics.areEqual(state, "error")) && download.total > 0) {
                composer.startReplaceGroup(-443876259);
                // The progress callback is remembered and rebuilt only when the snapshot changes
                // or nothing is stored yet, so the bar keeps the same function object across
                // unchanged passes.
                boolean downloadChanged = composer.changed(download);
                Object rememberedValue = composer.rememberedValue();
                if (downloadChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ClaimFieldCallback(24, download);
                    composer.updateRememberedValue(rememberedValue);
                }
                ProgressIndicators.linearProgressIndicator((Function0) rememberedValue, foundation.layout.Paddings.padding(foundation.layout.Sizes.fillMaxWidth, 0.0f, 8, 1), 0L, 0L, 0, 0.0f, null, composer, 48);
                long received = download.received;
                long total = download.total;
                long bytesPerSec = download.bytesPerSec;
                boolean downloading = Intrinsics.areEqual(state, "downloading");
                String[] parts = new String[1];
                parts[0] = UpdateSupport.formatMegabytes(received) + " of " + UpdateSupport.formatMegabytes(total) + " MB";
                ArrayList details = CollectionsKt.arrayListOf(parts);
                // Speed and time left are added only while downloading at a positive rate;
                // otherwise the line carries the byte counts alone.
                if (downloading && bytesPerSec > 0) {
                    // Speed in units of 1048576 bytes with one decimal, using the US locale so the
                    // decimal mark is a dot; for example 1572864 bytes/s gives "1.5 MB/s".
                    details.add(String.format(Locale.US, "%.1f MB/s", Arrays.copyOf(new Object[]{Double.valueOf(bytesPerSec / 1048576.0d)}, 1)));
                    // Remaining time: seconds below 90 s, otherwise rounded to whole minutes
                    long secondsLeft = Math.max(1L, (total - received) / bytesPerSec);
                    // Integer division truncates, and the floor of one keeps the estimate positive
                    // when fewer than one second's worth of bytes remain or received already
                    // reaches total. Example: 41943040 bytes left at 1048576 bytes/s gives 40,
                    // shown as "about 40 s left".
                    if (secondsLeft < 90) {
                        StringBuilder sb = new StringBuilder("about ");
                        sb.append(secondsLeft);
                        sb.append(" s left");
                        details.add(sb.toString());
                    } else {
                        StringBuilder sb2 = new StringBuilder("about ");
                        // Adding 30 before dividing rounds to the nearest minute: 90 s gives 2
                        // min, 300 s gives 5 min, 329 s gives 5 min.
                        sb2.append((secondsLeft + 30) / 60);
                        sb2.append(" min left");
                        details.add(sb2.toString());
                    }
                }
                // Joins the parts with a middle dot and no item limit, putting bytes, speed and
                // time left on one line.
                Texts.text(CollectionsKt.joinToString(details, " · ", "", "", -1, "...", null), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 0, 0, 65534);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-446311433);
                composer.endReplaceGroup();
            }
            // Exactly one explanatory line per listed state; any other word, including idle,
            // paused and error, draws nothing here.
            switch (state) {
                case "stalled":
                    composer.startReplaceGroup(-2092510643);
                    Texts.text("Stalled: no data for a moment. Reconnecting, and it keeps what it already has.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 6, 0, 65534);
                    composer.endReplaceGroup();
                    break;
                case "verifying":
                    composer.startReplaceGroup(-2092505369);
                    Texts.text("Checking the download and its signature…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 6, 0, 65534);
                    composer.endReplaceGroup();
                    break;
                case "downloading":
                    composer.startReplaceGroup(-2092515519);
                    Texts.text("Downloading. If the connection drops it picks up where it stopped.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 6, 0, 65534);
                    composer.endReplaceGroup();
                    break;
                case "ready":
                    composer.startReplaceGroup(-2092501386);
                    Texts.text("Downloaded and checked. Android will ask to install it.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 6, 0, 65534);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-446311433);
                    composer.endReplaceGroup();
                    break;
            }
            State uiState = this.uiState;
            // The permission notice follows the current UI state flag, independent of the download
            // state word.
            if (((UpdateUiState) uiState.getValue()).needsInstallPermission) {
                composer.startReplaceGroup(-442858994);
                TextStyle body = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                Texts.text("Android needs your OK once to let AF install its own updates: turn on \"Allow from this source\" for AF, then come back.", foundation.layout.Paddings.padding(companion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 54, 0, 65532);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-446311433);
                composer.endReplaceGroup();
            }
            // The installing notice likewise follows the UI state rather than the state word.
            if (((UpdateUiState) uiState.getValue()).installing) {
                composer.startReplaceGroup(-2092487316);
                Texts.text("Installing… AF will close and reopen updated.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 6, 0, 65534);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-446311433);
                composer.endReplaceGroup();
            }
            // The error text only shows while failed or paused
            String errorText = download.error;
            // An error message alone is not enough: with state "downloading" and a leftover error,
            // nothing shows.
            if (errorText != null && (state.equals("error") || state.equals("install-failed") || state.equals("paused"))) {
                composer.startReplaceGroup(-442394459);
                long errorColor = UpdateColors.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                TextStyle body = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                Texts.text(errorText, foundation.layout.Paddings.padding(companion, 0.0f, 8, 0.0f, 0.0f, 13), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 48, 0, 65528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-442394460);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; every section above must stay between
            // these calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit because the function only emits UI.
        return Unit.INSTANCE;
    }
}
