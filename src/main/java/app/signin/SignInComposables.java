package app.signin;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.dispatch.BusinessFormLambda;

/** The sign-in screen's fixed labels: the two field labels and the two text buttons of the code step. */
public final class SignInComposables {
    public static final ComposableLambdaImpl emailLabel = new ComposableLambdaImpl(-1307286640, false, new BusinessFormLambda(9, (byte) 0));
    public static final ComposableLambdaImpl codeLabel = new ComposableLambdaImpl(1409812753, false, new BusinessFormLambda(25, (byte) 0));
    public static final ComposableLambdaImpl backLabel = new ComposableLambdaImpl(-173621454, false, new ButtonsLambda(0));
    public static final ComposableLambdaImpl resendLabel = new ComposableLambdaImpl(1240531123, false, new ButtonsLambda(1));

    private SignInComposables() {
    }
}
