/*
 * Maps any enum by ordinal: 0 to 3 become `SUCCESS`, `FAILURE`, `TIMEOUT` and `CANCELED`.
 * Reordering the source enum's constants changes the result.
 */
package T_T.abouir.core;

public class ResultTypeConverter implements Converter4 {

	@Override
	public final Object convert(Object from) {
		switch (((Enum) from).ordinal()) {
		case 0:
			return ActivationType2.SUCCESS;
		case 1:
			return ActivationType2.FAILURE;
		case 2:
			return ActivationType2.TIMEOUT;
		case 3:
			return ActivationType2.CANCELED;
		}

		// Ordinals 4 and above throw `IllegalArgumentException`.
		int seed;
		throw new IllegalArgumentException(StringDecoder.decodeXorChars(1,
				(seed = StringDecoder.nextKey()) * 2 % seed != 0 ? StringDecoder.decodeXorChars(43, "") : ""));
	}
	
}
