package T_T.abouir.core;

import java.util.function.ToIntFunction;

public final class IntFieldExtractor implements ToIntFunction {

	@Override
	public final int applyAsInt( Object obj) {
		return ((VatRate)obj).value;
	}
}
