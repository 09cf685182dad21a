/*
 * Converter that wraps each ResultListener12 in an Observer3 tied to this mapper, with a fixed
 * third argument of 0.
 */
package T_T.abouir.core;

public class ResultMapper13 implements Converter4 {
	
	@Override
	public final Object convert(Object value) {
		ResultListener12 listener = (ResultListener12) value;
		return new Observer3(this, listener, 0);
	}
}
