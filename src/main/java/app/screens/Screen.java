/*
 * Three stages that ScreenContent switches on, starting from Splash.
 */
package app.screens;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Screen {
    Splash,
    Intro,
    App;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
