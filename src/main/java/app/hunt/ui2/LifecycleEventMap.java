/*
 * Maps Lifecycle.Event ordinals to 1 for ON_START, 2 ON_RESUME, 3 ON_PAUSE and 4 ON_STOP; every
 * other event stays 0.
 */
package app.hunt.ui2;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {

    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] iArr = new int[Lifecycle.Event.values().length];
        // Each store has its own try, so a missing enum constant leaves that slot 0 instead of
        // failing class setup.
        try {
            iArr[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[Lifecycle.Event.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$androidx$lifecycle$n_2 = iArr;
    }
}
