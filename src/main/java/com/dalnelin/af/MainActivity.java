package com.dalnelin.af;

import F0.x0_2;

import Q1.b_2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.O;

import b.C_2;
import b.D_2;
import b.m_2;
import b.n_2;
import b.p_2;
import b.q_2;
import b.r_2;

import b0.e_2;

import c.g_2;

import j3.d_2;

/**
 * Sets up the system-bar styling, then installs the screen content.
 */
public final class MainActivity extends m_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int defaultScrim = n_2.a;
        C_2 detectDarkMode = C_2.e;
        D_2 statusBarStyle = new D_2(0, 0, detectDarkMode);
        D_2 navigationBarStyle = new D_2(n_2.a, n_2.b, detectDarkMode);
        View decorView = getWindow().getDecorView();
        z2.m_2.d(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        z2.m_2.d(resources, "view.resources");
        // Dark mode is evaluated once for each bar, and both results go to the styling call.
        boolean booleanValue = ((Boolean) detectDarkMode.i(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        z2.m_2.d(resources2, "view.resources");
        boolean booleanValue2 = ((Boolean) detectDarkMode.i(resources2)).booleanValue();
        int i = Build.VERSION.SDK_INT;
        p_2 edgeToEdge;
        // The implementation depends on the SDK level: 30 and above, exactly 29, or older.
        if (i >= 30) {
            edgeToEdge = new r_2();
        } else if (i >= 29) {
            edgeToEdge = new q_2();
        } else {
            edgeToEdge = new p_2();
        }
        Window window = getWindow();
        z2.m_2.d(window, "window");
        edgeToEdge.a(statusBarStyle, navigationBarStyle, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        z2.m_2.d(window2, "window");
        edgeToEdge.b(window2);
        ViewGroup.LayoutParams layoutParams = g_2.a;
        // When the content frame already holds such a view, only its content is replaced and no
        // new view is attached.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        x0_2 existingView = childAt instanceof x0_2 ? (x0_2) childAt : null;
        e_2 content = b_2.b;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        x0_2 composeView = new x0_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // Each owner is set on the decor view only when it is absent, so existing ones are kept.
        // This happens before setContentView attaches the view.
        if (O.d(decorView2) == null) {
            O.h(decorView2, this);
        }
        if (O.e(decorView2) == null) {
            O.i(decorView2, this);
        }
        if (d_2.T(decorView2) == null) {
            d_2.g0(decorView2, this);
        }
        setContentView(composeView, layoutParams);
    }
}
