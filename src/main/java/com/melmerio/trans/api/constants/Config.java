package com.melmerio.trans.api.constants;

/**
 * Display settings of the terminal screen: the input styles that InputApi draws, the styles of the
 * screen's controls, and the height of a text box.
 */
public class Config {
	public static final int NUMBER_STYLE = 1;
	public static final int TEXT_STYLE = 8;
	public static final int IP_STYLE = 16;
	public static final int AMT_STYLE = 32;
	public static final int PASS_STYLE = 128;

	public static final int STYLE_TEXT = 0;
	public static final int STYLE_TEXTFIELD = 1;
	public static final int STYLE_BUTTON = 2;
	public static final int STYLE_PROGRESSBAR = 3;
	public static final int STYLE_RADIOBUTTON = 4;
	public static final int STYLE_SPINNER = 5;
	public static final int STYLE_PASSWD = 6;
	public static final int STYLE_IMAGE = 7;

	public static int textBoxHeight = 40;
}
