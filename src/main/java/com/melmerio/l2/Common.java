/*
 * Holds shared result codes and card-type, transaction-type and online-result constants, together
 * with static native methods for PPSE selection, terminal parameters, CAPK entries, TLV data,
 * blacklists, debug logs and IPK revocation entries. The static initializer loads the native
 * library the first time the class is used, so the native methods are bound before any call. After
 * setCallback registers a CommonCB, the private forwarders pass random-number, date-time,
 * serial-number and unknown-tag requests to it. GetCurrentPath copies GlobalConstants.CurAppDir
 * into a caller's buffer.
 */
package com.melmerio.l2;

import T_T.abouir.core.StringDecoder;

import com.melmerio.trans.api.constants.GlobalConstants;

import java.io.PrintStream;

public class Common {

/**
 * EMV_OK is 0 and every error code below is negative, so a result below zero always signals
 * failure. The codes are not contiguous: they run from -2 to -16, then jump to -21, -101, -111 and
 * -201.
 */
public static final int EMV_OK = 0;
public static final int ERR_EMVRSP = -2; 
public static final int ERR_APPBLOCK = -3; 
public static final int ERR_NOAPP = -4; 
public static final int	ERR_USERCANCEL = -5; 
public static final int ERR_TIMEOUT = -6;
public static final int	ERR_EMVDATA = -7; 
public static final int ERR_NOTACCEPT = -8; 
public static final int	ERR_EMVDENIAL = -9; 
public static final int	ERR_KEYEXP = -10; /**< 公钥过期*/
public static final int	ERR_NOPINPAD = -11; /**< 无密码键盘*/
public static final int	ERR_NOPIN = -12; /**< 免输密码直接进行数据认证*/
public static final int	ERR_CAPKCHECKSUM = -13; 
public static final int	ERR_NOTFOUND = -14; 
public static final int	ERR_NODATA = -15; 
public static final int	ERR_OVERFLOW = -16; 
public static final int	ERR_PARAM = -102; 
public static final int	ERR_PINBLOCK = -103; 
public static final int	ERR_DATA_EXIST = -104; 
public static final int	ERR_AGAIN = -105; 
public static final int ERR_ICCINSERTED = -111;
public static final int ERR_SEEPHONE = -112;
public static final int ERR_CLNOTALLOWED = -113;
public static final int	ERR_SELECTNEXT = -114;
public static final int	ERR_NOAMOUNT = -115;
public static final int	ERR_APPEXPOL = -116; /**< 应用超过了公钥的有效期*/
public static final int ERR_UNSUPPORTED = -32; 
public static final int	ERR_ICCCMD = -21; 
public static final int	ERR_ICCBLOCK = -22; 
public static final int ERR_USECONTACT = -25;
public static final int ERR_APPEXP = -26;
public static final int ERR_BLACKLIST = -27;
public static final int ERR_USEOTHERCARD = -28;
public static final int	ERR_FILE = -101;
public static final int ERR_READ_LAST_REC = -201;
public static final int ERR_DENIALFORECC = -202;
public static final int ERR_LOADDLL = -203;


/**
 * These values are not in declaration order. Per the inline notes, 1 and 2 are the contact types
 * and 3 and 4 the contactless ones.
 */
public static final byte	PEDICCARD = 1; /**< 接触式PBOC/ED/PBOC电子现金*/
public static final byte	PEDPICCCARD = 3; /**< 非接触式PBOC/ED/PBOC电子现金*/
public static final byte	EXICCARD = 2; /**< 接触式外卡*/
public static final byte	EXPICCCARD = 4; /**< 非接触式外卡*/
public static final byte	PART_MATCH = 0x00;
public static final byte	FULL_MATCH = 0x01;
public final static int REFER_APPROVE = 1;
public final static int REFER_DENIAL = 2;
public final static byte MAX_APPNAME_LEN = 33; 

public static final byte	TRAN_TYPE_GOODS = 0x00; /*!< 消费	*/
public static final byte	TRAN_TYPE_CASH = 0x01; /*!< 取现	*/
public static final byte	TRAN_TYPE_CASHBACK = 0x09; /*!< 返现*/
public static final byte	TRAN_TYPE_DEBITS_ADJUST = 0x02; /*!< 余额更改*/
/**
 * 80 and 49 are written in decimal, unlike their hex neighbours; they equal 0x50 and 0x31.
 */
public static final byte	TRAN_TYPE_PAYMENT = 80; /*!< 转帐*/
public static final byte	TRAN_TYPE_TRANSFER = 0x40; /**< 圈存	*/
public static final byte	TRAN_TYPE_DEPOSITS = 0x21; /**< 存款	*/
public static final byte	TRAN_TYPE_RETURNS = 0x20; /**< 退货	*/
public static final byte	TRAN_TYPE_INQUIRY = 49; /*!< 查询	*/


/**
 * The online results run from 0 to 4 with no gaps.
 */
public static final byte	ONLINE_APPROVE = 0x0; /**< 联机交易成功	*/
public static final byte	ONLINE_FAILED = 0x1; /**< 联机交易失败	*/
public static final byte	ONLINE_REFER = 0x2; /**< 联机交易REFER*/
public static final byte	ONLINE_DENIAL = 0x3; /**< 联机交易DENIAL */
public static final byte	ONLINE_ABORT = 0x4;

/**
 * Parameters of type int[] or byte[] and holder objects are mutable, so the native side can write
 * results into them.
 */
public native static int Init_Api();
public native static int SelectPPSE_Api(COMMON_PPSE_STATUS ppse);
public native static int SetIcCardType_Api(byte slot, byte type);
public native static int GetIcCardType_Api();
public native static void SaveParam_Api(COMMON_TERMINAL_PARAM param);
public native static void SetParam_Api(COMMON_TERMINAL_PARAM param);
public native static void GetParam_Api(COMMON_TERMINAL_PARAM param);
public native static String GetVersion_Api();
public native static int AddCapk_Api(EMV_CAPK key);
public native static int GetCapk_Api(int index,EMV_CAPK key);
public native static int SearchCapk_Api(EMV_CAPK key,byte[] rid,byte index);
public native static int CheckCapk_Api(byte[] rid,byte[] sum);
public native static int DelCapk_Api(byte index,byte[] rid);
public native static void ClearCapk_Api();
public native static int GetTagAttr_Api(int tag);
public native static int GetTLV_Api(int tag,byte[] value,int[] valuelen);
public native static int SetTLV_Api(int tag,byte[] value,int valuelen);
public native static int AddBlackList_Api(String blacklist,byte jourtype);
public native static int DelBlackList_Api(String blacklist,byte jourtype);
public native static int GetBlackList_Api(int page,byte[] blacklist,byte[] jourtype);
public native static void ClearBlackList_Api();
public native static void DbgEN_Api(int on);
public native static int DbgGetFileLen_Api();
public native static int DbgReadLog_Api(byte[] buf,int[] buflen);
public native static int DbgReadLogByPosLen_Api(int pos,byte[] buf,int[] buflen);
public native static void DbgDelLog_Api();
public native static int AddIPKRevoke_Api(byte[] puiRId, byte ucCapki, byte[] pucCertSN);
public native static int GetIPKRevoke_Api(int iSqn, byte[] puiRId, byte[] pucCapki, byte[] pucCertSN);
public native static int DelIPKRevoke_Api(byte[] puiRId, byte ucIndex, byte[] pucCertSN);
public native static void ClearIPKRevoke_Api();




/**
 * One callback is shared process-wide, and the last setCallback wins. Every forwarder below
 * dereferences it unchecked, so it must be set before any of them runs.
 */
private static CommonCB cb;
public static void setCallback(CommonCB callback) {
	cb = callback;
	
}static {
	// This loader has no try block, so a load failure escapes class initialization and the class
	// cannot be used.
	int baseSeed = StringDecoder.baseSeed();
	System.loadLibrary(StringDecoder.decrypt(1,
			baseSeed * 2 % baseSeed != 0 ? StringDecoder.unscramble(50, "") : ""));
	
}
/**
 * Returns the callback's value, or 0 if it throws CommonException. Other exceptions propagate.
 */
private static int GetRandom(){
	try{
		return cb.GetRandom();
	}catch(CommonException e){
		return 0;
	}
}
/**
 * Passes the caller's DateTime buffer straight to the callback. It returns 0 only on
 * CommonException.
 */
private static int GetDateTime(byte[] DateTime){
	try{
		return cb.GetDateTime(DateTime);
	}catch(CommonException e){
		return 0;
	}
}
/**
 * A public mutable flag that starts at 1. SetPiccCancelStatus overwrites it with whatever value it
 * is given, with no range check.
 */
public static int nCanStop = 1;
public static void SetPiccCancelStatus(int isCancel)
{
	nCanStop = isCancel;
}
/**
 * Hands the SN buffer to the callback unchanged and maps CommonException to 0.
 */
private static int ReadSN(byte[] SN){
	try{
		return cb.ReadSN(SN);
	}catch(CommonException e){
		return 0;
	}
}
/**
 * Forwards the tag, the buffer and its stated maximum length unchanged; it returns 0 on
 * CommonException.
 */
private static int GetUnknowTLV(int Tag,byte[] OutBuff,int BuffMaxLen){
	try{
		return cb.GetUnknowTLV(Tag, OutBuff, BuffMaxLen);
	}catch(CommonException e){
		return 0;
	}
}
/**
 * 取应用程序路径
 */
public static int GetCurrentPath(byte[] appPath)
{
	// It prints two decoded messages and the directory to System.out, copies the directory into
	// appPath and returns 1. appPath must hold at least CurAppDir.length() bytes, otherwise
	// arraycopy throws an exception that this method does not catch.
	try{
		// obfuscated control flow: the key and seed values only steer string decoding
		PrintStream console = System.out;
		// Both flags are parsed from "0", so the else branches always run.
		int branchFlag = Integer.parseInt("0");
		String stateText = "0";
		String firstText;
		int step;
		int firstKey;
		int firstAddend;
		int secondAddend;
		if (branchFlag != 0) {
			firstText = "0";
			step = 4;
			firstKey = 1;
			firstAddend = 1;
			secondAddend = 1;
		} else {
			firstKey = 126;
			step = 5;
			firstAddend = 3;
			secondAddend = 3;
			firstText = "0";
		}
		int firstDivisor;
		if (step != 0) {
			firstKey += firstAddend + secondAddend;
			firstDivisor = 14;
			firstText = "0";
		} else {
			firstDivisor = 0;
		}
		int firstSeed;
		if (Integer.parseInt(firstText) != 0) {
			firstSeed = 1;
		} else {
			// With the fixed inputs, firstKey becomes (126 + 3 + 3) / (14 + 14) = 132 / 28 = 4 by
			// integer division.
			firstKey /= firstDivisor + firstDivisor;
			firstSeed = StringDecoder.nextSeed();
		}
		String firstMessage = StringDecoder.deobfuscate(firstKey,
				firstSeed * 4 % firstSeed != 0
				? StringDecoder.decode(17, "")
				: "");
		int secondFlag = Integer.parseInt("0");
		int divisorBase = 10;
		int counter;
		String secondText;
		if (secondFlag != 0) {
			counter = 12;
			secondText = "0";
		} else {
			// This branch always runs because secondFlag is 0, which leaves counter at 10.
			console.println(firstMessage);
			System.out.println(GlobalConstants.CurAppDir);
			secondText = "0";
			counter = 10;
		}
		byte[] pathBytes = null;
		int secondKey;
		PrintStream secondConsole;
		// counter is 10 here, so secondConsole is always System.out, and the later println never
		// sees null.
		if (counter != 0) {
			secondConsole = System.out;
			secondText = "0";
			secondKey = 110;
			counter = 0;
		} else {
			counter += 6;
			secondConsole = null;
			secondKey = 1;
		}
		if (Integer.parseInt(secondText) != 0) {
			counter += 7;
			stateText = secondText;
		} else {
			secondKey += 6;
			counter += 8;
		}
		int divisorOffset;
		if (counter != 0) {
			divisorOffset = 20;
			stateText = "0";
		} else {
			divisorBase = 0;
			divisorOffset = 1;
		}
		int secondSeed;
		if (Integer.parseInt(stateText) != 0) {
			secondSeed = 1;
		} else {
			// Traced through: secondKey goes 110 + 6 = 116, then 116 / (10 + 20) = 3.
			secondKey /= divisorBase + divisorOffset;
			secondSeed = StringDecoder.nextSeed();
		}
		String secondMessage = StringDecoder.deobfuscate(secondKey,
				secondSeed * 3 % secondSeed != 0 ? StringDecoder.deobfuscate(24, "") : "");
		if (Integer.parseInt("0") == 0) {
			secondConsole.println(secondMessage);
			// getBytes uses the platform default charset.
			pathBytes = GlobalConstants.CurAppDir.getBytes();
		}
   	 // No terminating byte is written, so bytes of appPath past the copied path keep their old
   	 // contents.
   	 System.arraycopy(pathBytes, 0, appPath, 0, GlobalConstants.CurAppDir.length());
     return 1;
   	}catch(CommonException e){
		return 0;
	}
}

}
