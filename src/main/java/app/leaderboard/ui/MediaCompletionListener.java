/*
 * Handles MediaPlayer completion in one of two ways chosen by flag: 0 releases the MediaPlayer
 * held in ref, and any other flag invokes ref as a Function0.
 */
package app.leaderboard.ui;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {

    public final int flag;
    public final Object ref;

    public MediaCompletionListener(int flag, Object ref) {
        this.flag = flag;
        this.ref = ref;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.flag) {
            case 0:
                ((MediaPlayer) this.ref).release();
                return;
            default:
                ((Function0) this.ref).invoke();
                return;
        }
    }
}
