package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.dalnelin.af.data.Counts
import com.dalnelin.af.data.RatingLabels

/** The app's shared small components (the files also name this holder app.ui.common.AppLocal). Members called only. */
object AppLocal {
    /** A section's heading (the profile's "App" and "About AF", the rewards list's "Leaderboard"). */
    @JvmStatic
    @Composable
    fun sectionHeader(title: String, modifier: Modifier = Modifier) {
        Text(
            title,
            modifier.padding(top = 24.dp, bottom = 8.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall,
        )
    }

    /** An error line, drawn as a link, that retries when tapped (the profile's and the saved list's load errors). */
    @JvmStatic
    @Composable
    fun link(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
        Text(
            text,
            modifier.clickable(onClick = onClick).padding(vertical = 8.dp),
            color = MaterialTheme.colorScheme.error,
            textDecoration = TextDecoration.Underline,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /** An error banner with a Retry button (the home search's error). */
    @JvmStatic
    @Composable
    fun ErrorBanner(error: String, onRetry: () -> Unit, modifier: Modifier = Modifier) {
        Surface(modifier, color = MaterialTheme.colorScheme.errorContainer) {
            Row(Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.Text(error, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                TextButton(onRetry) { androidx.compose.material3.Text("Retry") }
            }
        }
    }

    /** The up / poo counts of a place, each with its emoji and label ("👍 12 Good · 💩 1 Poo"). */
    @JvmStatic
    @Composable
    fun RatingSummary(counts: Counts, labels: RatingLabels, modifier: Modifier?) {
        val up = labels.labelFor("up")
        val poo = labels.labelFor("poo")
        Text(
            "${up.emoji} ${counts.upCount} ${up.label} · ${poo.emoji} ${counts.pooCount} ${poo.label}",
            (modifier ?: Modifier).padding(vertical = 4.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    /** A form's error line (the claim and submission forms; the files also name this holder app.components.AppLocal). */
    @JvmStatic
    @Composable
    fun Text(text: String, onDismiss: (() -> Unit)? = null, modifier: Modifier = Modifier) {
        androidx.compose.material3.Text(
            text,
            if (onDismiss == null) modifier else modifier.clickable(onClick = onDismiss),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /** The label of a notice row's button (FormRowContent kind 1). */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { androidx.compose.material3.Text("Try again") }

    /** A notice line: the error banner with "Try again" when there is a retry, else the error line (calls with an explicit composer). */
    @JvmStatic
    fun b(text: String, onRetry: (() -> Unit)?, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            if (onRetry != null) ErrorBanner(text, onRetry, modifier ?: Modifier) else Text(text, null, modifier ?: Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
