/*
 * Static wrappers that forward signature-capture calls to the StatusListenerProxy held in the
 * storage field of the SdkManager singleton. Each method looks that proxy up again on every call.
 * Each catches RemoteException, prints its stack trace and falls back to a default (0, null or
 * nothing) instead of throwing, so a caller cannot tell a remote failure from a real zero or empty
 * result.
 */
package com.melmerio.trans.api;

import T_T.abouir.core.RemoteServiceInterface;
import T_T.abouir.core.SdkManager;
import T_T.abouir.core.StatusListenerProxy;

import android.graphics.Bitmap;
import android.os.RemoteException;

public class SignApi {

    private static final String TAG = "SignApi";

    /**
     * Starts signing without a remote callback by passing null to the three-argument overload, and
     * always returns 0 whatever that call did.
     */
    public static int startSign_Api(int i, String str) {
        startSign_Api(i, str, null);
        return 0;
    }

    /**
     * The return value is 0 even when startSign throws, so it says nothing about whether signing
     * began.
     */
    public static int startSign_Api(int i, String str, RemoteServiceInterface remoteServiceInterface) {
        try {
            ((StatusListenerProxy) SdkManager.getInstance().storage).startSign(i, str, remoteServiceInterface);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static void stopSign_Api() {
        try {
            ((StatusListenerProxy) SdkManager.getInstance().storage).stopSign();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Yields 0 when the remote call fails, because i keeps its initial value.
     */
    public static int getSignatureLength_Api() {
        int i = 0;
        try {
            i = ((StatusListenerProxy) SdkManager.getInstance().storage).getSignatureLength();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return i;
    }

    /**
     * Returns null on RemoteException, so check the array before reading it.
     */
    public static byte[] getSignatureCompressData_Api() {
        byte[] data = null;
        try {
            data = ((StatusListenerProxy) SdkManager.getInstance().storage).getSignatureCompressData();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return data;
    }

    public static Bitmap getSignBmp_Api() {
        Bitmap bitmap = null;
        try {
            bitmap = ((StatusListenerProxy) SdkManager.getInstance().storage).getSignBmp();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static void isToastConfirm(boolean z) {
        try {
            ((StatusListenerProxy) SdkManager.getInstance().storage).isToastConfirm(z);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static void setSignBoardStyle(int i) {
        try {
            ((StatusListenerProxy) SdkManager.getInstance().storage).setSignBoardStyle(i);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public static void setResignCount(int i) {
        try {
            ((StatusListenerProxy) SdkManager.getInstance().storage).setResignCount(i);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
