/*
 * Manages the terminal's network link and its server connection, keeping all state in static
 * fields. It brings up mobile data (GPRS or CDMA with an APN), Wi-Fi, LAN or Bluetooth, then opens
 * a plain or SSL TCP socket, or an RFCOMM socket, to the primary or secondary configured server,
 * and sends and receives length-framed or raw messages. InitComm_Api must run first: it stores the
 * context and fetches the Wi-Fi and connectivity managers, which later checks use without null
 * tests. A session then calls CommCheck_Api to connect, CommTxd_Api and CommRxd_Api to exchange
 * data, and CommClose_Api to release the connection. Results are numeric codes: 0 success, 6 link
 * still coming up, 8 connection failure or timeout, 123 cancelled by key, 255 for other errors,
 * 254 for a bad length and 252 for a bad comm code.
 */
package com.melmerio.trans.api;

import T_T.abouir.core.StringBytes;
import T_T.abouir.core.ArithmeticUtils;
import T_T.abouir.core.ByteArrayUtils;
import T_T.abouir.core.ByteCodec2;
import T_T.abouir.core.HexCodec5;
import T_T.abouir.core.ClipboardService;
import T_T.abouir.core.FileLogger2;
import T_T.abouir.core.NetUtil;
import T_T.abouir.core.RemoteServiceProxy5;
import T_T.abouir.core.SdkManager;
import T_T.abouir.core.ServiceCallback;
import T_T.abouir.core.Builders;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.RemoteException;
import android.telephony.TelephonyManager;

import com.melmerio.appsdk.api.interfaces.ApnResultCallback;
import com.melmerio.trans.api.constants.GlobalConstants;
import com.melmerio.trans.api.constants.StructConstants;
import com.melmerio.trans.api.struct.CommParaStruc;
import com.melmerio.trans.ssl.SSLconnect;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Set;
import java.util.UUID;

public class CommApi {

	/**
	 * UUID passed to createRfcommSocketToServiceRecord in Wls_BlueConnect. The static block below
	 * builds it from a string made by NetUtil. UUID.fromString throws on text that is not in UUID
	 * form, and that would make initialization of the whole class fail.
	 */
	private static final UUID MY_UUID;

	static {
		int seed = NetUtil.seed();
		MY_UUID = UUID.fromString(NetUtil.decodeXorChars(5, seed * 4 % seed != 0 ? NetUtil.decodeXorRolling(12, 116, "") : ""));
	}


	/**
	 * Comm mode values matched against G_CommPara.getCurCommMode(). The method bodies also test
	 * the bare numbers 0, 1 and 2 for MODEM, CDMA and GPRS.
	 */
	public static final int MODEM = 0;
	public static final int CDMA = 1;
	public static final int GPRS = 2;
	public static final int LAN = 3;
	public static final int PPP = 4;
	public static final int COM = 5;
	public static final int FSK = 6;
	public static final int WIFI = 7;
	public static final int BLUETOOTH = 8;
	/**
	 * SSL is not a mode, and it shares the value 1 with CDMA. The connect code tests
	 * G_CommPara.UseSSL against the literal 1 rather than this field.
	 */
	public static final int SSL = 1;

	/**
	 * Bluetooth connection state. Wls_BlueConnect creates bluesocket, while each Wls_BluetoothSend
	 * reassigns bluein and blueout, so a send has to happen before Wls_BluetoothRecv has a stream
	 * to read.
	 */
	private static BluetoothSocket bluesocket = null;
	private static OutputStream blueout = null;
	private static InputStream bluein = null;
	private static BluetoothAdapter mBluetoothAdapter = null;

	/**
	 * TCP connection shared by every networked mode. Wls_TcpConnect reuses it while it is non-null
	 * and open, and CommClose_Api closes and nulls all three fields.
	 */
	private static Socket socket;
	private static OutputStream out;
	private static InputStream in;
	public static CommParaStruc G_CommParam = new CommParaStruc();
	public static short g_datLen=0;

	/**
	 * Content URI queried by getGprsAPNId; the static block below sets it once from a string built
	 * by NetUtil.
	 */
	public static Uri ApnUri;
	public static Uri MainApnUri;

	static {
		int seed = NetUtil.seed();
		ApnUri = Uri.parse(NetUtil.decodeXorChars(5, seed * 5 % seed == 0 ? "" : NetUtil.decodeXor(47, "")));
		int mainSeed = NetUtil.seed();
		MainApnUri = Uri.parse(NetUtil.decodeXorChars(5, mainSeed * 5 % mainSeed == 0 ? "" : NetUtil.decodeXor(30, "")));
	}
    /**
     * Cached system services. initWlsComm fills both; CommCheck, Wls_Dial, isWifi and isLan fill
     * them lazily when null. ApnEnabled, Wls_CheckNetLink and Wls_Dial dereference cmanager
     * directly, so one of those initializers must have run first.
     */
    private static WifiManager wifimanager = null;
    private static ConnectivityManager cmanager = null;

	/**
	 * Cached by getOperator. CommParamSet_Api and CommModuleInit_Api reset both fields so that the
	 * next detection reads the subscriber id again.
	 */
	private static TelephonyManager telephonyManager = null;
	private static String IMSI = null;

	/**
	 * Supplies certificate material to SSLconnect when UseSSL is 1. Only the CA stream must be
	 * implemented; the password, client key and client stream default to null. setSSLcert installs
	 * an instance directly, and SslSelCerts_Api replaces it with one that reads from a file.
	 */
	public static abstract class CertInfo {
		public abstract InputStream getCAInputStream();
		public String getCAPassword() {
			return null;
		}
		public String getClientKey() {
			return null;
		}
		public InputStream getClientInputStream() {
			return null;
		}
	};

	/**
	 * Receives the boolean that the service reports back through addApn's callback.
	 */
	public interface IAPNOper {
		void setDefaultAPNResult(boolean result);
	}

	public static CertInfo certInfo = null;

	/**
	 * Address of the server that CommCheck chose for the current attempt. Wls_TcpConnect decodes
	 * both arrays to text, trims them and parses the port as a decimal integer.
	 */
	public static byte [] CurIp = new byte[16];
	public static byte [] CurPort = new byte[6];
	/**
	 * Server selector: 0 picks the first address and port in the active mode's settings, and any
	 * other value picks the second. CommCheck_Api toggles it between 0 and 1 after a failed
	 * connection.
	 */
	public static int G_TelSel = 0;
	/**
	 * Set to 1 only when CommCheck_Api is asked to detect the mode. While it is 1 the mobile paths
	 * leave Wi-Fi enabled; otherwise they switch Wi-Fi off before connecting or dialling.
	 */
	private static int g_isAutoCommType = 0;
	/**
	 * Certificate path prefix, formed from GlobalConstants.CurAppDir plus a suffix built by
	 * NetUtil. Certificate file names are made by appending an id and a type flag to it.
	 */
	public static String SSL_CERT_FOLDER;

	static {
		StringBuilder builder = new StringBuilder(String.valueOf(GlobalConstants.CurAppDir));
		int seed = NetUtil.seed();
		SSL_CERT_FOLDER = Builders.appendDecoded(3, seed * 3 % seed != 0 ? NetUtil.decodeXor(38, "") : "", builder);
	}
	/**
	 * Flag set and id from the last successful SslSelCerts_Api. The CertInfo created there reads
	 * g_CertIndx each time a stream is requested, so a later selection changes which file an
	 * earlier CertInfo opens.
	 */
	public static int g_CertLabel=0;
	public static int g_CertIndx=0;
	/**
	 * Bit flags for the certificate kind. SslSelCerts_Api tests them with a mask,
	 * SslSaveCertBuf_Api compares its type argument for equality, and both append the flag's value
	 * to the file name.
	 */
	public static int LOCAL_CERT_ROOT = 0x01;
	public static int LOCAL_CERT_SUB = 0x02;
	public static int LOCAL_CRL = 0x100;
	public static int G_WLSIsCheckFlag = 0;

	/**
	 * Replaces the certificate source for the next SSL connect. An already open socket is not
	 * affected, because Wls_TcpConnect reuses it.
	 */
	public static void setSSLcert(CertInfo certinfo){
		certInfo = certinfo;
	}

	
	/**
	 * Same as the two-argument form with auto detection off, so the stored comm mode is used
	 * unchanged.
	 */
	public static int CommCheck_Api(int timeout){
		return CommCheck_Api(timeout,0);
	}

