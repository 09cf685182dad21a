/*
 * Exposes a native EMV contactless kernel to Java: the static initializer loads a native library,
 * and static native methods cover initialization, terminal parameters, PPSE selection, TLV access,
 * debug logs, CA public keys, blacklist and issuer key revocation. Results come back as the int
 * codes declared here, with EMV_OK as zero and the error codes negative. A CommonCB registered
 * with setCallback receives date, serial number and unknown-TLV requests through three private
 * forwarders. GetCurrentPath prints diagnostic lines and copies the application directory into a
 * caller buffer.
 */
package com.melmerio.l2.NFC;

import T_T.abouir.core.ArithmeticUtils;
import T_T.abouir.core.Builders;
import T_T.abouir.core.NetUtil;

import com.melmerio.trans.api.constants.GlobalConstants;

import java.io.PrintStream;

public class Common {
	public static final byte MAX_APPNAME_LEN = 33;

	/**
	 * Transaction type codes, kept as bytes to match the byte TransType field of
	 * COMMON_TERMINAL_PARAM.
	 */
	public static final byte TRAN_TYPE_CASH = 1;			//现金
	public static final byte TRAN_TYPE_DEBITS_ADJUST = 2;			//调整借记
	public static final byte TRAN_TYPE_RETURNS = 0x20;      	//退货
	public static final byte TRAN_TYPE_DEPOSITS = 0x21;		//储值
	public static final byte TRAN_TYPE_INQUIRY = 0x31;		//查询
	public static final byte TRAN_TYPE_TRANSFER = 0x40;	//转账	
	public static final byte TRAN_TYPE_PAYMENT = 0x50;	//支付
	public static final byte TRAN_TYPE_CASHBACK = 0x09;  //现金返还
	public static final byte TRAN_TYPE_GOODS = 0;			//商品/服务

	//dispatch接口类型
	public static final byte EXICCARD = 0x02;
	/**
	 * Interface type codes take the distinct values 1 through 4.
	 */
	public static final byte PEDICCARD = 0x01;
	public static final byte EXPICCCARD = 0x04;
	public static final byte PEDPICCCARD = 0x03;

	//String in
	public static final byte FULL_MATCH = 1;		//全名匹配
	public static final byte PART_MATCH = 0;		//部分匹配

	/**
	 * Zero is success and every error code is negative; the values are not sequential, so compare
	 * against the named constants rather than ranges.
	 */
	public static final int EMV_OK 			= 0;
	public static final int ERR_EMVRSP		= -2;
	public static final int ERR_APPBLOCK 	= -3;
	public static final int ERR_NOAPP 		= -4;
	public static final int ERR_USERCANCEL 	= -5;
	public static final int ERR_TIMEOUT		= -6;
	public static final int ERR_EMVDATA		= -7;
	public static final int ERR_NOTACCEPT	= -8;
	public static final int ERR_EMVDENIAL 	= -9;
	public static final int ERR_KEYEXP 		= -10;
	public static final int ERR_NOPINPAD 	= -11;
	public static final int ERR_NOPIN 		= -12;
	public static final int ERR_CAPKCHECKSUM = -13;
	public static final int ERR_NOTFOUND 	= -14;
	public static final int ERR_NODATA 		= -15;
	public static final int ERR_OVERFLOW 	= -16;
	public static final int ERR_UNSUPPORTED = -32;
	public static final int ERR_USECONTACT 	= -25;
	public static final int ERR_APPEXP 		= -26;
	public static final int ERR_BLACKLIST 	= -27;
	public static final int ERR_USEOTHERCARD= -28;
	public static final int ERR_ICCCMD 		= -21;
	public static final int ERR_ICCBLOCK 	= -22;
	public static final int ERR_FILE		= -101;
	public static final int ERR_PARAM		= -102;
	public static final int ERR_PINBLOCK	= -103;
	public static final int ERR_DATA_EXIST	= -104;
	public static final int ERR_AGAIN		= -105;
	public static final int ERR_ICCINSERTED = -111;
	public static final int ERR_SEEPHONE 	= -112;
	public static final int ERR_CLNOTALLOWED= -113;
	public static final int ERR_NOAMOUNT 	= -115;
	public static final int ERR_SELECTNEXT 	= -114;	
	public static final int ERR_APPEXPOL 	= -116;
	public static final int ERR_READ_LAST_REC= -201;
	public static final int ERR_DENIALFORECC = -202;
	public static final int ERR_LOADDLL 	= -203;

	public static final int REFER_APPROVE = 1;
	public static final int REFER_DENIAL = 2;
	
