/*
 * Models the screen as a list of BodyTextProperty records in AppContext.BODYTEXTLIST. Each draw
 * call fills one record with row, column, style and values, appends it, and asks AppContext.Canvas
 * to redraw through postInvalidate, so the drawing itself happens later on the canvas side. Text
 * and text-field calls first drop an earlier record with the same row and style, so they replace
 * rather than stack, while the clear calls remove records by row range or swap in an empty list.
 * Most records are tagged with LcdApiConstants.SAMEPAGETEXTBOX, which TextBoxSameRandom_Api
 * renews. LED calls forward to a remote service reached through SdkManager.
 */
package com.melmerio.trans.api;

import T_T.abouir.core.MessageFormatter;
import T_T.abouir.core.RemoteServiceProxy8;
import T_T.abouir.core.SdkManager;
import T_T.abouir.core.StringBytes;

import android.app.Activity;
import android.os.RemoteException;

import com.melmerio.trans.api.body.BodyTextProperty;
import com.melmerio.trans.api.body.ListEntry;
import com.melmerio.trans.api.constants.Config;
import com.melmerio.trans.api.constants.LcdApiConstants;

import java.util.ArrayList;
import java.util.Random;
import java.util.Vector;

public class LcdApi {
	private static final int LED_RED = 0x01;											// LED0：红灯(LED_RED)
	private static final int LED_BLUE = 0x02;											// LED1：蓝灯(LED_BLUE)
	private static final int LED_GREEN = 0x03;											// LED2：绿灯(LED_GREEN)
	private static final int LED_YELLOW = 0x04;											// LED3：黄灯(LED_YELLOW)

	private static final int LED_ALREADY_OPENED = -112;									// 设备已打开
	private static final int LED_DEV_IS_OCCUPIED = -111;								// 设备被占用
	private static final int LED_DEV_ERROR = -113;										// 设备故障
	private static final int LED_DEV_NOT_OPEN = -114;									// 设备未打开


	private static int LED_OPENFlAG;
	private static boolean LED_ISLIGHT = false;

	public static void DispTitleLib(String string) {
	}

	public static void DrawButton_Api(int row, int col, String str,
			int max_len, int atr) {
		BodyTextProperty bodyTextProperty = new BodyTextProperty();
		bodyTextProperty.setRow(row);
		bodyTextProperty.setCol(col);
		bodyTextProperty.setStr(str);
		bodyTextProperty.setStyle(Config.STYLE_BUTTON);
		bodyTextProperty.setAtr(atr);
		// The maximum length is stored as text in the default-value field, e.g. 8 becomes "8".
		// Buttons are not de-duplicated by row, so repeated calls for one row stack.
		bodyTextProperty.setDefaultVal(max_len + "");
		bodyTextProperty.setRandom(LcdApiConstants.SAMEPAGETEXTBOX);
		AppContext.BODYTEXTLIST.addElement(bodyTextProperty);
		AppContext.Canvas.postInvalidate();

	}

	public static void DrawLineRam(int x, int y, byte[] line, int fontSize) {

	}

	public static void DrawProgressBar_Api(int row, int col, int width,
			int height) {
		BodyTextProperty bodyTextProperty = new BodyTextProperty();
		bodyTextProperty.setRow(row);
		bodyTextProperty.setCol(col);
		// Width is carried in the atr field and height in the orientation field.
		bodyTextProperty.setAtr(width);
		bodyTextProperty.setStyle(Config.STYLE_PROGRESSBAR);
		bodyTextProperty.setOrientation(height);
		bodyTextProperty.setRandom(LcdApiConstants.SAMEPAGETEXTBOX);
		AppContext.BODYTEXTLIST.addElement(bodyTextProperty);
		AppContext.Canvas.postInvalidate();

	}


	public static void DrawRadioButton_Api(int row, int col, int atr, int count,
			String[] str, int[] itemId, int type, int highItemId, int max_len){
		// Fields are reused: atr goes to width, count to height, type to atr, max_len to
		// orientation, and highItemId to the checked marker.
		BodyTextProperty bodyTextProperty = new BodyTextProperty();
		bodyTextProperty.setRow(row);
		bodyTextProperty.setOrientation(max_len);
		bodyTextProperty.setCol(col);
		bodyTextProperty.setStyle(Config.STYLE_RADIOBUTTON);
		bodyTextProperty.setWidth(atr);
		bodyTextProperty.setHeight(count);
		ArrayList<ListEntry> values=new ArrayList<ListEntry>();
		// Each entry pairs str[i] with itemId[i]. itemId needs at least str.length elements or
		// this throws ArrayIndexOutOfBoundsException, and count is stored separately without being
		// checked against str.length.
		for(int i=0;i<str.length;i++)
		{
			ListEntry ld=new ListEntry();
			ld.setText(str[i]);
			ld.setValue(itemId[i]);
			values.add(ld);
		}
		bodyTextProperty.setList(values);
		bodyTextProperty.setIsCheck(highItemId);
		bodyTextProperty.setAtr(type);
		bodyTextProperty.setRandom(LcdApiConstants.SAMEPAGETEXTBOX);
		AppContext.BODYTEXTLIST.addElement(bodyTextProperty);
		AppContext.Canvas.postInvalidate();

	}
	
	

