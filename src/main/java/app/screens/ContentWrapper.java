/*
 * Adapts a stored no-argument callback into a two-argument composable body, whose first argument
 * is the Composer and second the changed-flags Integer. The variant picks what is drawn around the
 * callback: some cases hand it to a whole screen composable, others pass it as the first argument
 * of Button.iconButton or Button.button. Case 1 builds a top app bar whose icon slot is a nested
 * ContentWrapper of variant 2 that shares the same callback. No state is kept besides the two
 * final fields.
 */
package app.screens;

import app.business.BusinessScreensKt;
import app.leaderboard.ui.RewardsScreensKt;
import app.welcome.ReviewSections;
import app.signin.SignInLambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.Button;
import material.AppBars;

public final class ContentWrapper implements Function2 {

    public final int variant;

    public final Function0 content;

    public ContentWrapper(Function0 callback, int variant) {
        this.variant = variant;
        this.content = callback;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only checked by the cast above; MainContent receives the
                // constant 7 run through updateChangedFlags, not the caller's flags.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                AppNavigation.MainContent(this.content, composer, flags);
                break;
            }
            case 1: {
                final Composer composer2 = (Composer) obj;
                final int flags = (Integer) obj2;
                // Runs the body when the low two flag bits differ from 2; when they equal 2 the
                // composer may still run it if it cannot skip, otherwise skipToGroupEnd keeps the
                // content emitted last time.
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // rememberComposableLambda keeps one lambda instance across recompositions and
                    // updates its block, so the bar receives a stable icon wrapper that fires this
                    // same callback.
                    final ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(211463683, true, new ContentWrapper(this.content, 2), composer2, 54);
                    // The title comes from SignInLambdas.signInTitle and the icon slot from the
                    // wrapper built just above.
                    AppBars.topAppBar(SignInLambdas.signInTitle, null, composableLambda, null, 0.0F, null, null, composer2, 390);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer) obj;
                final int flags = (Integer) obj2;
                // The callback goes to iconButton as its first argument, and the icon content
                // comes from SignInLambdas.backArrowIcon.
                if (composer3.shouldExecute((flags & 3) != 2, flags & 1)) {
                    final Object composableLambda2 = SignInLambdas.backArrowIcon;
                    Button.iconButton(this.content, null, false, null, composableLambda2, composer3, 196608);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer4 = (Composer) obj;
                final int flags = (Integer) obj2;
                if (composer4.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Cases 3 and 5 differ only in which BusinessScreensKt icon they show.
                    final Object composableLambda3 = BusinessScreensKt.backIcon;
                    Button.iconButton(this.content, null, false, null, composableLambda3, composer4, 196608);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer5 = (Composer) obj;
                final int flags = (Integer) obj2;
                if (composer5.shouldExecute((flags & 3) != 2, flags & 1)) {
                    final Object composableLambda4 = BusinessScreensKt.signInButtonContent;
                    Button.button(this.content, null, false, null, null, null, composableLambda4, composer5, 805306368, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer6 = (Composer) obj;
                final int flags = (Integer) obj2;
                if (composer6.shouldExecute((flags & 3) != 2, flags & 1)) {
                    final Object composableLambda5 = BusinessScreensKt.topBarBackIcon;
                    Button.iconButton(this.content, null, false, null, composableLambda5, composer6, 196608);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 6 through the default treat the caller's flags the same way as case 0,
                // passing the constant 1 through updateChangedFlags to a screen composable that
                // receives the callback.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                RewardsScreensKt.ReceiptPendingContent(this.content, composer7, flags);
                break;
            }
            case 7: {
                final Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                RewardsScreensKt.SignInPromptContent(this.content, composer8, flags);
                break;
            }
            case 8: {
                final Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ReviewSections.splash(this.content, composer9, flags);
                break;
            }
            // Any variant above 8 renders ReviewSections.intro.
            default: {
                final Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ReviewSections.intro(this.content, composer10, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ContentWrapper(Function0 callback, int ignoredKind, int variant) {
        this.variant = variant;
        this.content = callback;
    }

}
