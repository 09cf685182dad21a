/*
 * Exposes printer operations as static calls, each casting the singleton SdkManager's cache field
 * to PrinterServiceProxy and forwarding to one remote method, so that field must already be set
 * before any call. Each wrapper catches RemoteException, prints the trace and falls back to a
 * default: -1 for the lower-case print getters, 1 for GetPrintState, PrnOpen_Api, setFontName_Api
 * and the Prn getters, and 0 for GetLang_Api. SetLang_Api also changes the shared
 * StringBytes.charsetName, which PrnStr_Api(byte[]) relies on through StringBytes.
 * PrnFontSet_Api(AssetManager, String) copies a font asset into a file once and registers that
 * file's path through setFontName_Api.
 */
package com.melmerio.trans.api;

import T_T.abouir.core.SdkManager;
import T_T.abouir.core.StringBytes;
import T_T.abouir.core.PrinterServiceProxy;
import T_T.abouir.core.StringUnscrambler;
import T_T.abouir.core.DecryptingStreams;
import T_T.abouir.core.StringDecoder;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.RemoteException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PrinterApi {
	public static StringBuffer strSb = new StringBuffer();

    /**
     * Language codes. LANG_FRENCH (3) and LANG_RUSSIAN (4) are also compared against SetLang_Api's
     * second argument to choose a charset.
     */
    public static final int LANG_CH = 0;
    public static final int LANG_PERSIAN = 1;
    public static final int LANG_ENGLISH = 2;
    public static final int LANG_FRENCH = 3;
    public static final int LANG_RUSSIAN = 4;
    public static final int LANG_SPANISH = 5;
    public static final int LANG_PORTUGUESE = 6;

	/**
	 * These values equal LANG_FRENCH and LANG_RUSSIAN. Passing ENCODING_UTF8 (3) as SetLang_Api's
	 * second argument therefore takes the same branch as LANG_FRENCH, and ENCODING_GBK (4) the
	 * same branch as LANG_RUSSIAN.
	 */
	public static final int ENCODING_UTF8 = 3;
	public static final int ENCODING_GBK = 4;

	/**
	 * Forwards the line count to setOpacity. There is no return value, so a failed remote call is
	 * only logged.
	 */
	public static void printFeedLine_Api(int lines) {
		try {
			((PrinterServiceProxy) SdkManager.getInstance().cache).setOpacity(lines);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the remote status, or -1 when the remote call throws.
	 */
	public static int printQueryStatus_Api() {
		int status = -1;
		try {
			status = ((PrinterServiceProxy) SdkManager.getInstance().cache).getStatus();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return status;
	}

	public static void printStartPrint_Api() {
		try {
			((PrinterServiceProxy) SdkManager.getInstance().cache).clearAll();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public static int printEnd_Api() {
		int ret = -1;
		try {
			ret = ((PrinterServiceProxy) SdkManager.getInstance().cache).getFlags();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ret;
	}

	public static int printGetTextSize_Api() {

		int ret = -1;
		try {
			ret = ((PrinterServiceProxy) SdkManager.getInstance().cache).getHeight();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ret;
	}

	public static int printSetTextSize_Api(int size) {
		int ret = -1;
		try {
			ret = ((PrinterServiceProxy) SdkManager.getInstance().cache).getSize(size);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ret;
	}

	public static int printPaperFeed_Api(int size) {
		int ret = -1;
		try {
			ret = ((PrinterServiceProxy) SdkManager.getInstance().cache).getOffset(size);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ret;
	}

	public static void printSetAlign_Api(int mode) {
		try {
			((PrinterServiceProxy) SdkManager.getInstance().cache).setPriority(mode);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public static void printSetBlodText_Api(boolean bBlod) {
		try {
			((PrinterServiceProxy) SdkManager.getInstance().cache).setVisible(bBlod);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

	}

	/**
	 * The float is passed unchanged to setScale, not converted to a flag.
	 */
	public static void printSetItalic_Api(float size) {
		try {
			((PrinterServiceProxy) SdkManager.getInstance().cache).setScale(size);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

	}

	public static void printSetGray_Api(int grl) {
		try {
			((PrinterServiceProxy) SdkManager.getInstance().cache).selectItem(grl);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public static void printSetLineThrough_Api(boolean bOn) {
		try {
			((PrinterServiceProxy) SdkManager.getInstance().cache).setEnabled(bOn);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public static void printAddQrCode_Api(int x, int y, String strData) {
		try {
			((PrinterServiceProxy) SdkManager.getInstance().cache).setName(x, y, strData);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public static void printAddText_Api(int x, int y, String strData) {
		try {
			((PrinterServiceProxy) SdkManager.getInstance().cache).setLabel(x, y, strData);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public static void printAddImage_Api(int x, int y, int width, byte bData[]) {
		try {
			((PrinterServiceProxy) SdkManager.getInstance().cache).writeBlock(x, y, width, bData);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Calls the same configureSurface as the five-argument overload, always with printCode false.
	 * So this is the same as calling that overload with ecLevel, x and y as style, width and
	 * height.
	 */
	public static void printAddBarCode_Api(int ecLevel, int x, int y, String strData) {
		try {
			((PrinterServiceProxy) SdkManager.getInstance().cache).configureSurface(ecLevel, x, y, false, strData);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public static void printAddBarCode_Api(int style, int width, int height, boolean printCode, String strData) {
		try {
			((PrinterServiceProxy) SdkManager.getInstance().cache).configureSurface(style, width, height, printCode, strData);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The extra fileName sends the call to configureOutput instead of configureSurface. The other
	 * five arguments keep the same order.
	 */
	public static void printAddBarCode_Api(int style, int width, int height, boolean printCode, String strData, String fileName) {
		try {
			((PrinterServiceProxy) SdkManager.getInstance().cache).configureOutput(style, width, height, printCode, strData, fileName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only second-argument values 3 and 4 change StringBytes.charsetName; any other value leaves
	 * it as it was. The charset is set before the remote call, so it stays changed even if setSize
	 * then throws.
	 */
	public static void SetLang_Api(int lang, int encodingorlang) {
		// pick the charset used to decode byte strings
		if (LANG_RUSSIAN == encodingorlang) {
			StringBytes.charsetName = StringDecoder.decodeXorRolling(5, 39, "");
		} else if (LANG_FRENCH == encodingorlang) {
			StringBytes.charsetName = StringUnscrambler.decodeDivided(14, 14, 48, 52, "");
		}

		// pass language and encoding to the printer service
		try {
			((PrinterServiceProxy) SdkManager.getInstance().cache).setSize(lang, encodingorlang);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

    /**
     * Unlike the other getters, the fallback is 0, so a failed call reads the same as a mode of 0.
     */
    public static int GetLang_Api() {
        int mode = 0;
        try {
            mode = ((PrinterServiceProxy) SdkManager.getInstance().cache).getCapacity();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return mode;
    }

	public static int GetPrintState() {
		int ret = 1;
		try {
			ret = ((PrinterServiceProxy) SdkManager.getInstance().cache).getVersion();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ret;
	}

	/**
	 * Both arguments are ignored. The result is only the remote getCount value, or 1 on failure.
	 */
	public static int PrnOpen_Api(String File, Context Callback) {
		int ret = 1;
		try {
			ret = ((PrinterServiceProxy) SdkManager.getInstance().cache).getCount();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ret;
	}

	public static void PrnFontSet_Api(int nEnChSize, int nASCSize, int nReserve) {
		try {
			((PrinterServiceProxy) SdkManager.getInstance().cache).setRegion(nEnChSize, nASCSize, nReserve);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

    /**
     * Catches Exception rather than only RemoteException. So a failed cast of the cache field or
     * any runtime error from findIndex also yields 1 instead of propagating.
     */
    public static int setFontName_Api(String font) {
        int ret = 1;
        try {
            ret = ((PrinterServiceProxy) SdkManager.getInstance().cache).findIndex(font);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

	/**
	 * Reflection failures are declared and propagate to the caller, while an IOException during
	 * the copy is only logged. Requires a non-empty fileName, because charAt(0) is read before any
	 * check.
	 */
	public static void PrnFontSet_Api(AssetManager assetManager, String fileName) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		InputStream is = null;
		FileOutputStream fos = null;
		String path = fileName;
		// A leading '/' is dropped, so "/fonts/a.ttf" becomes "fonts/a.ttf". The asset lookup
		// below then receives the relative form.
		if (fileName.charAt(0) == '/')
			path = fileName.substring(1, fileName.length());
		int index = path.lastIndexOf("");
		String fileName2;
		// fileName2 keeps what follows the found index, or the whole path when the index is not
		// positive. It becomes the name of the file written below.
		if (index > 0)
			fileName2 = path.substring(index + 1, path.length());
		else
			fileName2 = path;
		int bucket = StringDecoder.randomBucket();
		File file = new File(StringDecoder.decodeXorRolling(6, 7, bucket * 3 % bucket == 0 ? "" : StringDecoder.decodeXorRolling(89, 103, "")));
		// Creates the target directory when it is absent, so the file below can be created inside
		// it.
		if (!file.exists())
			file.mkdir();
		bucket = StringDecoder.randomBucket();
		String path2 = new StringBuilder(StringDecoder.decodeXorRolling(2, 111, bucket * 2 % bucket == 0 ? "" : StringDecoder.decodeXorChars(18, ""))).append(fileName2).toString();
		File file2 = new File(path2);
		// An existing file is never rewritten, and the asset is not read again. In both branches
		// path2 is what gets registered as the font.
		if (!file2.exists()) {
			try {
				file2.createNewFile();
				fos = new FileOutputStream(file2);
				Object arg[] = new Object[] { path };
				// open the asset through a reflectively looked-up method and copy it into the font file
				bucket = StringDecoder.randomBucket();
				// The asset-opening class and its single-String method are looked up at runtime.
				// The method is invoked on assetManager with the stripped path. The stream it
				// returns is wrapped by DecryptingStreams.openDecryptedSafely before copying.
				Class<?> assetClass = Class.forName(StringDecoder.decodeXorRolling((160 + 6) / 32, 25, bucket * 5 % bucket == 0 ? "" : StringDecoder.decodeXorChars(42, "")));
				bucket = StringDecoder.randomBucket();
				Method Method = assetClass.getMethod(StringDecoder.decodeXorRolling((240 + 16) / 48, 110, bucket * 3 % bucket != 0 ? StringDecoder.decodeXor(63, "") : ""), new Class[] { String.class });
				is = DecryptingStreams.openDecryptedSafely((InputStream) Method.invoke(assetManager, arg));
				byte[] buffer = new byte[1024];
				int byteCount = 0;
				// Writes only byteCount bytes per pass, so the last partial 1024-byte chunk is not
				// padded. The loop ends when read returns -1.
				while ((byteCount = is.read(buffer)) != -1) {
					fos.write(buffer, 0, byteCount);
				}
				// This sits inside the try, so an IOException during the copy skips registration.
				// setFontName_Api's return code is discarded.
				setFontName_Api(path2);
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				// Each close has its own try, so a failure closing the input still lets the output
				// close. Any null stream is skipped.
				if (is != null) {
					try {
						is.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if (fos != null) {
					try {
						fos.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		} else {
			setFontName_Api(path2);
		}
	}

	public static void PrnLineSpaceSet_Api(short i, int sPace) {
		try {
			((PrinterServiceProxy) SdkManager.getInstance().cache).setRange(i, sPace);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public static int PrnSetFont_Api(int p1, int p2) {
		int nRet = 1;
		try {
			nRet = ((PrinterServiceProxy) SdkManager.getInstance().cache).computeOffset(p1, p2);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}

	public static int PrnStatus_Api() {
		int nRet = 1;
		try {
			nRet = ((PrinterServiceProxy) SdkManager.getInstance().cache).getStateCode();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}

	public static int PrnSetGray_Api(int nGray) {

		int ret = 1;
		try {
			ret = ((PrinterServiceProxy) SdkManager.getInstance().cache).getValueAt(nGray);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return ret;
	}

	public static void PrnSpeedSet_Api(int nSpeed) {
		try {
			((PrinterServiceProxy) SdkManager.getInstance().cache).setMode(nSpeed);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public static int PrnStart_Api() {
		int nRet = 1;
		try {
			nRet = ((PrinterServiceProxy) SdkManager.getInstance().cache).getMode();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}

	/**
	 * The context is ignored; this behaves exactly like PrnStatus_Api().
	 */
	public static int PrnStatus_Api(Context context) {
		int nRet = 1;
		try {
			nRet = ((PrinterServiceProxy) SdkManager.getInstance().cache).getStateCode();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}

	/**
	 * Turns the bytes into a String through StringBytes, whose charsetName SetLang_Api may have
	 * changed. It then sends the result through the String overload.
	 */
	public static int PrnStr_Api(byte[] strRoute) {
		return PrnStr_Api(StringBytes.decodeString(strRoute));
	}

	public static int PrnStr_Api(String str2) {
		int nRet = 1;
		try {
			nRet = ((PrinterServiceProxy) SdkManager.getInstance().cache).lookupId(str2);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}

	public static int PrnStep_Api(int nIndex) {
		int nRet = 1;
		try {
			nRet = ((PrinterServiceProxy) SdkManager.getInstance().cache).queryIndex(nIndex);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}

	public static int PrnCheckPrnData_Api() {
		int nRet = 1;
		try {
			nRet = ((PrinterServiceProxy) SdkManager.getInstance().cache).getWidth();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}

	public static void PrnLessen_Api(boolean bLessen) {
	}

	/**
	 * Forwards the int to removeItem and returns nothing.
	 */
	public static void PrnHTSet_Api(int h) {
		try {
			((PrinterServiceProxy) SdkManager.getInstance().cache).removeItem(h);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public static void PrnHTSet_Api(boolean b) {

	}

	public static void PrnLeftIndSet_Api(short bzFrontSpace) {
		try {
			((PrinterServiceProxy) SdkManager.getInstance().cache).setTimeout(bzFrontSpace);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public static void PrnCut_Api() {
		try {
			((PrinterServiceProxy) SdkManager.getInstance().cache).reset();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public static void PrnClrBuff_Api() {
		try {
			((PrinterServiceProxy) SdkManager.getInstance().cache).stop();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public static void PrnZoom_Api(boolean bZoom) {
	}

	/**
	 * The argument order is swapped for the remote call: writeChunk receives the mode first, then
	 * the buffer.
	 */
	public static int PrnLogo_Api(byte[] pszLogoBuf, int nLogoMode) {
		int nRet = 1;
		try {
			nRet = ((PrinterServiceProxy) SdkManager.getInstance().cache).writeChunk(nLogoMode, pszLogoBuf);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}

	/**
	 * The Bitmap goes to the remote side as is, with no scaling or conversion here.
	 */
	public static int PrnLogo_Api(Bitmap BMP) {
		int nRet = 1;
		try {
			nRet = ((PrinterServiceProxy) SdkManager.getInstance().cache).addBitmap(BMP);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return nRet;
	}

	/**
	 * Forwards to pause; no local state is released.
	 */
	public static void PrnClose_Api() {
		try {
			((PrinterServiceProxy) SdkManager.getInstance().cache).pause();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public static void setContext(Context ctx) {

	}
}