	public static void DrawRect_Api(int row, int col, int width, int height,
			int max_len, int backObjItemId, int atr, int atrNext, String str, boolean viewFocus) {

		BodyTextProperty bodyTextProperty = new BodyTextProperty();
		bodyTextProperty.setRow(row);
		bodyTextProperty.setCol(col);
		bodyTextProperty.setStyle(Config.STYLE_TEXTFIELD);
		bodyTextProperty.setWidth(width);
		bodyTextProperty.setHeight(height);
		bodyTextProperty.setMaxlen(max_len);// max len
		// backObjItemId is stored in the min-length field, atr as the text style, atrNext as atr,
		// and viewFocus as the lines flag.
		bodyTextProperty.setMinlen(backObjItemId);
		bodyTextProperty.setTextStyle(atr);
		bodyTextProperty.setAtr(atrNext);
		bodyTextProperty.setStr(str);
		bodyTextProperty.setLinesFlag(viewFocus);
		bodyTextProperty.setRandom(LcdApiConstants.SAMEPAGETEXTBOX);
		// The removal runs before the add, so the existing text field on this row is replaced and
		// the new record is never the one deleted.
		delRepeatRow(row, Config.STYLE_TEXTFIELD);
		AppContext.BODYTEXTLIST.addElement(bodyTextProperty);
		AppContext.Canvas.postInvalidate();

	}
	
	
	/**
	 * Builds the same record as the overload above, except that it sets no initial text.
	 */
	public static void DrawRect_Api(int row, int col, int width, int height,
			int max_len, int backObjItemId, int atr, int atrNext, boolean viewFocus) {

		BodyTextProperty bodyTextProperty = new BodyTextProperty();
		bodyTextProperty.setRow(row);
		bodyTextProperty.setCol(col);
		bodyTextProperty.setStyle(Config.STYLE_TEXTFIELD);
		bodyTextProperty.setWidth(width);
		bodyTextProperty.setHeight(height);
		bodyTextProperty.setMaxlen(max_len);// max len
		bodyTextProperty.setMinlen(backObjItemId);
		bodyTextProperty.setTextStyle(atr);
		bodyTextProperty.setAtr(atrNext);
		bodyTextProperty.setLinesFlag(viewFocus);
		bodyTextProperty.setRandom(LcdApiConstants.SAMEPAGETEXTBOX);
		delRepeatRow(row, Config.STYLE_TEXTFIELD);
		AppContext.BODYTEXTLIST.addElement(bodyTextProperty);
		AppContext.Canvas.postInvalidate();

	}

	/**
	 * Builds the same record layout as DrawRadioButton_Api but with the spinner style; the itemId
	 * length rule applies here too.
	 */
	public static void DrawSpinner_Api(int row, int col, int atr, int count,
			String[] str, int[] itemId, int type, int highItemId, int max_len){
		BodyTextProperty bodyTextProperty = new BodyTextProperty();
		bodyTextProperty.setRow(row);
		bodyTextProperty.setOrientation(max_len);
		bodyTextProperty.setCol(col);
		bodyTextProperty.setStyle(Config.STYLE_SPINNER);
		bodyTextProperty.setWidth(atr);
		bodyTextProperty.setHeight(count);
		ArrayList<ListEntry> values=new ArrayList<ListEntry>();
		for(int i=0;i<str.length;i++)
		{
			ListEntry ld=new ListEntry();
			ld.setText(str[i]);
			ld.setValue(itemId[i]);
			values.add(ld);
		}
		bodyTextProperty.setList(values);
		bodyTextProperty.setIsCheck(highItemId);
		bodyTextProperty.setAtr(type);
		bodyTextProperty.setRandom(LcdApiConstants.SAMEPAGETEXTBOX);
		AppContext.BODYTEXTLIST.addElement(bodyTextProperty);
		AppContext.Canvas.postInvalidate();

	}

