/*
 * Reads device and app properties from the remote service held in SdkManager's tracker field, with
 * one method per property. Each method casts that field to RemoteInfoProxy, makes one remote call
 * and returns its value. A RemoteException is printed, and the method then returns its starting
 * value: null for strings, false for the time update, -1 for uptime. The comments below name which
 * remote value each method returns.
 */
package com.melmerio.trans.api;

import T_T.abouir.core.RemoteInfoProxy;
import T_T.abouir.core.SdkManager;

import android.os.RemoteException;

public class DevInfoApi {
	public static String DevInfoGetSerialNo_Api() {
		String makeVersion = null;
		try {
			// A tracker of another type raises ClassCastException, which this catch does not
			// cover.
			RemoteInfoProxy remoteObj= (RemoteInfoProxy) SdkManager.getInstance().tracker;
			makeVersion = remoteObj.getSerial();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return makeVersion;
	}

	/**
	 * Passes the time text and its format to the service's checkPermission call and returns that
	 * answer boxed, or false if the remote call throws.
	 */
	public static Boolean DevInfoUpdateSystemTime_Api(String dataTime,
			String format) {
		boolean isSuccess = false ;
		try {
			RemoteInfoProxy remoteObj= (RemoteInfoProxy) SdkManager.getInstance().tracker;
			isSuccess = remoteObj.checkPermission(dataTime, format);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return isSuccess;
	}

	/**
	 * Returns the service's OS version string.
	 */
	public static String DevInfoGetROMVerion_Api() {
		String osVersion = null;
		try {
			RemoteInfoProxy remoteObj= (RemoteInfoProxy) SdkManager.getInstance().tracker;
			osVersion = remoteObj.getOsVersion();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return osVersion;
	}

	/**
	 * Returns the manufacturer string reported by the service.
	 */
	public static String DevInfoGetFirmwareVersion_Api() {
		String manufacturer = null;
		try {
			RemoteInfoProxy remoteObj= (RemoteInfoProxy) SdkManager.getInstance().tracker;
			manufacturer = remoteObj.getManufacturer();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return manufacturer;
	}

	/**
	 * Returns the brand string reported by the service.
	 */
	public static String DevInfoGetAndroidOSVersion_Api() {
		String brand = null;
		try {
			RemoteInfoProxy remoteObj= (RemoteInfoProxy) SdkManager.getInstance().tracker;
			brand = remoteObj.getBrand();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return brand;
	}

	/**
	 * Returns the locale string reported by the service.
	 */
	public static String DevInfoGetAndroidKernelVersion_Api() {
		String locale = null;
		try {
			RemoteInfoProxy remoteObj= (RemoteInfoProxy) SdkManager.getInstance().tracker;
			locale = remoteObj.getLocale();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return locale;
	}

	/**
	 * Returns the model string reported by the service.
	 */
	public static String DevInfoGetModel_Api() {
		String model = null;
		try {
			RemoteInfoProxy remoteObj= (RemoteInfoProxy) SdkManager.getInstance().tracker;
			model = remoteObj.getModel();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return model;
	}

	/**
	 * Returns the device ID reported by the service.
	 */
	public static String DevInfoGetManufacture_Api() {
		String deviceId = null;
		try {
			RemoteInfoProxy remoteObj= (RemoteInfoProxy) SdkManager.getInstance().tracker;
			deviceId = remoteObj.getDeviceId();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return deviceId;
	}

	/**
	 * Returns the time zone string reported by the service.
	 */
	public static String DevInfoGetIMSI_Api() {
		String timeZone = null;
		try {
			RemoteInfoProxy remoteObj= (RemoteInfoProxy) SdkManager.getInstance().tracker;
			timeZone = remoteObj.getTimeZone();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return timeZone;
	}

	/**
	 * Returns the service's uptime boxed as Long, or -1 if the remote call throws.
	 */
	public static Long DevInfoGetSETime_Api() {
		long uptime = -1 ;
		try {
			RemoteInfoProxy remoteObj= (RemoteInfoProxy) SdkManager.getInstance().tracker;
			uptime = remoteObj.getUptime();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return uptime;
	}

	/**
	 * Returns the app version string reported by the service.
	 */
	public static String DevInfoGetICCID_Api() {
		String appVersion = null;
		try {
			RemoteInfoProxy remoteObj= (RemoteInfoProxy) SdkManager.getInstance().tracker;
			appVersion = remoteObj.getAppVersion();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return appVersion;
	}

	/**
	 * Returns the package name reported by the service.
	 */
	public static String DevInfoGetHardwareVersion_Api() {
		String packageName = null;
		try {
			RemoteInfoProxy remoteObj= (RemoteInfoProxy) SdkManager.getInstance().tracker;
			packageName = remoteObj.getPackageName();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return packageName;
	}

}
