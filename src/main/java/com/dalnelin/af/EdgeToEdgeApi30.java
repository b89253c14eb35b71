package com.dalnelin.af;

import android.view.Window;
import android.view.WindowManager;

/** The edge-to-edge set-up of androidx.activity for API 30 and later: content under every cutout. */
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
