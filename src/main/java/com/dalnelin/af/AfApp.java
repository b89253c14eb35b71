/*
 * Builds the app-wide services once when the process starts and keeps them in public fields for
 * other code to read. onCreate initialises MapLibre, then creates a SessionStore, a
 * BoundaryIterator, an ApiClient over the session, a PreferencesHolder, the RatingLabels decoded
 * from a bundled JSON asset and an UpdateController. Last, it registers an
 * UpdatesLifecycleObserver with the process lifecycle. The fields stay null until onCreate reaches
 * them, and getApi and getSession throw UninitializedPropertyAccessException if read earlier. Any
 * Throwable raised during startup is rethrown unchanged through sneakyThrow.
 */
package com.dalnelin.af;

import app.api.ApiClient;
import app.coroutine.BoundaryIterator;
import app.coroutine.PreferencesHolder;
import app.screens.UpdatesLifecycleObserver;
import app.session.SessionStore;
import app.update.UpdateController;

import F0.BoundFunctionReference;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.dalnelin.af.data.RatingLabels;
import com.dalnelin.af.data.RatingLabelsCompanion;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlinx.serialization.KSerializer;

import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;

import org.maplibre.android.MapLibre;

public final class AfApp extends Application {
    public SessionStore session;
    public BoundaryIterator location;
    public ApiClient api;
    public PreferencesHolder prefs;
    public RatingLabels labels;
    public UpdateController updates;
    public final CoroutineScope scope;

    public AfApp() {
        // A SupervisorJob keeps one failed child coroutine from cancelling the others in scope,
        // and coroutines launched in it start on the main dispatcher.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
    }

    public final ApiClient getApi() {
        // Reads the field once, so the null check and the return see the same value.
        // Intrinsics.throwUninitializedPropertyAccessException always throws, so the throw null
        // after it is never reached.
        ApiClient current = api;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("api");
        throw null;
    }

    public final SessionStore getSession() {
        // Same pattern as getApi, for the session field.
        SessionStore current = this.session;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("session");
        throw null;
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            MapLibre.getInstance(this);
            session = new SessionStore(this);
            location = new BoundaryIterator(this);
            // Must follow the session assignment, because getSession would throw if session were
            // still null.
            api = new ApiClient(getSession());
            prefs = new PreferencesHolder(this);
            RatingLabelsCompanion companion = RatingLabels.Companion;
            // A missing asset or a parse failure is rethrown out of onCreate, so startup fails
            // instead of leaving labels null.
            InputStream input = getAssets().open("rating-labels.json");
            Intrinsics.checkNotNullExpressionValue(input, "open(...)");
            Charset charset = Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(input, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, ConstantsKt.DEFAULT_BUFFER_SIZE);
            String text;
            try {
                // readText consumes the whole asset into one string. On failure, closeFinally
                // closes the reader and readError is rethrown. On success the reader is closed
                // explicitly below.
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable readError) {
                try {
                    throw readError;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, readError);
                }
            }
            bufferedReader.close();
            companion.getClass();
            labels = (RatingLabels) RatingLabels.json.decodeFromString((KSerializer) companion.serializer(), text);
            // Built last because it needs api. The arguments name ApiClient's absolute(String) method.
            updates = new UpdateController(this, getApi(), new BoundFunctionReference(1, getApi(), ApiClient.class, "absolute", "absolute(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 4), this.scope);
            // Registered last, after every field above has been assigned.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new UpdatesLifecycleObserver(this));
        } catch (Throwable error) {
            // Catches everything and rethrows the same object. sneakyThrow never returns, and its
            // return type only lets this line be written as a throw.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (e.g. from asset reading) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
