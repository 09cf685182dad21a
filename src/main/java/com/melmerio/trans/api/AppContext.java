package com.melmerio.trans.api;

import T_T.abouir.core.Marker13;

import android.content.Context;

import java.util.Vector;

/**
 * 全局变量声明<br>
 * 
 */
public class AppContext {
	public static Context Context;
	public static String[] PAGEMENU;
	public static int[] PAGEMENUICON;
	/**
	 * 标题表示
	 */
	public static String PAGETITLE;
	public static int KEYCODE;
	public static Vector BODYTEXTLIST = new Vector<String>();
	public static String PAGESTATUSLIST = "";
	public static String LCDCONTENTLIST = "";
	public static Marker13 EventCall;
	/** The view that draws BODYTEXTLIST; the screen that shows the terminal's output sets it. */
	public static android.view.View Canvas;
	public static String TEMPSTR = "";
}
