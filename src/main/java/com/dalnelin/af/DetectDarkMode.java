package com.dalnelin.af;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * The default dark-mode test of SystemBarStyle.auto (the library keeps its own lambda private):
 * true when the resources are in night mode.
 */
public final class DetectDarkMode implements Function1<Resources, Boolean> {
    public static final DetectDarkMode INSTANCE = new DetectDarkMode();

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
