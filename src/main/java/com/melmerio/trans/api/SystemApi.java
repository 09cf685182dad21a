/*
 * Static facade over terminal system functions, most of which forward to the remote service held
 * in SdkManager.getInstance().queue and return a fixed default (null, -1, 1 or -2) when that call
 * throws RemoteException. It also keeps key/value parameters in profile files under
 * FileApi.getAppPath(), converts the clock between BCD bytes and DateUser/TimeUser, and runs a
 * framed serial exchange that saves a PIN pad serial number. Shared static state includes
 * mContext, GlobalConstants.CurAppDir, G_IsUseEnvParam and the profile section name
 * POSPARAMCONTENT. SystemInit_Api registers with the service, waits for binding, sets the app
 * directory and starts file logging; SystemExit_Api reverses this so a later SystemInit_Api
 * registers again.
 */
package com.melmerio.trans.api;

import T_T.abouir.core.StringBytes;
import T_T.abouir.core.ArithmeticUtils;
import T_T.abouir.core.Builders;
import T_T.abouir.core.ByteArrayUtils;
import T_T.abouir.core.ByteCodec2;
import T_T.abouir.core.HexUtils;
import T_T.abouir.core.CacheServiceProxy;
import T_T.abouir.core.CodeHelpers;
import T_T.abouir.core.IRemoteService;

import T_T.abouir.core.Marker6;
import T_T.abouir.core.PlaceholderMarker2;
import T_T.abouir.core.SdkManager;
import T_T.abouir.core.StringDecoder;

import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.melmerio.appsdk.api.interfaces.AppDeleteObserver;
import com.melmerio.appsdk.api.interfaces.AppInstallObserver;
import com.melmerio.appsdk.api.interfaces.SystemUpdateObserver;
import com.melmerio.trans.api.constants.GlobalConstants;
import com.melmerio.trans.api.jni.C;
import com.melmerio.trans.api.jni.JFun;
import com.melmerio.trans.api.struct.DateUser;
import com.melmerio.trans.api.struct.TCpoint;
import com.melmerio.trans.api.struct.TimeUser;

import java.io.File;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 实现功能接口类
 *
 */
public class SystemApi
{

	/*
	 * 设置的几个中间变量
	 */
	private static String BACK_PARAM_FILE = "";
	private static final String APICORE_VERSION = "";
	// 公共环境变量文件名定义
	private static final String EnvName = "param.env";
	private static final String EnvNameBk = "paramBk.env";
	/**
	 * Set by SetContext and by SystemInit_Api, which passes the caller's context rather than the
	 * application context.
	 */
	private static Context mContext;
	public static final String SYS_TERMTYPE = "termType";
	public static final String SYS_SN = "";
	public static final String SYS_MANUFACTURENAME = "ManufactureName";
	public static final String SYS_OTAVERSION = "otaVersion";
	public static final String SYS_BANKNAME = "bankName";
	public static final String SYS_ANDROID_OSVERSION = "androidOsVersion";
	public static final String SYS_ANDROID_KERNELVERSION = "androidKernelVersion";
	public static final String SYS_HARDWARE = "hardware";
	public static final String SYS_FIRMWARE = "firmware";
	public static final String SYS_IMSI = "IMSI";
	public static final String SYS_IMEI = "IMEI";

	public static final String SYS_ICCID = "ICCID";
	public static final String SYS_MANUFACTURER = "manufacturer";
	public static final String SYS_MODEL = "model";

	// 获取环境变量参数
	// type 0:范围判断 1:位数判断
	public static int GetEnv_Api(String indexStr, byte[] pensvalue, int type, int len, int min, int max)
	{
		// A null key or output buffer gives 0 before any file is touched.
		if(indexStr == null || pensvalue == null)
			return 0;
		// G_IsUseEnvParam starts at 1 and only IsEnvParam_Api assigns it, always to 1, so this
		// gate stays open in the shown code.
		if(G_IsUseEnvParam == 0)
			return 0;
		if(indexStr.length() == 0)
			return 0;
		String file_path1 = FileApi.getAppPath();
		if(!file_path1.endsWith(""))
			file_path1 += File.separator;
		// The env file path is the app path plus a name appended by Builders.appendDecodedStep.
		StringBuilder file_path = new StringBuilder(file_path1);
		int seed = StringDecoder.randomDelay();
		Builders.appendDecodedStep(356, 80, seed * 2 % seed != 0 ? StringDecoder.decodeShift(78, "") : "", file_path, 0, 9);
		String envFile = file_path.toString();
		byte[] keysvale = null;
		// The 1024-byte buffer is zeroed first so findNullTerminator measures only the bytes the
		// profile read wrote.
		byte[] szContent = new byte[1024];
		ByteArrayUtils.fillBytes(0, szContent.length, szContent);
		keysvale = szContent;
		// The default is empty, so a missing key leaves the buffer all zero and the length check
		// below returns 0.
		FileApi.GetPrivateProfileString_Api(POSPARAMCONTENT, indexStr, "", keysvale, envFile);
		if(ByteArrayUtils.findNullTerminator(keysvale) == 0)
		{
			return 0;
		}
		try
		{
			seed = StringDecoder.randomDelay();
			// The charset name comes from StringDecoder; if it is not supported, the exception is
			// caught below and 0 is returned.
			String strtemp = new String(keysvale,
					StringDecoder.decodeXor(2, seed * 3 % seed != 0 ? StringDecoder.decodeXorChars(115, "") : "")).trim();

			seed = StringDecoder.randomDelay();
			// The text is cut at the first separator found. The second separator is tried only
			// when the first is absent, and text with neither is kept whole.
			int index = strtemp.indexOf(StringDecoder.decodeXor(4,
					seed * 3 % seed != 0 ? StringDecoder.decodeRange(126, 79, "") : ""));
			if(index == -1)
			{
				seed = StringDecoder.randomDelay();
				index = strtemp.indexOf(StringDecoder.decodeXor(2,
						seed * 3 % seed != 0 ? StringDecoder.decodeRotate(117, "") : ""));
				if(index != -1)
				{
					strtemp = strtemp.substring(0, index).trim();
				}
			}
			else
			{
				strtemp = strtemp.substring(0, index).trim();
			}

			seed = StringDecoder.randomDelay();
			pensvalue = strtemp.getBytes(StringDecoder.decodeXor(2,
					seed * 3 % seed != 0 ? StringDecoder.decodeXor(34, "") : ""));
			// Only bit 0 of type selects length mode; any other bits are ignored.
			if((type & 0x01) != 0)
			{
				if(ByteArrayUtils.findNullTerminator(pensvalue) > len)
				{
					return 0;
				}
			}
			else
			{
				if(MathsApi.AscToLong_Api(pensvalue, ByteArrayUtils.findNullTerminator(pensvalue)) < min)
					return 0;
				if(MathsApi.AscToLong_Api(pensvalue, ByteArrayUtils.findNullTerminator(pensvalue)) > max)
					return 0;

			}
			return 1;
		}
		catch(Exception e)
		{
			return 0;
		}
	}

