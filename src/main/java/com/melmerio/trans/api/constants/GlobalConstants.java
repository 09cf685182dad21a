package com.melmerio.trans.api.constants;

/**
 * Global settings of the terminal API.
 */
public class GlobalConstants {
	/** The application's directory, ending with a separator; set when the terminal API starts. */
	public static String CurAppDir = "";
}
