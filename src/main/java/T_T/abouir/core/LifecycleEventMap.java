/*
 * Lookup tables that turn enum constants into small case numbers for switch statements. Each array
 * is sized to its enum's constant count and indexed by ordinal, so LifecycleEvent.ON_STOP maps to
 * 2 and Lifecycle.State.RESUMED to 3, while any constant not listed stays 0. Each assignment sits
 * in its own try, so a constant missing at run time throws NoSuchFieldError, is skipped, and
 * leaves the other entries in place.
 */
package T_T.abouir.core;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$T_T$abouir$core$LifecycleEvent = new int[LifecycleEvent.values().length];
    public static final int[] $SwitchMap$T_T$abouir$core$LifecycleState;

    static {
        try {
            $SwitchMap$T_T$abouir$core$LifecycleEvent[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$core$LifecycleEvent[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$core$LifecycleEvent[LifecycleEvent.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$core$LifecycleEvent[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$core$LifecycleEvent[LifecycleEvent.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$core$LifecycleEvent[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$core$LifecycleEvent[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // The second table is built after the first in the same static block, indexed by androidx
        // Lifecycle.State ordinals rather than a local enum.
        $SwitchMap$T_T$abouir$core$LifecycleState = new int[androidx.lifecycle.Lifecycle.State.values().length];
        try {
            $SwitchMap$T_T$abouir$core$LifecycleState[androidx.lifecycle.Lifecycle.State.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$core$LifecycleState[androidx.lifecycle.Lifecycle.State.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$core$LifecycleState[androidx.lifecycle.Lifecycle.State.RESUMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$core$LifecycleState[androidx.lifecycle.Lifecycle.State.DESTROYED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$core$LifecycleState[androidx.lifecycle.Lifecycle.State.INITIALIZED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
