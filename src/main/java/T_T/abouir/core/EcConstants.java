package T_T.abouir.core;

import java.util.Locale;

public final class EcConstants {
	public static final int ZERO;

	static {
		ZERO = 0;
		// The locale is built and discarded.
		new Locale("", "");
	}
}
