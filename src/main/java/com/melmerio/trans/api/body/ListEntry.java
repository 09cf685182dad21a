package com.melmerio.trans.api.body;

/** One entry of a list that a screen shows (a radio group, a menu): its text and the value that choosing it gives. */
public class ListEntry {
	private String text;
	private int value;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