	public static int GetCurFontWidth() {

		return 0;
	}

	public static int GetLineEx(byte[] line, int fontSize, byte[] data,
			int datelen) {

		return 0;
	}

	public static int GetMaxCharShowInLine() {

		return 0;
	}

	public static int GetRowHeight() {

		return 0;
	}

	public static void LcdInit(Activity context) {
		MessageFormatter.requireNull(context);
	}

	public static int LedLightOff_Api(int iIndex) {
		int result = -1;
		try {
			// Forwards iIndex to the proxy's queryInt and returns its result. The initial -1 is
			// never returned, and a RemoteException yields 1.
			result = ((RemoteServiceProxy8)SdkManager.getInstance().clock).queryInt(iIndex);
			return result;
		} catch (RemoteException e) {
			e.printStackTrace();
			return 1;
		}
	}

	public static int LedLightOn_Api(int iIndex) {
		int result = -1;
		try {
			// Same pattern through getStatus: the callee's result on success, 1 on a
			// RemoteException.
			result = ((RemoteServiceProxy8)SdkManager.getInstance().clock).getStatus(iIndex);
			return result;
		} catch (RemoteException e) {
			e.printStackTrace();
			return 1;
		}
	}
	
	public static int LedOper_Api(int iLed, int iStyle) {
		int result = -1;
		try {
			// Passes the LED index and style to operate, and returns 1 on a RemoteException.
			result = ((RemoteServiceProxy8)SdkManager.getInstance().clock).operate(iLed, iStyle);
			return result;
		} catch (RemoteException e) {
			e.printStackTrace();
			return 1;
		}
	}

	public static boolean Led_GetStatus_Api(int iIndex) {

		try {
			// Returns the proxy's hasFlag answer, or false when the remote call fails.
			boolean result = ((RemoteServiceProxy8)SdkManager.getInstance().clock).hasFlag(iIndex);
			return result;
		} catch (RemoteException e) {
			e.printStackTrace();
			return false;
		}
	}

	public static void ScrBackLight_Api(int arg0) {
	}

	public static void ScrBrush_Api() {
	}

	public static void ScrClrLineRam_Api(int arg0, int arg1) {
	}

	/**
	 * Removes every record whose row lies in startRow..endRow inclusive. TEMPSTR is emptied even
	 * when the list is null, but in that case no redraw is requested.
	 */
	public static void ScrClrLine_Api(int startRow, int endRow) {
		AppContext.TEMPSTR = "";
		if (AppContext.BODYTEXTLIST == null) {
			return;
		}

		for (int i = 0; i < AppContext.BODYTEXTLIST.size(); i++) {
			BodyTextProperty bodyTextProperty = (BodyTextProperty) AppContext.BODYTEXTLIST
					.elementAt(i);
			if (bodyTextProperty.getRow() >= startRow
					&& bodyTextProperty.getRow() <= endRow) {
				AppContext.BODYTEXTLIST.removeElementAt(i);
				// Steps back after a removal because the next record shifts into slot i. For
				// example, rows [1,2,3,4] cleared for 2..3 leave [1,4] instead of skipping row 3.
				i--;
			}
		}
		AppContext.Canvas.postInvalidate();

	}

	public static void ScrClsRam_Api() {

	}

	public static void ScrCls_Api() {
		AppContext.TEMPSTR = "";
		// Swaps in a fresh empty Vector instead of emptying the old one. The draw calls use
		// addElement without a null check, so this also leaves the list non-null for them.
		AppContext.BODYTEXTLIST = new Vector();
		AppContext.Canvas.postInvalidate();

	}

	public static void ScrDispRam_Api(int row, int col, String str, int fontSize) {

	}

	public static void ScrDispRam_Api(int row, int col, byte[] str, int fontSize) {

	}

	public static void ScrDisp_Api(int row, int col, String str, int fontSize) {
		BodyTextProperty bodyTextProperty = new BodyTextProperty();
		bodyTextProperty.setRow(row);
		bodyTextProperty.setCol(col);
		bodyTextProperty.setStr(str);
		bodyTextProperty.setStyle(Config.STYLE_TEXT);
		bodyTextProperty.setAtr(fontSize);
		bodyTextProperty.setRandom(LcdApiConstants.SAMEPAGETEXTBOX);
		// Only a previous text record on the same row is removed; a text field or button on that
		// row stays.
		delRepeatRow(row, Config.STYLE_TEXT);
		AppContext.BODYTEXTLIST.addElement(bodyTextProperty);
		AppContext.Canvas.postInvalidate();

	}