	// 设置环境变量参数
	public static int PutEnv_Api(String indexStr, String value, int ifParam)
	{
		if(indexStr == null || ifParam < 0)
		{

			return 1;
		}
		if(value == null)
		{
			return 2;
		}

		String file_path1 = FileApi.getAppPath();
		if(!file_path1.endsWith(""))
			file_path1 += File.separator;
		StringBuilder file_path = new StringBuilder(file_path1);
		String keys = indexStr;
		int seed = StringDecoder.randomCount();
		String envName = StringDecoder.decodeShift(4, seed * 2 % seed != 0 ? StringDecoder.decodeXor(32, "") : "");
		// envPath is the live file. file_path is rebuilt on the next line because append changed
		// it, so the temp path starts again from the bare app path.
		String envPath = file_path.append(envName).toString();
		file_path = new StringBuilder(file_path1);
		seed = StringDecoder.randomCount();
		String tempkeys = CodeHelpers.buildPath(2, seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorChars(114, ""),
				file_path);

		seed = StringDecoder.randomCount();
		// The commit key, compared as exact content, replaces the live file instead of writing a
		// pair.
		if(keys.contentEquals(StringDecoder.decodeShift(6, seed * 5 % seed != 0 ? StringDecoder.decodeRotate(71, "") : "")))
		{
			// A missing or empty temp file stops the commit, so the live file is left as it was.
			if(FileApi.GetFileSize_Api(tempkeys) <= 0)
				return 3;

			// The live file is deleted first so the temp file can take its name by renaming.
			FileApi.DelFile_Api(envPath);
			FileApi.ReNameFile_Api(tempkeys, envPath);
			return 0;
		}

		try
		{
			seed = StringDecoder.randomCount();
			// Keys longer than 20 bytes are cut to their first 20 characters, e.g. a 25-character
			// ASCII key keeps 20. An encoding failure is swallowed and the key is left whole.
			if(ByteArrayUtils.findNullTerminator(keys.getBytes(StringDecoder.decodeShift(4,
					seed * 2 % seed != 0 ? StringDecoder.decodeRotate(20, "") : ""))) > 20)
			{
				keys = keys.substring(0, 20);
			}
		}
		catch(Exception e)
		{
		}

		// Example: value "ABCDEF" with ifParam 4 stores "ABCD"; ifParam 200 with a 150-character
		// value stores the first 120 characters.
		String keysvalue = value.substring(0, ifParam > 120 ? 120 : ifParam);
		FileApi.WritePrivateProfileString_Api(POSPARAMCONTENT, keys, keysvalue, tempkeys);

		return 0;
	}

	/**
	 * Gate read by GetEnv_Api; 0 would make every lookup return 0.
	 */
	private static int G_IsUseEnvParam = 1;

	/**
	 * Returns true when the file at a path built by CodeHelpers.appendDecodedPath contains the
	 * text of POSPARAMCONTENT anywhere. A plain substring search is used, so no profile parsing
	 * takes place.
	 */
	public static boolean IsEnvParam_Api()
	{
		G_IsUseEnvParam = 1;
		String szFile = "";
		StringBuilder szFilePath = null;
		szFilePath = new StringBuilder(String.valueOf(FileApi.getAppPath()));
		szFilePath.append(File.separator);
		int seed = StringDecoder.randomIndex();
		szFile = CodeHelpers.appendDecodedPath(1, 106, seed * 2 % seed != 0 ? StringDecoder.decodeRotate(39, "") : "",
				szFilePath);
		int FileSize = FileApi.GetFileSize_Api(szFile);
		// An empty file returns false without allocating or reading.
		if(FileSize == 0)
		{
			return false;
		}
		int MaxReadSize = FileSize;

		byte[] ReadDatas = new byte[MaxReadSize];
		byte[] iReadSize = new byte[4];
		// The read length is passed to ReadFile_Api as a 4-byte array filled by C.int2lArry, so
		// the whole file is requested.
		C.int2lArry(iReadSize, FileSize);
		FileApi.ReadFile_Api(szFile, ReadDatas, 0, iReadSize);

		try
		{
			seed = StringDecoder.randomIndex();
			String s = new String(ReadDatas,
					StringDecoder.decodeRange(3, 24, seed * 5 % seed != 0 ? StringDecoder.decodeRotate(79, "") : ""));
			int index = s.indexOf("" + POSPARAMCONTENT + "");
			if(index != -1)
			{
				return true;
			}
		}
		catch(Exception e)
		{
		}
		return false;
	}

	/**
	 * Deletes the profile file at a path appended by StringDecoder.appendDecoded under the app
	 * directory.
	 */
	public static void ClearEnvParam_Api()
	{
		String keysvalue = "";
		StringBuilder file_path = new StringBuilder(String.valueOf(FileApi.getAppPath()));
		file_path.append(File.separator);
		int seed = StringDecoder.randomSeed();
		StringDecoder.appendDecoded(188, 36, seed * 5 % seed == 0 ? "" : StringDecoder.decodeXor(5, ""), file_path);
		keysvalue = file_path.toString();
		FileApi.DelFile_Api(keysvalue);
	}

