/*
 * Declares native entry points for the library loaded in the static block, which also calls
 * InitJFun_jni. Text such as paths and file names crosses the boundary as byte arrays, so the
 * caller picks the encoding. If loading throws an Exception, it is printed and logged and class
 * initialization still completes. After that, calls to natives that were never linked raise
 * UnsatisfiedLinkError.
 */
package com.melmerio.trans.api.jni;

import T_T.abouir.core.StringDecoder;

import android.util.Log;

public class JFun {

	native public static void  PPScrCls_jni();
	/**
	 * Several length or count parameters declared here and below are byte arrays rather than ints,
	 * such as plen, pucAtrLen, offset and pStreamLen. Being arrays, they are the only parameters
	 * through which native code could hand a value back.
	 */
	native public static	 int PPGetPwd_jni( int ucMode, int Timer, int iMaxlen, byte  [] aucAccount , byte  [] aucPin,int mkskey);
	native public static	 int PPPreGetPwd_jni( byte  [] aucPwdKey,  int  Mode,
			byte  [] aucPwdStr,  int pStrLen);
	native public static	 int PPWriteWKey_jni( int  ucMode, int  ucMKeyIndex,  int  ucWKeyindex,  byte []aucDesKey);
	native public static	 int PPWriteKey_jni( int  ucMode, int  ucMKeyIndex,
			byte []aucKeyData,  int  iKeyLen,  int  ucWKeyindex,  byte []aucDesKey);
	native public static	 int PPWriteMKey_jni( int  ucMode, int  ucIndex,  byte []aucDesKey);
	
	native public static	 int PPDes_jni( int  ucMode, int  ucMKeyIndex, int  ucWKeyIndex, byte []aucSource,  int  iLen, byte [] aucDest);	
	
	
	native public static	 int PPMac_jni( int  ucMode, int ucWKeyIndex, byte [] aucSource,  int iLen, byte [] aucResult, int mkskey);	
	
	native public static	 int PPGetVersion_jni(byte [] aucVer, byte [] plen );
	native public static	 int PPDisAmt_jni( byte []  aucAmt, int alen);
	native public static	 int PPSavePinPadSn_jni( byte [] aucSN );		 //存密码键盘的序列号
	
	native public static	 int PPReadPinPadSn_jni( byte [] aucSN );		 //取密码键盘的序列号
	
	native public static void GetJFunVersion_jni(byte [] aucVer);
	native public static void  PPPowerOn_jni();   
	native public static void  PPPowerOff_jni();
	
	
	/**
	 * sAppPath is raw bytes, so any terminator or encoding it needs is the caller's concern.
	 */
	native	 public	static	 int	SystemInit_jni(   int BacklightTime,	 byte []	sAppPath);
	native	 public	static	 void	ScrClsEx_jni();
	native	 public	static	 void	ScrDispEx_jni(   int	ucLine,
			   int	ucCol,
			   byte[]	 	 psStr,
			   int	bClear);
	
	native	 public	static	 int	ScrDispSetEx_jni(   int	ucType, byte []	 psFile, byte []	sResolution);
			        native	 public	static	    void	ScrBackLightEx_jni( int	ucType);
			          native	 public	static	 void	ScrClrLineEx_jni(    int	star,    int end);
			          native	 public	static	 void	ScrGrayEx_jni(   int	Mode);
			             native	 public	static	 void	ScrFontSetEx_jni(    int	ucFon);
			               native	 public	static	 void ScrFrameSetColorEx_jni(  int ucLineType, int ulColor, int ucFillFlag);
	
			    native	 public	static	 int	ScanGetDataEx_jni(   byte[]	buf, int	t);
			    native	 public	static	 int	ScanOpenEx_jni();
			    native	 public static	    void	ScanSetTypeEx_jni(   int	ScanType);
			    native	 public	static	 int	ScanBcr128BmpEx_jni(   byte []	lpstring,  byte []  filename);
			    native	 public static	 int	ScanBcr39BmpEx_jni(   byte []	lpstring,  byte []	filename);
			    native	 public static	 int	ScanCloseEx_jni();
				 
				 
				 native	 public	static	 int	SPadOpenEx_jni(	   int	bUseBt, int	ulLen);	 
				 native	 public	static	 int	SPadCloseEx_jni();	 
				 native	 public	static	 int	SPadCalEx_jni();	 
				 native	 public	static	 int	SPadStatusEx_jni(   byte[]	pMode,  byte[]	pStatus);	 
				 
				 
				 native	 public	static	 int	SPadMakeSignEx_jni(	   byte []	psFile,
			   int	ucPortNo,	 byte[]	OutData,
			    int	dwOutMaxLen);	
				 native	 public	static	 int	LedLightOnEx_jni(   int	lx);	 
				 native	 public	static	 int	LedLightOffEx_jni(   int	lx);	 
				 
				 
				 
				 native	 public	static	 int	PiccOpenEx_jni();	 
				 native	 public	static	 int	PiccCloseEx_jni();	 
				 native	 public	static	 int	PiccCheckEx_jni(	 int bPiccNum,	 byte	 sTypeStr[],	 byte	 sSnStr[]);	 
				 /**
				  * Both APDU buffers are plain arrays and the method returns void, so any result
				  * can only come back through Apdu_Resp.
				  */
				 native	 public static void	PiccIsoCommandEx_jni( byte	  Apdu_Send[],	 byte	 Apdu_Resp[]);	 
				 native	 public	static	 int	PiccRemoveEx_jni();	 
				 native	 public	static	 int	PiccQPBOCSaleEx_jni(   int	iNum,  byte []	 pszOut);	 
				 native	 public	static	 int	PiccQPBOCDetailEx_jni(   byte []	 pszOut);	 
				 native	 public	static	 int	PiccQPBOCBalanceEx_jni(   byte []	 pszOut);	 
				 
				 
				 
