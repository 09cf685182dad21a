/*
 * Wraps a static CH34x USB-serial driver with open, close, send and receive helpers that return
 * integer status codes. initUartDriver must run first, because every other method uses the shared
 * static driver it creates. OpenUartPort closes any open device, re-enumerates, initialises and
 * configures the port, and logs a line for each outcome. CloseUartPort logs, closes the device and
 * resets the port state. RecvDatas polls the driver until data arrives or a timer expires, and
 * SendDatas reports whether a write was complete; all state is static, so every caller in the
 * process shares one port.
 */
package com.melmerio.trans.api;

import T_T.abouir.core.ArithmeticUtils;
import T_T.abouir.core.Builders;
import T_T.abouir.core.NetUtil;

import android.app.Application;
import android.content.Context;
import android.hardware.usb.UsbManager;
import android.util.Log;

import cn.wch.ch34xuartdriver.CH34xUARTDriver;

public class UartOper extends Application {
	private static final String ACTION_USB_PERMISSION = "";
	private static final String TAG = "";

	private static Context context;
	/**
	 * Public and static, so other code can reach the device directly; it stays null until
	 * initUartDriver runs.
	 */
	public static CH34xUARTDriver driver;
	/**
	 * Set true after SetConfig in OpenUartPort and false in CloseUartPort.
	 */
	private static boolean isOpen;
	/**
	 * Default line rate that CloseUartPort restores; OpenUartPort configures from its baud
	 * argument, not from this field.
	 */
	public static int baude = 38400;

	/**
	 * Keeps the given context in the static field and builds the driver from that context's
	 * UsbManager system service.
	 */
	public static void initUartDriver(Context context) {
		int guard;
		int guard2;
		UartOper.context = context;
		driver = new CH34xUARTDriver((UsbManager) UartOper.context
				.getSystemService(NetUtil.decodeXorOffset(2, (guard = NetUtil.randomStep()) * 2 % guard != 0 ? NetUtil.decodeXor(103, "") : "")), UartOper.context,
				NetUtil.decodeXorOffset(5, (guard2 = NetUtil.randomStep()) * 5 % guard2 == 0 ? "" : NetUtil.decodeXorChars(56, "")));
	}

