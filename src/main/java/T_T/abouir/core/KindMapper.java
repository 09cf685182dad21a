/*
 * Maps each ProfileKind constant to the OperationOwner of the same name, and convert exposes this
 * through Converter4.
 */
package T_T.abouir.core;

public class KindMapper implements Converter4 {

	public static OperationOwner mapKind(ProfileKind profileKind){
		switch (profileKind){
			case FULL_ACCESS: {
				return OperationOwner.FULL_ACCESS;
			}
			case AGENT: {
				return OperationOwner.AGENT;
			}
			case KEY: {
				return OperationOwner.KEY;
			}
			case WEB: {
				return OperationOwner.WEB;
			}
		}
		// Only a kind outside the four cases reaches here, and the message ends with that kind; a
		// null kind fails earlier, at the switch, with NullPointerException.
		int idx = StringCipher.seed();
		throw new IllegalArgumentException(StringCipher.decode(3, idx * 5 % idx == 0 ? "" : StringCipher.decodeText(106, "")) + profileKind);
	}

	@Override
	public final Object convert(Object obj){
		return mapKind((ProfileKind) obj);
	}
}
