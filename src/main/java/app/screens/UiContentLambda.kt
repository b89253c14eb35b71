package app.screens

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.FillElement
import app.business.AddBusinessScreen
import app.business.RatingViewModel
import app.common.AppLocal
import app.listing.ListingViewModel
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
 * Adapts seven different bodies to one three-argument function type. caseId picks the body. first
 * and second are captured values whose types depend on caseId. Any caseId outside 0 to 6 runs the
 * drag branch.
 */
class UiContentLambda(
    @JvmField val caseId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The arguments are cast without checks to the types each case expects, so a caseId paired
     * with the wrong values throws ClassCastException. Every path that returns gives Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (caseId) {
            6 -> {
                val notice = first as String
                val viewModel = second as ListingViewModel
                val itemScope = arg1 as w.d_2
                val composer = arg2 as T.t_2
                val changed = arg3 as Int
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, 16 gives false, while 17 or 0 give true.
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val changedViewModel = composer.h(viewModel)
                    var onRetry = composer.K()
                    // A new reference is built only when composer.h reports the view model changed
                    // or the slot still holds T.n_2.a. Otherwise the stored object is reused, so
                    // the callback keeps its identity across calls.
                    if (changedViewModel || onRetry === T.n_2.a) {
                        onRetry = viewModel::load
                        composer.f0(onRetry)
                    }
                    AppLocal.b(
                        notice, onRetry as KFunction0<Unit>,
                        androidx.compose.foundation.layout.b_2.g(f0.o_2.a, 16f)
                            .c(androidx.compose.foundation.layout.c_2.a),
                        composer, 384, 0
                    )
                } else {
                    composer.Q()
                }
            }
            5 -> {
                val letterRef = first as Spannable
                val resolver = second as TypefaceResolverLambda
                val item = arg1 as P0.H_2
                val start = arg2 as Int
                val end = arg3 as Int
                val fontFamily = item.f
                // A missing weight falls back to T0.k_2.f, a missing style to 0 and a missing
                // synthesis to 65535.
                val weight = item.c ?: T0.k_2.f
                val style = item.d?.a ?: 0
                val synthesis = item.e?.a ?: 65535
                val paragraph = resolver.first as X0.c_2
                val styleRef = (paragraph.e as T0.e_2).b(fontFamily, weight, style, synthesis)
                val typeface: Typeface
                // Only results that are not T0.r_2 are wrapped. The new holder is built from the
                // current paragraph.j_2 and then replaces it.
                if (styleRef !is T0.r_2) {
                    val previous = paragraph.j_2
                    val holder = E0.q_2(styleRef, previous)
                    paragraph.j_2 = holder
                    typeface = holder.d as Typeface
                } else {
                    typeface = styleRef.d as Typeface
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at start or
                // end is not covered by the span.
                letterRef.setSpan(S0.b_2(1, typeface), start, end, 33)
            }
            4 -> {
                val organization = first as String
                val relationship = second as String
                val columnScope = arg1 as u.s_2
                val composer = arg2 as T.t_2
                val changed = arg3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val cardModifier = androidx.compose.foundation.layout.b_2.g(f0.o_2.a, 12f)
                    // Emits the column layout node
                    val measurePolicy = u.p_2.a(u.i_2.c, f0.c_2.p, composer, 0)
                    val compositeKeyHash = composer.T_3.hashCode()
                    val localMap = composer.l()
                    val materialized = f0.a_2.c(composer, cardModifier)
                    val nodeFactory = E0.k_2.b
                    composer.Y()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    T.b_2.v(composer, measurePolicy, E0.k_2.f)
                    T.b_2.v(composer, localMap, E0.k_2.e)
                    val setCompositeKeyHash = E0.k_2.g
                    // The hash is written when composer.S is true or when the stored value
                    // differs, so an unchanged hash causes no write.
                    if (composer.S || composer.K() != compositeKeyHash) {
                        D1.d_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    T.b_2.v(composer, materialized, E0.k_2.d)
                    Q.m3.b("Part of $organization", null, 0L, 0L, T0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038)
                    val typography = Q.u3.a
                    Q.m3.b(relationship, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as Q.s3_2).k, composer, 0, 0, 65534)
                    val captionStyle = (composer.j(typography) as Q.s3_2).o
                    Q.m3.b("From Wikidata public company records", null, (composer.j(Q.b0_2.a) as Q.Y_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530)
                    // Pairs with the composer.Y() call above. Each column built in this class
                    // closes with p(true).
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
            3 -> {
                val ratings = first as RatingLabels
                val rating = second as AfRating
                val columnScope = arg1 as u.s_2
                val composer = arg2 as T.t_2
                val changed = arg3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val cardModifier = androidx.compose.foundation.layout.b_2.g(f0.o_2.a, 12f)
                    // Emits the column layout node
                    val measurePolicy = u.p_2.a(u.i_2.c, f0.c_2.p, composer, 0)
                    val compositeKeyHash = composer.T_3.hashCode()
                    val localMap = composer.l()
                    val materialized = f0.a_2.c(composer, cardModifier)
                    val nodeFactory = E0.k_2.b
                    composer.Y()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    T.b_2.v(composer, measurePolicy, E0.k_2.f)
                    T.b_2.v(composer, localMap, E0.k_2.e)
                    val setCompositeKeyHash = E0.k_2.g
                    if (composer.S || composer.K() != compositeKeyHash) {
                        D1.d_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    T.b_2.v(composer, materialized, E0.k_2.d)
                    // The label comes from the rating value through RatingLabels. The two spaces
                    // after the prefix are part of the displayed text.
                    Q.m3.b("AF rating  " + ratings.labelFor(rating.value).value, null, 0L, 0L, T0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038)
                    val reason = rating.reason
                    val typography = Q.u3.a
                    Q.m3.b(reason, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as Q.s3_2).k, composer, 0, 0, 65534)
                    val captionStyle = (composer.j(typography) as Q.s3_2).o
                    Q.m3.b("AF's own rating, separate from customer ratings.", null, (composer.j(Q.b0_2.a) as Q.Y_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530)
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
            2 -> {
                val viewModel = first as RatingViewModel
                val expanded = second as T.c0_2<*>
                val columnScope = arg1 as u.s_2
                val composer = arg2 as T.t_2
                val changed = arg3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // Each option gets its own row, and its select callback is cached per view
                    // model and tag.
                    for (tag in AddBusinessScreen.options) {
                        val text = b0.j.d(179107480, LabelTextLambda(tag, 1), composer)
                        // Boolean or does not short-circuit, so composer.h and composer.f both run
                        // on every pass.
                        val changedSelect = composer.h(viewModel) or composer.f(tag)
                        var onSelect = composer.K()
                        if (changedSelect || onSelect === T.n_2.a) {
                            onSelect = T.o_2(viewModel, tag, expanded, 2)
                            composer.f0(onSelect)
                        }
                        Q.n_2.a(text, onSelect as Function0<Unit>, null, false, null, null, composer, 6)
                    }
                } else {
                    composer.Q()
                }
            }
            1 -> {
                val viewModel = first as SignInViewModel
                val state = second as T.c0_2<*>
                val paddingValues = arg1 as u.Z_2
                val composer = arg2 as T.t_2
                var changed = arg3 as Int
                // When bits 1 and 2 are both clear, one is set from composer.f(paddingValues). For
                // example, 0 becomes 4 when it reports true, or 2 when it reports false.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(paddingValues)) 4 else 2)
                }
                // Here the mask also takes bit 1, so only exactly 18 (bits 4 and 1 set, bit 0
                // clear) gives false.
                if (composer.N(changed and 1, (changed and 0x13) != 18)) {
                    val padding = f0.o_2.a
                    val bodyModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.b_2.f(padding, paddingValues), 20f
                    )
                    // Emits the column layout node
                    val verticalSpacing = u.p_2.a(u.i_2.c, f0.c_2.p, composer, 0)
                    val lifecycle = composer.T_3.hashCode()
                    val nodes = composer.l()
                    val layout = f0.a_2.c(composer, bodyModifier)
                    val changeInfo = E0.k_2.b
                    composer.Y()
                    if (composer.S) {
                        composer.k(changeInfo)
                    } else {
                        composer.i0()
                    }
                    T.b_2.v(composer, verticalSpacing, E0.k_2.f)
                    T.b_2.v(composer, nodes, E0.k_2.e)
                    val context = E0.k_2.g
                    if (composer.S || composer.K() != lifecycle) {
                        D1.d_2.w(lifecycle, composer, lifecycle, context)
                    }
                    T.b_2.v(composer, layout, E0.k_2.d)
                    val typography = Q.u3.a
                    Q.m3.b("Sign in to rate places, save them, and tell us about American-owned businesses.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as Q.s3_2).j, composer, 6, 0, 65534)
                    u.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(padding, 16f))
                    // Each branch opens its group with a different key. The single
                    // composer.p(false) after the if closes whichever one was opened.
                    if ((state.value as SignInState).emailSignInUnavailable) {
                        composer.V(601095533)
                        AppLocal.b(
                            "Email sign-in isn't set up on the AF server yet, so signing in isn't possible right now. Browsing works without an account.",
                            null,
                            androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0f, 0f, 0f, 12f, 7),
                            composer, 390, 2
                        )
                    } else {
                        composer.V(599031460)
                    }
                    composer.p(false)
                    val it2 = (state.value as SignInState).phase
                    val empty = T.n_2.a
                    // Ordinal 0 shows the email step and 1 the code step. Any other ordinal still
                    // closes its group before throwing NoWhenBranchMatchedException.
                    when (it2.ordinal) {
                        0 -> {
                            composer.V(601424040)
                            val email = (state.value as SignInState).email
                            val changedEmail = composer.h(viewModel)
                            var onEmailChange = composer.K()
                            if (changedEmail || onEmailChange === empty) {
                                val reference = viewModel::setEmail
                                composer.f0(reference)
                                onEmailChange = reference
                            }
                            val emailChange = onEmailChange as KFunction1<String, Unit>
                            val keyboardOptions = B.o0_2(6, 4, 115)
                            val changedAction = composer.h(viewModel)
                            var onSend = composer.K()
                            if (changedAction || onSend === empty) {
                                onSend = SignInKeyboardAction(viewModel, 0)
                                composer.f0(onSend)
                            }
                            val keyboardActions = B.n0_2(null, null, onSend as Function1<Any?, Unit>, 31)
                            val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                            Q.Q1_2.a(email, emailChange, fillWidth, false, false, null, SignInComposables.emailLabel, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1573248, 12779520, 8159160)
                            u.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(padding, 12f))
                            val changedSend = composer.h(viewModel)
                            var onSendCode = composer.K()
                            if (changedSend || onSendCode === empty) {
                                val reference = viewModel::sendCode
                                composer.f0(reference)
                                onSendCode = reference
                            }
                            val sendCode = onSendCode as KFunction0<Unit>
                            // Sending is enabled only when canSendCode() holds and no request is
                            // loading.
                            val canSend = (state.value as SignInState).canSendCode() && !(state.value as SignInState).loading
                            Q.g2_2.b(sendCode, fillWidth, canSend, null, null, null, null, null, b0.j.d(1889545014, SignInButtonContent(state, 0), composer), composer, 805306416, 504)
                            composer.p(false)
                        }
                        1 -> {
                            composer.V(602137660)
                            // The email is trimmed for display only. The stored state keeps
                            // whatever was typed.
                            Q.m3.b("We sent a 6-digit code to ${(state.value as SignInState).email.trim()}. It works for 10 minutes.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as Q.s3_2).k, composer, 0, 0, 65534)
                            val code = (state.value as SignInState).code
                            val changedCode = composer.h(viewModel)
                            var onCodeChange = composer.K()
                            if (changedCode || onCodeChange === empty) {
                                val reference = viewModel::setCode
                                composer.f0(reference)
                                onCodeChange = reference
                            }
                            val codeChange = onCodeChange as KFunction1<String, Unit>
                            val keyboardOptions = B.o0_2(8, 7, 115)
                            val changedAction = composer.h(viewModel)
                            var onDone = composer.K()
                            if (changedAction || onDone === empty) {
                                onDone = SignInKeyboardAction(viewModel, 1)
                                composer.f0(onDone)
                            }
                            val keyboardActions = B.n0_2(onDone as Function1<Any?, Unit>, null, null, 62)
                            val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                            // Adds 8 of top padding to the full-width code field.
                            val codeModifier = androidx.compose.foundation.layout.b_2.j(fillWidth, 0f, 8f, 0f, 0f, 13)
                            Q.Q1_2.a(code, codeChange, codeModifier, false, false, null, SignInComposables.codeLabel, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1573248, 12779520, 8159160)
                            u.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(padding, 12f))
                            val changedVerify = composer.h(viewModel)
                            var onVerify = composer.K()
                            if (changedVerify || onVerify === empty) {
                                val reference = viewModel::verify
                                composer.f0(reference)
                                onVerify = reference
                            }
                            val verify = onVerify as KFunction0<Unit>
                            // Verify follows the same rule as send: canVerify() must hold and
                            // nothing may be loading.
                            val canVerify = (state.value as SignInState).canVerify() && !(state.value as SignInState).loading
                            Q.g2_2.b(verify, fillWidth, canVerify, null, null, null, null, null, b0.j.d(-391115859, SignInButtonContent(state, 1), composer), composer, 805306416, 504)
                            val changedBack = composer.h(viewModel)
                            var onBack = composer.K()
                            if (changedBack || onBack === empty) {
                                val reference = viewModel::back
                                composer.f0(reference)
                                onBack = reference
                            }
                            Q.g2_2.j(onBack as KFunction0<Unit>, null, false, null, null, null, SignInComposables.backLabel, composer, 805306368, 510)
                            val changedResend = composer.h(viewModel)
                            var onResend = composer.K()
                            if (changedResend || onResend === empty) {
                                val reference = viewModel::sendCode
                                composer.f0(reference)
                                onResend = reference
                            }
                            // Resend reuses sendCode and is disabled while loading.
                            Q.g2_2.j(onResend as KFunction0<Unit>, null, !(state.value as SignInState).loading, null, null, null, SignInComposables.resendLabel, composer, 805306368, 506)
                            composer.p(false)
                        }
                        else -> {
                            composer.V(-1504620652)
                            composer.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    // The error row follows whichever phase was shown. The two branches use keys
                    // that differ by one, so each opens its own group.
                    val value = (state.value as SignInState).error
                    if (value == null) {
                        composer.V(603106006)
                    } else {
                        composer.V(603106007)
                        AppLocal.b(
                            value, null,
                            androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0f, 12f, 0f, 0f, 13),
                            composer, 384, 2
                        )
                    }
                    composer.p(false)
                    // The first p(false) closes the error group. p(true) closes the column opened
                    // by composer.Y().
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
            0 -> {
                val route = first as String
                val navController = second as F1.D_2
                val rowScope = arg1 as u.f0_2
                val composer = arg2 as T.t_2
                val changed = arg3 as Int
                // Same rule as the padding case: when bits 1 and 2 are clear, one is set from
                // composer.f(rowScope).
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(rowScope)) 4 else 2) else changed
                if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
                    for (item in AppNavigation.navItems) {
                        val r = item.first
                        val label = item.second
                        val icon = item.third
                        // An item is selected only on an exact string match with the current
                        // route.
                        val selected = route == r
                        // Non-short-circuit or, so both checks run. The click object is rebuilt
                        // when either the controller or the item route changes.
                        val changedClick = composer.h(navController) or composer.f(r)
                        var onClick = composer.K()
                        if (changedClick || onClick === T.n_2.a) {
                            onClick = B.l_2(8, navController, r)
                            composer.f0(onClick)
                        }
                        Q.G1_2.b(
                            rowScope, selected, onClick as Function0<Unit>,
                            b0.j.d(1589874574, B.A_2(6, icon), composer), null, false,
                            b0.j.d(-1607708629, LabelTextLambda(label, 0), composer), false, null,
                            composer, (dirty and 0xe) or 0x180c00
                        )
                    }
                } else {
                    composer.Q()
                }
            }
            else -> {
                val dragLogic = first as r.g0_2
                val velocityTracker = second as z0.e_2
                val change = arg1 as y0.s_2
                val previousChange = arg2 as y0.s_2
                val offset = arg3 as l0.b_2
                // A is reset on every event, even when u rejects the change.
                dragLogic.A = 0L
                // Changes that u rejects are neither tracked nor sent.
                if (dragLogic.u.invoke(change) as Boolean) {
                    // z is set before the launch, so while it stays true later events skip
                    // creating x and launching again.
                    if (!dragLogic.z) {
                        if (dragLogic.x == null) {
                            // x is created only while it is null, so one instance is shared by all
                            // later events.
                            dragLogic.x = M2.j.a(Int.MAX_VALUE, 6, null)
                        }
                        dragLogic.z = true
                        K2.w_2.q(dragLogic.z0(), null, null, r.D_2(dragLogic, null), 3)
                    }
                    // Every accepted change feeds the velocity tracker before its delta is sent.
                    l2.E_2.c(velocityTracker, change, 0L)
                    val delta = l0.b_2.d(previousChange.c, offset.a)
                    val channel = dragLogic.x
                    // When x is null the delta is dropped and nothing is sent.
                    channel?.w(r.p_2(delta))
                }
            }
        }
        return Unit
    }
}
