/*
 * Shows an input box for a numeric, password, text, IP or amount entry and then waits for one key
 * press. Each GetScanfEx_Api overload checks its sizes, lets bits in Mode override the requested
 * display type, asks LcdApi.DrawRect_Api to draw the matching box and returns the code from
 * KeyApi.WaitKey_Api. The two overloads differ in how they clamp y and in the focus flag they pass
 * to the drawing call.
 */
package com.melmerio.trans.api;

import T_T.abouir.core.FileLogger2;
import T_T.abouir.core.StringDecoder;

import android.content.Context;

import com.melmerio.trans.api.constants.Config;

public class InputApi {

	public static int GetScanfEx_Api(int Mode, int MinLen,int MaxLen,byte []szNumBuf,int TimeOutMS,int y, int h, int BasePrintY,int disp_type)
	{
		// Returns 1 when the row is past h, the length range is inverted, or szNumBuf has fewer
		// than MaxLen+2 bytes; szNumBuf is only size-checked here and never written.
		if(y > h || MinLen > MaxLen  || szNumBuf.length < MaxLen+2 )
		{

			return 1;
		}
		// The Mode bits are tested in the order 8, 0x80, 0x40, so a later match overrides an
		// earlier one: Mode 0x88 gives 128 (password) and Mode 0xC8 gives 64 (amount).
		if((Mode&8)>0)
		{
			disp_type = 8;
		}
		if((Mode&0x80)>0)
		{
			disp_type = 128;
		}
		if((Mode&0x40)>0)
		{
			disp_type = 64;
		}
		// Mode 0 skips drawing and just returns the key wait result, after the argument checks
		// above.
		if(Mode == 0)
		{
			return KeyApi.WaitKey_Api(TimeOutMS);
		}

		// Rows outside 0..3 fall back to row 0, so y = 5 draws at row 0.
		if(y>3 || y < 0)
		{
			y = 0;
		}
		// Each style branch draws at column 0 with height Config.textBoxHeight; number, password
		// and text boxes are 300 wide, IP and amount boxes 320. A disp_type matching no branch
		// draws nothing but still waits for a key.
		if(disp_type == 1)
		{
			String a = "0";
			int b1,w,w1;
			if (Integer.parseInt(a) != 0) {
				w1 = 256;
				b1 = 1;
				w = 1;
				MaxLen = 1;
				MinLen = 1;
			} else {
				w = Config.textBoxHeight;
				w1 = 300;
				b1 = 0;
			}
			LcdApi.DrawRect_Api(y, b1, w1, w, MaxLen, MinLen, Config.NUMBER_STYLE, 8, false);
		}
		else if(disp_type == 128)
		{
			String a = "0";
			int b1,w,w1;
			if (Integer.parseInt(a) != 0) {
				w1 = 256;
				b1 = 1;
				w = 1;
				MaxLen = 1;
				MinLen = 1;
			} else {
				w = Config.textBoxHeight;
				w1 = 300;
				b1 = 0;
			}
			LcdApi.DrawRect_Api(y, b1, w1, w, MaxLen, MinLen, Config.PASS_STYLE, 8, false);
		}
		else if(disp_type == 8)
		{
			String a = "0";
			int b1,w,w1;
			if (Integer.parseInt(a) != 0) {
				w1 = 256;
				b1 = 1;
				w = 1;
				MaxLen = 1;
				MinLen = 1;
			} else {
				w = Config.textBoxHeight;
				w1 = 300;
				b1 = 0;
			}
			LcdApi.DrawRect_Api(y, b1, w1, w, MaxLen, MinLen, Config.TEXT_STYLE, 8, false);
		}
		else if(disp_type == Config.IP_STYLE)
		{
			String a = "0";
			int b1,w,w1;
			if (Integer.parseInt(a) != 0) {
				w1 = 256;
				b1 = 1;
				w = 1;
				MaxLen = 1;
				MinLen = 1;
			} else {
				w = Config.textBoxHeight;
				w1 = 320;
				b1 = 0;
			}
			LcdApi.DrawRect_Api(y, b1, w1, w, MaxLen, MinLen, Config.IP_STYLE, 8, false);
		}
		else if(disp_type == Config.AMT_STYLE || disp_type == 64)
		{
			LcdApi.DrawRect_Api(y, 0, 320, Config.textBoxHeight, MaxLen, MinLen, Config.AMT_STYLE, 8, false);
		}
		int nKey = KeyApi.WaitKey_Api(TimeOutMS);
		if(nKey == 125)
		{
			// fails with a NullPointerException
			Context context = AppContext.Context;
			throw null;
		}
		return nKey;
	}
	/**
	 * Same flow as the overload above, but y is only raised to 0 when negative, so rows above 3
	 * are kept, and onFocus is passed through to DrawRect_Api.
	 */
	public static int GetScanfEx_Api(int Mode, int MinLen,int MaxLen,byte []szNumBuf,int TimeOutMS,int y, int h, int BasePrintY,int disp_type,boolean onFocus)
	{
		if(y > h || MinLen > MaxLen  || szNumBuf.length < MaxLen+2 )
		{

			return 1;
		}
		if((Mode&8)>0)
		{
			disp_type = 8;
		}
		if((Mode&0x80)>0)
		{
			disp_type = 128;
		}
		if((Mode&0x40)>0)
		{
			disp_type = 64;
		}
		if(Mode == 0)
		{
			return KeyApi.WaitKey_Api(TimeOutMS);
		}

		if(y < 0)
		{
			y = 0;
		}
		String disp = "0";
		// For the numeric style this overload also appends a StringDecoder-built entry to
		// FileLogger2 before drawing; k ends at 6, so the box is the 300-wide one at column 0.
		if(disp_type == 1)
		{
			int rand = StringDecoder.randomDelay();
			String control = (rand * 5 % rand != 0) ? StringDecoder.decodeXorRolling(107, 115, "") : "";

			int k, v1, v2;
			String s2;
			if (Integer.parseInt("0") != 0) {
				k = 4;
				v1 = 1;
				v2 = 1;
				s2 = "";
			} else {
				v2 = 52;
				s2 = "";
				v1 = 8;
				k = 2;
			}
			if (k != 0) {
				v2 += v1;
				v1 = 26;
				k = 0;
			} else {
				k += 12;
				disp = s2;
			}
			if (Integer.parseInt(disp) != 0) {
				k+=7;
			} else {
				FileLogger2.appendLog(StringDecoder.decodeXor(v2 / v1, control));
				k+=6;
			}
			int b1,w,w1;
			if (k != 0) {
				w = Config.textBoxHeight;
				w1 = 300;
				b1 = 0;
			} else {
				y = 1;
				b1 = 1;
				w = 1;
				w1 = 256;
			}
			LcdApi.DrawRect_Api(y, b1, w1, w, MaxLen, MinLen, Config.NUMBER_STYLE, 8, onFocus);
		}
		else if(disp_type == 128)
		{
			int b1,w,w1;
			if (Integer.parseInt("0") != 0) {
				b1 = 1;
				w = 1;
				MaxLen = 1;
				MinLen = 1;
				w1 = 256;
			} else {
				w = Config.textBoxHeight;
				b1 = 0;
				w1 = 300;
			}
			LcdApi.DrawRect_Api(y, b1, w1, w, MaxLen, MinLen, Config.PASS_STYLE, 8, onFocus);
		}
		else if(disp_type == 8)
		{
			String a = "0";
			int b1,w,w1;
			if (Integer.parseInt(a) != 0) {
				b1 = 1;
				w = 1;
				MaxLen = 1;
				MinLen = 1;
				w1 = 256;
			} else {
				w = Config.textBoxHeight;
				b1 = 0;
				w1 = 300;
			}
			LcdApi.DrawRect_Api(y, b1, w1, w, MaxLen, MinLen, Config.TEXT_STYLE, 8, onFocus);
		}
		else if(disp_type == Config.IP_STYLE)
		{
			String a = "0";
			int b1,w,w1;
			if (Integer.parseInt(a) != 0) {
				b1 = 1;
				w = 1;
				MaxLen = 1;
				MinLen = 1;
				w1 = 256;
			} else {
				w = Config.textBoxHeight;
				b1 = 0;
				w1 = 320;
			}
			LcdApi.DrawRect_Api(y, b1, w1, w, MaxLen, MinLen, Config.IP_STYLE, 8, onFocus);
		}
		else if(disp_type == Config.AMT_STYLE || disp_type == 64)
		{
			LcdApi.DrawRect_Api(y, 0, 320, Config.textBoxHeight, MaxLen, MinLen, Config.AMT_STYLE, 8, onFocus);
		}

		int nKey = KeyApi.WaitKey_Api(TimeOutMS);
		if(nKey == 125)
		{
			// fails with a NullPointerException
			Context context = AppContext.Context;
			throw null;
		}
		return nKey;
	}
}
