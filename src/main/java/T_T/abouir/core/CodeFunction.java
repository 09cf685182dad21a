/*
 * Maps a Provider5 to its entry for the fixed short code given at construction.
 */
package T_T.abouir.core;

import java.util.function.Function;

public final class CodeFunction implements Function {
	public final short code;

	public CodeFunction(short code) {
		this.code = code;
	}

	@Override
	public final Object apply(Object o) {
		return ((Provider5) o).getByCode(code);
	}
}
