package app.coroutine;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's SharedPreferences (the "intro_seen" flag), opened once when the app starts. */
public final class PreferencesHolder {
    public final SharedPreferences value;

    public PreferencesHolder(Context context) {
        this.value = context.getSharedPreferences("af", Context.MODE_PRIVATE);
    }
}
