/*
 * Keeps RatingViewModel's add-a-business form in mutableState and changes it only by rebuilding an
 * AddBizState. edit() applies a change with a compare-and-set retry, and with() copies the state
 * with named overrides. send() marks the form as sending, submits it in viewModelScope, then
 * records done or the error.
 */
@file:JvmName("AddBusinessSend")

package app.business

import androidx.lifecycle.viewModelScope
import app.util.userMessage
import com.dalnelin.af.data.AddBusinessBody
import kotlinx.coroutines.launch

/** Changes the form state in one step. */
fun RatingViewModel.edit(change: (AddBizState) -> AddBizState) {
    // If another update lands between the read and compareAndSet, the loop reads again and reruns
    // change, so change may run more than once.
    while (true) {
        val old = mutableState.value
        if (mutableState.compareAndSet(old, change(old as AddBizState))) return
    }
}

/** Picks a state in the dropdown. */
fun RatingViewModel.pickState(name: String) = edit { it.with(state = name) }

/**
 * The copy always keeps value and flagged, which no argument here can change.
 */
internal fun AddBizState.with(
    name: String = this.name, category: String = this.category, city: String = this.city, state: String = this.state,
    sending: Boolean = this.sending, error: String? = this.error, done: Boolean = this.done,
) = AddBizState(name, category, city, state, value, sending, error, done, flagged)

/** Adds the business at the view model's point (`submitCommunityRate`); done when the server has it. */
fun RatingViewModel.send() {
    val form = mutableState.value as AddBizState
    if (!form.isValid) return
    edit { it.with(sending = true, error = null) }
    viewModelScope.launch {
        try {
            repository.submitCommunityRate(
                AddBusinessBody(form.name.trim(), form.category.trim(), form.state, form.city.trim().ifBlank { null },
                    form.value, latitude, longitude),
            )
            edit { it.with(sending = false, done = true) }
        } catch (e: Exception) {
            edit { it.with(sending = false, error = userMessage(e)) }
        }
    }
}