	/**
	 * Retries CommCheck until the link and socket are up, the timer expires, or key 123 is
	 * pressed. With CanAutoComm 1 it first records that choice and picks the mode with setCurComm.
	 * A result of 6 means the link is still being dialled and is polled again. Any other failure
	 * flips G_TelSel once to try the other server, and a second failure returns 8. Mode 0 returns
	 * 255, and modes other than GPRS, CDMA, Wi-Fi, LAN and Bluetooth return 8.
	 */
	public static int CommCheck_Api(int timeout,int CanAutoComm){
		int Timerhandle;
		boolean switchedLink = false;

		if(CanAutoComm == 1){
			g_isAutoCommType = CanAutoComm;
			setCurComm();
		}

		// Integer.parseInt("0") is 0, so the handle always comes from SystemApi.TimerSet_Api.
		if(Integer.parseInt("0") != 0)
			Timerhandle = 1;
		else
			Timerhandle = SystemApi.TimerSet_Api();

		// Clearing the sign bit keeps the timeout non-negative; for example -5 (0xFFFFFFFB)
		// becomes 2147483643.
		timeout = timeout & 0x7FFFFFFF;
		// A timeout of 0 or 1 second skips the key and timer checks and returns the first
		// CommCheck result unchanged.
		boolean falg = timeout > 1;
		
		while(true){
			if(falg){
				if(KeyApi.GetKey_Api() == 123)
					return 123;

				// The timeout is given in seconds while TimerCheck_Api takes milliseconds, hence
				// the factor of 1000.
				if(1 == SystemApi.TimerCheck_Api(Timerhandle, timeout*1000))
					return 8;
			}

			if(StructConstants.G_CommPara.getCurCommMode() == 0){
				return 255;
			}else{
				if(StructConstants.G_CommPara.getCurCommMode() == 2 || 
						StructConstants.G_CommPara.getCurCommMode() == 1 ||
						StructConstants.G_CommPara.getCurCommMode() == WIFI ||
						StructConstants.G_CommPara.getCurCommMode() == LAN ||
						StructConstants.G_CommPara.getCurCommMode() == BLUETOOTH)
				{
					int retval = CommCheck(timeout);

					if(falg == false)
						return retval;

					// 0 is returned. 6 loops back without using up the one server switch. Any
					// other code falls through to the switch below.
					switch(retval){
					case 0:
						return retval;
						case 6:
							continue;
						default:
							break;
					}
					// a failed connection switches to the other server once
					if(switchedLink)
						return 8;
					// Toggle trace: with G_TelSel 0, telSel becomes 1 and 1 % 2 leaves 1. From 1
					// it becomes 2, and 2 % 2 gives 0. On the next pass of the loop, CommCheck
					// copies the other server's address.
					int telSel = G_TelSel;
					int linkCount;
					if(Integer.parseInt("0") != 0){
						linkCount = 1;
					}else{
						telSel++;
						G_TelSel = telSel;
						linkCount = 2;
					}
					G_TelSel = telSel % linkCount;
					switchedLink = true;
				}else
					return 8;
			}
		}
	}

	/**
	 * Makes one connection attempt. When Wls_CheckNetLink reports the link usable, it copies the
	 * selected server's address into CurIp and CurPort and connects, returning 0 or 8. Otherwise
	 * it starts bringing the link up with Wls_Dial, passing the GPRS APN, the CDMA ExParam or
	 * null. It then returns 6 whatever Wls_Dial returned, leaving the caller to poll.
	 */
	public static int CommCheck(int timeout){
		int rt = 8;

		Integer.parseInt("0");
		if( Wls_CheckNetLink() ==0){
			if(StructConstants.G_CommPara.getCurCommMode() == 2){
				// The manager is fetched once, using a service name built by NetUtil, and cached
				// in wifimanager for later calls.
				if (wifimanager == null){
					Context context = AppContext.Context;
					int factor = 4;
					int base;
					if (Integer.parseInt("0") != 0) {
						base = 1;
						factor = 1;
					} else {
						base = 80;
					}
					int mixed = ArithmeticUtils.mix(factor, factor, factor, base);
					int key = Integer.parseInt("0") == 0 ? mixed / 32 : mixed;
					int guard = NetUtil.guardSeed();
					wifimanager = (WifiManager) context.getSystemService(NetUtil.decodeXorOffset(key,
							guard * 4 % guard == 0 ? "" : NetUtil.decodeXorRolling(21, 1, "")));
				}
				// Outside auto-detect mode, Wi-Fi is turned off so that the connection goes over
				// mobile data.
				if (g_isAutoCommType != 1)
					wifimanager.setWifiEnabled(false);
		
				// parseInt("0") is 0, so the inner block copies the first IP and then points
				// target at CurPort. The copy that follows therefore writes the first port.
				if (G_TelSel == 0){
					byte[] target = CurIp;
					CommParaStruc para = StructConstants.G_CommPara;
					if (Integer.parseInt("0") == 0){
						ByteArrayUtils.copyAll(target,para.gprsSet.getGprsIp1());
						target = CurPort;
					}
					ByteArrayUtils.copyAll(target,StructConstants.G_CommPara.gprsSet.getGprsPort1());
				}else{
					ByteArrayUtils.copyAll(CurIp,StructConstants.G_CommPara.gprsSet.getGprsIp2());
					ByteArrayUtils.copyAll(CurPort,StructConstants.G_CommPara.gprsSet.getGprsPort2());
				}
                // When a socket is already open, this returns 0 without reconnecting, even if
                // G_TelSel now names the other server.
                int iRet = Wls_TcpConnect(CurIp, CurPort);
				if(iRet == 0)
					rt = 0;
				else
					rt = 8;
			}else if(StructConstants.G_CommPara.getCurCommMode() == 1){
				// Same sequence as the GPRS branch, but with the CDMA server pair from cdmaSet.
				if (wifimanager == null){
					Context context = AppContext.Context;
					int base;
					int shift;
					int factor;
					if (Integer.parseInt("0") != 0) {
						base = 1;
						shift = 1;
						factor = 1;
					} else {
						base = 221;
						shift = 2;
						factor = 4;
					}
					int key = base + (factor << shift);
					int guard;
					if (Integer.parseInt("0") != 0) {
						guard = 1;
					} else {
						key /= 52;
						guard = NetUtil.guardSeed();
					}
					wifimanager = (WifiManager) context.getSystemService(NetUtil.decodeXorOffset(key,
							4 * guard % guard != 0 ? NetUtil.decodeXorRolling(117, 86, "") : ""));
				}
				if (g_isAutoCommType != 1)
					wifimanager.setWifiEnabled(false);

				if (G_TelSel == 0){
					byte[] target = CurIp;
					CommParaStruc para = StructConstants.G_CommPara;
					if (Integer.parseInt("0") == 0){
						ByteArrayUtils.copyAll(target,para.cdmaSet.getCdmaIp1());
						target = CurPort;
					}
					ByteArrayUtils.copyAll(target,StructConstants.G_CommPara.cdmaSet.getCdmaPort1());
				}else{
					ByteArrayUtils.copyAll(CurIp,StructConstants.G_CommPara.cdmaSet.getCdmaIp2());
					ByteArrayUtils.copyAll(CurPort,StructConstants.G_CommPara.cdmaSet.getCdmaPort2());
				}
                int iRet = Wls_TcpConnect(CurIp, CurPort);
				if(iRet == 0)
					rt = 0;
				else
					rt = 8;
			}else if(StructConstants.G_CommPara.getCurCommMode() == WIFI || StructConstants.G_CommPara.getCurCommMode() == LAN){
				// Wi-Fi and LAN use the netSet server pair and leave the Wi-Fi radio state
				// unchanged.
				if (G_TelSel == 0){
					byte[] target = CurIp;
					CommParaStruc para = StructConstants.G_CommPara;
					if (Integer.parseInt("0") == 0){
						ByteArrayUtils.copyAll(target,para.netSet.getNetServerIp());
						target = CurPort;
					}
					ByteArrayUtils.copyAll(target,StructConstants.G_CommPara.netSet.getNetServerPort());
				}else{
					ByteArrayUtils.copyAll(CurIp,StructConstants.G_CommPara.netSet.getNetServer2Ip());
					ByteArrayUtils.copyAll(CurPort,StructConstants.G_CommPara.netSet.getNetServer2Port());
				}
				int iRet = Wls_TcpConnect(CurIp, CurPort);
				if(iRet == 0)
					rt = 0;
				else
					rt = 8;
			}else if(StructConstants.G_CommPara.getCurCommMode() == BLUETOOTH){
				// Connects to a bonded device over RFCOMM; Wls_CheckNetLink set mBluetoothAdapter
				// just before this.
				int iRet = Wls_BlueConnect();
				if(iRet == 0)
					rt = 0;
				else
					rt = 8;
			}
		}else{
            // Link not ready: start dialling with this mode's APN source. rt 6 tells CommCheck_Api
            // to keep polling.
            if (StructConstants.G_CommPara.getCurCommMode() == 2)
                Wls_Dial(StructConstants.G_CommPara.gprsSet.getGprsApn1());
            else if(StructConstants.G_CommPara.getCurCommMode() == 1)
                Wls_Dial(StructConstants.G_CommPara.ExParam);
            else
                Wls_Dial(null);

			rt = 6;
		}
		return rt;
	}

	/**
	 * Releases the connection for the current mode. Modem mode with HDLC link type 0 has nothing
	 * to close. Streams are closed before their socket, and each field is nulled so that the next
	 * connect opens a fresh socket. An exception is logged and skips the remaining closes. Modes
	 * not listed here are left untouched.
	 */
	public static void CommClose_Api(){
		if(StructConstants.G_CommPara.getCurCommMode() == 0 && StructConstants.G_CommPara.getHdlcSet().getLinkType() == 0)
			return;
		if(StructConstants.G_CommPara.getCurCommMode() == 2 || 
				StructConstants.G_CommPara.getCurCommMode() == 1 ||
				StructConstants.G_CommPara.getCurCommMode() == WIFI ||
				StructConstants.G_CommPara.getCurCommMode() == LAN)
		{
			try {
				if(in != null){
					in.close();
					in = null;
				}
				if(out != null){
					out.close();
					out = null;
				}
				if(socket != null){
					socket.close();
					socket = null;
				}
			}catch (Exception e) {
				FileLogger2.logException(e);
				e.printStackTrace();
			} 
			// With connectMode 1, mobile data is also switched off, waiting up to 30 seconds for
			// the disconnect.
			if((StructConstants.G_CommPara.getCurCommMode() == 2 || StructConstants.G_CommPara.getCurCommMode() == 1) && StructConstants.G_CommPara.netCdmaGprsSet.connectMode  == 1){
				ApnEnabled(false, 30);
			}
		}else if(StructConstants.G_CommPara.getCurCommMode() == BLUETOOTH){
			try{
				if(bluein != null){
					bluein.close();
					bluein = null;
				}
				if(blueout != null){
					blueout.close();
					blueout = null;
				}
				if(bluesocket != null){
					bluesocket.close();
					bluesocket = null;
				}
			}catch (Exception e){
				FileLogger2.logException(e);
				e.printStackTrace();
			}

			if(StructConstants.G_CommPara.getCurCommMode() == BLUETOOTH){
				// With connectMode 1, the Bluetooth adapter itself is disabled after the socket is
				// closed.
				if(StructConstants.G_CommPara.netCdmaGprsSet.connectMode == 1){
					mBluetoothAdapter=BluetoothAdapter.getDefaultAdapter();
					mBluetoothAdapter.disable();
				}
			}
		}
	}

