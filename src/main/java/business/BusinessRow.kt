/*
 * Lays out one clickable list row for a business. On the left is a weighted column with the name,
 * the category plus distance, and an optional American-owned line. On the right are the up and poo
 * counts, each shown with its emoji.
 */
package business

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalnelin.af.data.BusinessSummary
import com.dalnelin.af.data.RatingLabels

/** A row of the home list: name, category and distance, the American-owned mark, the rating counts. */
@Composable
fun BusinessRow(business: BusinessSummary, labels: RatingLabels?, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the text column take all the width the counts text leaves.
        Column(Modifier.weight(1f)) {
            Text(business.name, style = MaterialTheme.typography.titleMedium)
            // Distances under 1000 m show in metres, larger ones in kilometres to one decimal: 850
            // gives " · 850 m" and 1530 gives " · 1.5 km". A null distance adds nothing.
            val distance = business.distanceM?.let { if (it < 1000) " · $it m" else " · %.1f km".format(it / 1000.0) } ?: ""
            Text(business.category + distance, style = MaterialTheme.typography.bodySmall)
            if (business.americanOwned) Text("American-owned", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium)
        }
        // When labels is null, the fixed emoji shown here are used instead.
        val up = labels?.labelFor("up")?.emoji ?: "👍"
        val poo = labels?.labelFor("poo")?.emoji ?: "💩"
        Text("$up ${business.ratings.upCount}  $poo ${business.ratings.pooCount}", style = MaterialTheme.typography.labelLarge)
    }
}
