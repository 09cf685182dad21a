/*
 * Builds printer command bytes in one shared static buffer and sends them over a Bluetooth RFCOMM
 * socket. Most methods (text, font, spacing, alignment, barcode, QR code, images) only append
 * bytes to g_PrnMemBuf and advance g_PrnMemBufLen. Nothing reaches the printer until PrnStart_Api
 * writes the buffer out in 1024-byte chunks and then clears it. PrnOpen_Api opens the socket and
 * PrnClose_Api tears it down, while PrnStatus_Api does a direct request and reply exchange outside
 * the buffer. All state is static, so every caller shares one connection and one pending buffer.
 */
package com.melmerio.trans.api;

import T_T.abouir.core.ByteArrayUtils;
import T_T.abouir.core.ByteCodec2;
import T_T.abouir.core.HexUtils;
import T_T.abouir.core.ArithmeticUtils;
import T_T.abouir.core.FileLogger2;
import T_T.abouir.core.NetUtil;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.UUID;

/**
 * Static-only printer facade: callers queue commands with the append methods, then call
 * PrnStart_Api once per batch, opening the connection first with PrnOpen_Api or letting
 * PrnStart_Api open it from g_MacAddr.
 */
public class BtPrinterApi {
	/*蓝牙连接地址*/
	public static String g_MacAddr="";
	private static BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
	public static BluetoothSocket blueSocket;
	public static String SPP_UUID = NetUtil.decode(5, "");
	private static OutputStream blueOut;
	private static InputStream blueIn;
	
	/*打印的内存*/
	public static final int LANG_CH = 0;            //中文
	public static final int LANG_PERSIAN = 1;
	public static final int bufSize = 100*1024;
	/**
	 * Pending command bytes; every append writes at offset g_PrnMemBufLen, so the total queued
	 * between two PrnStart_Api calls must stay within bufSize.
	 */
	public static byte[] g_PrnMemBuf=new byte[bufSize];
	/**
	 * Next free offset in g_PrnMemBuf and the number of bytes PrnStart_Api will send; reset to 0
	 * after each send attempt.
	 */
	public static int g_PrnMemBufLen=0;
	
	public static final String ENCODING_GBK = "", ENCODING_UTF8 = "";
	public static int lainjie = 0;
	/**
	 * Charset name used by PrnStr_Api to turn text into bytes; replaced through setEncoding.
	 */
	public static String encoding = NetUtil.decode(2, "");
	
	public static int stopTime = 2000;

	ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
	public int errCode = 0;
	public String errMsg = "";
	
	/**
	 * 打印字符串
	 * @param 需要打印的字符串
	 * @return    1：失败	0：成功
	 */
	public static int PrnStr_Api(String str) {
		// A newline is always appended, so each call queues its text as its own line.
		str += "\n";
		byte[] strDatas = null;
		try {
			strDatas = str.getBytes(encoding);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		// Copies the encoded bytes at the current end of the shared buffer; the length is then
		// advanced by the byte count, not the character count, which differs for multi-byte
		// encodings.
		ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, strDatas, strDatas.length);				
		BtPrinterApi.g_PrnMemBufLen += strDatas.length;
		return 0;
	}
	
	
	
