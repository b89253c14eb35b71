/*
 * Draws the business detail screen and the sections it is built from. BusinessRatingScreen
 * collects the ratings view model's state, fills its Scaffold with Java composable lambdas run
 * through Content or direct casts, and draws the sign-in, message and report dialogs over it. The
 * report dialog hands the chosen reason and details to viewModel.report. The helper composables
 * each render one section of a BusinessDetail, openUrl and directionsUrl launch the phone's
 * handlers, and the fields at the end hold fixed labels and icons for those lambdas.
 */
@file:JvmName("BusinessScreensKt")

package app.business

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.api.ReportReason
import com.dalnelin.af.data.BusinessDetail
import com.dalnelin.af.data.RatingLabels

/** Runs one of the package's Java composable lambdas (`(Composer, Int) -> Unit`) in place. */
@Composable
internal fun Content(lambda: Any) {
    // The cast needs a two-argument function that takes the composer and a changed mask, and 0 is
    // passed as the mask; any other shape throws ClassCastException.
    @Suppress("UNCHECKED_CAST")
    (lambda as (Composer, Int) -> Unit)(currentComposer, 0)
}

/**
 * The business screen (route `business/{id}`). The route passes the next-step handlers in the order receipt, submit,
 * claim (DestinationContent's BusinessActionHandler variants 2, 0, 1); each goes to the button that names it:
 * "Shopped here?" opens the receipt, "I know this is American-owned" the submission, "I own this business" the claim.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BusinessRatingScreen(
    viewModel: RatingsViewModel, labels: RatingLabels, onBack: () -> Unit, onSignIn: () -> Unit,
    onReceipt: (Long) -> Unit, onSubmit: (Long) -> Unit, onClaim: (Long) -> Unit,
) {
    // Every new state recomposes the screen; the State itself, not its value, goes to the lambdas
    // so they read it as they draw.
    val state = viewModel.state.collectAsState()
    // The report dialog's open flag is shared with BusinessDetailContent and with ReportDialog,
    // which sets it false on dismiss or send.
    val reportOpen = remember { mutableStateOf(false) }
    // BusinessDetailContent is cast to the padding-taking content shape and called with the
    // Scaffold's padding, so the body starts below the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Content(AddBizFormContent(state, 1)) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            )
        },
    ) { pad ->
        @Suppress("UNCHECKED_CAST")
        (BusinessDetailContent(viewModel, state, labels, onReceipt, onSubmit, onClaim, reportOpen)
            as (PaddingValues, Composer, Int) -> Unit)(pad, currentComposer, 0)
    }
    // These values are read after the Scaffold, so the dialogs below are drawn over the screen.
    val ui = state.value
    // Dismissing, "Not now" and "Sign in" all call clearMessage, and "Sign in" then also calls
    // onSignIn.
    if (ui.needSignIn) {
        AlertDialog(
            onDismissRequest = viewModel::clearMessage,
            confirmButton = { TextButton(onClick = { viewModel.clearMessage(); onSignIn() }) { Text("Sign in") } },
            dismissButton = { TextButton(onClick = viewModel::clearMessage) { Text("Not now") } },
            text = { Text("Sign in first to save, rate or report a place.") },
        )
    }
    // actionError wins over notice: with both set, only actionError shows until clearMessage runs.
    val message = ui.actionError ?: ui.notice
    if (message != null) {
        AlertDialog(
            onDismissRequest = viewModel::clearMessage,
            confirmButton = { TextButton(onClick = viewModel::clearMessage) { Text("OK") } },
            text = { Text(message) },
        )
    }
    // The dialog is composed only while reportOpen is true, so its remembered reason and details
    // start fresh each time it opens.
    if (reportOpen.value) ReportDialog(reportOpen) { reason, details -> viewModel.report(reason, details) }
}

/** "Report a problem": a reason, details (required for some reasons) and Send / Cancel. */
@Composable
private fun ReportDialog(open: MutableState<Boolean>, onSend: (ReportReason, String) -> Unit) {
    val reason = remember { mutableStateOf<ReportReason?>(null) }
    val details = remember { mutableStateOf("") }
    // Details are required for WrongInfo, NotAmericanOwned and Other; Closed, WrongLocation,
    // Duplicate and no choice yet all give false.
    val required = reason.value in listOf(ReportReason.WrongInfo, ReportReason.NotAmericanOwned, ReportReason.Other)
    // Reports first, then closes the dialog, which drops its remembered reason and details.
    val send: (ReportReason, String) -> Unit = { r, d -> onSend(r, d); open.value = false }
    // The text slot lists a copy of all ReportReason entries, the confirm slot gets variant 0 with
    // send, and the dismiss slot runs AddBizFormContent kind 2 with the open flag.
    AlertDialog(
        onDismissRequest = { open.value = false },
        title = { Text("Report a problem") },
        text = { Content(DialogContentLambda(ArrayList(ReportReason.entries), reason, details, required)) },
        confirmButton = { Content(DialogContentLambda(0, send, reason, details, required)) },
        dismissButton = { Content(AddBizFormContent(open, 2)) },
    )
}