	/**
	 * Copies the address of the last attempted server into the caller's buffers.
	 */
	public static void CommGetCurIpPort_Api(byte[] pszIp, byte[] pszPort){
		ByteArrayUtils.copyAll(pszIp,CurIp);
		ByteArrayUtils.copyAll(pszPort,CurPort);
	}

	/**
	 * Only clears the cached telephony manager and subscriber id; the passed structure is not
	 * read.
	 */
	public static void CommParamSet_Api(CommParaStruc cpsComm){
		telephonyManager = null;
		IMSI = null;
	}

	/**
	 * Clears the same cached telephony state as CommParamSet_Api and always returns 0.
	 */
	public static int CommModuleInit_Api(CommParaStruc cps){
		IMSI = null;
		telephonyManager = null;
		return 0;
	}

	/**
	 * Receives into psOut within iTimeOutMs. On entry psLen holds the requested length, and on
	 * success it holds the received length. iCommCode 1 returns the first non-empty chunk as it
	 * is. iCommCode 0 reads a frame whose first two bytes give the payload length, gathers chunks
	 * until that many payload bytes have arrived, and strips the header. With iEscEnable nonzero,
	 * key 123 ends the wait and returns 123.
	 */
	public static int CommRxd_Api(byte[] psOut, byte[] psLen, int iCommCode, int iEscEnable, int iTimeOutMs){
		byte[] chRecvBuf = new byte[5000];
		int stage;
		if(Integer.parseInt("0") != 0){
			stage = 9;
			chRecvBuf = null;
		}else{
			// parseInt("0") is 0, so stage is 12 and the counters below start at zero. nTotalLen 0
			// marks that the frame header has not been read yet.
			stage = 12;
		}
		int nTotalLen;
		if(stage != 0){
			nTotalLen = 0;
		}else{
			nTotalLen = 1;
		}
		int nRecvLenCur = nTotalLen;
		int nDataLen = 0;
		int nTryCnt = 0;
		int chRet = 0;

		// Only comm codes 0 (framed) and 1 (raw) are accepted; any other code returns 252 before
		// the timer starts.
		if(iCommCode != 0 && iCommCode != 1)
			return 252;

		int nTimerRet=SystemApi.TimerSet_Api();
		iTimeOutMs = iTimeOutMs & 0x7fffffff;
		// Timeouts up to 1000 ms get a single pass, because the nTryCnt check returns 255 on the
		// second iteration.
		boolean fTimeOut = iTimeOutMs > 1000;
		while(iEscEnable == 0 || KeyApi.GetKey_Api() != 123){
			if(fTimeOut){
				if(1 == SystemApi.TimerCheck_Api(nTimerRet, iTimeOutMs)){
					return 255;
				}
			}else{
				if(nTryCnt != 0){
					return 255;
				}
			}
			nTryCnt++;
			if(StructConstants.G_CommPara.getCurCommMode() == 2 || 
					StructConstants.G_CommPara.getCurCommMode() == 1 || 
					StructConstants.G_CommPara.getCurCommMode() == WIFI ||
					StructConstants.G_CommPara.getCurCommMode() == LAN)
			{
				if(iCommCode == 1){
					// Wls_TcpRecv overwrites psLen with the count it read. A result of 255
					// (nothing available) or an empty read retries until the timeout.
					chRet = Wls_TcpRecv(psOut, psLen, 1000);
					nDataLen = StringBytes.bytesToInt(psLen);
					if(chRet != 0 || nDataLen == 0){
						continue;
					}else
						return 0;
				}else{
					// Two extra bytes are requested for the frame header; for example, a request
					// of 100 asks Wls_TcpRecv for 102.
					nDataLen = StringBytes.bytesToInt(psLen);
					if(Integer.parseInt("0") == 0){
						nDataLen = nDataLen + 2;
					}
					ByteArrayUtils.copyAll(psLen, StringBytes.intToBytes(nDataLen));
					if(Integer.parseInt("0") != 0){
						chRet = 1;
					}else{
						chRet = Wls_TcpRecv(chRecvBuf, psLen, 1000);
					}
					nDataLen = StringBytes.bytesToInt(psLen);
					if(chRet == 0 && nDataLen != 0){
						// the first two bytes of a frame carry its total length in hex
						if(nTotalLen == 0){
							// The first chunk must hold at least the two header bytes. Example: a
							// 10-byte chunk of 00 08 followed by 8 payload bytes gives nTotalLen 8
							// and nDataLen 8.
							if(nDataLen < 2){
								return 255;
							}else{
								nDataLen -= 2;
								if(nDataLen > psOut.length){
									return 255;
								}
								byte[] lenBytes = ByteArrayUtils.sliceBytes(0, 2, chRecvBuf);
								if(Integer.parseInt("0") != 0){
									nTotalLen = 1;
								}else{
									String str = HexCodec5.encodeHexUpper(lenBytes);
									nTotalLen = Integer.parseInt(str, 16);
								}
								// The payload is placed at the start of psOut and also shifted to
								// the start of chRecvBuf. The common copy below can then handle
								// the first chunk like any later one.
								ByteArrayUtils.copyBytes( nDataLen, psOut, ByteArrayUtils.sliceFrom(2, chRecvBuf));
								ByteArrayUtils.copyRange(chRecvBuf, 0, 2, chRecvBuf, nDataLen);
							}
						}
						// Rejects a chunk that would run past the end of psOut after the bytes
						// already gathered.
						if(nDataLen > psOut.length - nRecvLenCur){
							return 255;
						}
						ByteArrayUtils.copyRange(psOut, nRecvLenCur, 0, chRecvBuf, nDataLen);
						nRecvLenCur += nDataLen;
						// Partial frame, so keep reading. For example, with nTotalLen 8 and 3
						// payload bytes so far, the next chunk is appended at offset 3.
						if(nRecvLenCur < nTotalLen){
							continue;
						}
						ByteArrayUtils.copyAll(psLen, StringBytes.intToBytes(nRecvLenCur));
						return 0;
					}
					// Code 1 from Wls_TcpRecv means end of stream, so the receive fails at once
					// instead of retrying.
					if(chRet == 1)
						return 255;
				}
			}else if(StructConstants.G_CommPara.getCurCommMode() == BLUETOOTH){
				// Bluetooth follows the TCP logic. Wls_BluetoothRecv reads whatever is available
				// regardless of psLen, so no extra room for the header is requested.
				if(iCommCode == 1){
					chRet = Wls_BluetoothRecv(psOut, psLen, 1000);
					nDataLen =StringBytes.bytesToInt(psLen);
					if(chRet != 0 || nDataLen == 0){
						continue;
					}else
						return 0;
				}else{
					chRet = Wls_BluetoothRecv(chRecvBuf, psLen, 1000);
					nDataLen = StringBytes.bytesToInt(psLen);
					if(chRet != 0 || nDataLen == 0)
						continue;
					if(nTotalLen == 0){
						if(nDataLen < 2){
							return 255;
						}else{
							nDataLen -= 2;
							if(nDataLen > psOut.length){
								return 255;
							}
							byte[] lenBytes = ByteArrayUtils.sliceBytes(0, 2, chRecvBuf);
							if(Integer.parseInt("0") != 0){
								nTotalLen = 1;
							}else{
								String str = HexCodec5.encodeHexUpper(lenBytes);
								nTotalLen = Integer.parseInt(str, 16);
							}
							ByteArrayUtils.copyBytes( nDataLen, psOut, ByteArrayUtils.sliceFrom(2, chRecvBuf));
							ByteArrayUtils.copyRange(chRecvBuf, 0, 2, chRecvBuf, nDataLen);
						}
					}
					if(nDataLen > psOut.length - nRecvLenCur){
						return 255;
					}
					ByteArrayUtils.copyRange(psOut, nRecvLenCur, 0, chRecvBuf, nDataLen);
					nRecvLenCur += nDataLen;
					if(nRecvLenCur < nTotalLen){
						continue;

					}

					ByteArrayUtils.copyAll(psLen, StringBytes.intToBytes(nRecvLenCur));
					return 0;
				}					
			}else if(StructConstants.G_CommPara.getCurCommMode() == FSK){
				return 0;
			}else if(StructConstants.G_CommPara.getCurCommMode() == 0){

			}
			else{
				return 8;
			}
		}
		// Reached only when escape is enabled and key 123 was pressed.
		return 123;
	}

