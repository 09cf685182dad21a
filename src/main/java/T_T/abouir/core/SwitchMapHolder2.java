package T_T.abouir.core;

/**
 * Maps the ordinals of {@link ItemKind} to switch case numbers.
 */
public abstract class SwitchMapHolder2 {

	public static final int[] $SwitchMap$T_T$abouir$T_T$ItemKind;

	static {
		int[] map = new int[ItemKind.values().length];
		try {
			map[ItemKind.THIRD.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[ItemKind.FIRST.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$T_T$abouir$T_T$ItemKind = map;
	}
}
