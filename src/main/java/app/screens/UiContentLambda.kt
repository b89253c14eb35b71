/*
 * Dispatches on caseId to one of eight bodies, casting the captured first and second values and
 * the three call arguments to the types each case expects. Cases 0 to 4 and 6 are composable
 * bodies that receive a scope or padding, a Composer and a changed bitmask, and either emit UI or
 * call skipToGroupEnd when shouldExecute allows a skip. Case 5 puts a TypefaceSpan over a range of
 * a Spannable, and every other id feeds a pointer change into a DragLogic, its VelocityTracker and
 * its channel. Callbacks live in remembered composer slots and are rebuilt only when their inputs
 * change, so the order of rememberedValue and updateRememberedValue calls in a case must stay the
 * same between compositions.
 */
@file:OptIn(InternalComposeApi::class)

package app.screens

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import android.text.style.TypefaceSpan
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.business.AddBusinessScreen
import app.business.RatingViewModel
import app.common.AppLocal
import app.leaderboard.ui.LeaderboardViewModel
import app.signin.SignInButtonContent
import app.signin.SignInComposables
import app.signin.SignInKeyboardAction
import app.signin.SignInState
import app.signin.SignInViewModel
import com.dalnelin.af.data.AfRating
import com.dalnelin.af.data.RatingLabels
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

/**
 * One class serves every case: caseId picks the body, and first and second must hold the types
 * that body casts them to, otherwise the cast throws before anything runs.
 */
