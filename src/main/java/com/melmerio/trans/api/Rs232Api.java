/*
 * Wraps serial-port operations as static calls, each casting SdkManager's resolver field to
 * ICardReaderService and passing the port number and any other arguments to one remote method.
 * Each wrapper returns the remote result, or -1 after logging a RemoteException, so callers cannot
 * tell a failed call from a remote result of -1.
 */
package com.melmerio.trans.api;

import T_T.abouir.core.SdkManager;
import T_T.abouir.core.ICardReaderService;

import android.os.RemoteException;

public class Rs232Api {
	private static final String TAG = "";

	public static int PortOpen_Api(int ttyNo) {
		int ret = -1;
		try {
			ret = ((ICardReaderService) SdkManager.getInstance().resolver).powerOn(ttyNo);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	public static int PortClose_Api(int ttyNo) {
		int ret = -1;
		try {
			ret = ((ICardReaderService) SdkManager.getInstance().resolver).powerOff(ttyNo);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	public static int PortReset_Api(int ttyNo) {
		int ret = -1;
		try {
			ret = ((ICardReaderService) SdkManager.getInstance().resolver).getVersion(ttyNo);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * data_len is passed separately and is not checked here against in_data.length.
	 */
	public static int PortSends_Api(int ttyNo, byte in_data[], int data_len) {
		int ret = -1;
		try {
			ret = ((ICardReaderService) SdkManager.getInstance().resolver).transmit(ttyNo, in_data, data_len);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * The buffer, timeout and maximum length go to transceive unchanged. The returned value comes
	 * straight from the remote side.
	 */
	public static int PortRecv_Api(int ttyNo, byte out_data[], int timeout_ms, int max_len) {
		int ret = -1;
		try {
			ret = ((ICardReaderService) SdkManager.getInstance().resolver).transceive(ttyNo, out_data, timeout_ms, max_len);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	public static int PortIsEmpty(int ttyNo) {
		int ret = -1;
		try {
			ret = ((ICardReaderService) SdkManager.getInstance().resolver).getStatus(ttyNo);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * All five values are forwarded to sendCommand in the same order.
	 */
	public static int PortSetBaud_Api(int ttyNo, int baud, int deviceNo, int cnst, int data8bit) {
		int ret = -1;
		try {
			ret = ((ICardReaderService) SdkManager.getInstance().resolver).sendCommand(ttyNo, baud, deviceNo, cnst, data8bit);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return ret;
	}
	
}
