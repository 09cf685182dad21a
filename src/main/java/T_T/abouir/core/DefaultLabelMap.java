/*
 * Builds a HashMap preset with two entries, for LabelKind.PRIMARY and LabelKind.SECONDARY, each
 * valued by a StringDecoder.decodeXorOffset result.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class DefaultLabelMap extends HashMap<LabelKind, String> {
	public DefaultLabelMap() {
		super();
		LabelKind primary = LabelKind.PRIMARY;
		int count = StringDecoder.randomCount();
		this.put(primary, StringDecoder.decodeXorOffset(1, count * 5 % count == 0 ? "" :
				StringDecoder.decodeXorChars(16, "")));
		LabelKind secondary = LabelKind.SECONDARY;
		int nextCount = StringDecoder.randomCount();
		this.put(secondary, StringDecoder.decodeXorOffset(4, nextCount * 2 % nextCount == 0 ? "" :
				StringDecoder.decodeXorRolling(0x6B, 32, "")));
	}
}
