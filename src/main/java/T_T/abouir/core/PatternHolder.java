package T_T.abouir.core;

import java.util.regex.Pattern;

public final class PatternHolder {
	public static final int DEFAULT_VALUE;

	// Compiles the pattern once when the class is loaded.
	static {
		DEFAULT_VALUE = 0;
		int count = NetUtil.randomCount();
		Pattern.compile(NetUtil.decodeXorOffset(4, count * 2 % count == 0 ? "" : NetUtil.decodeXorMixed(11, "")));
	}
}