	/**
	 * Returns 1 when ResumeUsbList fails, 2 when UartInit fails and 0 once SetConfig has run; both
	 * failure paths return before SetConfig, so isOpen keeps its previous value.
	 */
	public static int OpenUartPort(int baud, int datab, int parity, int stopbit,
			int flowControl) {
		driver.CloseDevice();
		boolean openflag = driver.ResumeUsbList();
		// Log tags and messages are derived from encoded strings
		String emptyTag = "";
		int seedA = 30;
		int stepA = 10;
		int stepB = 5;
		int keyA = 3;
		int keyB = 15;
		int keyC = 11;
		int keyD = 4;
		String flagA = "";
		String flagB = "0";
		int one = 1;
		// Integer.parseInt("0") is zero, so each such test takes its else branch; here the tag key
		// traces as 30 + (15 << 2) = 90, plus 3 + 3 = 96, divided by 15 + 15 to give 3, and the
		// message key as 120 + 4 + 4 = 128 divided by 30 to give 4.
		if (openflag != true) {
			String flag;
			int shift;
			if (Integer.parseInt("0") != 0) {
				stepB = 13;
				flag = "0";
				shift = 0;
				seedA = 1;
			} else {
				shift = 15;
				flag = "0";
			}
			int state;
			if (stepB != 0) {
				seedA += shift << 2;
				flag = "0";
				state = 0;
			} else {
				state = stepB + 10;
				keyA = 1;
			}
			int divisor;
			if (Integer.parseInt(flag) != 0) {
				state += 11;
				divisor = 0;
			} else {
				seedA += keyA + keyA;
				state += 7;
				divisor = 15;
			}
			int guard;
			if (state != 0) {
				seedA /= divisor + divisor;
				guard = NetUtil.randomValue();
			} else {
				guard = 1;
			}
			String tag = NetUtil.decodeXor(seedA, guard * 3 % guard != 0 ? NetUtil.decodeXorChars(126, "") : emptyTag);
			int code;
			if (Integer.parseInt("0") != 0) {
				flagA = "";
				code = 1;
				keyD = 1;
			} else {
				code = 120;
				stepA = 13;
			}
			if (stepA != 0) {
				code += keyD + keyD;
			} else {
				flagB = flagA;
				keyB = 0;
			}
			int guard2;
			if (Integer.parseInt(flagB) != 0) {
				guard2 = 1;
			} else {
				code /= keyB + keyB;
				guard2 = NetUtil.randomValue();
			}
			Log.i(tag, NetUtil.decodeXor(code, guard2 * 2 % guard2 != 0 ? NetUtil.decodeXorChars(113, "") : ""));
			return 1;
		}
		openflag = driver.UartInit();
		int shiftBase = 12;
		int stepC = 9;
		int keyE = 6;
		// When UartInit fails, the tag key is (51 + 3 + 3) / (17 + 17) = 1 and the message key is
		// (165 + 3 + 3) / (11 * 3) = 5, and then it returns 2.
		if (openflag != true) {
			String flag;
			int code;
			int offset;
			if (Integer.parseInt("0") != 0) {
				flag = "0";
				code = 1;
				offset = 1;
				stepC = 6;
			} else {
				code = 51;
				offset = 3;
				flag = "0";
			}
			int divisor;
			if (stepC != 0) {
				code += offset + offset;
				divisor = 17;
				flag = "0";
			} else {
				divisor = 0;
			}
			int guard;
			if (Integer.parseInt(flag) != 0) {
				guard = 1;
			} else {
				code /= divisor + divisor;
				guard = NetUtil.randomValue();
			}
			String tag = NetUtil.decodeXor(code, guard * 4 % guard != 0 ? NetUtil.decodeXorRolling(18, 43, "") : "");
			int msgCode;
			if (Integer.parseInt("0") != 0) {
				flagA = "";
				msgCode = 1;
				keyA = 1;
			} else {
				msgCode = 165;
				stepA = 12;
			}
			if (stepA != 0) {
				msgCode += keyA + keyA;
			} else {
				flagB = flagA;
				keyC = 0;
			}
			int msgKey = msgCode / (Integer.parseInt(flagB) == 0 ? keyC + keyC + keyC : one);
			int guard2 = NetUtil.randomValue();
			Log.i(tag, NetUtil.decodeXor(msgKey, guard2 * 5 % guard2 != 0 ? NetUtil.decodeXor(57, "") : ""));
			return 2;
		}
		// The int arguments are narrowed to byte, so values outside -128..127 wrap before they
		// reach SetConfig.
		byte dataBits;
		byte parityBits;
		String flag;
		if (Integer.parseInt("0") != 0) {
			flag = "0";
			dataBits = 0;
			parityBits = 0;
		} else {
			dataBits = (byte) datab;
			parityBits = (byte) parity;
			stepB = 11;
			flag = "0";
		}
		byte stopBits;
		byte flowBits;
		int state;
		if (stepB != 0) {
			stopBits = (byte) stopbit;
			flowBits = (byte) flowControl;
			flag = "0";
			state = 0;
		} else {
			state = stepB + 4;
			stopBits = 0;
			flowBits = 0;
		}
		if (Integer.parseInt(flag) != 0) {
			state += 7;
		} else {
			driver.SetConfig(baud, dataBits, parityBits, stopBits, flowBits);
			isOpen = true;
			state += 8;
			flag = "0";
		}
		int divisor = 24;
		int offset;
		int code;
		if (state != 0) {
			code = 24;
			flag = "0";
			offset = 0;
		} else {
			offset = state + 11;
			shiftBase = 0;
			code = 1;
		}
		int next;
		int addend;
		if (Integer.parseInt(flag) != 0) {
			next = offset + 4;
			code = 1;
			addend = 1;
		} else {
			addend = shiftBase << 2;
			next = offset + 11;
			flag = "0";
		}
		if (next != 0) {
			code += addend;
			flag = "0";
			addend = 6;
		}
		if (Integer.parseInt(flag) != 0) {
			divisor = addend;
		} else {
			code += addend;
		}
		// Traced with the constants above: addend is 12 << 2 = 48, code becomes 24 + 48 + 6 = 78,
		// so the tag key is 78 / 24 = 3.
		int tagCode = code / divisor;
		int guard = NetUtil.randomValue();
		String tag = NetUtil.decodeXor(tagCode, guard * 2 % guard != 0 ? NetUtil.decodeXorShift(44, "") : emptyTag);
		String stageFlag;
		int stage;
		if (Integer.parseInt("0") != 0) {
			stage = 13;
			stageFlag = "0";
			keyB = 0;
			seedA = 1;
		} else {
			stage = 14;
			stageFlag = "0";
		}
		int shifted;
		if (stage != 0) {
			shifted = keyB << 2;
			stageFlag = "0";
			stage = 0;
		} else {
			stage += 8;
			shifted = 1;
			seedA = 1;
		}
		if (Integer.parseInt(stageFlag) != 0) {
			stage += 13;
			flagA = stageFlag;
			keyD = 1;
		} else {
			seedA += shifted;
			stage += 9;
			shifted = 4;
		}
		if (stage != 0) {
			seedA = ArithmeticUtils.combine(keyD, keyD, shifted, seedA);
		} else {
			flagB = flagA;
			keyE = 0;
		}
		// seedA is still 30 on this path, so it becomes 30 + (15 << 2) = 90 before
		// ArithmeticUtils.combine, and the result is divided by 6 * 3 = 18.
		int msgCode = seedA / (Integer.parseInt(flagB) == 0 ? keyE + keyE + keyE : one);
		int guard2 = NetUtil.randomValue();
		Log.i(tag, NetUtil.decodeXor(msgCode, guard2 * 4 % guard2 == 0 ? "" : NetUtil.decodeXorOffset(14, "")));
		return 0;
	}

