// Stand-in for the MapLibre Android SDK (stubs/, see maps/MapView.java): draws nothing, fetches nothing.
package org.maplibre.android.location.modes;

/** How the location component draws the user's position; only the mode the app sets. */
public final class RenderMode {
   public static final int NORMAL = 18;

   private RenderMode() {}
}
