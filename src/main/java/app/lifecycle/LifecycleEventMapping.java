/*
 * Lookup table from a Lifecycle.Event ordinal to a small case number: ON_START 1, ON_STOP 2,
 * ON_RESUME 3, ON_PAUSE 4, and every other event 0.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    // Case number for each lifecycle event, indexed by the event's ordinal
    public static final int[] EVENT_CODES;

    static {
        int[] codes = new int[Lifecycle.Event.values().length];
        // Each entry sits in its own try, so a missing enum constant leaves only that slot at 0
        // instead of failing class initialisation.
        try {
            codes[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            codes[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            codes[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            codes[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        EVENT_CODES = codes;
    }
}
