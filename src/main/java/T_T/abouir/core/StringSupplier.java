/*
 * Returns a string from MessageFormatter.formatDivided. A second string, from StringDecoder, is
 * used only as the message of the NullPointerException thrown if that result is null.
 */
package T_T.abouir.core;

public final class StringSupplier implements TypedListener2 {
	@Override
	public final Object get() {

		int check = StringDecoder.importCall();
		String value = MessageFormatter.formatDivided(3, 3, 3, 42, check * 4 % check == 0 ? "" : StringDecoder.decodeXorRolling(66, 69, ""));

		int messageCheck = StringDecoder.exportCall();
		String varDecoded = StringDecoder.decodeXorChars(4, messageCheck * 2 % messageCheck == 0 ? "" : StringDecoder.decodeXorRolling(76, 6, ""));
		if (value == null) {
			throw new NullPointerException(varDecoded);
		}
		return value;
	}
}