				 native	 public	static	 int	PPSetBaude_jni(	   int	ulBaud);	 
				 native	 public	static	 int	PPWriteIcBcKey_jni(  byte  []	pTmk,   int	ucLen,
					  int	tkindex,   int	 ucTindex,
					  int ucWkindex	,   int  ZoneIndex,
					   byte   []	rgbParam);	 
				 
				 
				 
				 /**
				  * This file group mirrors JCallback's FileApi forwarding, including the split of
				  * a byte-array offset for reads and an int offset for writes.
				  */
				 native	 public	static	 int	SaveWholeFileEx_jni(	 byte  []	filename,	 byte []	lpContent, 
			int	lSize);	 
				 native	 public	static	 int	DelFileEx_jni(	 byte  []	filename);	 
				 native	 public	static	 int	GetFileSizeEx_jni(	 byte  []	filename);	 
				 native	 public	static	 int	ReadFileEx_jni(	   byte  []  filename, 
			 byte []	lpContent, 
			    int	lSize, 
			     byte []	offset);	 
				 native	 public	static	 int	WriteFileEx_jni(   byte []	filename, 
			    byte []	lpContent, 
			    int	lSize, 
			    int	offset);	 
				 native	 public	static	 int	ReNameFileEx_jni(  byte  []	oldName, 
			 byte []	newName);	 
				 native	 public	static	 int	FileCRC32_jni(	 byte  []	filename, 
			int	lSize, 
			 byte []	crc);	 
				 
				 
				 native	 public	static	 int	IccDetectEx_jni(   int	iSlot);	 
				 /**
				  * This has the same parameter shape as JCallback.IccInit_Api: slot, voltage, then
				  * ATR and ATR-length arrays.
				  */
				 native	 public	static	 int	IccInitEx_jni(   int	iSlot, int	iVcc,  byte []	psAtr, 
			byte []	pucAtrLen);	 
				 native	 public	static	 void	IccIsoCommandEx_jni(   int	iSlot,
				  byte[]	 pusInData, 
				  byte []	pusOutData);	 
				 native	 public	static	 void	IccPowerOffEx_jni(	int	iSlot);	 
				 
				 /**
				  * This is a native method like the rest, declared with four parameters and a
				  * result code.
				  */
				 native	 public	static	    int	Sm4Calc_jni(byte[] psKey, int nMode, byte[] psInData, byte[] psOutData, int nLen);
                 native	 public	static	 int	PPGetExpress_jni(byte[] psNo);
    
native	 public	static	 int	ImageLower_jni(	 byte  []	pucFileNameIn, 
			byte []	pucFileNameOut);	
native	 public	static	 int	CoveDispAmt(	 byte  []	pucFileNameIn, 
			byte []	pucFileNameOut);	
/**
 * ulBits is a long, unlike the int key and mode parameters elsewhere in this class.
 */
native	 public	static	 int	SslGenCSR_jni(  byte []	strReqInfo,
					  int	nReqInfoLen,
					                 long ulBits,   int ulAlg,  byte [] strKeyFilePath,
					                 byte [] strCsrContent);
/**
 * This and the next two methods end in _Api, not _jni, but they bind to the loaded library in the
 * same way.
 */
native	 public	static	 int	SslSaveCertS_Api(   byte [] rgbCompanyId);
native	 public	static	 int	SslParsePKCS7_Api(	 byte	 rgbPKCS7[],
			 int	nLength);
native	 public	static	 int	SslSignPKCS7_Api(	 byte	 rgbDataIn[], byte	 rgbDataOut[],	 
				  int	nDataInLen,	 byte	 rgbCertId[],	 byte	 rgbPIN[]);
native	 public	static	 int	ToMakeBimap_jni(	 byte  []	pucFileNameIn, 
			 byte []	pucFileNameOut);	
native	 public	static	 int  BmpTurn240To80_jni(  byte []   aucSource,
						    byte []   aucDest);
/**
 * pStreamLen is a byte array, like the other length outputs.
 */
native	 public	static	 int  JBIGEncode_jni( byte []  pImage,
									int iLen,
									 byte []  pStream,
									 byte [] pStreamLen);
native	 public	static	 int  JBIGMemDecode_jni( byte [] vspDat,
									  int vspSize ,
									 byte []  xsizeList,
									 byte []  ysizeList,
									  byte []  vspBitMap ,
									 byte [] vspAttr);

static {
		 // Loading must come before InitJFun_jni, because a native method cannot be called until
		 // its library is linked.
		 try {	
			 int seed = StringDecoder.baseInt();
			 System.loadLibrary(StringDecoder.unscramble(3, seed * 5 % seed == 0 ? "" : StringDecoder.decodeKeyed(91, 107, "")));
			 InitJFun_jni();
		 } catch (Exception e) {
			 e.printStackTrace();	 
			 int seed = StringDecoder.baseInt();
			 String tag = StringDecoder.unscramble(5, seed * 3 % seed == 0 ? "" : StringDecoder.unmask(84, ""));
			 int messageSeed = StringDecoder.baseInt();
			 // The log tag and message both come from StringDecoder, each with its own seed.
			 Log.d(tag,StringDecoder.unscramble(3, messageSeed * 5 % messageSeed == 0 ? "" : StringDecoder.decode(83, ""))); 
		 }
	 }
	/**
	 * InitJFun_jni is declared after the static block. That is legal because Java resolves method
	 * references regardless of where they are declared.
	 */
	native public static void InitJFun_jni();
}
