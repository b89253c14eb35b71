package app.home;

import androidx.lifecycle.Lifecycle;

// Switch indices for the lifecycle events that the map view reacts to.
public abstract class LifecycleEventMap {
   /**
    * Indexed by event ordinal; start, resume, pause and stop map to 1 to 4, and every other event
    * maps to 0.
    */
   public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

   static {
      // Sized to every event, so any ordinal is a valid index.
      int[] indices = new int[Lifecycle.Event.values().length];
      // A constant missing at runtime is skipped.
      try {
         indices[Lifecycle.Event.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         indices[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         indices[Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         indices[Lifecycle.Event.ON_STOP.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$androidx$lifecycle$Lifecycle$Event = indices;
   }
}
