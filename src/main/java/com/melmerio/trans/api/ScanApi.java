package com.melmerio.trans.api;

import T_T.abouir.core.ArithmeticUtils;
import T_T.abouir.core.Builders;
import T_T.abouir.core.ByteArrayUtils;
import T_T.abouir.core.NetUtil;
import T_T.abouir.core.RemoteServiceProxy;
import T_T.abouir.core.ResultListener2;
import T_T.abouir.core.SdkManager;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.melmerio.appsdk.api.interfaces.ScanResultCallback;

public class ScanApi {

    public static final String TAG= "ScanApi";

    public static String SCANS_DATA;
    public static int SCANS_STATUS;

    public static int ScanClose_Api() {
        int result= 1;
        mScanCallback=null;
        SCANS_STATUS=SCANS_CANCEL;
        try {
            SdkManager sdkManager= SdkManager.getInstance();
            result =((RemoteServiceProxy) sdkManager.registry).getProtocolVersion();
        } catch (RemoteException e) {
            e.printStackTrace();
            result = 1;
        }
        return result;
    }

    private static boolean mOpenFlag;
    private static ResultListener2 mScanCallback;
    private static ScanResultCallback theScanResult= new ScanResultCallback() {
        @Override
        public void onScanSuccessed(String str) throws RemoteException {
            // Decodes the log tag and message prefix
            int randomDelay = NetUtil.randomDelay();
            String sZero = randomDelay * 2 % randomDelay == 0 ? "W83'\u0001''" : NetUtil.decodeString(117, "`{aj$0/&kzjb/<(");
            String sOne = "0";
            int iStep;
            String sTwo;
            int iSeed;
            if (Integer.parseInt("0") != 0) {
                iStep = 6;
                sTwo = "0";
                iSeed = 1;
            } else {
                sTwo = "11";
                iSeed = 14;
                iStep = 11;
            }
            int iKey = 7;
            int iOffset;
            int iAdd;
            if (iStep != 0) {
                iOffset = ArithmeticUtils.multiplyInts(iSeed, iSeed, iSeed, 7);
                iAdd = 3;
            } else {
                iOffset = 1;
                iAdd = 1;
                sOne = sTwo;
            }
            if (Integer.parseInt(sOne) != 0) {
                iKey = 0;
            } else {
                iOffset += iAdd + iAdd;
            }
            int randomDelay2;
            Log.d(Builders.formatDivided(iKey, iKey, iKey, iOffset, sZero),
                    new StringBuilder(NetUtil.decodeXor(1,
                    (randomDelay2 = NetUtil.randomDelay()) * 3 % randomDelay2 == 0 ? "l4\u0002+>8\u001e1xqlsdka|s).<*{"
                    : NetUtil.decodeXor(57, "*\"'1.:+mg{oj\u007ft"))).append(str).toString());
            if (mScanCallback != null) {
                mScanCallback.onScanSuccessed(str);
            }
            SCANS_STATUS=SCANS_DONE;
            SCANS_DATA=str;
        }

        @Override
        public void onScanFailed(int i, String str) throws RemoteException {
            // Decodes the log tag and message parts
            int randomDelay = NetUtil.randomDelay();
            int iNumber = randomDelay * 4 % randomDelay;
            int iFlag = 10;
            String sZero = iNumber == 0 ? "P90&\u001e&$" : NetUtil.decodeXor(10, "Iq(>:");
            String sOne = "0";
            int parsed = Integer.parseInt("0");
            int iBase = 11;
            int iOneB = 1;
            int iStep;
            int iOffset;
            int iAdd;
            if (parsed != 0) {
                iStep = 9;
                iOffset = 1;
                iAdd = 1;
            } else {
                iOffset = 36;
                iAdd = 6;
                iStep = 11;
            }
            int iCount = 0;
            int iKey;
            if (iStep != 0) {
                iOffset += iAdd;
                iKey = 9;
            } else {
                iKey = 0;
            }
            String sThree = Builders.formatDivided(iKey, iKey, iKey, iOffset, sZero);
            int randomDelay2;
            StringBuilder builder = new StringBuilder(NetUtil.decodeXor(5,
                    (randomDelay2 = NetUtil.randomDelay()) * 5 % randomDelay2 == 0 ? "b,'\u000f,>4u" : NetUtil.decodeXor(35, "\ud838\udf41")));
            int randomDelay3;
            if (Integer.parseInt("0") != 0) {
                randomDelay3 = 1;
            } else {
                builder.append(i);
                randomDelay3 = NetUtil.randomDelay();
            }
            String sTwo = randomDelay3 * 3 % randomDelay3 == 0 ? "*8&9\u000f*7z" : NetUtil.decodeXor(87, "h!ui&i7h");
            String sFour;
            int iMultiplied;
            int iSeed;
            if (Integer.parseInt("0") != 0) {
                sFour = "0";
                iMultiplied = 1;
                iSeed = 1;
            } else {
                sFour = "1";
                iSeed = 4;
                iMultiplied = 143;
                iFlag = 9;
            }
            if (iFlag != 0) {
                iMultiplied = ArithmeticUtils.multiplyInts(iSeed, iSeed, iSeed, iMultiplied);
            } else {
                sOne = sFour;
                iBase = 0;
                iCount = iFlag + 4;
            }
            if (Integer.parseInt(sOne) != 0) {
                iCount += 13;
            } else {
                iOneB = iBase + iBase + iBase;
                iCount += 2;
            }
            if (iCount != 0) {
                Builders.appendDecoded(iMultiplied, iOneB, sTwo, builder);
            }
            Log.d(sThree, builder.append(str).toString());
            if (mScanCallback != null) {
                mScanCallback.onScanFailed(i, str);
            }
            SCANS_STATUS=i;
        }

        @Override
        public void onButtonClick(String str) throws RemoteException {
            if (ScanApi.mScanCallback != null) {
                ScanApi.mScanCallback.onButtonClick(str);
            }
        }
    };