/** Name, what it is, where it is, and whether it is American-owned. */
@Composable
fun BusinessInfoSection(detail: BusinessDetail) {
    Column(Modifier.padding(top = 8.dp)) {
        Text(detail.category, style = MaterialTheme.typography.bodyMedium)
        val address = detail.address
        // The street part is the house number and street joined by a space, dropped when blank,
        // followed by city and state, all joined by ", ". For example, no house number, street
        // "Main St", city "Springfield" and state "IL" give "Main St, Springfield, IL".
        val line = listOfNotNull(
            listOfNotNull(address.housenumber, address.street).joinToString(" ").ifBlank { null }, address.city, address.state,
        ).joinToString(", ")
        // With every address part missing, the line is empty and no text is drawn.
        if (line.isNotEmpty()) Text(line, style = MaterialTheme.typography.bodyMedium)
        Text(if (detail.americanOwned) "American-owned" else "Not verified as American-owned",
            style = MaterialTheme.typography.labelLarge)
        // Brand, "part of" the parent company, and parent country are joined by " · ", with
        // missing parts left out. Brand "B" and parent "P" alone give "B · part of P", and a chain
        // with none of them draws nothing.
        detail.chain?.let { chain ->
            listOfNotNull(chain.brand, chain.parentCompany?.let { "part of $it" }, chain.parentCountry).joinToString(" · ")
                .takeIf { it.isNotEmpty() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        // Hours and the owner note each show only when present.
        detail.hours?.let { Text("Hours: $it", style = MaterialTheme.typography.bodySmall) }
        detail.ownerNote?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}

/** The name with the bookmark that saves or unsaves the place. */
@Composable
fun showBusinessHeader(detail: BusinessDetail, onToggleSaved: () -> Unit) {
    // The name's weight gives it all leftover width, so the bookmark button stays at the row's
    // end.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(detail.businessName, Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
        // BookmarkButtonLambda draws the icon from detail, and the tap goes to onToggleSaved.
        IconButton(onClick = onToggleSaved) { Content(BookmarkButtonLambda(detail)) }
    }
}

/** Call, Directions and Website, each shown when the listing has what it needs. */
@Composable
fun BusinessContactSection(detail: BusinessDetail) {
    // The context is read during composition, because the click handlers below run outside it.
    val context = LocalContext.current
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Call shows only for a non-null, non-blank phone, and Website below follows the same rule
        // for the site.
        detail.phone?.takeIf { it.isNotBlank() }?.let { phone ->
            OutlinedButton(onClick = { PhoneDialAction(context, phone).invoke() }) { Text("Call") }
        }
        // Directions is always shown and builds its geo: URI from the listing's coordinates and
        // name.
        OutlinedButton(onClick = { openUrl(context, directionsUrl(detail)) }) { Text("Directions") }
        detail.website?.takeIf { it.isNotBlank() }?.let { site ->
            OutlinedButton(onClick = { PhoneDialAction(site, context).invoke() }) { Text("Website") }
        }
    }
}

/** A geo: URI at the place, labelled with its name, for whatever maps app the phone has. */
fun directionsUrl(detail: BusinessDetail): String =
    "geo:${detail.latitude},${detail.longitude}?q=${detail.latitude},${detail.longitude}(${Uri.encode(detail.businessName)})"

/** Opens [url] in the app that handles it (ACTION_VIEW); a bare host gets https://. */
fun openUrl(context: Context, url: String) {
    val target = if (url.contains(':')) url else "https://$url"
    // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the activity; if no app handles the
    // URI, startActivity throws ActivityNotFoundException.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** "How was it?": up or poo, a comment, Save comment and Remove my rating, in a card. */
@Composable
fun RatingSection(
    detail: BusinessDetail, comment: String, saving: Boolean, labels: RatingLabels,
    onCommentChange: (String) -> Unit, onRate: (String) -> Unit, onRemove: () -> Unit,
) {
    Card(Modifier.fillMaxWidth().padding(top = 12.dp)) {
        // RatingCardContent runs in the Card's column scope; its first argument is the user's
        // current rating value, or null when detail has no myRating.
        @Suppress("UNCHECKED_CAST")
        (RatingCardContent(detail.myRating?.value, comment, onCommentChange, detail, labels, onRate, saving, onRemove)
            as (androidx.compose.foundation.layout.ColumnScope, Composer, Int) -> Unit)(this, currentComposer, 0)
    }
}

/** A yes/no choice with a label (the leaderboard-style picker of ScreenBodyLambda variant 0). */
@Composable
fun OwnershipPicker(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The row itself takes no taps; only the radio button runs onClick, with the label drawn
        // after it.
        RadioButton(selected = selected, onClick = onClick)
        label()
    }
}

/** A claim-form text field: value, label, keyboard type (KeyboardType's number) and change handler. */
@JvmField
val claimTextField: @Composable (String, String, Int, (String) -> Unit) -> Unit = { value, label, keyboard, onChange ->
    OutlinedTextField(
        value, onChange, Modifier.fillMaxWidth().padding(top = 8.dp), label = { Text(label) }, singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = when (keyboard) {
            // 4, 5 and 6 pick the Phone, Uri and Email keyboards; any other number, such as 3,
            // gives a plain text keyboard.
            4 -> KeyboardType.Phone; 5 -> KeyboardType.Uri; 6 -> KeyboardType.Email; else -> KeyboardType.Text
        }),
    )
}