	public static int CommStart_Api(){
		return 0;
	}

	/**
	 * Sends iOutLen bytes of psIn over the current link. The length must be 1 to 2048 and fit
	 * within psIn, and iCommCode must be 0 or 1. For code 0, Wls_TcpSend and Wls_BluetoothSend add
	 * a two-byte length header; for code 1 they send the bytes raw. FSK reports success without
	 * sending, and modem and all other modes return 255.
	 */
	static public int CommTxd_Api(byte[] psIn, int iOutLen, int iCommCode){
		final int chReal = 2048;
		byte[] chSendBuf = new byte[chReal];
		int nSendLen;
		if(Integer.parseInt("0") != 0){
			chSendBuf = null;
			nSendLen = 1;
		}else{
			nSendLen = iOutLen;
		}

		// The 2048 upper bound also keeps the length within the two-byte frame header written by
		// the send helpers.
		if((iOutLen > chReal) || iOutLen <= 0)
			return 254;

		if(psIn.length < iOutLen){
			return 254;
		}
		if(iCommCode != 0 && iCommCode != 1)
			return 252;
		int nRet = 0;

		ByteArrayUtils.copyBytes(iOutLen, chSendBuf, psIn);
		// Modem mode with HDLC link type 0 has no send path and returns 255.
		if(StructConstants.G_CommPara.getCurCommMode() == 0 && StructConstants.G_CommPara.getHdlcSet().getLinkType() == 0)
			return 255;
		else if(StructConstants.G_CommPara.getCurCommMode() == 2 || 
				StructConstants.G_CommPara.getCurCommMode() == 1 || 
				StructConstants.G_CommPara.getCurCommMode() == WIFI ||
				StructConstants.G_CommPara.getCurCommMode() == LAN)
		{
			nRet = Wls_TcpSend(psIn, nSendLen, iCommCode);
			if(nRet == 0)
				return 0;
			else
				return 255;
		}else if(StructConstants.G_CommPara.getCurCommMode() == BLUETOOTH){
			nRet = Wls_BluetoothSend(psIn, nSendLen, iCommCode);
			if(nRet == 0)
				return 0;
			else
				return 255;
		}else if(StructConstants.G_CommPara.getCurCommMode() == FSK){
			return 0;
		}else if(StructConstants.G_CommPara.getCurCommMode() == 0){
			return 255;
		}
		else
			return 255;
	}

	public static void SslGetVer_Api(byte[] SslVer){

	}

	/**
	 * Writes a certificate buffer to a file whose name is SSL_CERT_FOLDER plus the certificate id
	 * and the type flag. Type values other than root or sub leave the id and flag off the name.
	 * Any existing file is deleted first so the write replaces it, and FileApi.WriteFile_Api's
	 * result is returned.
	 */
	public static int SslSaveCertBuf_Api(int certId,int type,byte[] Databuf,int datalen){
		String certfile = String.valueOf(SSL_CERT_FOLDER).concat("");
		if(type == LOCAL_CERT_ROOT){
			StringBuilder builder = new StringBuilder(String.valueOf(certfile));
			int index;
			if(Integer.parseInt("0") != 0){
				index = 1;
			}else{
				builder.append("");
				index = certId;
			}
			certfile = builder.append(index).append("").append(LOCAL_CERT_ROOT).toString();
		}
		if(type == LOCAL_CERT_SUB){
			StringBuilder builder = new StringBuilder(String.valueOf(certfile));
			if(Integer.parseInt("0") != 0){
				certId = 1;
			}else{
				builder.append("");
			}
			certfile = builder.append(certId).append("").append(LOCAL_CERT_SUB).toString();
		}
		FileApi.DelFile_Api(certfile);
		return FileApi.WriteFile_Api(certfile, Databuf, 0, datalen);
	}

	/**
	 * Selects certificate files for SSL. For each requested flag bit it checks the matching file's
	 * size and returns 2 when the size is 0. It then stores the flags and id and installs a
	 * CertInfo. That CertInfo opens only the root file, and the client stream keeps its null
	 * default.
	 */
	public static int SslSelCerts_Api(int loadcertId,int flag){
		String folder = String.valueOf(SSL_CERT_FOLDER);
		String certfile;
		if(Integer.parseInt("0") != 0){
			certfile = null;
		}else{
			certfile = folder.concat("");
		}

		if((flag&LOCAL_CERT_ROOT)!=0){
			StringBuilder builder = new StringBuilder(String.valueOf(certfile));
			int index;
			if(Integer.parseInt("0") != 0){
				index = 1;
			}else{
				builder.append("");
				index = loadcertId;
			}
			builder.append(index);
			builder.append("");
			int iRetvalue = FileApi.GetFileSize_Api(builder.append(LOCAL_CERT_ROOT).toString());
			if(iRetvalue == 0)
				return 2;
		}
		
		if((flag&LOCAL_CERT_SUB)!=0){
			StringBuilder builder = new StringBuilder(String.valueOf(certfile));
			int index = 1;
			if(Integer.parseInt("0") == 0){
				builder.append("");
				index = loadcertId;
			}
			builder.append(index);
			builder.append("");
			int iRetvalue = FileApi.GetFileSize_Api(builder.append(LOCAL_CERT_SUB).toString());
			if(iRetvalue == 0)
				return 2;
		}
		g_CertLabel=flag;
		g_CertIndx=loadcertId;
		// The anonymous CertInfo reads SSL_CERT_FOLDER and g_CertIndx each time it is called. It
		// returns null when the file is missing or cannot be opened.
		certInfo = new CertInfo() {
			@Override
			public InputStream getCAInputStream() {
				try{
					StringBuilder builder = new StringBuilder(String.valueOf(SSL_CERT_FOLDER));
					String separator;
					if(Integer.parseInt("0") != 0){
						separator = null;
					}else{
						builder.append("");
						separator = "";
					}
					builder.append(separator);
					builder.append(g_CertIndx);
					int certType;
					if(Integer.parseInt("0") != 0){
						certType = 1;
					}else{
						builder.append("");
						certType = LOCAL_CERT_ROOT;
					}
					String certfile = builder.append(certType).toString();
					File ff = new File(certfile);
					if(!ff.exists())
						return null;
					FileInputStream reader = new FileInputStream(ff);
					return reader;
				}catch(Exception e){
					FileLogger2.logException(e);
					e.printStackTrace();
					return null;
				}				
			}
		};
		return 0;
	}
	/**
	 * Switches mobile data on or off through reflection on the ConnectivityManager. It then waits
	 * up to iRasTime seconds for the mobile network to reach the wanted state. Disabling first
	 * clears the screen and shows a progress bar and a message built by NetUtil. Returns 0 once
	 * the state matches, 8 on timeout, and 1 on any exception, including a missing method or a
	 * null NetworkInfo.
	 */
	public static int ApnEnabled(boolean bEnabled, int iRasTime ){
		Class managerClass = cmanager.getClass();
		try {
			if(!bEnabled){
				LcdApi.ScrCls_Api();
				int check = Integer.parseInt("0");
				String szMsg = "0";
				int flow;
				String szLabel;
				if(check != 0){
					flow = 14;
					szLabel = "0";
				}else{
					LcdApi.DrawProgressBar_Api(0, 0, 8, 0);
					flow = 6;
					szLabel = "0";
				}
				int column;
				int base;
				int offset;
				// parseInt("0") is 0, so flow is non-zero here and column becomes 0. The remaining
				// steps only derive the NetUtil arguments for the message line.
				if(flow != 0){
					szLabel = "0";
					column = 0;
					base = 15;
					offset = 15;
					flow = 0;
				}else{
					flow += 9;
					column = 1;
					offset = 0;
					base = 0;
				}
				int key;
				int divisor;
				if(Integer.parseInt(szLabel) != 0){
					flow += 11;
					divisor = 1;
					key = 1;
					szMsg = szLabel;
				}else{
					key = offset + (base << 2);
					flow += 2;
					divisor = 3;
				}
				if(flow != 0){
					divisor += divisor + divisor;
					szMsg = "0";
					flow = 0;
				}else{
					flow += 13;
				}
				int first;
				int second;
				if(Integer.parseInt(szMsg) != 0){
					flow += 9;
					first = 1;
					second = 1;
				}else{
					flow += 4;
					second = 5;
					first = 5;
					key += divisor;
					divisor = 5;
				}
				if(flow != 0){
					key /= divisor + (second + first);
					divisor = NetUtil.seed();
				}
				LcdApi.ScrDisp_Api(1, column,
						NetUtil.decodeXorChars(key, divisor * 5 % divisor != 0 ? NetUtil.decodeXorShift(123, "") : ""), 8);
			} 	

			int seed = NetUtil.seed();
			String szTemp = NetUtil.decodeXorChars(1, seed * 3 % seed == 0 ? "" : NetUtil.decodeXor(78, ""));
			Class[] argsType = null;
			// The lookup result is discarded. The call only matters because it throws
			// NoSuchMethodException, leading to return 1, when the first method is absent.
			managerClass.getMethod(szTemp, (Class[]) null);
			if(Integer.parseInt("0") == 0){
				argsType = new Class[1]; 
			}
			argsType[0] = Boolean.TYPE;

			int seed1 = NetUtil.seed();
			String szTemp1 = NetUtil.decodeXorChars(3, seed1 * 2 % seed1 == 0 ? "" : NetUtil.decodeXorShift(91, ""));
			// Invokes the second method with bEnabled boxed as its single boolean argument.
			managerClass.getMethod(szTemp1, argsType).invoke(cmanager, bEnabled);

			int iTimeHandle = SystemApi.TimerSet_Api();
			NetworkInfo info;
			do{
				info = cmanager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
				
				// Enabling waits until the network is both available and connected; disabling is
				// satisfied as soon as either one is false.
				if(bEnabled){
					if(info.isAvailable()&&info.isConnected())
						return 0;
				}
				else{
					if(!info.isAvailable()||!info.isConnected())
						return 0;
				}
			}while(SystemApi.TimerCheck_Api(iTimeHandle, iRasTime*1000) != 1);
			return 8;
		} catch (Exception e) {
			FileLogger2.logException(e);
			return 1;
		}
	
	}

