/*
 * Serializable holder of a regular expression source and its java.util.regex.Pattern flags; the
 * constructor rejects a null pattern through Preconditions3, and toPattern compiles a new Pattern
 * on each call and wraps it in a PatternWrapper.
 */
package T_T.abouir.core;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
	// Fields

	private static final long serialVersion = 0L;
	private final String pattern;
	private final int flags;

	public static final ConfigHolder8 Companion;

	static {
		Companion = new ConfigHolder8(null);
	}

	public Regex(String pattern, int flags) {
		super();
		int seed = XorDecoder.nextRandom();
		Preconditions3.checkNotNull(pattern, XorDecoder.decodeXorRolling(2, 109,
				seed * 4 % seed != 0
				? XorDecoder.decodeXorShift(59, "") : ""));
		this.pattern = pattern;
		this.flags = flags;
	}

	// Private methods

	private final Object toPattern() {
		// Syntax errors surface here as PatternSyntaxException rather than at construction, since
		// the constructor checks only for null.
		final Pattern pattern = Pattern.compile(this.pattern, this.flags);
		int seed = XorDecoder.nextRandom();
		Preconditions3.checkValid(pattern,
				XorDecoder.decodeXorRolling(3, 73, seed * 3 % seed == 0 ? "" : XorDecoder.decodeXorRolling(50, 55, "")));
		return new PatternWrapper(pattern);
	}

	// Public methods

	public final int getFlags() {
		return this.flags;
	}

	public final String getPattern() {
		return this.pattern;
	}
}