/**
 * These are fixed labels and icons passed as slot content to the package's Java lambdas; none of
 * them holds state.
 */
@JvmField val shoppedHereButtonContent: @Composable RowScope.() -> Unit = { Text("Log a purchase for points") }
@JvmField val ownershipButtonContent: @Composable RowScope.() -> Unit = { Text("I know this is American-owned") }
@JvmField val ownerButtonContent: @Composable RowScope.() -> Unit = { Text("I own this business") }
@JvmField val reportButtonContent: @Composable RowScope.() -> Unit = { Text("Report a problem") }
@JvmField val sendButtonContent: @Composable RowScope.() -> Unit = { Text("Send") }
@JvmField val saveCommentButtonContent: @Composable RowScope.() -> Unit = { Text("Save comment") }
@JvmField val removeRatingButtonContent: @Composable RowScope.() -> Unit = { Text("Remove my rating") }
@JvmField val commentLabel: @Composable () -> Unit = { Text("Comment (optional)") }
@JvmField val emailCodeButtonContent: @Composable RowScope.() -> Unit = { Text("Email me a code") }
@JvmField val codeLabel: @Composable () -> Unit = { Text("6-digit code") }
@JvmField val confirmEmailButtonContent: @Composable RowScope.() -> Unit = { Text("Confirm email") }
@JvmField val claimDoneButtonContent: @Composable RowScope.() -> Unit = { Text("Done") }
@JvmField val submissionDoneButtonContent: @Composable RowScope.() -> Unit = { Text("Done") }
@JvmField val notesLabel: @Composable () -> Unit = { Text("Anything else we should know (optional)") }
@JvmField val evidenceLabel: @Composable () -> Unit = { Text("What do you know?") }
@JvmField val evidenceHint: @Composable () -> Unit = { Text("Owner's name, how long, where you heard it…") }
@JvmField val linksLabel: @Composable () -> Unit = { Text("Links (news, registry, the business's site)") }
@JvmField val dropdownLabel: @Composable () -> Unit = { Text("State") }
@JvmField val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
@JvmField val topBarBackIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
@JvmField val signInButtonContent: @Composable RowScope.() -> Unit = { Text("Sign in") }
