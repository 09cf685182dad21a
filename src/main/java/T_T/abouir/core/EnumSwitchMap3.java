/*
 * Maps each TriState ordinal to a fixed case number from 1 to 3 for switch statements over that
 * enum. A slot left unset stays 0, and a missing constant is skipped through the NoSuchFieldError
 * catches instead of failing class initialisation.
 */
package T_T.abouir.core;

import T_T.abouir.T_T.TriState;

public abstract class EnumSwitchMap3 {
    public static final int[] $SwitchMap$T_T$abouir$T_T$TriState;

    static {
        int[] values = new int[TriState.values().length];
        try {
            values[TriState.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[TriState.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[TriState.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$T_T$abouir$T_T$TriState = values;
    }
}