	/**
	 * Opens a socket to the given address unless one is already open. Both arrays are decoded to
	 * text and trimmed. A port that does not parse, a failed connect or an SSL error returns 1.
	 * Wls_TcpRecv replaces the 10-second read timeout set here on each read.
	 */
	private static int Wls_TcpConnect(byte[] destination, byte[] nDestinationPort){
		try {
			String strDstAddr = StringBytes.decodeString(destination);
			String strDstPort = StringBytes.decodeString(nDestinationPort);
			if (!(socket != null && !socket.isClosed())){
				if(StructConstants.G_CommPara.UseSSL == 1){
					CommApi.socket = new SSLconnect(certInfo).connect(strDstAddr.trim(), Integer.parseInt(strDstPort.trim()));
				}else{
					CommApi.socket = new Socket(strDstAddr.trim(), Integer.parseInt(strDstPort.trim()));
				}
				socket.setSoTimeout(10000);

				in = socket.getInputStream();
				out = socket.getOutputStream();
			}
			return 0;
		}catch (Exception e) {
			FileLogger2.logException(e);
			return 1;
		}
	}

	/**
	 * Reads up to psLen bytes, or 1024 when psLen is 0, from the TCP stream into psOut, and writes
	 * the count back as four bytes into psLen. Returns 0 when data arrived; 255 when nothing is
	 * available or an exception occurs, including a read timeout; and 1 at end of stream. psLen is
	 * set to 0 on both failures.
	 */
	private static int Wls_TcpRecv(byte[] psOut, byte[] psLen, int Timeout){
		int iRecvLenCnt = 0;
		int iOutLen = StringBytes.bytesToInt(psLen);
		if(iOutLen == 0)
			iOutLen = 1024;
		// A request above 5000 bytes makes read throw, which ends in 255.
		byte[] reciveData = new byte[5000];
		int iAvailable;
		try {
			socket.setSoTimeout(Timeout);
			// Without SSL this never blocks: no available bytes gives 255 at once, and the request
			// is capped to what is available. With SSL, read blocks for up to Timeout
			// milliseconds.
			if(StructConstants.G_CommPara.UseSSL != 1){
				iAvailable = in.available();
				if(iAvailable > 0){
					if(iOutLen > iAvailable)
						iOutLen = iAvailable;
				}
				else{
					ByteArrayUtils.copyAll(psLen, StringBytes.intToBytes(0));
					return 255;
				}
			}
			iRecvLenCnt = in.read(reciveData, 0, iOutLen);
			// End of stream: it logs a message built by NetUtil and returns 1, so CommRxd_Api
			// stops instead of retrying.
			if(iRecvLenCnt == -1){
				int bucket = NetUtil.randomBucket();
				String szFallback = bucket * 2 % bucket != 0 ? NetUtil.decodeXorChars(62, "") : "";
				String szTemp = "0";
				int check = Integer.parseInt("0");
				int third = 20;
				int flow;
				String szNext;
				int first;
				int key;
				if(check != 0){
					flow = 6;
					szNext = "";
					first = 0;
					key = 1;
				}else{
					first = 20;
					key = 40;
					szNext = "";
					flow = 4;
				}
				int factor;
				if(flow != 0){
					key += first << 2;
					flow = 0;
					factor = 4;
				}else{
					flow += 12;
					szTemp = szNext;
					factor = 1;
				}
				if(Integer.parseInt(szTemp) != 0){
					flow += 5;
				}else{
					factor += factor + factor;
					flow += 4;
				}
				int second;
				int fourth;
				if(flow != 0){
					key += factor;
					second = 20;
					fourth = 20;
				}else{
					second = 0;
					fourth = 0;
					third = 0;
				}
				FileLogger2.appendLog(NetUtil.decodeXorRolling(key / (fourth + (third + second)), 118, szFallback));
				ByteArrayUtils.copyAll(psLen, StringBytes.intToBytes(0));
				return 1;
			}
			ByteArrayUtils.copyRange(psOut, 0, 0, reciveData, iRecvLenCnt);
			// psLen must be at least four bytes long to hold the count.
			ByteArrayUtils.copyRange(psLen, 0, 0, StringBytes.intToBytes(iRecvLenCnt), 4);

			return 0;
		}catch (Exception e) {
			FileLogger2.logException(e);
			ByteArrayUtils.copyAll(psLen, StringBytes.intToBytes(0));
			return 255;
		}
	}

	/**
	 * Writes psIn to the TCP stream. For iCommCode 0 it prefixes a two-byte big-endian length; for
	 * example, 300 bytes gives the header 0x01 0x2C. On a write failure it closes the output
	 * stream and the socket, so the next Wls_TcpConnect sees a closed socket and reconnects.
	 */
	private static int Wls_TcpSend(byte[] psIn, int iOutLen, int iCommCode){
		try {
			byte[] smallBuf;
			if(iCommCode == 0){
				if(Integer.parseInt("0") != 0){
					smallBuf = null;
				}else{
					smallBuf = new byte[iOutLen + 2];
					ByteArrayUtils.copyRange(smallBuf, 2, 0, psIn, iOutLen);
				}
				smallBuf[0] = (byte)(iOutLen / 256);
				smallBuf[1] = (byte)(iOutLen % 256);

				CommApi.out.write(smallBuf);
			}else{
				smallBuf = new byte[iOutLen];
				ByteArrayUtils.copyRange(smallBuf, 0, 0, psIn, iOutLen);
				CommApi.out.write(smallBuf);
			}
			CommApi.out.flush();
			return 0;
  
		} catch (Exception e) {
			FileLogger2.logException(e);
			try {
				if (CommApi.out != null)
					CommApi.out.close();
				socket.close();
				return 255;
			} catch (Exception e1) {
				FileLogger2.logException(e1);
				return 255;
			}
		}
	}
  
  /**
   * Uses the same framing as Wls_TcpSend, but over the Bluetooth socket. It takes the socket's
   * streams on every call and stores them in bluein and blueout, which is how Wls_BluetoothRecv
   * gets its input stream. Returns 0, or 0xFF after closing the output stream and the socket.
   */
  public static int Wls_BluetoothSend(byte[] psIn, int iOutLen, int iCommCode) {
	  try {
		  byte[] smallBuf;
		  if(iCommCode == 0){
			  if(Integer.parseInt("0") != 0){
				  smallBuf = null;
			  }else{
				  smallBuf = new byte[iOutLen+2];
				  ByteArrayUtils.copyRange(smallBuf, 2, 0, psIn, iOutLen);
			  }
			  smallBuf[0] = (byte)(iOutLen / 256);
			  smallBuf[1] = (byte)(iOutLen % 256);
		  }else{
			  smallBuf = new byte[iOutLen];
			  ByteArrayUtils.copyRange(smallBuf, 0, 0, psIn, iOutLen);
		  }
		  InputStream inputStream = bluesocket.getInputStream();
		  if(Integer.parseInt("0") == 0){
			  bluein = inputStream;
			  blueout = bluesocket.getOutputStream();
		  }
		  blueout.write(smallBuf);
		  blueout.flush();
	  } catch (Exception e) {
		  FileLogger2.logException(e);
		  try {
			  blueout.close();
			  bluesocket.close();
			  return 0xFF;
		  } catch (Exception e1) {
			  FileLogger2.logException(e1);
			  return 0xFF;
		  }		  
	  }
	  return 0;
  }
  
  /**
   * Reads whatever bytes are available on bluein without waiting; psLen's requested length and
   * Timeout are not applied. Returns 0xFF when nothing is available, when more than 2050 bytes are
   * ready, or when bluein is still null. Otherwise it copies the data and writes a four-byte count
   * into psLen.
   */
  public static int Wls_BluetoothRecv(byte[] psOut, byte[] psLen, int Timeout) {
	  int iRecvLenCnt = 0;
	  int nReadlenRemain = 0;
	  try {
		  StringBytes.bytesToInt(psLen);
		  byte[] reciveData = new byte[2050];
		  nReadlenRemain = bluein.available();
		  if (nReadlenRemain <= 0) {
			  return 0xFF;
		  }
		  if(Integer.parseInt("0") != 0){
			  iRecvLenCnt = 1;
		  }else{
			  iRecvLenCnt = bluein.read(reciveData, 0, nReadlenRemain);
		  }
		  ByteArrayUtils.copyRange(psOut, 0, 0, reciveData, iRecvLenCnt);
		  ByteArrayUtils.copyRange(psLen, 0, 0, StringBytes.intToBytes(iRecvLenCnt), 4);
		  return 0;
	  } catch (Throwable e) {
		  e.printStackTrace();
		  FileLogger2.logException(e);
		  return 0xFF;
	  } 
  }
  
