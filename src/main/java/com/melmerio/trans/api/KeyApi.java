/*
 * Keeps a single pending key code in the static KEYCODE field and lets callers block until one
 * arrives. SetKey_Api posts a code, and GetKey_Api reads it and then clears it. The wait methods
 * first drop any stale code, then poll every 20 ms until a key arrives or the timer runs out,
 * returning -2 on timeout. KeyListener posts 123 on cancel and 125 on enter, and those are the two
 * codes the filtered waits accept.
 */
package com.melmerio.trans.api;

public class KeyApi {
	/**
	 * Zero means no key is pending. There is only one slot, so a second SetKey_Api before a read
	 * overwrites the first code.
	 */
	public static int KEYCODE = 0;

	public static int GetKey_Api() {
		// The code is read before clearing so the caller still gets it; each nonzero code is
		// returned once, and later calls see 0.
		int tmpKey = KEYCODE;
		if(KEYCODE != 0){
			KBFlush_Api();
		}
		return tmpKey;
	}

	public static void KBFlush_Api() {
		KEYCODE = 0;
	}


	// Maps a raw keyboard code to the key value used by the API
	private static int KeyValueSwitch (char keyValue) {
		// Codes not listed fall to default and come back unchanged; two inputs, 0x1C and 0xE8,
		// both map to 13.
		switch(keyValue) {
			case '\b':						// 退格  
				keyValue = (char) 27;
				break;
			case 0x0B:
				keyValue = (char) 5;
				break;
			case 0x14:
				keyValue = (char) 20;
				break;
			case 0x15:
				keyValue = (char) 24;
				break;
			case 0x1C:						// 确定
				keyValue = (char) 13;
				break;
			case 0x2A:
				keyValue = (char) 42;
				break;
			case 0x3A:
				keyValue = (char) 35;
				break;
			case 0x3C:
				keyValue = (char) 6;
				break;
			case 0x67:
				keyValue = (char) 10;
				break;
			case 0x6C:
				keyValue = (char) 11;
				break;
			case 0x71:
				keyValue = (char) 2;
				break;
			case 0x75:
				keyValue = (char) 8;
				break;
			case 0x77:
				keyValue = (char) 12;
				break;
			case 0x79:
				keyValue = (char) 3;
				break;
			case 0x81:
				keyValue = (char) 16;
				break;
			case 0x89:
				keyValue = (char) 1;
				break;
			case 0x8A:
				keyValue = (char) 9;
				break;
			case 0x8B:
				keyValue = (char) 21;
				break;
			case 0x8D:
				keyValue = (char) 25;
				break;
			case 0x8F:
				keyValue = (char) 4;
				break;
			case 0xE6:
				keyValue = (char) 7;
				break;
			case 0xE8:
				keyValue = (char) 13;
				break;
			default:
				break;
		}

		return keyValue;
	}

	public static void SetKey_Api(int keyCode) {
		KEYCODE = keyCode;
	}

	public static void TipAndWaitEx_Api(String s) {
		LcdApi.ScrDisp_Api(0, 0, s, 0);
		// Waits up to 10 seconds for any key and throws away whether a key or the timeout ended
		// the wait.
		WaitAnyKey_Api(10);
	}

	public static int WaitAnyKey_Api(int iTimeOutSec) {
		int start = SystemApi.TimerSet_Api();
		// Flushing after the timer starts drops any key posted before the call, so only keys that
		// arrive during the wait count.
		KBFlush_Api();

		while (true) {
			int key = GetKey_Api();
			if (key != 0) {
				return key;
			}
			// The seconds value is multiplied by 1000 before the check, e.g. 10 becomes 10000, and
			// a result of 1 ends the wait with -2. Keys are checked first, so a key read in the
			// same round wins over the timeout.
			if (SystemApi.TimerCheck_Api(start, iTimeOutSec * 1000) == 1) {
				return -2;
			}
			sleep();
		}
	}

	public static int WaitEnterAndEscKey_Api(int iTimeOutSec) {
		int start = SystemApi.TimerSet_Api();
		KBFlush_Api();

		while (true) {
			int key = GetKey_Api();
			// Any other key read here is consumed by GetKey_Api and dropped, and it does not
			// extend the timeout.
			if (key == 123 || key == 125) {
				return key;
			}
			if (SystemApi.TimerCheck_Api(start, iTimeOutSec * 1000) == 1) {
				return -2;
			}
			sleep();
		}
	}

	public static int WaitKey_Api() {
		KBFlush_Api();
		// There is no timeout, so this loops until a nonzero key is posted.
		while (true) {
			int key = GetKey_Api();
			if (key != 0) {
				return key;
			}
			sleep();
		}
	}

	public static int WaitKey_Api(int iTimeOutSec) {
		int start;
		start = SystemApi.TimerSet_Api();
		KBFlush_Api();
		while (true) {
			int key = GetKey_Api();
			if (key == 123 || key == 125) {
				return key;
			}
			if (SystemApi.TimerCheck_Api(start, iTimeOutSec * 1000) == 1) {
				return -2;
			}
			// A key that is not accepted is still consumed, but it restarts the timer, so the
			// timeout counts from the last key press rather than from the call.
			if (key != 0) {
				start = SystemApi.TimerSet_Api();
			}
			sleep();
		}
	}

	private static void sleep() {
		try {
			// Polls every 20 ms; an interrupt is only printed and the wait goes on.
			Thread.sleep(20);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

	}
}
