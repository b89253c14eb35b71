/*
 * Gives composables the app object by reading the local Context from composition and taking its
 * application context.
 */
package app.local;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnelin.af.AfApp;

/** The running AfApp inside composition (also named locals.AppLocal.currentApp). */
public final class AppLocal {
    private AppLocal() {
    }

    public static AfApp current(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The cast throws ClassCastException if the application is not an AfApp.
        return (AfApp) context.getApplicationContext();
    }
}