	/**
	 * 蓝牙打印输出函数
	 * @return    0：打印成功  1：打印失败  8：无打印数据   其它值：异常
	 */	
	public static int PrnStart_Api(){
		
		try {
			// Returns 8 from inside the try, so the finally block still runs and this path also
			// sleeps one second.
			if (BtPrinterApi.g_PrnMemBufLen == 0)
				return 8;
			// Lazy connect: uses the address stored by the last PrnOpen_Api call.
			if(BtPrinterApi.blueSocket == null){
				BtPrinterApi.PrnOpen_Api(g_MacAddr);
			}
			blueIn = blueSocket.getInputStream();
			blueOut = blueSocket.getOutputStream();
		 	int len = BtPrinterApi.g_PrnMemBufLen;
		 	int nSendLen = 1024;
		 	// Sends in 1024-byte chunks with a 500 ms pause after each; for 2500 queued bytes it
		 	// writes 1024, 1024, then a final 452-byte piece and stops.
		 	for (int i = 0 ; i < len ; i+= nSendLen ){
		 		if ((len - i) < nSendLen){
		 			byte[] buf = new byte[len - i];
		 			System.arraycopy(BtPrinterApi.g_PrnMemBuf, i , buf, 0, len - i);
		 			BtPrinterApi.blueOut.write(buf);
		 			BtPrinterApi.blueOut.flush();
		 			Thread.sleep(500);
		 			break;
		 		}
		 		byte[] buf = new byte[nSendLen];
		 		
		 		System.arraycopy(BtPrinterApi.g_PrnMemBuf, i , buf, 0, nSendLen);

		 		blueOut.write(buf);
		 		blueOut.flush();	
		 		Thread.sleep(500);
		 	}
		} catch (Exception e) {
			// On any failure the connection is closed, so the next PrnStart_Api reconnects through
			// PrnOpen_Api.
			FileLogger2.logException(e);
			BtPrinterApi.PrnClose_Api();
			return 1;
		}finally {
			try {
				// Runs on success, failure and the empty case alike, so queued data is discarded
				// even when sending failed; the buffer is replaced with a fresh zeroed array of
				// bufSize.
				BtPrinterApi.g_PrnMemBufLen = 0;
				BtPrinterApi.g_PrnMemBuf=new byte[bufSize];
				Thread.sleep(1000);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return 0;
		
	}	
	
	/**
	 * 打印一条线
	 * @param mode     0普通一条线  2双线
	 * @return                      无
	 */
	public static void PrnLine_Api( boolean mode ){
		byte buf[] = new byte[3];
		// true selects 2 and false selects 0, matching the double and single line values in the
		// javadoc.
		int m = mode ? 2 : 0;
		buf[0] = 27;
		buf[1] = 45;
		buf[2] = (byte)m;
		ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, buf, buf.length);
		BtPrinterApi.g_PrnMemBufLen += buf.length;
	}
	/**
	 * 走纸
	 * @param index    为负时不走纸
	 * @return         0：成功  1：失败
	 */
	public static int PrnStep_Api(int index){
		byte buf[] = new byte[3];
		
		// Only the sign of index is checked; any non-negative value queues the same three bytes.
		if(index < 0){
			return 1;
		}
		// Flushes whatever is already queued before the feed bytes are appended, so the feed
		// itself stays queued until the next PrnStart_Api.
		PrnStart_Api();
		buf[0] = 27;
		buf[1] = 74;
		buf[2] = 8;
		ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, buf, buf.length);
		BtPrinterApi.g_PrnMemBufLen += buf.length;
		return 0;
	}