	public static void ScrDisp_Api(int row, int col, byte[] str, int fontSize) {
		// String.trim drops leading and trailing characters up to U+0020, which includes zero
		// padding in a fixed-size byte buffer.
		String text = StringBytes.decodeString(str).trim();

		BodyTextProperty bodyTextProperty = new BodyTextProperty();
		bodyTextProperty.setRow(row);
		bodyTextProperty.setCol(col);
		bodyTextProperty.setStr(text);
		bodyTextProperty.setStyle(Config.STYLE_TEXT);
		bodyTextProperty.setAtr(fontSize);
		delRepeatRow(row, Config.STYLE_TEXT);
		AppContext.BODYTEXTLIST.addElement(bodyTextProperty);
		AppContext.Canvas.postInvalidate();

	}

	public static void ScrDrLogoxyRam_Api(int x, int y, int witdh, int hight,
			byte[] buff) {

	}

	public static void ScrDrLogoxy_Api(int x, int y, int witdh, int hight,
			byte[] buff) {

	}

	public static void ScrDrawLineRam_Api(int arg0, int arg1, int arg2,
			int arg3, int arg4) {

	}

	public static void ScrDrawLine_Api(short x, short y, short lineLen,
			short dir, short color) {
		// The shorts widen to int for the RAM variant, and ScrBrush_Api is called after it.
		ScrDrawLineRam_Api(x, y, lineLen, dir, color);
		ScrBrush_Api();
	}

	public static void ScrFontSet_Api(int fontSize) {
	}

	public static void ScrGray_Api(int arg0) {

	}

	public static void ScrPlotRam_Api(int arg0, int arg1, int arg2) {
	}

	public static void ScrPlot_Api(int x, int y, int color) {
	}

	public static void ShowPassWd(int row, int col, KeyListener listener,
			String title) {
		BodyTextProperty bodyTextProperty = new BodyTextProperty();
		bodyTextProperty.setRow(row);
		bodyTextProperty.setCol(col);
		bodyTextProperty.setStr(title);
		bodyTextProperty.setStyle(Config.STYLE_PASSWD);
		// The listener is carried in the record's object field; its onEnter posts 125 and its
		// onCancel posts 123, which KeyApi's filtered waits accept. No row de-duplication or page
		// tag is applied here.
		bodyTextProperty.setObj(listener);
		AppContext.BODYTEXTLIST.addElement(bodyTextProperty);
		AppContext.Canvas.postInvalidate();

	}
	
	
	public static void ShowQrCode_Api(int row, int col, byte[] str, int fontSize) {
		// The bytes are decoded and trimmed as in the byte overload of ScrDisp_Api, then stored as
		// the text of an image-style record.
		String text = StringBytes.decodeString(str).trim();
		BodyTextProperty bodyTextProperty = new BodyTextProperty();
		bodyTextProperty.setRow(row);
		bodyTextProperty.setCol(col);
		bodyTextProperty.setStr(text);
		bodyTextProperty.setStyle(Config.STYLE_IMAGE);
		bodyTextProperty.setAtr(fontSize);
		AppContext.BODYTEXTLIST.addElement(bodyTextProperty);
		AppContext.Canvas.postInvalidate();

	}

	/**
	 * Removes only the first record that matches both row and style, so at most one entry goes per
	 * call; e.g. with two text records on row 3, one remains. Does nothing on a null list or when
	 * nothing matches.
	 */
	public static void delRepeatRow(int row, int style) {
		if (AppContext.BODYTEXTLIST == null)
			return;
		// -1 marks that no match was found.
		int index = -1;
		BodyTextProperty bodyTextPropertyRepeat = null;
		for (int i = 0; i < AppContext.BODYTEXTLIST.size(); i++) {
			bodyTextPropertyRepeat = (BodyTextProperty) AppContext.BODYTEXTLIST
					.elementAt(i);
			if (bodyTextPropertyRepeat.getRow() == row
					&& bodyTextPropertyRepeat.getStyle() == style) {
				index = i;
				break;
			}
		}
		if (index != -1) {
			AppContext.BODYTEXTLIST.remove(index);
		}
	}
	
	public static void TextBoxSameRandom_Api(){
		Random rm = new Random();
		// Puts a new random int into the shared SAMEPAGETEXTBOX. Records added after this carry
		// the new value and earlier ones keep the old value, so the two groups can be told apart
		// unless the random values happen to match.
		LcdApiConstants.SAMEPAGETEXTBOX = rm.nextInt();
	}
	
}
