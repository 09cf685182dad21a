/*
 * Holds lookup tables that turn enum ordinals into small case numbers for switch statements. Each
 * table is sized to its enum's values(), and constants that are not listed keep 0. Each store sits
 * in its own NoSuchFieldError catch, so a constant missing at run time skips only its own entry.
 */
package T_T.abouir.core;

import T_T.abouir.T_T.StateType;
import T_T.abouir.T_T.StatusType;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by StateType ordinal: c, d, h, e, f and g map to 1 through 6, and any other constant
     * reads 0.
     */
    public static final int[] $SwitchMap$T_T$abouir$T_T$c48 = new int[StateType.values().length];
    /**
     * Indexed by StatusType ordinal: b, c, d, g, h, e and f map to 1 through 7, and any other
     * constant reads 0.
     */
    public static final int[] $SwitchMap$T_T$abouir$T_T$h55;

    static {
        try {
            $SwitchMap$T_T$abouir$T_T$c48[StateType.c.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$T_T$c48[StateType.d.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$T_T$c48[StateType.h.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$T_T$c48[StateType.e.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$T_T$c48[StateType.f.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$T_T$c48[StateType.g.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // This final field has no initializer, so it is created here in the static block, after
        // the first table is filled.
        $SwitchMap$T_T$abouir$T_T$h55 = new int[StatusType.values().length];
        try {
            $SwitchMap$T_T$abouir$T_T$h55[StatusType.b.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$T_T$h55[StatusType.c.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$T_T$h55[StatusType.d.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$T_T$h55[StatusType.g.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$T_T$h55[StatusType.h.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$T_T$h55[StatusType.e.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$T_T$h55[StatusType.f.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