	/**
	 * 打开蓝牙连接   
	 * @param address    蓝牙地址
	 * @return         0：成功  1：失败
	 */	
	public static int PrnOpen_Api(String address) {
		
		// The address is stored before connecting, so even a failed attempt changes what
		// PrnStart_Api later reconnects to.
		BtPrinterApi.g_MacAddr = address;
		BluetoothDevice btDev = null;
		try {
			mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
			// Discovery is cancelled and given 500 ms to settle before the device lookup and
			// socket creation.
			mBluetoothAdapter.cancelDiscovery();
			try{
				Thread.sleep(500);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			btDev = mBluetoothAdapter
					.getRemoteDevice(address);
			blueSocket = btDev.createInsecureRfcommSocketToServiceRecord(UUID
					.fromString(SPP_UUID));
			mBluetoothAdapter.cancelDiscovery();
			// Spins for up to 2 seconds, calling cancelDiscovery until it reports success, before
			// connect is attempted.
			if (mBluetoothAdapter.isDiscovering()) {
				long tm = System.currentTimeMillis();
				while(System.currentTimeMillis() - tm <= 2000){
					if(mBluetoothAdapter.cancelDiscovery()){
						break;
					} 
				}
			}
			blueSocket.connect();
			// init flushes anything already queued and then queues the reset bytes.
			init();
		} catch (Exception e) {
			FileLogger2.logException(e);
			try {
				// 通过反射按名称创建套接字，参数为 1
				Class<?> clazz = btDev.getClass();
				String methodname = NetUtil.decode(6, "");
				blueSocket = (BluetoothSocket) clazz.getMethod(methodname, new Class[] { int.class }).invoke(btDev, 1);
				if(mBluetoothAdapter.isDiscovering()){
					long tm = System.currentTimeMillis();
					while(System.currentTimeMillis() - tm <= 2000){
						if(mBluetoothAdapter.cancelDiscovery()){
							break;
						} 
					}
				}
				blueSocket.connect();
				init();
			} catch (Exception e1) {
				FileLogger2.logException(e1);
				// Clears every connection field so later calls see no socket and PrnStart_Api
				// tries to reconnect.
				blueIn = null;
				blueOut = null;
				blueSocket = null;
				return 1;
			}	
		}
		return 0;
	}
	
	private static void init(){
		byte[] buf = new byte[2];
		// Sends pending bytes first; when nothing is queued this returns 8 after its one-second
		// pause. The two bytes 27, 64 appended next stay queued and go out ahead of the caller's
		// next batch.
		PrnStart_Api();
		buf[0] = 27;
		buf[1] = 64;
		ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, buf, buf.length);
		BtPrinterApi.g_PrnMemBufLen += buf.length;
	}
	
	
	/**
	 * 蓝牙断开连接
	 * @param                  无
	 * @return         无 
	 */		
	public static void PrnClose_Api(){
		// Each stream and the socket are closed in separate try blocks, so one failing close does
		// not skip the others, and each field is nulled either way.
		try {
			if (blueIn != null) {
				blueIn.close();
				blueIn = null;
			}
		} catch (Exception e) {
			blueIn = null;
			e.printStackTrace();
		}
		try {
			if (blueOut != null) {
				blueOut.flush();
				blueOut.close();
				blueOut = null;
			}
		} catch (Exception e) {
			blueOut = null;
			e.printStackTrace();
		}
		try {
			if (blueSocket != null) {
				blueSocket.close();
				blueSocket = null;
			}
		} catch (Exception e) {
			blueSocket = null;
			e.printStackTrace();
		}
	}
	


	/**
	 * 打印机状态查询
	 * @param                  无
	 * @return         0：打印机正常 1：第二种应答  255：打印机异常或无应答
	 */	
	public static int PrnStatus_Api() {
		int j = ArithmeticUtils.sumInts(32, 32, 32, 16) + 3 * 3;
		j = ArithmeticUtils.combine(7, 7, 7, j);
		
		boolean printerRet;
		// The query bytes come from NetUtil.decodeHex for the computed index and are converted by
		// HexUtils.hexToBytes; they are written directly to the socket rather than queued in the
		// shared buffer.
		byte[] buffer = HexUtils.hexToBytes(NetUtil.decodeHex(j, ""));
		try {
			// With no open socket this dereference throws, and the catch returns 255.
			blueIn = blueSocket.getInputStream();
			blueOut = blueSocket.getOutputStream();
			blueOut.write(buffer);
			blueOut.flush();
			long t = System.currentTimeMillis();
			int s;
			// Busy-polls available() with no sleep until bytes arrive, giving up with 255 after 30
			// seconds.
			do {
				if (System.currentTimeMillis() - t >= 30*1000) {
					return 255;
				}
				s = blueIn.available();
			} while (s <= 0);
			buffer = new byte[s];
			// Reads only what was available at that moment; a reply that arrives in pieces is
			// compared incomplete.
			blueIn.read(buffer, 0, s);
			StringBuffer str = new StringBuffer(buffer.length);
			// Renders the reply as uppercase hex with two digits per byte, so byte 0x0A becomes
			// "0A", for comparison against the decoded expected strings.
			for (int d = 0; d < buffer.length; d++) {
				String tmp = Integer.toHexString(buffer[d] & 0xFF);
				if (tmp.length() < 2)
					str.append(0);
				str.append(tmp.toUpperCase());
			}
			
			j = (220+4*4)/(11*4);
			// The first expected reply maps to 0; the second expected reply, checked next, maps to
			// 1; anything else gives 255.
			if (NetUtil.decodeHex(j, "").equals(str.toString())) {
				return 0;
			}
			j = 18+3+3;
			j = j/(6+6);
			printerRet = NetUtil.decodeHex(j, "").equals(str.toString());
		} catch (Exception e) {		
			e.printStackTrace();
			return 255;
		} 	
	 	
		if (printerRet) {
			return 1;
		}
		return 255;
	}
	
