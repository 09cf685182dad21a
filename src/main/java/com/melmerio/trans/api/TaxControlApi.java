/*
 * Thin wrappers that call the BinderProxy6 held in the dispatcher field of the SdkManager
 * singleton and return its int result. A RemoteException is printed and mapped to 1, the same
 * value each result variable starts with, so a failure cannot be told apart from a remote reply of
 * 1.
 */
package com.melmerio.trans.api;

import T_T.abouir.core.BinderProxy6;
import T_T.abouir.core.SdkManager;

import android.os.RemoteException;

public class TaxControlApi {

    /**
     * Opening returns whatever the proxy's getVersion call answers.
     */
    public static int TaxControlOpendev_Api() {
        int iResult= 1;
        try {
            SdkManager sdkManager= SdkManager.getInstance();
            iResult =((BinderProxy6) sdkManager.dispatcher).getVersion();
        } catch (RemoteException e) {
            e.printStackTrace();
            iResult = 1;
        }
        return iResult;
    }


    /**
     * Closing returns whatever the proxy's getStatus call answers.
     */
    public static int TaxControlClosedev_Api() {
        int result= 1;
        try {
            SdkManager sdkManager= SdkManager.getInstance();
            result =((BinderProxy6) sdkManager.dispatcher).getStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
            result = 1;
        }
        return result;
    }

    public static int TaxControlSenddev_Api(byte[] bArr, byte[] bArr2) {
        int result= 1;
        try {
            SdkManager sdkManager= SdkManager.getInstance();
            result =((BinderProxy6) sdkManager.dispatcher).processData(bArr, bArr2);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = 1;
        }
        return result;
    }

    /**
     * Works like TaxControlSenddev_Api, but calls verifyData and passes the timeout i along with
     * both buffers.
     */
    public static int TaxControlSenddevWithTimeOut_Api(byte[] bArr, byte[] bArr2, int i) {
        int result= 1;
        try {
            SdkManager sdkManager= SdkManager.getInstance();
            result =((BinderProxy6) sdkManager.dispatcher).verifyData(bArr, bArr2, i);
        } catch (RemoteException e) {
            e.printStackTrace();
            result = 1;
        }
        return result;
    }




}
