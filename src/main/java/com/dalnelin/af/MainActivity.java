/*
 * Makes the window draw edge to edge and then shows the Compose UI. The status and navigation bar
 * styles use DetectDarkMode to follow the dark theme. An EdgeToEdge implementation is picked by
 * SDK level, applied to the window and decor view, and then adjusts the display-cutout mode. The
 * UI is ComposeLambdas.themedContent: it goes into an existing ComposeView under the content root
 * when one is there, or otherwise into a new ComposeView after the decor view has lifecycle,
 * ViewModel-store and saved-state owners.
 */
package com.dalnelin.af;

import app.screens.ComposeLambdas;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DetectDarkMode detectDarkMode = DetectDarkMode.INSTANCE;
        // Zero scrims for both light and dark make the status bar transparent in either mode.
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0, detectDarkMode);
        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(), detectDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Each bar's dark flag is computed once from the decor view's resources and passed to
        // setUp.
        boolean statusBarIsDark = detectDarkMode.invoke(resources).booleanValue();
        Resources navigationBarResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationBarResources, "view.resources");
        boolean navigationBarIsDark = detectDarkMode.invoke(navigationBarResources).booleanValue();
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeBase edgeToEdge;
        // The newest matching variant wins: SDK 30 or above gets EdgeToEdgeApi30, SDK 29 gets
        // EdgeToEdgeApi29, and anything lower gets the base class.
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window cutoutWindow = getWindow();
        Intrinsics.checkNotNullExpressionValue(cutoutWindow, "window");
        edgeToEdge.adjustLayoutInDisplayCutoutMode(cutoutWindow);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Looks at the first child of the content root. If it is already a ComposeView, only its
        // content is replaced and the method returns early without calling setContentView.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = firstChild instanceof ComposeView ? (ComposeView) firstChild : null;
        Function2 content = ComposeLambdas.themedContent;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View ownerView = getWindow().getDecorView();
        // Each owner is set only when none is present, so owners already attached to the decor
        // view are kept. ComposeView looks these owners up from the view tree when it attaches.
        if (ViewTreeLifecycleOwner.get(ownerView) == null) {
            ViewTreeLifecycleOwner.set(ownerView, this);
        }
        if (ViewTreeViewModelStoreOwner.get(ownerView) == null) {
            ViewTreeViewModelStoreOwner.set(ownerView, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(ownerView) == null) {
            ViewTreeSavedStateRegistryOwner.set(ownerView, this);
        }
        setContentView(composeView, layoutParams);
    }
}