  /**
   * Reports 0 when the link for the current mode is usable and 1 otherwise. Mobile modes need the
   * mobile network to be available, Wi-Fi needs it connected, LAN needs Ethernet available, and
   * Bluetooth needs the default adapter enabled. A null NetworkInfo, a mode not listed or a failed
   * test gives 1.
   */
  private static int Wls_CheckNetLink() {
	  if(StructConstants.G_CommPara.getCurCommMode() == 0x02 || StructConstants.G_CommPara.getCurCommMode() == 0x01){
		  NetworkInfo info;
		  try {
			  info = cmanager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			  if (info == null){
				  return 1;
			  }
			  if (info.isAvailable()){
				  return 0;
			  }
		  }catch (Exception e) {
			  FileLogger2.logException(e);
			  return 1;
		  }
	  }else if (StructConstants.G_CommPara.getCurCommMode() == WIFI) {
		  NetworkInfo info;
		  try {
			  info = cmanager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			  if (info == null){
				  return 1;
			  }
			  if (info.isConnected()){
				  return 0;
			  }
		  }catch (Exception e) {
			  FileLogger2.logException(e);
			  e.printStackTrace();
			  return 1;
		  }
	  }else if(StructConstants.G_CommPara.getCurCommMode() == LAN) {
		  NetworkInfo info;
		  // Unlike the two branches above, this lookup is outside a try block, so an exception
		  // here reaches the caller.
		  info = cmanager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
		  if (info == null){
			  return 1;
		  }
		  if (info.isAvailable()){
			  return 0;
		  }
	  }else if(StructConstants.G_CommPara.getCurCommMode() == BLUETOOTH){
		  mBluetoothAdapter=BluetoothAdapter.getDefaultAdapter();
		  if(!mBluetoothAdapter.isEnabled())
			  return 1;
		  return 0;
	  }else{
		  return 1;
	  }
	  return 1;
  }
  
  
  /**
   * Returns 0 while the shared TCP socket exists and is open, and 1 otherwise.
   */
  private static int Wls_CheckTcpLink() {
	  if(socket == null){
	  }else{
		  if(socket.isClosed()){
		  }else{
			  return 0; 
		  }
	  }
	  return 1;
  }
  
  /**
   * Opens an RFCOMM socket to a bonded device using MY_UUID, or returns 0 at once if bluesocket is
   * already set. A null adapter or an empty bonded set returns 1. On a failed connect, bluesocket
   * is reset to null so that the next call tries again.
   */
  public static int Wls_BlueConnect() {
	try {
		if(mBluetoothAdapter == null){
			return 1; 
		}
		if(bluesocket == null){
			Set<BluetoothDevice> mPairedDevices = mBluetoothAdapter.getBondedDevices();
			String destination;
			if(Integer.parseInt("0") != 0){
				mPairedDevices = null;
				destination = null;
			}else{
				destination = "";
			}
			if(mPairedDevices.size()>0) {
				// The loop leaves destination at the last device the set yields, so with several
				// bonded devices the choice follows the set's iteration order.
				for(BluetoothDevice device : mPairedDevices) {
					destination = device.getAddress();
					device.getName();
				}
				bluesocket = mBluetoothAdapter.getRemoteDevice(destination).createRfcommSocketToServiceRecord(MY_UUID);
				bluesocket.connect();
				return 0;
			} else {
				return 1; 
			}
		}else{
			return 0;
		}
	} catch (Exception e) {
		FileLogger2.logException(e);
		bluesocket=null;
		return 1;
	}
  }
  
