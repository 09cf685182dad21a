package com.melmerio.trans.api;

import T_T.abouir.core.StringBytes;

import com.melmerio.trans.api.jni.JFun;

/**
 * 屏幕相关函数扩展封装
 *
 */
public class LcdExApi {
	//LED control function Extern
	/********************************************************************************
 *Function Name: int LedLightOnEx_Api(uint32 LedId)	
 *Function: switch on the LED light
 *Parameters:
	LedId : LED bit mask

 *Return values: succ or erro no
 *********************************************************************************/
	public static int LedLightOnEx_Api(int LedId){
		// LedId goes to the native layer unchanged. No mask bits are checked here, and the native
		// status code is returned as is.
		return JFun.LedLightOnEx_jni(LedId);
	}

/********************************************************************************
 *Function Name: int LedLightOffEx_Api(uint32 LedId)	
 *Function: switch off the LED light
 *Parameters:
	LedId : LED bit mask

 *Return values: succ or erro no
 *********************************************************************************/
	public static int LedLightOffEx_Api(int LedId){
		// This takes the same mask form as LedLightOnEx_Api, and nothing is validated on the Java
		// side.
		return JFun.LedLightOffEx_jni(LedId);
	}

//Screen Display function Extern
	/********************************************************************************
 *Function Name: void ScrClsEx_Api(void)
 *Function: Clear the LCD Screen
 *Parameters: NULL
 *Return values: NULL
 *********************************************************************************/
	public static void ScrClsEx_Api(){
		JFun.ScrClsEx_jni();
	}

/********************************************************************************
 *Function Name: void ScrClrLineEx_Api(uint8 LcdRow,uint32 ScrMode)
 *Function: Clear specified line
 *Parameters:
	LcdRow : line number;
	ScrMode: clear way,and color
 *Return values: NULL
 *********************************************************************************/
	public static void ScrClrLineEx_Api(int LcdRow, int ScrMode){
		JFun.ScrClrLineEx_jni(LcdRow,ScrMode);
	}

/********************************************************************************
 *Function Name: void ScrDispEx_Api(uint32 column,uint32 line,uint8* format,...)
 *Function: show the format output
 *Parameters:
	 column : column
line : line
format : format output message, sent NUL-terminated
 *Return values: NULL
 *********************************************************************************/
	public static void ScrDispEx_Api(int column,int line,String format,int Mode){

		// The trailing "\0" is appended before encoding because only the byte array reaches the
		// native side, not its length. The terminator is the only end marker it gets. A null
		// format is sent as the text "null", following Java string concatenation. Mode is passed
		// through unchanged.
		JFun.ScrDispEx_jni(column, line, StringBytes.encodeString(format + "\0"), Mode);
	}

/********************************************************************************
 *Function Name: void ScrFontSetEx_Api(uint8 Font)
 *Function: Set Font
 *Parameters: Font : font setting
 *Return values: NULL
 *********************************************************************************/
	public static void ScrFontSetEx_Api(int Font){
		JFun.ScrFontSetEx_jni(Font);
	}

/********************************************************************************
 *Function Name: void ScrBackLightEx_Api(int Onoff)
 *Function: switch on/off the back light function
 *Parameters: Onoff : back light switch
 *Return values: NULL
 *********************************************************************************/
	public static void ScrBackLightEx_Api(int Onoff){
		JFun.ScrBackLightEx_jni(Onoff);
	}

/********************************************************************************
 *Function Name: void ScrGrayEx_Api(uint8 count)
 *Function: set the LCD grayscale
 *Parameters: count : grayscale
 *Return values: NULL
 *********************************************************************************/
	public static void ScrGrayEx_Api(int count){
		// count is not range-checked here and goes straight to the native call.
		JFun.ScrGrayEx_jni(count);
	}
/********************************************************************************
 *Function Name: void ScrFrameSetColorEx_Api(int standfor, short color,short framecolor)
 *Function: Set color and frame of LCD
 *Parameters: standfor, color, framecolor
 *Return values: NULL
 *********************************************************************************/
	public static void ScrFrameSetColorEx_Api(int standfor,int color,int framecolor){
		JFun.ScrFrameSetColorEx_jni(standfor,color,framecolor);
	}
/********************************************************************************
 *Function Name: int ScrDispSetEx_Api(uint8 count,unsigned char *str1,unsigned char *str2)
 *Function: Set Screen Display Style
 *Parameters: count, str1, str2 (strings sent NUL-terminated)
 *Return values: result code
 *********************************************************************************/
	public static int ScrDispSetEx_Api(int count,String str1,String str2){
		// Each string gets its own terminator, for the same reason as in ScrDispEx_Api. A null
		// str1 or str2 is sent as the text "null". The native result code is returned unchanged.
		return JFun.ScrDispSetEx_jni(count, StringBytes.encodeString(str1+"\0"), StringBytes.encodeString(str2+"\0"));
	}
	
}
