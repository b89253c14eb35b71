package app.composition;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import app.screens.ComposeLambdas;

import kotlin.jvm.functions.Function2;

/** The app's theme around the screen content (ComposeLambdas.screenContent). */
public final class Composition {
    private Composition() {
    }

    public static void content(int changed, Composer composer) {
        // Colour scheme, shapes and typography are material3's defaults (mask 7); the content is static (3072).
        MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposeLambdas.screenContent, composer, 3072, 7);
    }
}
