/*
 * Turns outcomes into their names and PairRecords into KeyValuePair2 objects.
 */
package T_T.abouir.core;

public class ValueConverter implements Converter3 {

	/** An outcome's code: its name. */
	public static String convert(MappedValue value) {
		return value.name();
	}

	@Override
	public final Object convert(Object o) {
		// The cast throws ClassCastException for anything but a PairRecord.
		PairRecord record = (PairRecord) o;
		return new KeyValuePair2(record.first, record.second);
	}

}
