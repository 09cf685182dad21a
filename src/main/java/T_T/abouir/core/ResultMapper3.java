/*
 * Converts a source item into a target item carrying its value.
 */
package T_T.abouir.core;

public class ResultMapper3 implements Converter4 {
	@Override
	public final Object convert(Object obj) {
		SourceItem from = (SourceItem) obj;
		return new TargetItem(from.value);
	}
}