    public static int ScanOpen_Api(Bundle bundle, ResultListener2 resultListener2) {
        int result = 1;
        mScanCallback = resultListener2;
        SCANS_STATUS=SCANS_NORMAL;
        try {
            SdkManager sdkManager = SdkManager.getInstance();
            result = ((RemoteServiceProxy) sdkManager.registry).sendBundle(bundle, theScanResult);
        } catch (RemoteException e) {
            e.printStackTrace();
            SCANS_STATUS=SCANS_ERROR;
            result = 1;
        }
        return result;
    }

    public static int ScanGetData_Api(byte[] bArr) {
        int iResult=0;
        while (SCANS_STATUS==SCANS_NORMAL){
            SystemApi.Delay_Api(50);
        }
        int status = SCANS_STATUS;
        if(status==SCANS_DONE){
            ByteArrayUtils.copyString(SCANS_DATA,bArr);
        }
        else if(status==SCANS_TIMEROUT) {
            iResult= -1;
        }
        else if(status==SCANS_CANCEL){
            iResult= 123;
        }
        else {
            iResult= status;
        }

        return iResult;
    }


    public static int SCANS_NORMAL; //No result yet
    public static int SCANS_DONE=1; //The data was successfully scanned
    public static int SCANS_CANCEL=2;//The scan was cancelled
    public static int SCANS_ERROR=3; //The scan failed
    public static int SCANS_TIMEROUT=4;//Timeout scan

    public static final String BDL_SCAN_FlASH= "scan_flash";
    public static final String BDL_SCAN_TOGGLE_ON= "scan_toggle_no";
    public static final String BDL_SCAN_BUZZER= "scan_buzzer";
    public static final String BDL_SCAN_ONESHOT= "scan_oneshot";
    public static final String BDL_SCAN_VIBRATE= "scan_vibrate";
    public static final String BDL_SCAN_MULTTIME= "scan_multime";
    public static final String BDL_SCAN_TIMEOUTS= "scan_timeouts";
    public static final String BDL_SCAN_HEIGHT= "scan_height";
    public static final String BDL_SCAN_DIALOGTITLE= "title_text";
    public static final String BDL_SCAN_TIME_INTERVAL= "scan_time_interval";
    public static final String BDL_SCAN_CAMERA_FORE= "scan_camera_fore";//Use the front camera
    public static final String BDL_SCAN_LAYOUT_TYPES= "scan_layout_type";
    public static final String BDL_SCAN_LAYOUT_TITLE= "scan_layout_title";
    public static final String BDL_SCAN_LAYOUT_SUBTEXT= "scan_subtext";
    public static final String BDL_SCAN_CUSTOM_SUM= "scan_custom_sum";
    public static final String BDL_SCAN_CUSTOM_SUM_SIZE= "scan_custom_sum_size";
    public static final String BDL_SCAN_CUSTOM_SUM_COLOR= "scan_custom_sum_color";
    public static final String BDL_SCAN_CUSTOM_SUM_FONT= "scan_custom_sum_font";
    public static final String BDL_SCAN_CUSTOM_BTNTEXT= "scan_custom_btntext";
    public static final String BDL_SCAN_CUSTOM_BTNTEXT_SIZE= "scan_custom_btntext_size";
    public static final String BDL_SCAN_CUSTOM_TITLEBAR_COLOR= "scan_custom_title_bgcolor";
    public static final String BDL_SCAN_CUSTOM_BTNTEXT_COLOR= "scan_custom_btntext_color";
    public static final String BDL_SCAN_CUSTOM_BTNTEXT_FONT= "scan_custom_btntext_font";
    public static final String BDL_SCAN_CUSTOM_WARM_SIZE= "scan_custom_warm_size";
    public static final String BDL_SCAN_CUSTOM_WARM_COLOR= "scan_custom_warm_color";
    public static final String BDL_SCAN_CUSTOM_WARM_FONT= "scan_custom_warm_font";
    public static final String BDL_SCAN_CUSTOM_TITLE_COLOR= "scan_custom_title_color";
    public static final String BDL_SCAN_CUSTOM_TITLE_FONT= "scan_custom_title_font";
    public static final String BDL_SCAN_CUSTOM_TITLE_SIZE= "scan_custom_title_size";
    public static final String BDL_SCAN_LAYOUT_ESCBTN_TEXT= "scan_layout_escbtn_text";
    public static final String BDL_SCAN_LAYOUT_ESCBTN_POSIT= "scan_layout_escbtn_posit";
    public static final String BDL_SCAN_CUSTOM_BUTTON_SHOW= "scan_custom_button_show";
    public static final String BDL_SCAN_CUSTOM_TARGET_ACTIVITY= "scan_custom_target_activity";

    public static final String BDL_SCAN_MODE= "scan_mode";
    public static final String BDL_SCAN_WIDTH= "scan_width";
    public static final String BDL_SCAN_TOOLS= "scan_tools";
    public static final String BDL_SCAN_CANINPUT= "can_input_barcode";

}
