package T_T.abouir.core;

import java.util.HashMap;

public final class ApplicationErrorMessages extends HashMap<KeyKind, String> {
	public static final ApplicationErrorMessages instance = new ApplicationErrorMessages();
	
	public ApplicationErrorMessages() { 
		KeyKind primary = KeyKind.PRIMARY;
		int count = StringDecoder.nextCount();
		put(primary, StringDecoder.decodeShifted(3, count * 4 % count == 0 ? "-c:corg\u0010|zxvv~b\"\u0014%03?'68'" : StringDecoder.decode(88, "\ud872\udf46")));
		KeyKind secondary = KeyKind.SECONDARY;
		int nextCount = StringDecoder.nextCount();
		put(secondary, StringDecoder.decodeShifted(2, nextCount * 5 % nextCount == 0 ? ",d;`n}\u000f|,= " : StringDecoder.decodeShifted(55, "(r6zv9`b|}:3yi/*;6:6dd2g%a.\"%#;:.$c;")));
	}
}
