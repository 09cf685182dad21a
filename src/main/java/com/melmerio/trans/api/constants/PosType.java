/*
 * PosType works out a device model string once, when the class is first initialized, and keeps it
 * in the mutable static field model. The static block builds a lookup key and a default value with
 * StringDecoder and passes both to get. get finds a class and a static two-String method by
 * reflection and calls it. If the returned text contains a decoded marker, model takes one decoded
 * value. Otherwise model takes another value and a native library is loaded, so that library is
 * loaded only on the second branch.
 */
package com.melmerio.trans.api.constants;

import java.lang.reflect.Method;

import T_T.abouir.core.StringDecoder;

public class PosType {
	public static final String A90_S = "";
	public static final String A90_Z = "";
	/**
	 * The static initializer below overwrites this field, so its declared value is visible only to
	 * code that runs before that block finishes.
	 */
	public static String model = "";

	// Looks up a model through reflection; falls back to Model when the lookup fails
	public static String get(String sModel, String Model) {
		// Any Exception on this path goes to the catch and yields Model: the class or method is
		// not found, the call itself fails, or the result fails the String cast. A null returned
		// by the invoked method is passed through unchanged.
		try {
			int seed = StringDecoder.nextInt();
			String encodedName = seed * 2 % seed != 0 ? StringDecoder.unmask(11, "") : "";
			// parseInt of "0" is 0, so shift is always 2 when it reaches the unmask below.
			int shift = Integer.parseInt("0") != 0 ? 0 : 2;
			Class<?> aClass = Class
					.forName(StringDecoder.unmask(shift, encodedName));
			int methodSeed = StringDecoder.nextInt();
			// The target must be a public static method with exactly two String parameters,
			// because it is looked up with that signature and invoked with a null receiver.
			Method CLAZZ_GET = aClass.getMethod(StringDecoder.unmask(6, methodSeed * 4 % methodSeed == 0 ? "" : StringDecoder.unscramble(31, "")), String.class,
					String.class);
			return (String) CLAZZ_GET.invoke(null, sModel, Model);
		} catch (Exception e) {
			return Model;
		}
	}

	static {
		// This block runs once, at class initialization. An Error from System.loadLibrary here
		// leaves PosType failed to initialize.
		int seed = StringDecoder.seed();
		model = StringDecoder.decode(2, seed * 5 % seed != 0 ? StringDecoder.unmask(32, "") : "");
		seed = StringDecoder.seed();
		String key = StringDecoder.decode(2, seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(103, ""));
		seed = StringDecoder.seed();
		// result is either what the reflective call returned or the decoded default when get falls
		// back, so the branch below always has a value to test.
		String result = get(key, StringDecoder.decode(5, seed * 2 % seed == 0 ? "" : StringDecoder.decodeKeyed(58, 105, "")));

		seed = StringDecoder.seed();
		// contains is a substring test, so any result that embeds the marker anywhere takes the
		// first branch.
		if (result.contains(StringDecoder.decode(1, seed * 3 % seed == 0 ? "" : StringDecoder.unmask(12, "")))) {
			seed = StringDecoder.seed();
			model = StringDecoder.decode(5, seed * 2 % seed == 0 ? "" : StringDecoder.decodeKeyed(65, 82, ""));
		} else {
			seed = StringDecoder.seed();
			model = StringDecoder.decode(4, seed * 4 % seed == 0 ? "" : StringDecoder.decodeKeyed(4, 22, ""));
			seed = StringDecoder.seed();
			System.loadLibrary(StringDecoder.decode(2, seed * 2 % seed == 0 ? "" : StringDecoder.reveal(3, "")));
		}
	}
}
