/*
 * Fixed lookup from a ModeKind ordinal to the labels 1, 2 and 3 that are used when switching on
 * ModeKind.
 */
package T_T.abouir.core;

public abstract class SwitchMapHolder {
    // Maps ModeKind ordinals to the case labels used by switch statements.
    public static final int[] $SwitchMap$T_T$abouir$core$ModeKind = new int[ModeKind.values().length];

    static {
        // Each entry has its own try, so a constant absent at run time leaves its slot at 0
        // instead of failing class setup.
        try {
            $SwitchMap$T_T$abouir$core$ModeKind[ModeKind.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$core$ModeKind[ModeKind.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$core$ModeKind[ModeKind.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
