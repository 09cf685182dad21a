/*
 * Maps each Callback6 constant to the ValueType at the same position, FIRST through FOURTEENTH, by
 * ordinal. convert is the Converter2 entry point and casts its argument to Callback6.
 */
package T_T.abouir.core;

public class TypeMapper6 implements Converter2
{
	public static ValueType mapType(Callback6 type)
	{
		// The mapping is purely positional: ordinal 5 gives SIXTH, so inserting or reordering
		// Callback6 constants shifts every later result. A null type throws NullPointerException
		// here.
		switch (type.ordinal()) {
		case 0:
			return ValueType.FIRST;

		case 1:
			return ValueType.SECOND;

		case 2:
			return ValueType.THIRD;

		case 3:
			return ValueType.FOURTH;

		case 4:
			return ValueType.FIFTH;

		case 5:
			return ValueType.SIXTH;

		case 6:
			return ValueType.SEVENTH;

		case 7:
			return ValueType.EIGHTH;

		case 8:
			return ValueType.NINTH;

		case 9:
			return ValueType.TENTH;

		case 10:
			return ValueType.ELEVENTH;

		case 11:
			return ValueType.TWELFTH;

		case 12:
			return ValueType.THIRTEENTH;

		case 13:
			return ValueType.FOURTEENTH;

		// Ordinals 14 and above have no match and throw IllegalArgumentException.
		default: {
			int seed;
			throw new IllegalArgumentException(NetUtil.decodeXorRolling(3, 81, (seed = NetUtil.randomBucket()) * 2 % seed == 0 ? "" : NetUtil.decodeXorOffset(5, "")));
		}
		}
	}

	@Override
	public final Object convert(Object value)
	{
		return mapType((Callback6) value);
	}
}
