package app.signin;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.dispatch.BusinessFormLambda;

/** The sign-in top bar: its title ("Sign in") and the back arrow of its navigation button. */
public final class SignInLambdas {
    public static final ComposableLambdaImpl signInTitle = new ComposableLambdaImpl(-1946164652, false, new BusinessFormLambda(7, (byte) 0));
    public static final ComposableLambdaImpl backArrowIcon = new ComposableLambdaImpl(561934483, false, new BusinessFormLambda(8, (byte) 0));

    private SignInLambdas() {
    }
}
