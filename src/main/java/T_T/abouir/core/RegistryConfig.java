/*
 * Builds the shared ClientApi binding once, in a static initializer. It combines a
 * StringDecoder-produced name, a GoogleSignInClientBuilder and a new TypedHolder2. The first read
 * of binding triggers this class initialization, including every other construction in the block.
 */
package T_T.abouir.core;

public final class RegistryConfig {
	public static final ClientApi binding;
	
	static {
		TypedHolder2 unsafeInternal = new TypedHolder2<>();
		TypedHolder2 unsafe = new TypedHolder2<>();
		ServiceFactory factory = new ServiceFactory();
		GoogleSignInClientBuilder safe = new GoogleSignInClientBuilder();
		ClientApi defaultNameOfNamingStrategy = CryptoDefaults.DEFAULT_CONFIG;
		int shift = StringDecoder.randomShift();
		new ClientApi(StringDecoder.decodeXorChars(2, shift * 2 % shift != 0 ? StringDecoder.decodeXorAlternate(29, "") : ""), factory, unsafeInternal);
		int shift2 = StringDecoder.randomShift();
		binding = new ClientApi(StringDecoder.decodeXorChars(6, shift2 * 4 % shift2 == 0 ? "" : StringDecoder.decodeXorShift(3, "")), safe, unsafe);
		new ReservedHolder();
		new Defaults7();
	}
}
