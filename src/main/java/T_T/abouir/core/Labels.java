/*
 * Holds one string built by StringDecoder in the constructor and a static array of four strings
 * built the same way once, when the class is initialised.
 */
package T_T.abouir.core;

public final class Labels
{

	/**
	 * Returns the text built in the constructor, unchanged.
	 */
	public final String toString()
	{
		return text;
	}

	/// ============================================================================================
	public Labels()
	{
		int w = StringDecoder.randomCount();
		String s = StringDecoder.decodeXor(3, (w * 4 % w == 0 ? "" : StringDecoder.decodeXorShift(61, "")));
		text = s;
	}

	/// ============================================================================================
	public final String text;

	/// ============================================================================================
	public static final String[] labels;

	static
	{
		// The static block creates one instance and discards it before filling the array.
		new Labels();

		String[] values = new String[4];
		int w = StringDecoder.randomCount();
		values[0] = StringDecoder.decodeXor(3, w * 5 % w == 0 ? "" : StringDecoder.decodeXorShift(74, ""));
		int w1 = StringDecoder.randomCount();
		values[1] = StringDecoder.decodeXor(3, w1 * 4 % w1 != 0 ? StringDecoder.decodeXor(115, "") : "");
		int w2 = StringDecoder.randomCount();
		values[2] = StringDecoder.decodeXor(3, w2 * 3 % w2 != 0 ? StringDecoder.decodeShift(13, "") : "");
		int w3 = StringDecoder.randomCount();
		// Unlike the other three entries, this one passes 5 as the first argument to decodeXor.
		values[3] = StringDecoder.decodeXor(5, w3 * 4 % w3 == 0 ? "" : StringDecoder.decodeXor(63, ""));
		labels = values;
	}
}