	/**
	 * Online result codes 0 through 4, with approval as zero.
	 */
	public static final byte ONLINE_APPROVE = 0;
	public static final byte ONLINE_FAILED = 1;
	public static final byte ONLINE_REFER = 2;
	public static final byte ONLINE_DENIAL = 3;
	public static final byte ONLINE_ABORT = 4;
	
	/**
	 * Cancel flag, starting at 1; it is public, so it can be assigned directly as well as through
	 * SetPiccCancelStatus.
	 */
	public static int nCanStop = 1;

	public static void SetPiccCancelStatus(int nCancel)
	{
		nCanStop = nCancel;
	}
	
	static {
		// Runs once at class initialization, before any native method here can be called; if
		// System.loadLibrary cannot find the library it throws UnsatisfiedLinkError and the class
		// fails to initialize. The library name comes from NetUtil.decodeXor, with the choice of
		// inner argument depending on the NetUtil.randomDelay seed.
		int seed = NetUtil.randomDelay();
		System.loadLibrary(NetUtil.decodeXor(5, seed*2 %seed == 0 ? "" :
				NetUtil.decodeXor(6,"")));
	}
	public static native String GetVersion_Api();
	public static native int Init_Api();
	public static native int SetIcCardType_Api(byte type, byte cardtype);
	public static native int GetIcCardType_Api();
	/**
	 * Each of these takes a caller-created COMMON_TERMINAL_PARAM whose fixed-size arrays are
	 * already allocated by its field initializers.
	 */
	public static native void SaveParam_Api(COMMON_TERMINAL_PARAM Cterm_para);
	public static native void GetParam_Api(COMMON_TERMINAL_PARAM Cterm_para);
	public static native void SetParam_Api(COMMON_TERMINAL_PARAM Cterm_para);

	/**
	 * The caller supplies the status object; its SW array holds 2 bytes and FCITemplate holds 256.
	 */
	public static native int SelectPPSE_Api(COMMON_PPSE_STATUS Status);

	public static native int GetTagAttr_Api(int Tag);

	public static native int SetTLV_Api(int wTag, byte[] pbValue, int bLen);
	/**
	 * The length is passed as an int array rather than an int, so a value can come back through
	 * its element.
	 */
	public static native int GetTLV_Api(int wTag, byte[] pbValue, int[] pbLen);
	public static native void DbgEN_Api(int flag);
	public static native void DbgDelLog_Api();
	public static native int DbgGetFileLen_Api();	
	public static native int DbgReadLog_Api(byte[] buf, int[] outlen);
	/**
	 * Same out-length array pattern as DbgReadLog_Api, reading from the given offset.
	 */
	public static native int DbgReadLogByPosLen_Api(int offset, byte[] buf, int[] outlen); 

	public static native int CheckCapk_Api(byte[] rid, byte[] pIndex);
	/**
	 * The EMV_CAPK argument brings preallocated arrays: 5-byte RID, 248-byte modulus, 3-byte
	 * exponent.
	 */
	public static native int AddCapk_Api(EMV_CAPK pstCapk);
	public static native int GetCapk_Api(int bCapkIndex, EMV_CAPK pstCapk);
	public static native int SearchCapk_Api(EMV_CAPK pstCapk, byte[] pAid, byte ansiLen);
	public static native int DelCapk_Api(byte bCapkIndex, byte[] rid);
	public static native void ClearCapk_Api();
	public static native int AddBlackList_Api(String pan, byte SeriaNo);
	public static native int DelBlackList_Api(String pan, byte SeriaNo);
	public static native int GetBlackList_Api(int wEntryCount, byte[] pPan, byte[] pSeriaNo);
	public static native void ClearBlackList_Api();
	public static native int AddIPKRevoke_Api(byte[] IpkRid, byte IpkIndex, byte[] sNum);
	public static native int DelIPKRevoke_Api(byte[] IpkRid, byte IpkIndex, byte[] sNum);
	public static native int GetIPKRevoke_Api(int wEntryCount, byte[] pRid, byte[] pIpkIndex, byte[] pSerialNo);
	public static native void ClearIPKRevoke_Api();

	/**
	 * Forwards to the registered callback; a Common$ArrayOutOfBoundsException from it becomes 0,
	 * while any other exception, including NullPointerException when setCallback has not run,
	 * propagates to the caller.
	 */
	private static int GetDateTime(byte[] date) {
		try {
			return cb.GetDateTime(date);
		} catch (Common$ArrayOutOfBoundsException e) {
			return 0;
		}
	}
	
