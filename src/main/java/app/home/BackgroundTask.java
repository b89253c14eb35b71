/*
 * Bundles several small no-argument actions into one Function0, and invoke picks one by kind. The
 * actions are: toggling the home category, passing a business or saved-place id to a callback,
 * launching a save job, and running an HTTP/2 reader loop. The three-argument constructor accepts
 * any kind number; any value other than 0 to 3 falls to the default HTTP/2 branch. The
 * two-argument constructor fixes kind 4, with the reader as source and the connection as argument.
 * All fields are final and set once, so an instance performs the same action on every call, and
 * invoke returns Unit for every kind.
 */
package app.home;

import androidx.lifecycle.ViewModelKt;

import app.ui.SavedViewModel;
import app.tasks.SavePlaceJob;

import com.dalnelin.af.data.BusinessSummary;
import com.dalnelin.af.data.SavedPlace;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;

public final class BackgroundTask implements Function0 {
    /**
     * Chooses the branch in invoke: 0 toggles the category, 1 and 2 forward an id, 3 launches a
     * save job, and every other value, including the 4 set by the connection constructor, reads
     * HTTP/2 frames.
     */
    public final int kind;
    /**
     * source and argument are untyped; each branch casts them to the types it expects, so a
     * mismatched pair fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object source;
    public final Object argument;

    public BackgroundTask(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                HomeViewModel viewModel = (HomeViewModel) this.source;
                String category = (String) this.argument;
                MutableStateFlow stateFlow = viewModel.stateFlow;
                // Toggles the category: selecting the current one clears it.
                while (true) {
                    // The loop repeats until stateFlow.compareAndSet accepts the pair (value, newState).
                    // Each pass recomputes from a fresh read, so the toggle is based on the latest
                    // category.
                    Object value = stateFlow.getValue();
                    HomeState oldState = (HomeState) value;
                    // Worked example: if the current category is "Cafe" and the argument is
                    // "Cafe", newCategory is null; if the current category is null and the
                    // argument is "Cafe", newCategory is "Cafe".
                    String newCategory = Intrinsics.areEqual(oldState.category, category) ? null : category;
                    HomeState newState = HomeState.copy(oldState, null, null, null, 0, null, newCategory, null, null, null, null, false, null, 0, 8159);
                    // compareAndSet stores newState only if the flow still holds the exact value
                    // read above; a concurrent update makes it return false and the loop tries
                    // again.
                    if (stateFlow.compareAndSet(value, newState)) break;
                }
                // Runs only after the loop has stored the new category, never before.
                HomeViewModel.scheduleRefresh(viewModel);
                return Unit.INSTANCE;
            }
            case 1:
                ((Function1) this.source).invoke(((BusinessSummary) this.argument).id);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.source).invoke(((SavedPlace) this.argument).id);
                return Unit.INSTANCE;
            case 3: {
                SavedViewModel store = (SavedViewModel) this.source;
                long placeId = ((SavedPlace) this.argument).id;
                store.getClass();
                // Starts SavePlaceJob in the view model's scope and returns at once; the job runs
                // later and is cancelled together with that scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(store), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePlaceJob(store, placeId, null, 1));
                return Unit.INSTANCE;
            }
            default: {
                Http2Connection http2Connection = (Http2Connection) this.argument;
                Http2Reader http2Reader = (Http2Reader) this.source;
                // These INTERNAL_ERROR defaults hold only if something other than an IOException
                // escapes the try; the finally block then closes with them and a null cause.
                ErrorCode connectionCode = ErrorCode.INTERNAL_ERROR;
                ErrorCode streamCode = ErrorCode.INTERNAL_ERROR;
                IOException failure = null;
                // Reads frames until the stream ends, then closes the connection with the matching codes.
                try {
                    // The first call passes true and must succeed; a false result is turned into
                    // an IOException so it takes the PROTOCOL_ERROR path.
                    if (!http2Reader.nextFrame(true, (Http2Reader.Handler) (Object) this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The body is empty because nextFrame does all the work; the loop ends when it
                    // returns false.
                    while (http2Reader.nextFrame(false, (Http2Reader.Handler) (Object) this)) {
                    }
                    // Reached only on a normal end of input: the connection closes with NO_ERROR
                    // and its streams with CANCEL.
                    connectionCode = ErrorCode.NO_ERROR;
                    streamCode = ErrorCode.CANCEL;
                } catch (IOException e) {
                    failure = e;
                    connectionCode = ErrorCode.PROTOCOL_ERROR;
                    streamCode = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    // The finally block runs on every exit, so the connection is closed before the
                    // reader on success, on IOException and on any other exception.
                    http2Connection.close$okhttp(connectionCode, streamCode, failure);
                    Util.closeQuietly(http2Reader);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 4; the reader becomes source and the connection becomes argument, matching the
     * casts in the default branch.
     */
    public BackgroundTask(Http2Connection connection, Http2Reader reader) {
        this.kind = 4;
        this.argument = connection;
        this.source = reader;
    }
}
