/*
 * Holds one process-wide q_2 instance, created when this class loads.
 */
package app.locale;

import E0.q_2;

public abstract class SharedCaches {
   public static final q_2 localeCache = new q_2(5);
}
