/*
 * Overrides the base window set-up for API 29. Both bar colours come from the styles'
 * contrast-enforced scrims. The system's contrast enforcement is off for the status bar, and on
 * for the navigation bar only when that style's night mode is MODE_NIGHT_AUTO. Icon brightness
 * follows the two dark flags.
 */
package com.dalnelin.af;

import android.app.UiModeManager;
import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** The edge-to-edge set-up of androidx.activity for API 29: scrims with enforced contrast. */
public class EdgeToEdgeApi29 extends EdgeToEdgeBase {

    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Turning off decor fitting lets the content draw behind both bars.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast$activity_release(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast$activity_release(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.getNightMode$activity_release() == UiModeManager.MODE_NIGHT_AUTO);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