	/**
	 * Fills tDate with the current time as packed BCD. The date is formatted as hex digit text
	 * with a pattern from StringDecoder, HexUtils.hexToBytes turns each digit pair into one byte,
	 * and byte 7 is then set to the weekday. GetTime_Api reads bytes 0-1 as year, 2 month, 3 day,
	 * 4 hour, 5 minute, 6 second, so tDate needs at least 8 bytes.
	 */
	public static void GetSysTime_Api(byte[] tDate)
	{
		if(tDate == null)
			return;
		Date date = new Date();
		int seed = StringDecoder.randomDelay();
		DateFormat formatter = new SimpleDateFormat(
				StringDecoder.decodeXor(2, seed * 3 % seed == 0 ? "" : StringDecoder.decodeShift(121, "")));
		String dateString = formatter.format(date);
		byte[] ByteBuffer = HexUtils.hexToBytes(dateString);

		ByteArrayUtils.copyAll(tDate, ByteBuffer);

		Calendar cd = Calendar.getInstance();
		int day_of_week;

		day_of_week = cd.get(Calendar.DAY_OF_WEEK);

		// Calendar gives 1 for Sunday through 7 for Saturday, so the stored value is 0..6;
		// Wednesday, 4, is stored as 3.
		tDate[7] = (byte) (day_of_week - 1);
	}

	/**
	 * Splits GetSysTime_Api output into the two structs and always returns 0; null arguments
	 * throw. Each field is copied into a fresh zeroed 10-byte buffer and read by BcdToLong_Api, so
	 * byte 0x12 becomes 12 and the two year bytes give four decimal digits.
	 */
	public static int GetTime_Api(DateUser dateUser, TimeUser test)
	{
		byte[] tDate = new byte[30];
		GetSysTime_Api(tDate);
		byte[] WaitTemp = new byte[10];

		ByteArrayUtils.copyAll(WaitTemp, ByteArrayUtils.sliceBytes(0, 2, tDate));
		dateUser.setYear((short) MathsApi.BcdToLong_Api(WaitTemp, 2));
		WaitTemp = new byte[10];
		ByteArrayUtils.copyAll(WaitTemp, ByteArrayUtils.sliceBytes(2, 1, tDate));
		dateUser.setMon((byte) MathsApi.BcdToLong_Api(WaitTemp, 1));
		WaitTemp = new byte[10];
		ByteArrayUtils.copyAll(WaitTemp, ByteArrayUtils.sliceBytes(3, 1, tDate));
		dateUser.setDay((byte) MathsApi.BcdToLong_Api(WaitTemp, 1));
		WaitTemp = new byte[10];
		ByteArrayUtils.copyAll(WaitTemp, ByteArrayUtils.sliceBytes(4, 1, tDate));
		test.setHour((byte) MathsApi.BcdToLong_Api(WaitTemp, 1));
		WaitTemp = new byte[10];
		ByteArrayUtils.copyAll(WaitTemp, ByteArrayUtils.sliceBytes(5, 1, tDate));
		test.setMin((byte) MathsApi.BcdToLong_Api(WaitTemp, 1));
		WaitTemp = new byte[10];
		ByteArrayUtils.copyAll(WaitTemp, ByteArrayUtils.sliceBytes(6, 1, tDate));
		test.setSec((byte) MathsApi.BcdToLong_Api(WaitTemp, 1));
		dateUser.setDow(tDate[7]);
		return 0;
	}

	public static TCpoint GetTouchPoint(Context context)
	{
		return null;

	}

	public static void ClearTouchPoint(Context context)
	{

	}

	public static final String APKINSTALL_RESULT_ACTION = "com.melmerio.system.apkinstall.result";



	static int mbuzzTimer;
	/**
	 * Profile section name written and read by PutEnv_Api and GetEnv_Api and searched for by
	 * IsEnvParam_Api. The static block sets it once at class load.
	 */
	private static String POSPARAMCONTENT;
	static
	{
		int _seed=StringDecoder.randomDelay();
		POSPARAMCONTENT = StringDecoder.decodeXor(5,_seed * 4 % _seed == 0 ? "" : StringDecoder.decodeXor(111, ""));

	}

	/**
	 * Deletes depth-first: children go before their directory, because File.delete fails on a
	 * non-empty directory. A path that does not exist counts as success. The first child that
	 * cannot be deleted stops the walk and returns false, leaving the remaining entries in place.
	 */
	public static boolean deleteDir(File dir)
	{
		if(!dir.exists())
		{
			return true;
		}
		if(dir.isDirectory())
		{
			String[] children = dir.list();
			// 递归删除目录中的子目录下
			for(int i = 0; i < children.length; i++)
			{
				boolean success = deleteDir(new File(dir, children[i]));
				if(!success)
				{
					return false;
				}
			}
		}
		// 目录此时为空，可以删除
		return dir.delete();
	}

