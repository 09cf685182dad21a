/*
 * Abstract holder of a data array, an ecc array and a length that setData assigns together.
 * Subclasses supply the row, column and cell accessors. Two static helpers turn char arrays into
 * bytes.
 */
package T_T.abouir.core;

/// ================================================================================================
public abstract class ByteStringBase
{
	/**
	 * setData stores the array reference as given; length is set separately and is not checked
	 * against data.length.
	 */
	public byte[] data;
	public byte[] ecc;
	public int length;

	/// ============================================================================================
	public abstract ByteArrayWrapper2 rowAt(int i);
	public abstract ByteArrayWrapper2 columnAt(int i);

	/// ============================================================================================
	public abstract ByteSliceSource cellAt(int row, int col);

	/// ============================================================================================
	/// Младший байт каждого символа..
	public static byte[] charsToBytes8(char[] chars)
	{
		// A null array gives an empty result.
		if (null == chars) return new byte[0];

		byte[] bytes = new byte[chars.length];

		for (int i = 0, n = chars.length; i != n;)
			bytes[i] = (byte) chars[i++];

		return bytes;
	}

	/// ============================================================================================
	/// Два байта на символ (старший первым) и два нулевых байта в конце..
	public static byte[] charsToBytes16(char[] chars)
	{
		// Null or empty input gives an empty array, so the two trailing zero bytes only appear for
		// at least one char.
		if (null == chars || chars.length <= 0) return new byte[0];

		// Size is 2n+2; for two chars that is 6 bytes, and the last two stay zero as Java
		// initialises new arrays.
		byte[] bytes = new byte[(chars.length + 1) << 1];

		for (int i = 0, n = chars.length; i != n;)
		{
			// Example: char 0x0416 at index 1 writes bytes[2]=0x04 and bytes[3]=0x16.
			final int ix = i << 1;
			final char theChar = chars[i++];
			bytes[ix] = (byte)(theChar >>> 8);
			bytes[ix + 1] = (byte)theChar;
		}

		return bytes;
	}

	/// ============================================================================================
	public final void setData(int dataLength, byte[] data, byte[] ecc)
	{
		length = dataLength;
		this.data = data;
		this.ecc = ecc;
	}
}
