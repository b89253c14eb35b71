/*
 * Builds two static ComposableLambdaImpl holders once, at class initialization, each wrapping a
 * BusinessFormLambda that differs only in its first argument, 4 or 5, with the same zero marker.
 */
package app.screens;

import app.dispatch.BusinessFormLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Shared composable lambda instances. */
public abstract class ComposeLambdas {
    public static final ComposableLambdaImpl screenContent;
    public static final ComposableLambdaImpl themedContent;

    static {
        final int firstKind = 4;
        final byte marker = 0;
        screenContent = new ComposableLambdaImpl(930612510, false, new BusinessFormLambda(firstKind, marker));
        themedContent = new ComposableLambdaImpl(234181669, false, new BusinessFormLambda(5, marker));
    }
}