	/**
	 * Returns the remote result, or -1 when the remote call throws.
	 */
	public static int deleteFileInSe_Api(String fileName)
	{
		try
		{
			return SdkManager.getInstance().queue.deleteFileInSe(fileName);
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return -1;
	}

	/**
	 * Only conform == 1 acts; any other value returns 1 with nothing deleted. It cuts CurAppDir at
	 * its last '/' (code 47) and recursively deletes that parent, e.g. "/a/b/c" deletes "/a/b",
	 * which removes the app directory and its siblings. The result is 0 on success and -1 on
	 * failure. CurAppDir must contain '/', or substring throws.
	 */
	public static int FormatFileSystem_Api(int conform)
	{
		int status = 1;
		if(conform != 1)
		{
			return status;
		}

		String path = "";
		String root = GlobalConstants.CurAppDir;
		int index = root.lastIndexOf(47);
		path = root.substring(0, index);
		File fp = new File(path);
		status = -1;
		if(deleteDir(fp))
		{
			status = 0;
		}

		return status;
	}

	/**
	 * CheckModuleStatue_Api forwards a module number unchanged and returns -1, the same value as
	 * MODULE_NOT_SUPPORT, when the remote call fails.
	 */
	public static final int MODULE_NOT_SUPPORT = -1;
	public static final int MODULE_STATUS_NORMAL = 0;
	public static final int MODULE_STATUS_ERROR = 1;
	public static final int MODULE_PRINTER = 1;
	public static final int MODULE_MSCR = 2;
	public static final int MODULE_PINPAD = 3;
	public static final int MODULE_RFCARD = 4;
	public static final int MODULE_ICCARD = 5;
	public static final int MODULE_BUZZER = 6;
	public static final int MODULE_PSAM = 7;
	public static final int MODULE_BACKSRC = 8;
	public static final int MODULE_SCREEN = 9;
	public static final int MODULE_MIC = 10;
	public static final int MODULE_SDCARD = 11;
	public static final int MODULE_USB = 12;
	public static final int MODULE_3G = 13;
	public static final int MODULE_WIFI = 14;
	public static final int MODULE_ETHERNET = 15;
	public static final int MODULE_COM = 16;
	public static final int MODULE_HDMI = 17;
	public static final int MODULE_CAMERA = 18;
	public static final int MODULE_OS = 19;
	public static final int MODULE_STORAGE = 20;
	public static final int MODULE_POWERON = 21;
	public static final int MODULE_POWEROFF = 22;
	public static final int MODULE_HIBERNATE = 23;
	public static final int MODULE_WAKEUP = 24;
	public static final String HARD_PRINTER = "printer";
	public static final String HARD_PICC = "picc";
	public static final String HARD_BTH = "";
	public static final String HARD_WCDMA = "";
	public static final String HARD_GPRS = "";
	public static final String HARD_CDMA = "";
	public static final String HARD_WIFI = "wifi";
	public static final String HARD_LAN = "";
	public static final String HARD_LED = "";
	public static final String HARD_MAG = "";
	public static final String HARD_GM = "";
	public static final String HARD_MODEM = "modem";
	public static final String HARD_IC = "";
	public static final String HARD_LOCATION = "location";
	public static final String HARD_BEEP = "beep";

	/**
	 * The context argument is not used; the result is the remote bundle, or null when the call
	 * throws.
	 */
	public static Bundle getModuleSupport_Api(Context context)
	{
		Bundle bundle = null;
		try
		{
			bundle = SdkManager.getInstance().queue.getInfo();

		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return bundle;
	}

	public static int SetBackParamFile_Api(String FilePath)
	{
		BACK_PARAM_FILE = FilePath;
		return 0;
	}

	/**
	 * Starts from one local key/value pair, then putAll copies in the remote extras, which replace
	 * the local entry if a key matches. If the remote call throws, only the local pair is
	 * returned.
	 */
	public static Bundle GetAllVersion_Api()
	{
		Bundle bundle = new Bundle();
		int seed = StringDecoder.randomIndex();
		String key = StringDecoder.decodeRange(5, 10, seed * 3 % seed != 0 ? StringDecoder.decodeXorChars(6, "") : "");
		seed = StringDecoder.randomIndex();
		bundle.putString(key,
				StringDecoder.decodeRange(4, 98, seed * 3 % seed == 0 ? "" : StringDecoder.decodeRotate(72, "")));

		try
		{
			Bundle bu = SdkManager.getInstance().queue.getExtras();
			bundle.putAll(bu);
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return bundle;
	}

	/**
	 * Writes 11 bytes of one string at offset 0 of version. Byte 20 holds the length of a second
	 * string and its bytes follow from offset 21, so version must hold at least 21 plus that
	 * length. It sets count to 1 through C.int2lArry and always returns 0.
	 */
	public static int GetVersion_Api(byte[] version, byte[] count)
	{
		int seed = StringDecoder.randomDelay();
		ByteArrayUtils.copyRange(version, 0, 0, StringBytes.encodeString(
				StringDecoder.decodeXor(4, seed * 5 % seed != 0 ? StringDecoder.decodeShift(43, "") : "")), 11);
		seed = StringDecoder.randomDelay();
		String name = seed * 3 % seed == 0 ? "" : StringDecoder.decodeRotate(112, "");
		name = StringDecoder.decodeXor(ArithmeticUtils.compute(4, 4, 4, 180) / 48, name);
		byte[] nameBytes = StringBytes.encodeString(name);
		// 第20字节存放长度，其后为内容
		version[20] = (byte) ByteArrayUtils.findNullTerminator(nameBytes);
		ByteArrayUtils.copyRange(version, 21, 0, nameBytes, ByteArrayUtils.findNullTerminator(nameBytes));
		C.int2lArry(count, 1);
		return 0;
	}

	public static int GetHandPinPadVer(byte[] ver)
	{
		return 1;
	}

	public static byte[] GetPciRand(int len)
	{
		return null;
	}

	/**
	 * Forwards the notice mode to the remote setMode; stopBeep_api and Beef_Api below follow the
	 * same pattern and only print remote failures.
	 */
	public static void Beep_Api(int NoticeMode)
	{
		try
		{
			SdkManager.getInstance().queue.setMode(NoticeMode);
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
	}

	public static void stopBeep_api()
	{
		try
		{
			SdkManager.getInstance().queue.reset();
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
	}

	public static void Beef_Api(int TimeMS, int sort)
	{
		try
		{
			SdkManager.getInstance().queue.setSize(TimeMS, sort);
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
	}

	public static void PlaySound_Api(int mode, int count)
	{
	}

	static int mTimeOut;
	static int mbeepOpen = 0;
	private static SoundPool soundPool;


	/**
	 * Thread.sleep rejects a negative TimeMS with an uncaught IllegalArgumentException. An
	 * interrupt is printed and ends the sleep early with the interrupt flag cleared.
	 */
	public static void Delay_Api(int TimeMS)
	{
		try
		{
			Thread.sleep(TimeMS);
		}
		catch(InterruptedException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * The anonymous observer relays the remote install outcome to result. A null result means the
	 * outcome is dropped, and a RemoteException from installApp is only printed, so no callback
	 * arrives.
	 */
	public static void silentInstallApk_Api(String path, String receiverid, final IAppInstallResult result)
	{
		try
		{
			CacheServiceProxy remoteService = SdkManager.getInstance().queue;
			AppInstallObserver observer = new AppInstallObserver()
			{
				@Override
				public void onInstallFinished(String packageName, int returnCode, String message)
						throws RemoteException
				{
					if(result != null)
					{
						result.onInstallFinished(packageName, returnCode, message);
					}
				}
			};
			remoteService.installApp(path, receiverid, observer);
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * The callback reports the moduleID given here rather than the package name the service passes
	 * back.
	 */
	public static void silentUnInstallApk_Api(String moduleID, final IAppUninstallResult result)
	{

		try
		{

			CacheServiceProxy remoteService2 = SdkManager.getInstance().queue;
			AppDeleteObserver listenerr = new AppDeleteObserver()
			{
				@Override
				public void onDeleteFinished(String packageName, int reason, String resultMessage)
						throws RemoteException
				{
					if(result != null)
					{
						result.onUnInstallFinished(moduleID, reason, resultMessage);
					}
				}
			};
			remoteService2.deleteApp(moduleID, listenerr);
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}

	}

	/**
	 * Passes a null observer, so the caller gets no uninstall outcome.
	 */
	public static void silentUnInstallApk_Api(String moduleID)
	{
		try
		{
			SdkManager.getInstance().queue.deleteApp(moduleID, null);
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Returns what registerCallback returns, or 1 if the remote call throws. The observer handed
	 * to the service has an empty body.
	 */
	public static int updateSystem_Api(Context context, String filePaths, PlaceholderMarker2 callback)
	{
		int result = 1;
		try

		{
			CacheServiceProxy remoteService = SdkManager.getInstance().queue;
			SystemUpdateObserver callback2 = new SystemUpdateObserver()
			{

				@Override
				public void updateAndroidResult(String result, int finish) throws RemoteException
				{
				}
				
			};
			result = remoteService.registerCallback(filePaths, callback2);
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
			result = 1;
		}

		return result;
	}

	/**
	 * Both power calls forward to remote methods, disconnect here and start in SystemPowerOff_Api,
	 * and only print failures.
	 */
	public static void SystemReboot_Api()
	{
		try
		{
			SdkManager.getInstance().queue.disconnect();

		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
	}

	public static void SystemPowerOff_Api()
	{
		try
		{
			SdkManager.getInstance().queue.start();
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Both intent getters return null when the remote call throws.
	 */
	public static Intent getSysHWMaintainIntent()
	{
		Intent intent = null;
		try
		{
			intent = SdkManager.getInstance().queue.getLaunchIntent();
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}

		return intent;
	}

	public static Intent getSysgHWDetectionIntent()
	{
		Intent intent = null;
		try
		{
			intent = SdkManager.getInstance().queue.getResultIntent();
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}

		return intent;
	}

	public static Bundle getSystemInform_Api(Context context)
	{
		Bundle bundle = null;
		try
		{
			bundle = SdkManager.getInstance().queue.getState();
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}

		return bundle;
	}

	public static String getSysOTAVerison_Api()
	{
		String version = null;
		try
		{
			version = SdkManager.getInstance().queue.getSerialNumber();
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return version;
	}

	public static String getImei(Context context)
	{
		String version = null;
		try
		{
			version = SdkManager.getInstance().queue.getAccountName();
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return version;
	}

	public static boolean setSystemFunction(Bundle b)
	{
		boolean status = false;
		try
		{
			status = SdkManager.getInstance().queue.handleBundle(b);
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return status;
	}

	public static final String BASE_BOARD_ACTION = "com.melmerio.system.base.state";

	/**
	 * Forwards the flag to the remote setEnabled unchanged.
	 */
	public static void SetBaseBroadcast_Api(boolean mIsRegister)
	{
		try
		{
			SdkManager.getInstance().queue.setEnabled(mIsRegister);
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Sends one frame: 0x02, cmd, length high byte, length low byte, the data, then the XOR of
	 * every byte from cmd onwards, lens + 5 bytes in all. The 100-byte buffer limits lens to 95.
	 * Example: cmd 0x55, data {0x00}, lens 1 gives 02 55 00 01 00 54. A failed send closes the
	 * port and returns -1; success leaves it open.
	 */
	private static int DealData(int PortNum, byte cmd, byte[] senddata, int lens)
	{

		byte[] buf = new byte[100];
		int i = 0;
		byte xor = 0;
		int j = 0;
		buf[i++] = (byte) 0x02;
		buf[i++] = cmd;
		buf[i++] = (byte) (lens / 256); // 长度
		buf[i++] = (byte) (lens % 256); // 长度
		xor = (byte) (xor ^ buf[1]); // 以cmd开始异或
		xor = (byte) (xor ^ buf[2]); // 以cmd开始异或
		xor = (byte) (xor ^ buf[3]); // 以cmd开始异或

		for(j = 0; j < lens; j++)
		{
			buf[i++] = senddata[j];
			xor = (byte) (xor ^ senddata[j]); // 以cmd开始异或
		}
		buf[i++] = xor;

		if(Rs232Api.PortSends_Api(PortNum, buf, lens + 5) != 0)
		{
			Rs232Api.PortClose_Api(PortNum);
			return -1;
		}
		return 0;
	}


	/**
	 * Only ports 0 and 1 are accepted; others return -3. The port is opened at 115200 baud and
	 * polled for up to 30 s. Key code 123 aborts and returns 123, and timeout returns -2. A lone
	 * 0x51 byte is answered with 0x52. Frame 0x02 0x54 is answered with a 6-byte 0x54 frame, and
	 * frame 0x02 0x55 carries the serial number. A 0x55 reply with status 0x00 returns 0 and one
	 * with 0x01 returns 1.
	 */
	public static int DownLoadSn_Api(int PortNum)
	{
		byte[] outbuf = new byte[10];
		int timer = 0;
		byte[] buf = new byte[40];

		if(!((PortNum == 0) || (PortNum == 1)))
		{
			return -3;
		}

		Rs232Api.PortOpen_Api(PortNum);
		Rs232Api.PortReset_Api(PortNum);
		Rs232Api.PortSetBaud_Api(PortNum, 115200, 8, 0, 1);

		// TimerSet_Api and TimerCheck_Api work on the same 31-bit millisecond value, so the loop
		// ends once 30000 ms have passed.
		timer = TimerSet_Api();

		// 循环接收数据
		while(TimerCheck_Api(timer, 30 * 1000) != 1)
		{
			if(KeyApi.GetKey_Api() == 123)
			{
				Rs232Api.PortClose_Api(PortNum);
				return 123;
			}

			byte[] recvdata = new byte[100];
			if(Rs232Api.PortRecv_Api(PortNum, recvdata, 100, 100) > 0)
			{
				switch(recvdata[0])
				{
					case 0x02:
						switch(recvdata[1])
						{
							case (byte) 0x54:

								int ret = ArithmeticUtils.compute(4, 4, 4, 30) / 15;
								int seed = StringDecoder.randomKey();
								byte[] p24x8Byte = StringDecoder.decodeXorChars(ret,
										seed * 3 % seed != 0 ? StringDecoder.decodeXor(56, "") : "").getBytes();

								ret = DealData(PortNum, (byte) 0x54, p24x8Byte, 6);
								if(ret != 0)
								{
									return ret;
								}
								break;
							case (byte) 0x55:
								// 两字节十进制长度，其后为SN内容
								int snLen = recvdata[2] * 10 + recvdata[3];
								// Each length byte holds one decimal digit, e.g. 1 and 2 give 12.
								// The length must fit buf after its 2-digit prefix (at most 38)
								// and the received frame after its 4-byte header, or a failure
								// reply is sent.
								if(snLen < 0 || snLen > buf.length - 2 || snLen > recvdata.length - 4)
								{
									outbuf[0] = 0x01;
									ret = DealData(PortNum, (byte) 0x55, outbuf, 1);
									if(ret != 0)
									{
										return ret;
									}
									return 1;
								}
								// buf holds the length as two ASCII digits followed by the serial
								// number, e.g. 12 becomes '1','2'; the cap of 38 keeps the tens
								// digit a single character.
								buf[0] = (byte) (snLen / 10 + 0x30);
								buf[1] = (byte) (snLen % 10 + 0x30);
								// Copies snLen bytes from offset 4 of the received frame into buf
								// at offset 2.
								ByteArrayUtils.copyRange(buf, 2, 4, recvdata, snLen);
								if(PedApi.PEDSavePinPadSn_Api(buf) == 0)
								{
									outbuf[0] = 0x00;
									ret = DealData(PortNum, (byte) 0x55, outbuf, 1);
									if(ret != 0)
									{
										return ret;
									}
									return 0;
								}
								else
								{
									outbuf[0] = 0x01;
									ret = DealData(PortNum, (byte) 0x55, outbuf, 1);
									if(ret != 0)
									{
										return ret;
									}
									return 1;
								}
							default:
								break;
						}
						break;
					case 0x51:
						outbuf[0] = 0x52;
						if(Rs232Api.PortSends_Api(PortNum, outbuf, 1) != 0)
						{
							Rs232Api.PortClose_Api(PortNum);
							return -1;
						}
						break;

					default:
						break;
				}
			}
		}
		Rs232Api.PortClose_Api(PortNum);
		return -2;
	}

	public static boolean DownLoadSn_Api()
	{
		return false;
	}

	/**
	 * Stores the context and starts file logging under GlobalConstants.CurAppDir, so CurAppDir
	 * must already be set; SystemInit_Api sets it before calling this.
	 */
	public static void SetContext(Context context)
	{
		mContext = context;
		FileSer.initFileLogBroard(mContext, GlobalConstants.CurAppDir);
	}

	/**
	 * Sets CurAppDir from the path bytes, trimmed, then runs the native init; it always returns 0,
	 * which is what the public overloads return.
	 */
	private static int SystemInit_Api(int execFlag, byte[] CurAppPath)
	{
		GlobalConstants.CurAppDir = StringBytes.decodeString(CurAppPath);
		if(GlobalConstants.CurAppDir != null || !"".equals(GlobalConstants.CurAppDir))
		{
			 GlobalConstants.CurAppDir = GlobalConstants.CurAppDir.trim();
		}
		JFun.SystemInit_jni(execFlag, CurAppPath);
		return 0;
	}

	public static int SystemInit_Api(int execFlag, byte[] CurAppPath, Context context)
	{
		return SystemInit_Api(execFlag, CurAppPath, context, null);
	}

	/**
	 * Clears the exiting flag and stores the application context in SdkManager. If no event sink
	 * exists yet, it registers and polls every 100 ms for binding. It then sets the shared
	 * contexts and CurAppDir, starts wireless comm and file logging, and runs the native init. It
	 * carries on even if binding never completes.
	 */
	public static int SystemInit_Api(int execFlag, byte[] CurAppPath, final Context context,
                                     final Marker6 marker6)
	{
		SdkManager	sdkManager = SdkManager.getInstance();
		Context applicationContext = context.getApplicationContext();

		sdkManager.exiting = false;
		SdkManager.instance.appContext = applicationContext;
		SdkManager manager = SdkManager.instance;
		// A non-null eventSink means an earlier init registered, so repeat calls skip registering
		// and waiting.
		if(manager.eventSink == null)
		{
			manager.register();
			int time = 0;
			// 等待服务绑定完成，最多约3秒
			while(!sdkManager.initialized)
			{
				Delay_Api(100);
				time++;
				// time reaches 31 after 31 delays of 100 ms, so the wait ends after about 3.1 s
				// whether or not initialized became true.
				if(time > 30)
					break;
				int seed = StringDecoder.randomDelay();
				Log.d(SdkManager.TAG, StringDecoder.decodeXor(1,
						seed * 4 % seed == 0 ? "" : StringDecoder.decodeRange(56, 96, "")) + time);
			}
		}

		int seed = StringDecoder.randomDelay();
		Log.d(SdkManager.TAG,
				StringDecoder.decodeXor(1, seed * 5 % seed == 0 ? "" : StringDecoder.decodeRotate(119, "")));
		AppContext.Context = context;
		mContext = context;

		// CurAppDir is set here, before SetContext starts logging with it, and set again by the
		// private overload.
		GlobalConstants.CurAppDir = StringBytes.decodeString(CurAppPath);
		if(GlobalConstants.CurAppDir != null || !"".equals(GlobalConstants.CurAppDir))
		{
			 GlobalConstants.CurAppDir = GlobalConstants.CurAppDir.trim();
		}
		CommApi.initWlsComm();

		SetContext(context);

		return SystemInit_Api(execFlag, CurAppPath);

	}

	/**
	 * Stops file logging and marks SdkManager as exiting before unbinding. Clearing eventSink and
	 * initialized makes the next SystemInit_Api register and wait again. Unbinding is skipped when
	 * no application context was stored.
	 */
	public static void SystemExit_Api()
	{
		FileSer.exitFileLog();
		SdkManager sdkManager = SdkManager.getInstance();
		sdkManager.exiting = true;
		Context context = sdkManager.appContext;
		if(context != null)
		{
			context.unbindService(sdkManager.serviceConnection);
		}
		SdkManager.instance.eventSink = null;
		sdkManager.initialized = false;
	}

	/**
	 * Returns 238 for null arguments, 1 for a field out of range, otherwise the remote setSysDate
	 * result, or 1 when that call throws. The year must be 2000..2049, and the weekday is checked
	 * for 0..7 but not sent. Each field becomes BCD and then text of 14 characters in year, month,
	 * day, hour, minute, second order.
	 */
	public static int SetTime_Api(DateUser dateUser, TimeUser test)
	{
		byte[] itime = new byte[7];
		byte[] timebuf = new byte[2];
		int status = 1;
		if(dateUser == null || test == null)
		{

			return 238;
		}
		if(dateUser.getYear() < 2000 || dateUser.getYear() > 2049 || dateUser.getMon() > 12
				|| dateUser.getMon() <= 0 || dateUser.getDay() > 31 || dateUser.getDay() <= 0
				|| dateUser.getDow() > 7 || dateUser.getDow() < 0 || test.getHour() > 23 || test.getHour() < 0
				|| test.getMin() > 59 || test.getMin() < 0 || test.getSec() > 59 || test.getSec() < 0)
			return 1;

		MathsApi.LongToBcd_Api(timebuf, dateUser.getYear(), 2);
		itime[0] = timebuf[0];
		itime[1] = timebuf[1];
		MathsApi.LongToBcd_Api(timebuf, dateUser.getMon(), 1);
		itime[2] = timebuf[0];
		MathsApi.LongToBcd_Api(timebuf, dateUser.getDay(), 1);
		itime[3] = timebuf[0];
		MathsApi.LongToBcd_Api(timebuf, test.getHour(), 1);
		itime[4] = timebuf[0];
		MathsApi.LongToBcd_Api(timebuf, test.getMin(), 1);
		itime[5] = timebuf[0];
		MathsApi.LongToBcd_Api(timebuf, test.getSec(), 1);
		itime[6] = timebuf[0];
		// BCD转成大写十六进制字符串
		byte[] hex = new byte[14];
		// BCD nibbles are 0..9, so every character comes from the digit branch (48 is '0'); for
		// example 7:05:30 ends the text with "070530".
		for(int i = 0; i < 7; i++)
		{
			int high = ((itime[i] & 0xf0) >> 4) & 0xf;
			hex[i * 2] = (byte) (high > 9 ? high + 65 - 10 : high + 48);
			int low = itime[i] & 0xf;
			hex[i * 2 + 1] = (byte) (low > 9 ? low + 65 - 10 : low + 48);
		}
		String datetime = new String(hex);
		try
		{
			status = SdkManager.getInstance().queue.setSysDate(datetime);
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return status;
	}

	/**
	 * Keeps the low 31 bits of the millisecond clock, so the value is never negative.
	 */
	public static int TimerSet_Api()
	{
		return (int) (System.currentTimeMillis() & 0x7fffffffL);
	}

	/**
	 * Returns 1 once the elapsed time reaches timeOut, e.g. start 1000, now 31000, timeout 30000
	 * gives 30000 >= 30000, so 1. Masking clears the sign bit, so a timeout of -1 becomes
	 * 2147483647.
	 */
	public static int TimerCheck_Api(int timeTemp, int timeOut)
	{
		long ct_long = System.currentTimeMillis();
		int ct = (int) (ct_long & 0x7fffffffL);
		if((ct - timeTemp) >= (0x7fffffff & timeOut))
		{
			return 1;
		}
		return 0;
	}

	// 电源管理
	// 进入省电模式
	public static int StartJumpSec_Api()
	{
		return 0;
	}

	// 退出省电模式
	public static void StopJumpSec_Api()
	{

	}

	public static int ReadAppInfo_Api(int modebit, byte[] OutAppInfo)
	{
		return 1;
	}

	public static int RunApp_Api(int FileId)
	{
		return 1;
	}

	/**
	 * Returns the remote getDeviceName value, or null when the call throws.
	 */
	public static String ReadPosSn()
	{
		String sn = null;
		try
		{
			sn = SdkManager.getInstance().queue.getDeviceName();
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return sn;
	}

	/**
	 * First runs PEDSnMacOnly_Api on a zeroed 16-byte plain block with mode 2, returning null on
	 * any nonzero result. Then it returns two prefixes produced by StringDecoder followed by
	 * ReadPosSn, or null when the serial number is null.
	 */
	public static String ReadPosTUSN()
	{
		int r;
		final byte[] PLAIN = new byte[16]; // 明文

		final byte[] CIPHER = new byte[8]; // 密文

		r = PedApi.PEDSnMacOnly_Api(PLAIN, 16, CIPHER, 2);
		if(r != 0)
		{
			return null;
		}
		String sn = ReadPosSn();
		if(sn == null)
		{
			return null;
		}

		StringBuffer buffer = new StringBuffer();
		int seed=StringDecoder.randomCount();
		buffer.append(StringDecoder.decodeShift(5, seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorChars(9, "")));
		int shift = ArithmeticUtils.combine(4, 4, 4, 50);
		seed = StringDecoder.randomCount();
		sn = buffer.append(StringDecoder.decodeShift(shift, seed * 4 % seed != 0 ? StringDecoder.decodeShift(19, "") : ""))
				.append(sn).toString();
		return sn;
	}

	/**
	 * This and the following flash, NV RAM and SE file methods return the remote result unchanged
	 * and -1 when the remote call throws.
	 */
	public static int readFlashData_Api(int offset, byte[] buff)
	{
		int len = -1;
		try
		{
			len = SdkManager.getInstance().queue.readBuffer(offset, buff);
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return len;
	}

	public static int writeFlashData_Api(int index, byte[] data)
	{
		int status = -1;
		try
		{
			status = SdkManager.getInstance().queue.writeBuffer(index, data);
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return status;
	}

	public static String getCSN()
	{
		String csn = null;
		try
		{
			csn = SdkManager.getInstance().queue.getUrl();
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return csn;

	}

	public static String getROMVersion()
	{
		String romVerstion = null;
		try
		{
			romVerstion = SdkManager.getInstance().queue.getToken();
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return romVerstion;
	}

	public static String getAndroidKernelVersion()
	{
		String version = null;
		try
		{
			version = SdkManager.getInstance().queue.getPath();
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return version;

	}

	public static String getHardwareVersion()
	{
		String version = null;
		try
		{
			version = SdkManager.getInstance().queue.getLabel();
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return version;
	}

	public static String getFirmwareVersion()
	{
		String version = null;
		try
		{
			version = SdkManager.getInstance().queue.getSessionId();
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return version;
	}

	public static String getMachineType_Api()
	{
		try
		{
			SdkManager.getInstance().queue.getSignature();
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Builds len random decimal digits from SecureRandom and returns their characters as bytes,
	 * e.g. len 4 gives four bytes each between '0' and '9'. A zero or negative len gives an empty
	 * array.
	 */
	public static byte[] getRandom_Api(int len)
	{
		SecureRandom random = new SecureRandom();
		String s = "";
		for(int i = 0; i < len; i++)
		{
			s = s + random.nextInt(10);
		}
		return s.getBytes();
	}

	public static String getRootCertName_Api()
	{
		String name = null;
		try
		{
			name = SdkManager.getInstance().queue.getRootCertName();
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return name;
	}

	public static String getRootCertVersion_Api()
	{
		String version = null;
		try
		{
			version = SdkManager.getInstance().queue.getRootCertVersion();
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return version;
	}

	public static int readFileFromSE_Api(String fileName, byte[] data, int start, int len)
	{
		int status = -1;
		try
		{
			status = SdkManager.getInstance().queue.writeChunk(fileName, data, start, len);
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return status;
	}

	public static int getFileListInSe_Api(ArrayList<String> fileList)
	{
		int count = -1;
		try
		{
			count = SdkManager.getInstance().queue.submitItems(fileList);
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return count;
	}

	public static int writeFileToSE_Api(String fileName, byte[] data, int start, int len)
	{
		int status = -1;
		try
		{
			status = SdkManager.getInstance().queue.writeDataBlock(fileName, data, start, len);
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return status;
	}

	public static int deleteFlashData_Api(int start, int len)
	{
		int status = -1;
		try
		{
			status = SdkManager.getInstance().queue.getRangeResult(start, len);
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return status;
	}

	public static int writeNvRamFile_Api(int index, byte[] data, int max)
	{
		int len = -1;
		try
		{
			len = SdkManager.getInstance().queue.writeNvRam(index, data, max);
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return len;
	}

	public static int readNvRamFile_Api(int nvRamIndex, byte[] data, int max)
	{
		int len = -1;
		try
		{
			len = SdkManager.getInstance().queue.readChunk(nvRamIndex, data, max);
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return len;
	}

	public static int CheckModuleStatue_Api(int module)
	{
		int statue = -1;
		try
		{
			statue = SdkManager.getInstance().queue.getStatusForId(module);
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return statue;
	}

	/**
	 * When the remote call throws, the result defaults to 1.
	 */
	public static int IsHandleOnBase_Api()
	{
		int onBase = 1;
		try
		{
			onBase = SdkManager.getInstance().queue.getCount();
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return onBase;
	}

	/**
	 * Both smart POS ID methods default to -2 when the remote call throws.
	 */
	public static int setSmartPosID(byte[] data)
	{
		int isSuccess = -2;
		try
		{
			isSuccess = SdkManager.getInstance().queue.writeBytes(data);
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return isSuccess;
	}

	public static int getSmartPosID(byte[] data)
	{
		int isSuccess = -2;
		try
		{
			isSuccess = SdkManager.getInstance().queue.checksum(data);
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
		}
		return isSuccess;
	}

	/**
	 * Receives the moduleID passed to silentUnInstallApk_Api together with the service's reason
	 * code and message.
	 */
	public static interface IAppUninstallResult
	{
		public void onUnInstallFinished(String packageName, int returnCode, String message);
	}

	/**
	 * Receives the package name, return code and message exactly as the install observer gets them
	 * from the service.
	 */
	public static interface IAppInstallResult
	{
		public void onInstallFinished(String packageName, int returnCode, String message);
	}

}
