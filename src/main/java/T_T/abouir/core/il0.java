package T_T.abouir.core;

/** The switch map of PresenterFactory: the case (1 to 6) for each HandlerKind, by ordinal. */
public final class il0 {
    public static final int[] $SwitchMap$T_T$abouir$T_T$x38 = new int[HandlerKind.values().length];

    static {
        for (HandlerKind kind : HandlerKind.values()) {
            $SwitchMap$T_T$abouir$T_T$x38[kind.ordinal()] = kind.ordinal() + 1;
        }
    }
}
