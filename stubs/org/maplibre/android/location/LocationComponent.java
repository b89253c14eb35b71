// Stand-in for the MapLibre Android SDK (stubs/, see maps/MapView.java): draws nothing, fetches nothing.
package org.maplibre.android.location;

/** Keeps its state; draws no puck and runs no location engine. */
public final class LocationComponent {
   private LocationComponentActivationOptions options;
   private boolean enabled;
   private int renderMode;

   public void activateLocationComponent(LocationComponentActivationOptions options) {
      this.options = options;
   }

   /** As the SDK, enabling before activation is an error. */
   public void setLocationComponentEnabled(boolean enabled) {
      if (this.options == null) {
         throw new IllegalStateException("The LocationComponent has to be activated with one of the LocationComponent#activateLocationComponent overloads before any other methods are invoked.");
      }
      this.enabled = enabled;
   }

   public void setRenderMode(int renderMode) {
      this.renderMode = renderMode;
   }
}
