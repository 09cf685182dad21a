/*
 * Maps each EntryType constant's ordinal to a case number from 1 to 5 for switch statements over
 * EntryType. A switch therefore keeps working if the constants are reordered; ordinals not listed
 * stay 0.
 */
package T_T.abouir.core;

import T_T.abouir.T_T.EntryType;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$T_T$abouir$T_T$EntryType = new int[EntryType.values().length];

    static {
        // If a constant is missing at run time, the NoSuchFieldError is swallowed so the other
        // entries still load.
        try {
            $SwitchMap$T_T$abouir$T_T$EntryType[EntryType.FOURTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$T_T$EntryType[EntryType.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$T_T$EntryType[EntryType.FIRST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$T_T$EntryType[EntryType.FIFTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$T_T$EntryType[EntryType.THIRD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