	/**
	 * 字体缩小设置
	 * @param bLess   true：缩小  false：正常
	 * @return        无
	 */	
	public static void PrnLessen_Api(boolean bLess){
		byte buffer[]  = new byte[3];
		// false queues third byte 16, true queues 17; both branches share the same two leading
		// bytes and the same length update.
		if (!bLess){
			buffer[0] = 27;
			buffer[1] = 77;
			buffer[2] = 16;

			ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, buffer, buffer.length);
		}
		else{
			buffer[0] = 27;
			buffer[1] = 77;
			buffer[2] = 17;
			ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, buffer, buffer.length);
		}
		BtPrinterApi.g_PrnMemBufLen += buffer.length;
	}
	/* ***************************************************************************
	// *打印设置
	// *usWidth  		英文字符宽(8,16或24)
	// *usHigh	  		英文字符高(16,24,32或48)
	// *字节(usSet)   	 	bit0  	 0正常1倍宽
	// *		 	    	bit1     0正常1倍高
	// *		   		        bit4     0单字节字符 1双字节字符
	// *		   	    	bit5	 0非斜体 1斜体
	 ****************************************************************************/
	public static void PrnFontSet_Api(int usWidth, int usHigh, int usSet){
		// Sized 16, but only the first three bytes are used by each of the three commands queued
		// here.
		byte[] buffer = new byte[16];
		int bWidth = usSet & 0x01;		//bit0,倍宽设置
		int bHeight = (usSet>>1) & 0x01;	//bit1,倍高设置
		int bDouble = (usSet>>4) & 0x01;	//bit4,双字节字符
		int bItalic = (usSet>>5) & 0x01;		//bit5,斜体设置
		
//设置ESC_M 打印字宽,建议使用原点阵 ASCII字符打印
		buffer[0] = 27;
		buffer[1] = 77;
					
		// Widths 16 and any unlisted value give 1; only 24 gives 0.
		switch(usWidth){
		case 16://12*24点阵,不建议使用点阵字符
			buffer[2] = 1;
			break;
		case 24:
			buffer[2]=0;
			break;
		default:
			buffer[2]=1;
			break;
		
		}
		ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, buffer, 3);
		BtPrinterApi.g_PrnMemBufLen += 3;
		
		//沿用上一条指令头，按字符高度设置参数
		switch(usHigh){
		case 16:
			buffer[2] = 0x11;
			break;
		case 24:
			buffer[2]=0x10;
			break;
		case 32:
			buffer[2]=0x10;
			break;
		default:
			buffer[2]=0x10;
			break;
		
		}
		ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, buffer, 3);
		BtPrinterApi.g_PrnMemBufLen += 3;
					
		
		buffer[0] = 29;
		buffer[1] = 33;
		buffer[2] = 0x00;
		// Double width and double-byte both set 0x10, and double height and italic both set 0x01;
		// for usSet 0x21 (bit0 and bit5), bWidth and bItalic are 1 and the byte becomes 0x11.
		if ((bWidth != 0) || (bDouble != 0)) buffer[2] |= 0x10;		//倍宽 block1
		
		if ((bHeight != 0) || (bItalic != 0)) buffer[2] |= 0x01; 		//倍高  block 1
		ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, buffer, 3);
		BtPrinterApi.g_PrnMemBufLen += 3;
		
	}
	
	
	/* 设置 ESC E 开关
	 * 参数： bHoriFlag true：开  false：关
	 */
	public static void PrnHTSet_Api(boolean bHoriFlag){
		byte[] buffer = new byte[3];
		
		buffer[0] = 27;
		buffer[1] = 69;
		if(bHoriFlag)
			buffer[2]=1;
		else
			buffer[2] = 0;
		ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, buffer, 3);
		BtPrinterApi.g_PrnMemBufLen += 3;
	}
	/*********************************************************************************
	* 打印机走纸行间距设置 
	* 	code:行间距设置指令值（ESC 3）
	*	newCode:ESC SP 指令值
	**********************************************************************************/
	public static void PrnLineSpaceSet_Api(int code, int newCode){
		byte[] buffer = new byte[3];
		buffer[0] = 27;
		buffer[1] = 51;
		// The cast keeps only the low 8 bits, so a code of 300 is sent as 44.
		buffer[2] = (byte)code;		
		ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, buffer, 3);
		BtPrinterApi.g_PrnMemBufLen += 3;

		buffer[0] = 27;
		buffer[1] = 32;
		buffer[2] = (byte)newCode;
		ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, buffer, 3);
		BtPrinterApi.g_PrnMemBufLen += 3;
	}
	/*********************************************************************************
	* 打印机页设置 
	* 	usLeftIndent:页向左缩进
	* 返回值：0 成功，非0失败
	**********************************************************************************/
	public static int PrnLeftIndSet_Api(int usLeftIndent){
		byte[] buffer = new byte[4];
		buffer[0] = 29;
		buffer[1] = 76;
		
		// The indent is sent low byte first: 300 gives bytes 44 then 1.
		buffer[2] = (byte)(usLeftIndent%256);
		buffer[3] = (byte)(usLeftIndent/256);	
		ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, buffer, 4);
		BtPrinterApi.g_PrnMemBufLen += 4;
		
		return 0;
	}
	//设置打印alignment
	public static void PrnAlignSet_Api(int align){
		byte[] buffer =  new byte[3];
		buffer[0] = 27;
		buffer[1] = 97;
		buffer[2] = (byte)align;
		ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, buffer, 3);
		BtPrinterApi.g_PrnMemBufLen += 3;
	}
	
	/*********************************************************************************
	* 打印条码
	* 参数： 	szData 条形码内容
	**********************************************************************************/
	public static void PrnBarcode_Api(String szData){
//		1) 1D   "h" 'n'   :设置条形码高度
//		2) 1D   "w" 'n'   :设置条形码宽度
//		3) 1D   "H" 'n'   :设置可识读字符的打印位置
//		4) 1D   "f" 'n'   :设置可识读字符的字型
//		5) 1D   "k" 'nk'   :打印条码 
		
		
		int len =szData.length();
		// Holds three header bytes, the data and one trailing slot; the first four commands reuse
		// only its first three bytes.
		byte[] bufData = new byte[len+3+1];		
		
		/*设置条形码高度*/
		bufData[0] = 0x1D;
		bufData[1] = 0x68;
		bufData[2] = 0x28;		
		ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, bufData, 3);
		BtPrinterApi.g_PrnMemBufLen += 3;
		
		/*设置条形码宽度*/
		bufData[0] = 0x1D;
		bufData[1] = 0x77;
		bufData[2] = 0x02;
		ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, bufData, 3);
		BtPrinterApi.g_PrnMemBufLen += 3;
		
		/*设置可识读字符的打印位置*/		
		bufData[0] = 0x1D;
		bufData[1] = 0x48;
		bufData[2] = 0x02;		
		ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, bufData, 3);
		BtPrinterApi.g_PrnMemBufLen += 3;
		
		/*设置可识读字符的字型*/	
		bufData[0] = 0x1D;
		bufData[1] = 0x66;
		bufData[2] = 0x00;	
		ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, bufData, 3);
		BtPrinterApi.g_PrnMemBufLen += 3;

		/*打印条码 */
		bufData[0] = 0x1D;
		bufData[1] = 0x6B;
		bufData[2] = 0x04;
		// The barcode header is followed by the data at offset 3; the copy below takes 3 + len + 1
		// bytes, and this method never writes the final slot, so it keeps the array's initial zero
		// unless writeStringBytes fills it.
		ByteArrayUtils.writeStringBytes(3,szData.length(),szData,bufData);
		ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, bufData, 3+len+1);
		BtPrinterApi.g_PrnMemBufLen = ArithmeticUtils.sumInts(3, len, 1, BtPrinterApi.g_PrnMemBufLen);		
		
	}

	public static void PrnQrcode_Api(String szData){

		int len =szData.length();
		// Five header bytes, the data and one trailing slot, copied together as 5 + len + 1 bytes.
		byte[] bufData = new byte[len+5+1];

		bufData[0] = 0x1D;
		bufData[1] = 0x6B;
		bufData[2] = 0x20;
		bufData[3] = 0x01;
		bufData[4] = 0x02;
		ByteArrayUtils.writeStringBytes(5,szData.length(),szData,bufData);
		ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, bufData, 5+len+1);
		BtPrinterApi.g_PrnMemBufLen = ArithmeticUtils.sumInts(5, len, 1, BtPrinterApi.g_PrnMemBufLen);

	}


	public static void PrnZoom_Api(boolean mode){
		byte[] buffer = new byte[3];

		if(mode){
			buffer[0] = 29;
			buffer[1] = 33;
			// true queues parameter byte 1 and false queues 0, after the same two leading bytes.
			buffer[2] = 1;
			ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, buffer, 3);
		}
		else{
			buffer[0] = 29;
			buffer[1] = 33;
			buffer[2] = 0;
			ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, buffer, 3);
		}
		BtPrinterApi.g_PrnMemBufLen = BtPrinterApi.g_PrnMemBufLen+3;
	}
	
	public static Bitmap ZoomImage_Api(Bitmap bgimage, double newWidth, double newHeight) {
		int mwidth = bgimage.getWidth();
        int mheight = bgimage.getHeight();
        Matrix matrix = new Matrix();
        // Scale factors are target over source size; for a 192-pixel-wide image and newWidth 384
        // the horizontal factor is 2.0.
        float scaleWidht = ((float) newWidth / mwidth);
        float scaleHeight = ((float) newHeight / mheight);
        matrix.postScale(scaleWidht, scaleHeight);
        return Bitmap.createBitmap(bgimage, 0, 0, mwidth, mheight, matrix, true);
    }
	
	//输入参数： String base64value,
	//返回值:	0成功, 非0失败
	public static int PrnLogo_Api(String base64value){
		// The parameter is converted with HexUtils.hexToBytes, and the result follows the two
		// command bytes directly, with no size bytes added here.
		byte[] T_byteLogo = HexUtils.hexToBytes(base64value);
		byte[] bufData = new byte[2+T_byteLogo.length];
		bufData[0] = 0x1D;
		bufData[1] = 0x2A;
		ByteArrayUtils.copyRange(bufData, 2, 0, T_byteLogo, T_byteLogo.length);
		ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, bufData, bufData.length);
		BtPrinterApi.g_PrnMemBufLen += bufData.length;
		
		
		bufData = new byte[3];
		bufData[0] = 0x1D;
		bufData[1] = 0x2F;
		bufData[2] = 0;
		
		ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, bufData, bufData.length);
		BtPrinterApi.g_PrnMemBufLen += bufData.length;
		return 0;
	}
	
    /*******************************************************************************************
    * 打印图片
    * 输入参数： bmpFile 要打印的图片
    * 返回值:	0成功, 非0失败
    ********************************************************************************************/
    public static int PrnLogo_Api(Bitmap bmpFile)
    {
        if(bmpFile==null){
            return 1;
        }
		try {
			int mWidth = bmpFile.getWidth();
			int mHeight = bmpFile.getHeight();

			byte[] mUsbHeader = new byte[4];
			//设置图片打印模式
			mUsbHeader[0] = 0x1D;
			mUsbHeader[1] = 0x2A;
			// Width and height are sent in units of 8 pixels, rounded up: a 100 by 50 image gives
			// 13 and 7. The byte cast keeps only the low 8 bits of each.
			mUsbHeader[2] = (byte) ((mWidth+7)/8);
			mUsbHeader[3] = (byte) ((mHeight+7)/8);
			//打印时先发送,非压缩格式
			ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, mUsbHeader, mUsbHeader.length);
			BtPrinterApi.g_PrnMemBufLen += mUsbHeader.length;

			int pixel = 0;
			// Bytes per column, rounding up so a partial last group of rows still gets a byte; a
			// height of 50 gives 7.
			int bsize = mHeight%8 == 0 ? mHeight/8 : (mHeight / 8 + 1);
			int tmpsize = bsize;
			// Data is column-major: for each x, bsize bytes each pack 8 vertical pixels with the
			// topmost in the high bit, so 100 by 50 queues 700 data bytes between the 4-byte
			// header and the 3-byte trailer.
			for(int i=0;i<mWidth;i++){
				int k=0;
				byte value[] = new byte[bsize];
				int index = 0;
				while( k<bsize){
					for(int j=0;j<8;j++){
						// Rows past the image height are padded as white, so they never set a bit.
						if((i>=mWidth) || (k*8+j>= mHeight))
							pixel = 0xFFFFFF;//white
						else
							pixel = bmpFile.getPixel(i, k*8+j);
						// Weighted brightness 0.30 R + 0.59 G + 0.11 B, truncated; at 200 or below
						// the pixel prints black. Pure red gives 76 and prints, while white gives
						// 255 and stays blank.
						if( (int)(((pixel&0xFF0000)>>16)*0.30
								+((pixel&0x00FF00)>>8)*0.59
								+(pixel&0x0000FF)*0.11)
								<=200){	//black
							index=index|(0x01<<(7-j));
						}
					}
					value[k++]=(byte)index;
					index = 0;
				}
				ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, value, tmpsize);
				BtPrinterApi.g_PrnMemBufLen = BtPrinterApi.g_PrnMemBufLen + tmpsize;
			}

			byte[] mFsHeader = new byte[3];
			//恢复打印模式
			mFsHeader[0] = 0x1D;
			mFsHeader[1] = 0x2F;
			mFsHeader[2] = 0;
			// The trailing three bytes are the same ones the hex-string overload appends after its
			// data.
			ByteArrayUtils.copyRange(BtPrinterApi.g_PrnMemBuf, BtPrinterApi.g_PrnMemBufLen, 0, mFsHeader, mFsHeader.length);
			BtPrinterApi.g_PrnMemBufLen += mFsHeader.length;

		} catch (Exception e) {
			e.printStackTrace();
			return 1;
		}

    	return 0;
    }
    
    public static void setEncoding(String encoding){
    	// Affects only later PrnStr_Api calls; text already queued keeps the bytes it was encoded
    	// with.
    	BtPrinterApi.encoding = encoding;
    }
}