class UiContentLambda(
    @JvmField val caseId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * arg1, arg2 and arg3 change meaning with caseId: scope or PaddingValues, Composer and Int
     * flags in the composable cases, a SpanStyle with start and end indices in case 5, and two
     * PointerInputChanges with an Offset for any id not listed. Apart from failed casts, only an
     * unmatched sign-in step throws.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (caseId) {
            6 -> {
                val notice = first as String
                val viewModel = second as LeaderboardViewModel
                val itemScope = arg1 as LazyItemScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                // The first argument is false only when bit 4 of changed is set and bit 0 is
                // clear: 16 and 0x11 is 16, so a call with changed 16 may be skipped, while 17
                // gives 17 and passes true.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // changedInstance compares the view model with the instance stored at this
                    // position in the last composition and records the new one, so it runs on
                    // every pass even when the slot ends up reused.
                    val changedViewModel = composer.changedInstance(viewModel)
                    var onRetry = composer.rememberedValue()
                    // A new reference is built only when changedInstance reports the view model changed
                    // or the slot still holds Composer.Empty. Otherwise the stored object is reused, so
                    // the callback keeps its identity across calls.
                    if (changedViewModel || onRetry === Composer.Empty) {
                        // The reference is bound to this viewModel instance; the cast below
                        // requires load to take no arguments.
                        onRetry = viewModel::load
                        composer.updateRememberedValue(onRetry)
                    }
                    // Padding comes before fillMaxWidth in the chain, so the width filled is what
                    // remains inside the 16.dp inset on each side.
                    AppLocal.b(
                        notice, onRetry as KFunction0<Unit>,
                        Modifier.padding(16.dp)
                            .fillMaxWidth(),
                        composer, 384, 0
                    )
                } else {
                    // Skipping keeps the content and remembered slots from the previous
                    // composition as they are.
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                // spannable is changed in place; each call adds one span and this code never
                // removes earlier ones.
                val spannable = first as Spannable
                val resolver = second as TypefaceResolverLambda
                val item = arg1 as SpanStyle
                // start and end come straight from the caller; setSpan throws when they fall
                // outside the text or end is before start.
                val start = arg2 as Int
                val end = arg3 as Int
                // fontFamily may be null and is passed to resolve as it is; only weight, style and
                // synthesis get defaults.
                val fontFamily = item.fontFamily
                // A missing weight falls back to FontWeight.Normal, a missing style to 0 and a missing
                // synthesis to 65535.
                val weight = item.fontWeight ?: FontWeight.Normal
                val style = item.fontStyle ?: FontStyle.Normal
                val synthesis = item.fontSynthesis ?: FontSynthesis.All
                // The value of the returned object decides the path: a Typeface is used directly,
                // anything else counts as not yet resolved.
                val resolved = resolver.resolver.resolve(fontFamily, weight, style, synthesis)
                val typeface: Typeface
                // A result that can still change is remembered, so the paragraph sees when it does.
                if (resolved.value !is Typeface) {
                    // pending holds just one result, so when several spans in one pass are
                    // unresolved, the last one written is the one kept.
                    resolver.pending = resolved
                    // Until the font resolves, this range is drawn with Typeface.DEFAULT.
                    typeface = Typeface.DEFAULT
                } else {
                    typeface = resolved.value as Typeface
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at start or end is not covered by
                // the span.
                spannable.setSpan(TypefaceSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            4 -> {
                // organization is inserted into a fixed prefix, and relationship is shown
                // unchanged below it.
                val organization = first as String
                val relationship = second as String
                val columnScope = arg1 as ColumnScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The 12.dp padding is applied to the column node itself, around all three
                    // texts.
                    val cardModifier = Modifier.padding(12.dp)
                    // Emits the column layout node
                    val measurePolicy = foundation.layout.Columns.columnMeasurePolicy(foundation.layout.Arrangements.Top, Alignment.Start, composer, 0)
                    // The key hash identifies this position in the composition; it is stored in
                    // the node through SetCompositeKeyHash below.
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ui.ComposedModifiers.materializeModifier(composer, cardModifier)
                    val nodeFactory = ui.node.ComposeUiNodes.Constructor
                    // On first composition inserting is true and a fresh node comes from
                    // nodeFactory; on later passes the node already at this position is reused
                    // instead.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // These setters follow createNode or useNode, so they target the node just
                    // opened; the modifier is set last, after the key hash.
                    runtime.Updaters.set(composer, measurePolicy, ui.node.ComposeUiNodes.SetMeasurePolicy)
                    runtime.Updaters.set(composer, localMap, ui.node.ComposeUiNodes.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ui.node.ComposeUiNodes.SetCompositeKeyHash
                    // The hash is written when composer.inserting is true or when the stored value
                    // differs, so an unchanged hash causes no write.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        run { composer.updateRememberedValue(compositeKeyHash); composer.apply<Int, Any?>(compositeKeyHash, setCompositeKeyHash as Any?.(Int) -> Unit) }
                    }
                    runtime.Updaters.set(composer, materialized, ui.node.ComposeUiNodes.SetModifier)
                    // The heading sets FontWeight.SemiBold and passes no style, while the two
                    // lines after it take bodyMedium and labelSmall from the current Typography.
                    material.Texts.text("Part of $organization", null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038)
                    // LocalTypography is read through composer.consume at each use, so both
                    // lookups see the theme value current in this pass.
                    val typography = material.Typographies.LocalTypography
                    material.Texts.text(relationship, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(typography) as Typography).bodyMedium, composer, 0, 0, 65534)
                    val captionStyle = (composer.consume(typography) as Typography).labelSmall
                    // The caption color comes from the current color scheme through
                    // LocalColorScheme, cast to material.SchemeColors.
                    material.Texts.text("From Wikidata public company records", null, (composer.consume(material.Themes.LocalColorScheme) as material.SchemeColors).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530)
                    // Pairs with the composer.startReusableNode() call above. Each column built in this class
                    // closes with endNode().
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                // rating supplies both the value that labelFor turns into the heading and the
                // reason line shown under it.
                val ratings = first as RatingLabels
                val rating = second as AfRating
                val columnScope = arg1 as ColumnScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Same column structure as the organization card, with the same 12.dp padding.
                    val cardModifier = Modifier.padding(12.dp)
                    // Emits the column layout node
                    val measurePolicy = foundation.layout.Columns.columnMeasurePolicy(foundation.layout.Arrangements.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ui.ComposedModifiers.materializeModifier(composer, cardModifier)
                    val nodeFactory = ui.node.ComposeUiNodes.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    runtime.Updaters.set(composer, measurePolicy, ui.node.ComposeUiNodes.SetMeasurePolicy)
                    runtime.Updaters.set(composer, localMap, ui.node.ComposeUiNodes.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ui.node.ComposeUiNodes.SetCompositeKeyHash
                    // Same rule as the organization card: the hash is written only on insert or
                    // when it differs.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        run { composer.updateRememberedValue(compositeKeyHash); composer.apply<Int, Any?>(compositeKeyHash, setCompositeKeyHash as Any?.(Int) -> Unit) }
                    }
                    runtime.Updaters.set(composer, materialized, ui.node.ComposeUiNodes.SetModifier)
                    // The heading joins the fixed prefix with the label that labelFor returns for
                    // rating.value.
                    material.Texts.text("AF rating  " + ratings.labelFor(rating.value).label, null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038)
                    val reason = rating.reason
                    val typography = material.Typographies.LocalTypography
                    material.Texts.text(reason, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(typography) as Typography).bodyMedium, composer, 0, 0, 65534)
                    val captionStyle = (composer.consume(typography) as Typography).labelSmall
                    // The caption text is fixed and does not depend on the rating.
                    material.Texts.text("AF's own rating, separate from customer ratings.", null, (composer.consume(material.Themes.LocalColorScheme) as material.SchemeColors).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                // expanded is never read here; it is only passed into each item's callback.
                val viewModel = first as RatingViewModel
                val expanded = second as MutableState<*>
                val columnScope = arg1 as ColumnScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Items appear in the order of AddBusinessScreen.options; with no options this
                    // content emits nothing.
                    for (tag in AddBusinessScreen.options) {
                        // Each item's text is a remembered composable lambda built from
                        // TextContent for this tag.
                        val text = runtime.ComposableLambdas.rememberComposableLambda(179107480, TextContent(tag, 1), composer)
                        // Boolean or does not short-circuit, so changedInstance and changed both run
                        // on every pass.
                        val changedSelect = composer.changedInstance(viewModel) or composer.changed(tag)
                        // Each pass through the loop takes its own remembered slot, so the n-th
                        // item reuses the n-th stored callback; if options are reordered, a slot
                        // meets a new tag, which composer.changed(tag) then reports.
                        var onSelect = composer.rememberedValue()
                        if (changedSelect || onSelect === Composer.Empty) {
                            // The callback is rebuilt from viewModel, tag and expanded only when
                            // the checks above report a change or the slot is empty.
                            onSelect = T.ClickAction(viewModel, tag, expanded, 2)
                            composer.updateRememberedValue(onSelect)
                        }
                        // onSelect becomes the click action of the item whose content is text.
                        material.DropdownMenus.dropdownMenuItem(text, onSelect as Function0<Unit>, null, false, null, null, composer, 6)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val viewModel = first as SignInViewModel
                // state.value is read and cast again at each use rather than once, so each field
                // comes from the value current at that read.
                val state = second as State<*>
                val paddingValues = arg1 as PaddingValues
                val composer = arg2 as Composer
                var changed = arg3 as Int
                // When bits 1 and 2 are both clear, one is set from composer.changed(paddingValues). For
                // example, 0 becomes 4 when it reports true, or 2 when it reports false.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
                }
                // With the paddingValues bit set, bits 0, 1 and 4 decide: 16 plus 2 (padding
                // unchanged) gives 18, which may skip; 16 plus 4 (padding changed) gives 20, and
                // 20 and 0x13 is 16, so true is passed.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val modifier = Modifier
                    // paddingValues is applied first and the extra 20.dp sits inside it.
                    val bodyModifier = modifier.padding(paddingValues).padding(20.dp)
                    // Emits the column layout node
                    val measurePolicy = foundation.layout.Columns.columnMeasurePolicy(foundation.layout.Arrangements.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ui.ComposedModifiers.materializeModifier(composer, bodyModifier)
                    val nodeFactory = ui.node.ComposeUiNodes.Constructor
                    // Same node pattern as the cards: created when inserting, reused otherwise,
                    // and closed by endNode at the end of this case.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    runtime.Updaters.set(composer, measurePolicy, ui.node.ComposeUiNodes.SetMeasurePolicy)
                    runtime.Updaters.set(composer, localMap, ui.node.ComposeUiNodes.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ui.node.ComposeUiNodes.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        run { composer.updateRememberedValue(compositeKeyHash); composer.apply<Int, Any?>(compositeKeyHash, setCompositeKeyHash as Any?.(Int) -> Unit) }
                    }
                    runtime.Updaters.set(composer, materialized, ui.node.ComposeUiNodes.SetModifier)
                    val typography = material.Typographies.LocalTypography
                    // The intro text uses bodyLarge from the current Typography.
                    material.Texts.text("Sign in to rate places, save them, and tell us about American-owned businesses.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(typography) as Typography).bodyLarge, composer, 6, 0, 65534)
                    foundation.layout.Spacers.spacer(composer, modifier.height(16.dp))
                    // Each branch opens its group with a different key. The single
                    // composer.endReplaceGroup() after the if closes whichever one was opened.
                    if ((state.value as SignInState).serviceDown) {
                        // The unavailable-service text shows only when serviceDown is true; the
                        // email or code step below still renders either way.
                        composer.startReplaceGroup(601095533)
                        AppLocal.b(
                            "Email sign-in isn't set up on the AF server yet, so signing in isn't possible right now. Browsing works without an account.",
                            null,
                            Modifier.fillMaxWidth().padding(bottom = 12.dp),
                            composer, 390, 2
                        )
                    } else {
                        // The empty group keeps the slot layout alike in both branches, so
                        // flipping serviceDown replaces only this group.
                        composer.startReplaceGroup(599031460)
                    }
                    composer.endReplaceGroup()
                    val step = (state.value as SignInState).step
                    val empty = Composer.Empty
                    // Ordinal 0 is the email entry step and 1 the code entry step; any other
                    // ordinal opens and closes an empty group and then throws
                    // NoWhenBranchMatchedException.
                    when (step.ordinal) {
                        0 -> {
                            composer.startReplaceGroup(601424040)
                            // email comes from the state, so the field shows what the view model
                            // last stored.
                            val email = (state.value as SignInState).email
                            val changedEmail = composer.changedInstance(viewModel)
                            var onEmailChange = composer.rememberedValue()
                            // Every callback below follows this pattern: it is rebuilt when the
                            // view model instance changes or the slot is still empty, and reused
                            // otherwise.
                            if (changedEmail || onEmailChange === empty) {
                                val reference = viewModel::setEmail
                                composer.updateRememberedValue(reference)
                                onEmailChange = reference
                            }
                            val emailChange = onEmailChange as KFunction1<String, Unit>
                            // The keyboard is asked for an email layout with Send as its action
                            // key, which triggers onSend below.
                            val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Send)
                            val changedAction = composer.changedInstance(viewModel)
                            var onSend = composer.rememberedValue()
                            if (changedAction || onSend === empty) {
                                // SignInKeyboardAction is built with viewModel and 0 here; the
                                // code step builds it with 1 for onDone.
                                onSend = SignInKeyboardAction(viewModel, 0)
                                composer.updateRememberedValue(onSend)
                            }
                            val keyboardActions = KeyboardActions(onSend = onSend as KeyboardActionScope.() -> Unit)
                            val fillWidth: Modifier = Modifier.fillMaxWidth()
                            // emailChange receives each edit, and the field shows email from the
                            // state rather than text of its own.
                            material.TextFields.outlinedTextField(email, emailChange, fillWidth, false, false, null, SignInComposables.emailLabel, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1573248, 12779520, 8159160)
                            foundation.layout.Spacers.spacer(composer, modifier.height(12.dp))
                            val changedSend = composer.changedInstance(viewModel)
                            var onSendCode = composer.rememberedValue()
                            if (changedSend || onSendCode === empty) {
                                val reference = viewModel::sendCode
                                composer.updateRememberedValue(reference)
                                onSendCode = reference
                            }
                            val sendCode = onSendCode as KFunction0<Unit>
                            // Sending is enabled only when canSendCode() is true and loading is
                            // false; with loading true it is disabled whatever the email.
                            val canSend = (state.value as SignInState).canSendCode() && !(state.value as SignInState).loading
                            // The button content comes from SignInButtonContent built with state
                            // and 0, remembered as a composable lambda.
                            material.Components.button(sendCode, fillWidth, canSend, null, null, null, null, null, runtime.ComposableLambdas.rememberComposableLambda(1889545014, SignInButtonContent(state, 0), composer), composer, 805306416, 504)
                            // Closes the group opened with key 601424040.
                            composer.endReplaceGroup()
                        }
                        1 -> {
                            composer.startReplaceGroup(602137660)
                            // trim applies only to this displayed text; state is not changed here.
                            material.Texts.text("We sent a 6-digit code to ${(state.value as SignInState).email.trim()}. It works for 10 minutes.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(typography) as Typography).bodyMedium, composer, 0, 0, 65534)
                            val code = (state.value as SignInState).code
                            val changedCode = composer.changedInstance(viewModel)
                            var onCodeChange = composer.rememberedValue()
                            if (changedCode || onCodeChange === empty) {
                                val reference = viewModel::setCode
                                composer.updateRememberedValue(reference)
                                onCodeChange = reference
                            }
                            val codeChange = onCodeChange as KFunction1<String, Unit>
                            // NumberPassword asks for a numeric password keyboard, and Done
                            // triggers onDone below.
                            val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done)
                            val changedAction = composer.changedInstance(viewModel)
                            var onDone = composer.rememberedValue()
                            if (changedAction || onDone === empty) {
                                onDone = SignInKeyboardAction(viewModel, 1)
                                composer.updateRememberedValue(onDone)
                            }
                            val keyboardActions = KeyboardActions(onDone = onDone as KeyboardActionScope.() -> Unit)
                            val fillWidth: Modifier = Modifier.fillMaxWidth()
                            // The code field keeps the full width and gets an extra 8.dp above it.
                            val codeModifier = fillWidth.padding(top = 8.dp)
                            material.TextFields.outlinedTextField(code, codeChange, codeModifier, false, false, null, SignInComposables.codeLabel, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1573248, 12779520, 8159160)
                            foundation.layout.Spacers.spacer(composer, modifier.height(12.dp))
                            val changedVerify = composer.changedInstance(viewModel)
                            var onVerify = composer.rememberedValue()
                            if (changedVerify || onVerify === empty) {
                                val reference = viewModel::verify
                                composer.updateRememberedValue(reference)
                                onVerify = reference
                            }
                            val verify = onVerify as KFunction0<Unit>
                            // Verify is enabled only when canVerify() is true and loading is
                            // false.
                            val canVerify = (state.value as SignInState).canVerify() && !(state.value as SignInState).loading
                            material.Components.button(verify, fillWidth, canVerify, null, null, null, null, null, runtime.ComposableLambdas.rememberComposableLambda(-391115859, SignInButtonContent(state, 1), composer), composer, 805306416, 504)
                            val changedBack = composer.changedInstance(viewModel)
                            var onBack = composer.rememberedValue()
                            if (changedBack || onBack === empty) {
                                // back gets its own slot, separate from verify and resend, even
                                // though all three are checked against the same viewModel.
                                val reference = viewModel::back
                                composer.updateRememberedValue(reference)
                                onBack = reference
                            }
                            material.Components.textButton(onBack as KFunction0<Unit>, null, false, null, null, null, SignInComposables.backLabel, composer, 805306368, 510)
                            val changedResend = composer.changedInstance(viewModel)
                            var onResend = composer.rememberedValue()
                            if (changedResend || onResend === empty) {
                                // Resend binds the same sendCode as the email step, but inside a
                                // different group, so the two stored references never share a
                                // slot.
                                val reference = viewModel::sendCode
                                composer.updateRememberedValue(reference)
                                onResend = reference
                            }
                            // Resend is disabled while loading is true.
                            material.Components.textButton(onResend as KFunction0<Unit>, null, !(state.value as SignInState).loading, null, null, null, SignInComposables.resendLabel, composer, 805306368, 506)
                            composer.endReplaceGroup()
                        }
                        else -> {
                            composer.startReplaceGroup(-1504620652)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // error is read once: a non-null value is shown below the steps, and null adds
                    // only an empty group.
                    val value = (state.value as SignInState).error
                    if (value == null) {
                        composer.startReplaceGroup(603106006)
                    } else {
                        // The two keys differ by one, so the null and non-null cases are separate
                        // groups and switching between them replaces the group's content.
                        composer.startReplaceGroup(603106007)
                        AppLocal.b(
                            value, null,
                            Modifier.fillMaxWidth().padding(top = 12.dp),
                            composer, 384, 2
                        )
                    }
                    // One endReplaceGroup closes whichever group the branch opened.
                    composer.endReplaceGroup()
                    // endReplaceGroup() closed the error group; endNode() closes the column opened
                    // by composer.startReusableNode().
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            0 -> {
                // route may be null; then route == itemRoute is false for every non-null
                // itemRoute, so no item is selected.
                val route = first as String?
                val navController = second as NavHostController
                val rowScope = arg1 as RowScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                // Same rule as the padding case: when bits 1 and 2 are clear, one is set from
                // composer.changed(rowScope).
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(rowScope)) 4 else 2) else changed
                // Same threshold as the sign-in case, with the rowScope bit in place of the
                // padding bit.
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    // The cast to a List of Triple is unchecked; each element's first, second and
                    // third are used as route, label and icon.
                    for (item in AppNavigation.navItems as List<Triple<String, String, Any>>) {
                        val itemRoute = item.first
                        val label = item.second
                        val icon = item.third
                        // Selection compares strings, so every item whose route equals route is
                        // marked selected.
                        val selected = route == itemRoute
                        // The click callback depends on both navController and itemRoute, and as
                        // with the menu items each loop pass uses its own slot in list order.
                        val changedClick = composer.changedInstance(navController) or composer.changed(itemRoute)
                        var onClick = composer.rememberedValue()
                        if (changedClick || onClick === Composer.Empty) {
                            onClick = B.TabClick(8, navController, itemRoute)
                            composer.updateRememberedValue(onClick)
                        }
                        // Only the bits of dirty inside 0xe, which hold the rowScope result set
                        // above, are forwarded, combined with the fixed 0x180c00.
                        material.NavigationBars.navigationBarItem(
                            rowScope, selected, onClick as Function0<Unit>,
                            runtime.ComposableLambdas.rememberComposableLambda(1589874574, B.IconOrHintContent(6, icon), composer), null, false,
                            runtime.ComposableLambdas.rememberComposableLambda(-1607708629, TextContent(label, 0), composer), false, null,
                            composer, (dirty and 0xe) or 0x180c00
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // dragLogic holds the channel and the listening flag across calls, and each event
                // reads and updates them.
                val dragLogic = first as DragLogic
                val velocityTracker = second as VelocityTracker
                val change = arg1 as PointerInputChange
                val previousChange = arg2 as PointerInputChange
                val offset = arg3 as Offset
                // A is reset on every event, even when canDrag rejects the change.
                dragLogic.A = 0L
                // Changes that canDrag rejects are neither tracked nor sent.
                if (dragLogic.canDrag.invoke(change)) {
                    // isListeningForEvents is set before the launch, so while it stays true later events skip
                    // creating channel and launching again.
                    if (!dragLogic.isListeningForEvents) {
                        if (dragLogic.channel == null) {
                            // channel is created only while it is null, so one instance is shared by all
                            // later events.
                            dragLogic.channel = Channel(Channel.UNLIMITED)
                        }
                        dragLogic.isListeningForEvents = true
                        // The launch is not awaited, so invoke returns at once; drain runs in the
                        // scope that dragLogic.coroutineScope() returns.
                        dragLogic.coroutineScope().launch { dragLogic.drain() }
                    }
                    // Every accepted change reaches the velocity tracker, even when channel is
                    // still null.
                    velocityTracker.addPointerInputChange(change)
                    // The delta is previousChange.position minus offset: a position of (30, 40)
                    // and an offset of (10, 10) give (20, 30).
                    val delta = previousChange.position - offset
                    // channel is read after the creation step above, so an event that created it
                    // sends into that instance; trySend on an UNLIMITED channel does not suspend,
                    // so deltas wait until they are read.
                    val channel = dragLogic.channel
                    // When channel is null the delta is dropped and nothing is sent.
                    channel?.trySend(delta)
                }
            }
        }
        // Every path that does not throw returns Unit, including skipped composable calls.
        return Unit
    }
}