	// Logs the application directory and copies it into szAppDir
	public static int GetCurrentPath(byte[] szAppDir)
	{
		PrintStream out = System.out;
		// header is empty when seed * 3 % seed is 0 and a decoded string otherwise; it is printed
		// first, below.
		int seed = NetUtil.randomDelay();
		String header = seed * 3 % seed == 0 ? "" : NetUtil.decode(125, "");
		String marker = "0";
		// flag parses as 0, so the else branch runs: state "0", base 3, step 11, total 32.
		int flag = Integer.parseInt("0");
		String fallback = "";
		int base;
		int total;
		int step;
		String state;
		if (flag != 0) {
			step = 6;
			state = "0";
			base = 1;
			total = 1;
		} else {
			state = "0";
			base = 3;
			step = 11;
			total = 32;
		}
		int factor;
		// step is 11 here, so total becomes ArithmeticUtils.combine(3, 3, 3, 32), factor 8, and
		// step resets to 0.
		if (step != 0) {
			total = ArithmeticUtils.combine(base, base, base, total);
			factor = 8;
			state = "0";
			step = 0;
		} else {
			step += 15;
			factor = 0;
		}
		int divisor;
		// state is "0", so divisor = 8 + 8 + 8 = 24 and step becomes 12, which makes the print
		// below run.
		if (Integer.parseInt(state) != 0) {
			step += 14;
			divisor = 1;
		} else {
			divisor = factor + factor + factor;
			step += 12;
			state = "0";
		}
		if (step != 0) {
			// Prints header decoded with key total / 24.
			out.println(NetUtil.decodeXor(total / divisor, header));
			state = "0";
		}
		int check = Integer.parseInt(state);
		byte[] dirBytes = null;
		PrintStream stream;
		// check is 0, so the directory is printed and stream is set to System.out, which the
		// footer print later needs to be non-null.
		if (check != 0) {
			stream = null;
		} else {
			System.out.println(GlobalConstants.CurAppDir);
			stream = System.out;
		}
		int seed2 = NetUtil.randomDelay();
		String footer;
		// footer starts empty when seed2 * 5 % seed2 is 0, otherwise as a decoded string.
		if (seed2 * 5 % seed2 != 0) {
			footer = NetUtil.decodeXor(115, "");
		} else {
			footer = "";
		}
		int base2;
		if (Integer.parseInt("0") != 0) {
			base2 = 1;
		} else {
			base2 = 18;
		}
		int count = 9;
		// base2 is 18, so sum = combine(18, 18, 18, 9) + 6, offset is 9 and count stays 9.
		int sum = ArithmeticUtils.combine(base2, base2, base2, 9);
		int offset;
		if (Integer.parseInt("0") != 0) {
			count = 5;
			fallback = "";
			offset = 0;
		} else {
			sum += 6;
			offset = 9;
		}
		// count is 9, so footer is rebuilt by Builders.decode(9, 9, sum, footer) and marker stays
		// "0".
		if (count != 0) {
			footer = Builders.decode(offset, offset, sum, footer);
		} else {
			marker = fallback;
		}
		// marker parses as 0, so the footer is printed and dirBytes receives the directory encoded
		// in the platform default charset.
		if (Integer.parseInt(marker) == 0) {
			stream.println(footer);
			dirBytes = GlobalConstants.CurAppDir.getBytes();
		}
		// Copies CurAppDir.length() bytes, its char count; szAppDir needs at least that many or
		// System.arraycopy throws ArrayIndexOutOfBoundsException. Every path that completes
		// returns 1.
		System.arraycopy(dirBytes, 0, szAppDir, 0, GlobalConstants.CurAppDir.length());
		return 1;
	}
	
	/**
	 * Same forwarding and 0 fallback as GetDateTime, for the serial number request.
	 */
	private static int ReadSN(byte[] data){
		try {
			return cb.ReadSN(data);
		} catch (Common$ArrayOutOfBoundsException e) {
			return 0;
		}
	}

	/**
	 * Replaces the one callback shared by all three forwarders; later calls overwrite earlier
	 * ones.
	 */
	public static void setCallback(CommonCB cb) {
		Common.cb = cb;
	}
	/**
	 * Starts null, so setCallback must run before any forwarder is used.
	 */
	private static CommonCB cb = null;
	/**
	 * Passes the tag, buffer and length to the callback unchanged, with the same 0 fallback.
	 */
	private static int GetUnknowTLV(int Tag, byte[] pucValue, int puiValueLen){
		try {
			return cb.GetUnknowTLV(Tag, pucValue, puiValueLen);
		} catch (Common$ArrayOutOfBoundsException e) {
			return 0;
		}
	}
	
}
