/*
 * Holds a boxed minimum, maximum and default integer, plus a mutable label that starts as null.
 */
package T_T.abouir.core;

public final class IntTriple2 extends Placeholder39 {
	public String label = null;
	public final Integer defaultValue;
	public final Integer maxValue;
	public final Integer minValue;

	public IntTriple2(int min, int max, int defaultValue) {
		super();
		this.minValue = min;
		this.maxValue = max;
		this.defaultValue = defaultValue;
	}
}
