/*
 * Sends APN requests to the gprsApnService held by SdkManager, cast to ServiceProxy2, and converts
 * between ApnInfo and the service's ParcelData records. Writes copy ApnInfo fields into
 * differently named ParcelData fields, for example apn into title and mcc into author. Reads apply
 * the same pairs in reverse and also carry version as apnId. On a RemoteException a method prints
 * the stack trace and returns a fallback: 1 for int results, false for boolean results and null
 * for lookups.
 */
package com.melmerio.trans.api;

import T_T.abouir.core.ParcelData;
import T_T.abouir.core.SdkManager;
import T_T.abouir.core.ServiceProxy2;

import android.content.Context;
import android.os.RemoteException;

import com.melmerio.trans.api.struct.ApnInfo;

import java.util.ArrayList;
import java.util.List;

public class ApnApi {
	private static final String TAG = "";

	// 添加apn
	public static int AddApn_Api(ApnInfo gprsApn) {
		// A new ParcelData is built on every call, so nothing from earlier calls carries over.
		ParcelData apnInfo = new ParcelData();
		apnInfo.name = gprsApn.name;
		apnInfo.title = gprsApn.apn;
		apnInfo.author = gprsApn.mcc;
		apnInfo.publisher = gprsApn.mnc;
		apnInfo.genre = gprsApn.proxy;
		// port travels in the language field, which neither read method copies back into ApnInfo.
		apnInfo.language = gprsApn.port;
		apnInfo.format = gprsApn.MMSProxy;
		apnInfo.isbn = gprsApn.MMSPort;
		apnInfo.summary = gprsApn.userName;
		apnInfo.cover = gprsApn.server;
		apnInfo.url = gprsApn.password;
		apnInfo.source = gprsApn.MMSC;
		apnInfo.note = gprsApn.authType ;
		apnInfo.tag = gprsApn.protocol;
		apnInfo.extraOne = gprsApn.roamingProtocol ;
		apnInfo.extraTwo = gprsApn.type ;
		apnInfo.extraThree =gprsApn.bearer ;// bearer（网络类型）
		apnInfo.extraFour = gprsApn.MVNOType ;//mvnoType
		apnInfo.extraFive = gprsApn.MVNOMatchData ;//mvnoMatch Data        	

		try {
			// On success the service's int is returned as-is. Only a RemoteException reaches the 1
			// below.
			return ((ServiceProxy2) SdkManager.getInstance().gprsApnService).addItem(apnInfo);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return 1;
	}

	// 更改 apn
	public static int updateGprsAPN(String strNameAPN, ApnInfo gprsApn) {
		// Uses the same field pairs as AddApn_Api, but port is not copied, so language stays unset
		// in this record.
		ParcelData apnInfo = new ParcelData();
		apnInfo.name = gprsApn.name;
		apnInfo.title = gprsApn.apn;
		apnInfo.author = gprsApn.mcc;
		apnInfo.publisher = gprsApn.mnc;
		apnInfo.genre = gprsApn.proxy;
		apnInfo.format = gprsApn.MMSProxy;
		apnInfo.isbn = gprsApn.MMSPort;
		apnInfo.summary = gprsApn.userName;
		apnInfo.cover = gprsApn.server;
		apnInfo.url = gprsApn.password;
		apnInfo.source = gprsApn.MMSC;
		apnInfo.note = gprsApn.authType ;
		apnInfo.tag = gprsApn.protocol;
		apnInfo.extraOne = gprsApn.roamingProtocol ;
		apnInfo.extraTwo = gprsApn.type ;
		apnInfo.extraThree =gprsApn.bearer ;// bearer（网络类型）
		apnInfo.extraFour = gprsApn.MVNOType ;//mvnoType
		apnInfo.extraFive = gprsApn.MVNOMatchData ;//mvnoMatch Data        	
		
		try {
			// strNameAPN goes to the service as the first argument and the new record as the
			// second.
			return ((ServiceProxy2) SdkManager.getInstance().gprsApnService).registerCallback(strNameAPN, apnInfo);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return 1;
	}

	// 删掉apn
	public static boolean DeleteApn(int i) {
		try {
			// The service's boolean for i is returned unchanged. A RemoteException yields false.
			return ((ServiceProxy2) SdkManager.getInstance().gprsApnService).isEnabled(i);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}

	// 删掉apn
	public static int DeleteApn(String strNameAPN, String apn) {
		try {
			// Both strings pass through in order, and the service's int comes back unchanged.
			int ret =  ((ServiceProxy2) SdkManager.getInstance().gprsApnService).registerClient(strNameAPN, apn);
			return ret;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return 1;
	}
	
	

	/**
	 * Unlike the other members this is an instance method, so a caller needs an ApnApi object to
	 * use it.
	 */
	public boolean getGprsAPNId(String strNameAPN, String apn) {
		try {
			return ((ServiceProxy2) SdkManager.getInstance().gprsApnService).hasPermission(strNameAPN, apn);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}
	// 设置默认apn
	public static int setDefaultApn(int id) {
		try {
			// id passes straight to the service. The result is returned unchanged, or 1 after a
			// RemoteException.
			int ret = ((ServiceProxy2) SdkManager.getInstance().gprsApnService).getStateCode(id);
			return ret;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return 1;
	}
	
	public static int SelectedApn_Api(String apn){
		
		try {
			// The name passes straight to the service. As elsewhere, 1 is the value returned after
			// a RemoteException.
			int ret = ((ServiceProxy2) SdkManager.getInstance().gprsApnService).findIdByName(apn);
			return ret;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return 1;
	}
	//得到APN的列表
	public static List<ApnInfo> getAllApnList(){
		try {
			List<ParcelData> apnInfo = ((ServiceProxy2) SdkManager.getInstance().gprsApnService).getAllItems();
			// A null list and an empty list both produce null, never an empty list, so callers
			// must check for null.
			if(apnInfo != null && apnInfo.size() > 0){
				List<ApnInfo> apnInfos = new ArrayList<ApnInfo>();
				for(int i = 0; i < apnInfo.size(); i++){
					ApnInfo apn = new ApnInfo();
					// The result list keeps the service's order. Each ApnInfo takes its apnId from
					// version.
					apn.apnId = apnInfo.get(i).version;
					apn.name = apnInfo.get(i).name;
					apn.apn = apnInfo.get(i).title;
					apn.mcc = apnInfo.get(i).author;
					apn.mnc = apnInfo.get(i).publisher;
					apn.proxy = apnInfo.get(i).genre;
					apn.MMSProxy = apnInfo.get(i).format;
					apn.MMSPort = apnInfo.get(i).isbn;
					apn.userName = apnInfo.get(i).summary;
					apn.server = apnInfo.get(i).cover;
					apn.password = apnInfo.get(i).url;
					apn.MMSC = apnInfo.get(i).source;
					apn.authType  = apnInfo.get(i).note;
					apn.protocol  = apnInfo.get(i).tag;
					apn.roamingProtocol  = apnInfo.get(i).extraOne;
					apn.type  = apnInfo.get(i).extraTwo;
					apn.bearer  = apnInfo.get(i).extraThree;// bearer（网络类型）
					apn.MVNOType  = apnInfo.get(i).extraFour;//mvnoType
					apn.MVNOMatchData  = apnInfo.get(i).extraFive;//mvnoMatch Data      	
					apnInfos.add(apn);
				}
				return apnInfos;
			}
			return null;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
	}
	//得到默认APN
	public static ApnInfo getPreferApn_Api(){
		try {
			ParcelData apnInfo = ((ServiceProxy2) SdkManager.getInstance().gprsApnService).getConfig();
			// The ApnInfo is allocated before the null check, and a null config returns null
			// without it.
			ApnInfo apn = new ApnInfo();
			if(apnInfo == null)
				return null;
			apn.apnId = apnInfo.version;
			apn.name = apnInfo.name;
			apn.apn = apnInfo.title;
			apn.mcc = apnInfo.author;
			apn.mnc = apnInfo.publisher;
			apn.proxy = apnInfo.genre;
			apn.MMSProxy = apnInfo.format;
			apn.MMSPort = apnInfo.isbn;
			apn.userName = apnInfo.summary;
			apn.server = apnInfo.cover;
			apn.password = apnInfo.url;
			apn.MMSC = apnInfo.source;
			apn.authType  = apnInfo.note;
			apn.protocol  = apnInfo.tag;
			apn.roamingProtocol  = apnInfo.extraOne;
			apn.type  = apnInfo.extraTwo;
			apn.bearer  = apnInfo.extraThree;// bearer（网络类型）
			apn.MVNOType  = apnInfo.extraFour;//mvnoType
			apn.MVNOMatchData  = apnInfo.extraFive ;//mvnoMatch Data      
			return apn;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * The service's version result is discarded. ApnOpen returns 0 whether or not the call throws.
	 */
	public static int ApnOpen(){
		try {
			((ServiceProxy2)SdkManager.getInstance().gprsApnService).getVersion();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return 0;
	}
	public static int ApnOpen(Context context){
		// The context is ignored. This overload only runs ApnOpen().
		ApnOpen();
		return 0;
	}
	@Deprecated
	public static int ApnClose(){
		// Makes no service call and returns 0.
		return 0;
	}
	@Deprecated
	public static String getSIMInfo(){
		// Always returns null.
		return null;
	}
}
