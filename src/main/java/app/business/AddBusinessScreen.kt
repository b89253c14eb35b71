/*
 * Renders the add-a-business form from the view model's uiState, cast to AddBizState, and turns
 * every edit into a RatingViewModel.edit call that rebuilds that state. The text fields, the state
 * dropdown and the two rating chips write into the form. The Add button calls send(), and once the
 * state reports done, the LaunchedEffect calls onAdded. Some parts are package lambdas, run in
 * place with the current composer.
 */
package app.business

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Add a business at a point of the map (route `addbiz/{lat}/{lng}`). */
object AddBusinessScreen {
    /** The states the "State" dropdown offers. */
    @JvmField
    val options: List<String> = listOf(
        "Alabama", "Alaska", "Arizona", "Arkansas", "California", "Colorado", "Connecticut", "Delaware",
        "District of Columbia", "Florida", "Georgia", "Hawaii", "Idaho", "Illinois", "Indiana", "Iowa", "Kansas",
        "Kentucky", "Louisiana", "Maine", "Maryland", "Massachusetts", "Michigan", "Minnesota", "Mississippi", "Missouri",
        "Montana", "Nebraska", "Nevada", "New Hampshire", "New Jersey", "New Mexico", "New York", "North Carolina",
        "North Dakota", "Ohio", "Oklahoma", "Oregon", "Pennsylvania", "Rhode Island", "South Carolina", "South Dakota",
        "Tennessee", "Texas", "Utah", "Vermont", "Virginia", "Washington", "West Virginia", "Wisconsin", "Wyoming",
    )

    /** [onBack] leaves the form; [onAdded] runs once the business is added (the home list reloads, the screen goes back). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun render(viewModel: RatingViewModel, onBack: () -> Unit, onAdded: () -> Unit) {
        // Collecting the flow makes each new state recompose the screen; each pass reads the value
        // once into form.
        val state = viewModel.uiState.collectAsState()
        // The cast throws ClassCastException if uiState holds anything but an AddBizState, so this
        // screen needs a view model set up for the add form.
        val form = state.value as AddBizState
        // Keyed on done, the effect reruns whenever done changes, so onAdded fires when done turns
        // true, and also on first composition if the state is already done.
        LaunchedEffect(form.done) { if (form.done) onAdded() }
        // FormRowContent builds the title row with the back action, and Content runs it with the
        // current composer.
        Scaffold(topBar = { Content(FormRowContent("Add a business", onBack, 0)) }) { pad ->
            Column(
                Modifier.padding(pad).padding(horizontal = 16.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // take(120) cuts longer input, so pasting 150 characters keeps the first 120; the
                // value goes through edit, not into local state.
                OutlinedTextField(form.name, { v -> viewModel.edit { it.with(name = v.take(120)) } }, Modifier.fillMaxWidth(),
                    label = { Text("Business name") }, singleLine = true)
                // Category and city are capped at 80 characters the same way.
                OutlinedTextField(form.category, { v -> viewModel.edit { it.with(category = v.take(80)) } }, Modifier.fillMaxWidth(),
                    label = { Text("What is it? (coffee, hardware…)") }, singleLine = true)
                OutlinedTextField(form.city, { v -> viewModel.edit { it.with(city = v.take(80)) } }, Modifier.fillMaxWidth(),
                    label = { Text("City") }, singleLine = true)
                // Remembered here, the open flag survives recomposition but starts false again
                // when the form leaves composition.
                val expanded = remember { mutableStateOf(false) }
                ExposedDropdownMenuBox(expanded.value, { expanded.value = it }) {
                    // ExposedDropdownContent is a plain function object, so it is cast to the
                    // scope-taking shape and called with this scope, the current composer and a
                    // changed mask of 0; any other shape throws ClassCastException.
                    @Suppress("UNCHECKED_CAST")
                    (ExposedDropdownContent(state, expanded, viewModel)
                        as (ExposedDropdownMenuBoxScope, Composer, Int) -> Unit)(this, currentComposer, 0)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A chip is selected when form.value equals its rating string, "up" or "poo",
                    // so neither is selected for any other value; the clicks run ClickAction with
                    // kind 0 or 2.
                    FilterChip(form.value == "up", ClickAction(viewModel, 0)::invoke, { Text("For us — verify it") })
                    FilterChip(form.value == "poo", ClickAction(viewModel, 2)::invoke, { Text("Not for us") })
                }
                // The error line shows only while error is non-null; send() clears it when a new
                // request starts.
                form.error?.let { Text(it) }
                // The button is enabled only while isValid holds, and send() checks isValid again
                // before doing anything.
                Button(onClick = { viewModel.send() }, Modifier.fillMaxWidth(), enabled = form.isValid) {
                    // The label follows sending, which send() sets before the request and clears
                    // on success or failure.
                    Text(if (form.sending) "Adding…" else "Add")
                }
            }
        }
    }
}