	/**
	 * Returns 0; the log key traces to (121 + 6) / 22 = 5, and state ends at 10, so CloseDevice
	 * runs.
	 */
	public static int CloseUartPort() {
		int guard = NetUtil.randomStep();
		String tag;
		if (guard * 3 % guard != 0) {
			tag = NetUtil.decodeXor(31, "");
		} else {
			tag = "";
		}
		String flag = "0";
		int branch = Integer.parseInt("0");
		String altFlag = "";
		int divisor = 6;
		int keyA = 4;
		int keyB;
		String stepFlag;
		int step;
		int keyC;
		if (branch != 0) {
			keyB = 2;
			stepFlag = "0";
			step = 15;
			keyC = 4;
		} else {
			stepFlag = "0";
			step = 8;
			keyC = 16;
			keyB = 6;
		}
		int code = 1;
		if (step != 0) {
			keyC += keyB;
			stepFlag = "0";
			keyB = 4;
		} else {
			keyA = 1;
		}
		if (Integer.parseInt(stepFlag) == 0) {
			tag = Builders.build(keyA, keyA, keyB, keyC, tag);
		}
		int guard2 = NetUtil.randomStep();
		String message = guard2 * 5 % guard2 == 0 ? "" : NetUtil.decodeXorRolling(99, 48, "");
		int state;
		if (Integer.parseInt("0") != 0) {
			altFlag = "";
			state = 13;
			divisor = 1;
		} else {
			code = 121;
			state = 11;
		}
		if (state != 0) {
			code += divisor;
			divisor = 22;
			state = 0;
		} else {
			state += 14;
			flag = altFlag;
		}
		if (Integer.parseInt(flag) != 0) {
			state += 13;
		} else {
			Log.i(tag, NetUtil.decodeXorOffset(code / divisor, message));
			state += 10;
		}
		if (state != 0) {
			driver.CloseDevice();
		}
		isOpen = false;
		baude = 38400;
		return 0;
	}

	/**
	 * Returns 0 for a null buffer, a non-positive len or a timeout; otherwise it returns the
	 * length of the first read that yields data, which may be less than len.
	 */
	public static int RecvDatas(byte[] buffer, int len, int timeouts) {
		int iRetLen = 0;
		if (null == buffer) {
			return 0;
		}
		if (len <= 0) {
			return 0;
		}
		int timer = SystemApi.TimerSet_Api();
		// Polls the driver without sleeping and leaves on the first positive read; a zero or
		// negative read keeps looping until TimerCheck_Api returns nonzero.
		while (SystemApi.TimerCheck_Api(timer, timeouts) == 0) {
			int readLen = driver.ReadData(buffer, len);
			if (readLen > 0) {
				iRetLen = readLen;
				break;
			}
		}
		return iRetLen;
	}

	/**
	 * Returns 0 only when WriteData reports exactly len bytes; a short or failed write returns -1
	 * with no retry.
	 */
	public static int SendDatas(byte[] buffer, int len) {
		if (driver.WriteData(buffer, len) == len) {
			return 0;
		}
		return -1;
	}

}
