/*
 * Maps each LifecycleEvent ordinal to a fixed case number from 1 to 7, so a switch over the events
 * can rely on these numbers rather than on the order of the enum constants.
 */
package T_T.abouir.core;

public abstract class LifecycleSwitchMaps
{
    /**
     * Sized to the number of enum constants; any ordinal that is not assigned below stays 0.
     */
    public static final int[] $SwitchMap$T_T$abouir$core$LifecycleEvent = new int[LifecycleEvent.values().length];
    
    static {
        // Each assignment is wrapped separately, so a constant that is missing at run time raises
        // NoSuchFieldError only for its own slot, and class initialization still completes.
        try {
            $SwitchMap$T_T$abouir$core$LifecycleEvent[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$core$LifecycleEvent[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$core$LifecycleEvent[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$core$LifecycleEvent[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$core$LifecycleEvent[LifecycleEvent.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$core$LifecycleEvent[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$core$LifecycleEvent[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
