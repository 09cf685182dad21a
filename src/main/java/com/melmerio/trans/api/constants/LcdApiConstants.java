package com.melmerio.trans.api.constants;

/**
 * State of the terminal screen.
 */
public class LcdApiConstants {
	/** Marks the text boxes drawn on the same page; TextBoxSameRandom_Api draws a new value. */
	public static int SAMEPAGETEXTBOX = 0;
}
