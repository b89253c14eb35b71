// Stand-in for the MapLibre Android SDK (stubs/, see MapView.java): draws nothing, fetches nothing.
package org.maplibre.android.maps;

/** Keeps the settings; there are no gestures, logo or attribution to apply them to. */
public final class UiSettings {
   private boolean rotateGesturesEnabled = true;
   private boolean attributionEnabled = true;
   private int logoGravity;
   private int attributionGravity;
   private final int[] logoMargins = new int[4];
   private final int[] attributionMargins = new int[4];

   public void setRotateGesturesEnabled(boolean enabled) {
      this.rotateGesturesEnabled = enabled;
   }

   public void setAttributionEnabled(boolean enabled) {
      this.attributionEnabled = enabled;
   }

   public void setLogoGravity(int gravity) {
      this.logoGravity = gravity;
   }

   public void setLogoMargins(int left, int top, int right, int bottom) {
      this.logoMargins[0] = left;
      this.logoMargins[1] = top;
      this.logoMargins[2] = right;
      this.logoMargins[3] = bottom;
   }

   public void setAttributionGravity(int gravity) {
      this.attributionGravity = gravity;
   }

   public void setAttributionMargins(int left, int top, int right, int bottom) {
      this.attributionMargins[0] = left;
      this.attributionMargins[1] = top;
      this.attributionMargins[2] = right;
      this.attributionMargins[3] = bottom;
   }
}