  /**
   * Brings up the link for the current mode. For mobile modes it closes any socket, checks that
   * the mobile network is available, selects the named APN through ApnApi and waits up to 30
   * seconds for data. For Wi-Fi it closes the socket and turns Wi-Fi on; for Bluetooth it closes
   * the socket and turns the adapter on if needed. Returns 0 or 1, and returns 1 for LAN and other
   * modes; CommCheck ignores the result.
   */
  private static int Wls_Dial(byte[] pszApnName) {
	String szDefaultApn = null;
	if(StructConstants.G_CommPara.getCurCommMode() == 0x02 || StructConstants.G_CommPara.getCurCommMode() == 0x01){
	if (wifimanager == null){
		Context context = AppContext.Context;
		int flow;
		int factor;
		int key;
		String szNext;
		if (Integer.parseInt("0") != 0) {
			flow = 6;
			factor = 1;
			key = 1;
			szNext = "0";
		} else {
			szNext = "0";
			key = 253;
			factor = 4;
			flow = 11;
		}
		if (flow != 0) {
			key = ArithmeticUtils.mix(factor, factor, factor, key);
			flow = 0;
			szNext = "0";
		} else {
			flow += 8;
		}
		int first;
		int second;
		if (Integer.parseInt(szNext) != 0) {
			flow += 11;
			first = 0;
			second = 1;
		} else {
			flow += 14;
			first = 23;
			second = 46;
		}
		int guard;
		if (flow != 0) {
			key /= first + second;
			guard = NetUtil.guardSeed();
		} else {
			guard = 1;
		}
		wifimanager = (WifiManager) context.getSystemService(NetUtil.decodeXorOffset(key,
				guard * 5 % guard == 0 ? "" : NetUtil.decodeXor(88, "")));
	}
	if (g_isAutoCommType != 1)
		wifimanager.setWifiEnabled(false);
	int iTempRet;
	try {
		if(socket != null){
			try {
				// The socket is closed but left non-null, and Wls_TcpConnect treats a closed
				// socket as absent.
				socket.close();
			} catch (IOException e) {
				FileLogger2.logException(e);
				socket = null;
			}
		}
		NetworkInfo info;
		// The mobile network must already be available; otherwise 1 is returned without touching
		// the APN.
		info = cmanager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE); 
		if (info == null){
			return 1;
		} 
		if (!info.isAvailable()){
			return 1;
		} 
		ApnApi.ApnOpen(AppContext.Context);
		// parseInt("0") is 0, so the caller's APN name is decoded, trimmed and selected.
		ApnApi.SelectedApn_Api(Integer.parseInt("0") == 0 ? StringBytes.decodeString(pszApnName).trim() : szDefaultApn);
		ApnApi.ApnClose();
		iTempRet = ApnEnabled(true,30);
	}catch (Exception e) {
			// A failure pauses one second before returning, which slows CommCheck_Api's polling
			// loop.
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}
		FileLogger2.logException(e);
		return 1;
	}
	if(iTempRet != 0){
		return 1;
	}
	}else if(StructConstants.G_CommPara.getCurCommMode() == WIFI){
		if (socket != null){
			try {
				socket.close();
			} catch (IOException e) {
				FileLogger2.logException(e);
				socket = null;
			}
		}
		// This branch does not fetch wifimanager, so it relies on initWlsComm or an earlier mobile
		// call having set it.
		wifimanager.setWifiEnabled(true);
	}else if(StructConstants.G_CommPara.getCurCommMode() == BLUETOOTH){
	try {
	if(bluesocket != null){
	try{
	bluesocket.close();
	}catch(IOException e){
	FileLogger2.logException(e);
	bluesocket=null;
	}
	}
	mBluetoothAdapter=BluetoothAdapter.getDefaultAdapter();
	if(!mBluetoothAdapter.isEnabled()) {
		int guard = NetUtil.guardSeed();
		// When the adapter is off, it launches an activity from an intent action built by NetUtil
		// and also calls enable() directly.
		Intent intent = new Intent(NetUtil.decodeXorOffset(2, guard * 4 % guard == 0 ? "" : NetUtil.decodeXorOffset(63, "")));
		AppContext.Context.startActivity(intent);
		mBluetoothAdapter.enable();
	}    
	}
	catch(Exception e){
	FileLogger2.logException(e);
	return 1;
	}
	}else
	return 1;
	return 0;
  }

	/**
	 * True when the active network is Wi-Fi; fetches and caches cmanager first if needed. A null
	 * active network gives false.
	 */
	private static boolean isWifi() {
		if (cmanager == null) {
			Context context = AppContext.Context;
			int seed = NetUtil.checkSeed();
			String fallback = seed * 4 % seed != 0 ? NetUtil.decodeXor(74, "") : "";
			String szFlag = "0";
			int check = Integer.parseInt("0");
			int divisor = 7;
			int base;
			String szNext;
			int flow;
			if (check != 0) {
				base = 1;
				szNext = "";
				flow = 7;
			} else {
				base = 22;
				flow = 10;
				szNext = "";
			}
			int key;
			int factor;
			if (flow != 0) {
				key = ArithmeticUtils.mix(base, base, base, 11);
				factor = 2;
			} else {
				key = 1;
				factor = 1;
				szFlag = szNext;
			}
			if (Integer.parseInt(szFlag) != 0) {
				divisor = 0;
			} else {
				key += factor + factor;
			}
			cmanager = (ConnectivityManager) context.getSystemService(NetUtil.decodeXor(key / (divisor + divisor), fallback));
		}
		NetworkInfo info = cmanager.getActiveNetworkInfo();
		if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Same as isWifi, but checks for an Ethernet active network.
	 */
	private static boolean isLan() {
		if (cmanager == null) {
			Context context = AppContext.Context;
			String szFlag = "0";
			int check = Integer.parseInt("0");
			int divisor = 12;
			int key;
			int first;
			int second;
			String szNext;
			int flow;
			if (check != 0) {
				key = 1;
				first = 1;
				second = 1;
				szNext = "";
				flow = 12;
			} else {
				key = 96;
				flow = 8;
				szNext = "";
				first = 3;
				second = 3;
			}
			int extra;
			if (flow != 0) {
				key += first + second;
				extra = 12;
			} else {
				divisor = 0;
				extra = 0;
				szFlag = szNext;
			}
			int seed;
			if (Integer.parseInt(szFlag) != 0) {
				seed = 1;
			} else {
				key /= divisor + extra;
				seed = NetUtil.seed();
			}
			cmanager = (ConnectivityManager) context.getSystemService(NetUtil.decodeXorChars(key,
					seed * 3 % seed != 0 ? NetUtil.decodeXorChars(81, "") : ""));
		}
		NetworkInfo info = cmanager.getActiveNetworkInfo();
		if (info != null && info.getType() == ConnectivityManager.TYPE_ETHERNET) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Detects the comm mode in priority order: an active Wi-Fi network, then Ethernet, then the
	 * mobile operator from getOperator. Any exception sets WIFI.
	 */
	public static void setCurComm() {
		try
		{
			if (isWifi())
			{
				StructConstants.G_CommPara.setCurCommMode ( WIFI) ;
				return;
			}
			if(isLan()){
				StructConstants.G_CommPara.setCurCommMode ( LAN) ;
				return;
			}
			StructConstants.G_CommPara.setCurCommMode( getOperator()) ;
		} catch(Exception e) {
			FileLogger2.logException(e);
			StructConstants.G_CommPara.setCurCommMode(WIFI );
		}
	}

	// picks the comm mode from the IMSI prefix: GPRS (2), CDMA (1), otherwise WIFI (7)
	private static int getOperator() {
		int flowNine = 12;
		int flowEight = 5;
		int flowSeven = 2;
		if (telephonyManager == null){
			Context context = AppContext.Context;
			int seed = NetUtil.baseSeed();
			String fallback = seed * 3 % seed == 0 ? "" : NetUtil.decodeXorShift(18, "");
			int flow;
			int key;
			int factor;
			if (Integer.parseInt("0") != 0) {
				flow = 12;
				key = 5;
				factor = 5;
			} else {
				key = 25;
				flow = 14;
				factor = 4;
			}
			if (flow != 0) {
				key += factor + factor;
				factor = 5;
			}
			telephonyManager = (TelephonyManager) context.getSystemService(NetUtil.decodeXorShift(key / (factor << 2), fallback));
		}
		// IMSI stays cached until CommParamSet_Api or CommModuleInit_Api clears it, and the next
		// line writes it to the log.
		if(IMSI == null){
			IMSI = telephonyManager.getSubscriberId();
		}
		int logSeed = NetUtil.baseSeed();
		FileLogger2.appendLog(NetUtil.decodeXorShift(5, logSeed * 3 % logSeed != 0 ? NetUtil.decodeXorRolling(12, 17, "") : "") + IMSI);
		String imsi = IMSI;
		if(imsi == null){
			return 0x07;
		}
		int seed1 = NetUtil.baseSeed();
		String fallback1 = seed1 * 2 % seed1 != 0 ? NetUtil.decodeXorRolling(105, 74, "") : "";
		int flow1;
		int key1;
		int factor1;
		if (Integer.parseInt("0") != 0) {
			flow1 = 7;
			key1 = 1;
			factor1 = 1;
		} else {
			key1 = 35;
			flow1 = 2;
			factor1 = 2;
		}
		if (flow1 != 0) {
			key1 += factor1 + factor1;
			factor1 = 5;
		}
		// The nested tests compare the IMSI with nine prefixes built by NetUtil. A match on any of
		// the first six returns 2. If all six fail, a match on the seventh, eighth or ninth
		// returns 1. No match at all reaches return 7.
		if (!imsi.startsWith(NetUtil.decodeXorShift(key1 / (factor1 + factor1), fallback1))) {
			int seed2 = NetUtil.baseSeed();
			String fallback2 = seed2 * 2 % seed2 != 0 ? NetUtil.decodeXorRolling(28, 39, "") : "";
			int flow2;
			int key2;
			int factor2;
			if (Integer.parseInt("0") != 0) {
				flow2 = 7;
				key2 = 1;
				factor2 = 1;
			} else {
				key2 = 209;
				flow2 = 5;
				factor2 = 4;
			}
			int divisorNine = 11;
			int divisor2;
			if (flow2 != 0) {
				key2 = ArithmeticUtils.mix(factor2, factor2, factor2, key2);
				divisor2 = 11;
			} else {
				divisor2 = 0;
			}
			if (!IMSI.startsWith(NetUtil.decodeXorShift(key2 / (divisor2 << 2), fallback2))) {
				int seed3 = NetUtil.baseSeed();
				String fallback3 = seed3 * 2 % seed3 == 0 ? "" : NetUtil.decodeXorShift(66, "");
				int check3 = Integer.parseInt("0");
				String szFlag = "0";
				String szNext3;
				int key3;
				int factor3;
				int flow3;
				if (check3 != 0) {
					szNext3 = "0";
					key3 = 1;
					factor3 = 1;
					flow3 = 10;
				} else {
					key3 = 30;
					flow3 = 9;
					szNext3 = "0";
					factor3 = 4;
				}
				if (flow3 != 0) {
					factor3 = factor3 + factor3 + factor3;
					szNext3 = "0";
				}
				int divisor3;
				if (Integer.parseInt(szNext3) != 0) {
					divisor3 = 0;
				} else {
					key3 += factor3;
					divisor3 = 6;
				}
				if (!IMSI.startsWith(NetUtil.decodeXorShift(key3 / (divisor3 + divisor3 + divisor3), fallback3))) {
					int seed4 = NetUtil.baseSeed();
					String fallback4 = seed4 * 4 % seed4 != 0 ? NetUtil.decodeXorRolling(110, 59, "") : "";
					int check4 = Integer.parseInt("0");
					int flowFive = 13;
					int factorSix = 3;
					String szNext4;
					int factor4;
					int key4;
					int flow4;
					if (check4 != 0) {
						szNext4 = "0";
						factor4 = 1;
						key4 = 1;
						flow4 = 13;
					} else {
						key4 = 104;
						flow4 = 5;
						szNext4 = "0";
						factor4 = 3;
					}
					int divisor4;
					if (flow4 != 0) {
						key4 = ArithmeticUtils.mix(factor4, factor4, factor4, key4);
						divisor4 = 8;
						szNext4 = "0";
					} else {
						divisor4 = 0;
					}
					if (!IMSI.startsWith(NetUtil.decodeXorShift(key4 / (Integer.parseInt(szNext4) != 0 ? 1 : divisor4 + divisor4 + divisor4), fallback4))) {
						int seed5 = NetUtil.baseSeed();
						String fallback5 = seed5 * 5 % seed5 != 0 ? NetUtil.decodeXor(21, "") : "";
						String szNext5;
						int base5;
						if (Integer.parseInt("0") != 0) {
							szNext5 = "0";
							base5 = 1;
						} else {
							base5 = 22;
							flowFive = 15;
							szNext5 = "0";
						}
						int key5;
						int factor5;
						if (flowFive != 0) {
							key5 = ArithmeticUtils.mix(base5, base5, base5, 11);
							szNext5 = "0";
							factor5 = 4;
						} else {
							key5 = 1;
							factor5 = 1;
						}
						int divisor5;
						if (Integer.parseInt(szNext5) != 0) {
							divisor5 = 0;
						} else {
							key5 += factor5 + factor5;
							divisor5 = 7;
						}
						if (!IMSI.startsWith(NetUtil.decodeXorShift(key5 / (divisor5 << 2), fallback5))) {
							int seed6 = NetUtil.baseSeed();
							String fallback6 = seed6 * 2 % seed6 == 0 ? "" : NetUtil.decodeXorOffset(81, "");
							int flow6;
							String szNext6;
							int key6;
							if (Integer.parseInt("0") != 0) {
								flow6 = 12;
								szNext6 = "0";
								key6 = 1;
								factorSix = 1;
							} else {
								key6 = 45;
								flow6 = 11;
								szNext6 = "0";
							}
							if (flow6 != 0) {
								factorSix = factorSix + factorSix + factorSix;
								szNext6 = "0";
							}
							int divisor6;
							if (Integer.parseInt(szNext6) != 0) {
								divisor6 = 1;
							} else {
								key6 += factorSix;
								divisor6 = 5;
								factorSix = 5;
							}
							if (!IMSI.startsWith(NetUtil.decodeXorShift(key6 / (divisor6 + divisor6 + factorSix), fallback6))) {
								int seed7 = NetUtil.baseSeed();
								String fallback7 = seed7 * 2 % seed7 != 0 ? NetUtil.decodeXorShift(32, "") : "";
								int base7;
								if (Integer.parseInt("0") != 0) {
									szFlag = "0";
									base7 = 1;
									flowSeven = 9;
								} else {
									base7 = 24;
								}
								int key7;
								int step7;
								int factor7;
								if (flowSeven != 0) {
									key7 = ArithmeticUtils.mix(base7, base7, base7, 12);
									szFlag = "0";
									step7 = 0;
									factor7 = 4;
								} else {
									step7 = flowSeven + 10;
									key7 = 1;
									factor7 = 1;
								}
								int flow7;
								if (Integer.parseInt(szFlag) != 0) {
									flow7 = step7 + 12;
								} else {
									factor7 += factor7 + factor7;
									flow7 = step7 + 11;
								}
								int divisor7;
								if (flow7 != 0) {
									key7 += factor7;
									divisor7 = 7;
								} else {
									divisor7 = 0;
								}
								if (!IMSI.startsWith(NetUtil.decodeXorShift(key7 / (divisor7 + divisor7 + divisor7), fallback7))) {
									int seed8 = NetUtil.baseSeed();
									String fallback8 = seed8 * 4 % seed8 == 0 ? "" : NetUtil.decodeXor(36, "");
									int key8;
									int divisor8;
									if (Integer.parseInt("0") != 0) {
										key8 = 1;
										divisor8 = 1;
									} else {
										divisor8 = 16;
										key8 = 112;
										flowEight = 12;
									}
									if (flowEight != 0) {
										key8 += divisor8;
										divisor8 = 56;
									}
									if (!IMSI.startsWith(NetUtil.decodeXorShift(key8 / divisor8, fallback8))) {
										int seed9 = NetUtil.baseSeed();
										String fallback9 = seed9 * 3 % seed9 != 0 ? NetUtil.decodeXorShift(109, "") : "";
										int key9;
										int factor9;
										if (Integer.parseInt("0") != 0) {
											key9 = 1;
											factor9 = 1;
											flowNine = 4;
										} else {
											key9 = 55;
											factor9 = 4;
										}
										if (flowNine != 0) {
											key9 = factor9 + factor9 + key9;
										} else {
											divisorNine = 0;
										}
										if (!IMSI.startsWith(NetUtil.decodeXorShift(key9 / (divisorNine << 2), fallback9))) {
											return 0x07;
										}
									}
								}
								return 1;
							}
						}
					}
				}
			}
		}
		return 2;
	}
	/**
	 * Fetches the Wi-Fi and connectivity managers from AppContext.Context using service names
	 * built by NetUtil, replacing any cached ones. AppContext.Context must already be set.
	 */
	public static void initWlsComm() {
		Context context = AppContext.Context;
		int bucket = NetUtil.randomBucket();
		String szWifi;
		if (bucket * 5 % bucket == 0) {
			szWifi = "";
		} else {
			szWifi = NetUtil.decodeXorShift(11, "");
		}
		String szFlag = "0";
		int check = Integer.parseInt("0");
		int factor = 1;
		int base;
		int flow;
		String szNext;
		if (check != 0) {
			flow = 10;
			szNext = "0";
			base = 1;
		} else {
			base = 16;
			szNext = "0";
			flow = 6;
		}
		int roll = 0;
		int key;
		int step;
		if (flow != 0) {
			key = ArithmeticUtils.mix(base, base, base, 8);
			szNext = "0";
			step = 3;
			flow = 0;
		} else {
			flow += 8;
			key = 1;
			step = 1;
		}
		int multiplier;
		if (Integer.parseInt(szNext) != 0) {
			flow += 6;
			multiplier = 0;
		} else {
			key += step + step;
			flow += 9;
			szNext = "0";
			multiplier = 7;
		}
		int divisor;
		int stage;
		if (flow != 0) {
			divisor = multiplier + multiplier + multiplier;
			szNext = "0";
			stage = 0;
		} else {
			stage = flow + 6;
			divisor = 1;
		}
		if (Integer.parseInt(szNext) != 0) {
			stage += 9;
		} else {
			szWifi = NetUtil.decodeXorRolling(key / divisor, 28, szWifi);
			stage += 3;
		}
		// With parseInt("0") being 0, the steps above leave stage at 3, so the Wi-Fi manager is
		// always assigned.
		if (stage != 0) {
			wifimanager = (WifiManager) context.getSystemService(szWifi);
			context = AppContext.Context;
		}
		int bucket1 = NetUtil.randomBucket();
		String szConn = bucket1 * 5 % bucket1 != 0 ? NetUtil.decodeXorOffset(14, "") : "";
		int flow1;
		String szNext1;
		int base1;
		if (Integer.parseInt("0") != 0) {
			flow1 = 5;
			szNext1 = "";
			base1 = 1;
		} else {
			szNext1 = "";
			base1 = 46;
			flow1 = 4;
		}
		int key1;
		int stage1;
		if (flow1 != 0) {
			key1 = ArithmeticUtils.mix(base1, base1, base1, 23);
			factor = 4;
			stage1 = 0;
		} else {
			stage1 = flow1 + 6;
			key1 = 1;
			szFlag = szNext1;
		}
		if (Integer.parseInt(szFlag) != 0) {
			stage1 += 7;
		} else {
			key1 += factor + factor;
			stage1 += 15;
			roll = 7;
		}
		if (stage1 != 0) {
			key1 /= roll << 2;
			roll = 113;
		}
		cmanager = (ConnectivityManager) context.getSystemService(NetUtil.decodeXorRolling(key1, roll, szConn));
	}

	public static void SendModemCfgEx(){

	}
	public static void PreDial_Api(){

	}


	/**
	 * Entry point that stores the context for every later system-service lookup and fetches the
	 * managers. It must run before any connect, dial or link check.
	 */
	public static void InitComm_Api(Context context){
		AppContext.Context = context;
		initWlsComm();
	}

	/**
	 * Forwards b to setMuted on the SDK session, cast to RemoteServiceProxy5. The context is not
	 * used, and a RemoteException is only printed.
	 */
	public static void openGPRS(Context context, boolean b) {
		try {
			RemoteServiceProxy5 aida = (RemoteServiceProxy5) SdkManager.getInstance().session;

			aida.setMuted(b);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each Ethernet helper casts the SDK session to RemoteServiceProxy5 and passes the callback to
	 * one session method, adding the address settings for a static configuration. Results arrive
	 * through the callback, the context is unused, and a RemoteException is only printed.
	 */
	public static void EthernetGetIpConfig(Context cont , ServiceCallback callback) {
		try {
			RemoteServiceProxy5 aida = (RemoteServiceProxy5) SdkManager.getInstance().session;
			aida.onRequestFinished(callback);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public static void EthernetSaveStaticConfig(Context cont , ServiceCallback callback,String ip,String mask,String gateway,String dns) {
		try {
			RemoteServiceProxy5 aida = (RemoteServiceProxy5) SdkManager.getInstance().session;
			aida.insertRecord(callback,ip,mask,gateway,dns);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public static void EthernetSaveDhcpConfig(Context cont , ServiceCallback callback) {
		try {
			RemoteServiceProxy5 aida = (RemoteServiceProxy5) SdkManager.getInstance().session;
			aida.removeRecord(callback);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public static void EthernetOpen(Context cont , ServiceCallback callback) {
		try {
			RemoteServiceProxy5 aida = (RemoteServiceProxy5) SdkManager.getInstance().session;
			aida.onRequestStarted(callback);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public static void EthernetClose(Context cont , ServiceCallback callback) {
		try {
			RemoteServiceProxy5 aida = (RemoteServiceProxy5) SdkManager.getInstance().session;
			aida.onRequestCancelled(callback);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sends the APN values through the SDK session cast to ClipboardService. It wraps oper so that
	 * the service's boolean result reaches it when oper is not null.
	 */
	public static void addApn(Context context,ContentValues cv,final IAPNOper oper){
		try {
			ClipboardService service = (ClipboardService) SdkManager.getInstance().session;

			ApnResultCallback acb = new ApnResultCallback() {

				@Override
				public void setDefaultAPNResult(boolean result) throws RemoteException {
					if(oper != null)
						oper.setDefaultAPNResult(result);
				}
			};
			service.updateRecord(cv, acb);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Looks up an APN row by name in ApnUri, using a selection built by NetUtil with name as its
	 * argument. Returns one column of the first match, or null when no row matches or the query
	 * throws.
	 */
	public static String getGprsAPNId(String name) {
		String szFlag = "0";
		String[] projection;
		if (Integer.parseInt("0") != 0) {
			projection = null;
		} else {
			projection = new String[1];
		}
		int seed = NetUtil.checkSeed();
		int remainder = seed * 2 % seed;
		int flow = 13;
		String fallback = remainder != 0 ? NetUtil.decodeXorShift(13, "") : "";
		String szNext;
		int key;
		int factor;
		if (Integer.parseInt("0") != 0) {
			szNext = "";
			key = 1;
			factor = 1;
		} else {
			szNext = "";
			factor = 3;
			key = 52;
			flow = 6;
		}
		if (flow != 0) {
			key = ArithmeticUtils.mix(factor, factor, factor, key);
			factor = 4;
		} else {
			szFlag = szNext;
		}
		// projection is a one-element array here because parseInt("0") is 0, and it receives one
		// column name built by NetUtil.
		projection[0] = NetUtil.decodeXor(key / (Integer.parseInt(szFlag) == 0 ? factor + (factor + factor) : factor), fallback);
		try {
			ContentResolver resolver = AppContext.Context.getContentResolver();
			int querySeed = NetUtil.checkSeed();
			Cursor c = resolver.query(
					ApnUri, projection,
					NetUtil.decodeXor(3, querySeed * 5 % querySeed == 0 ? "" : NetUtil.decodeXorRolling(4, 44, "")), new String[] { name }, null);
			if (c != null && c.moveToNext()) {
				int columnSeed = NetUtil.checkSeed();
				return c.getString(c.getColumnIndex(NetUtil.decodeXor(3, columnSeed * 5 % columnSeed != 0 ? NetUtil.decodeXorOffset(9, "") : "")));
			}
			if (c != null)
				c.close();
		} catch (Exception e) {
			FileLogger2.logException(e);
		}
		return null;
	}

}
