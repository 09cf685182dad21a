/*
 * Full-screen barcode scanner screen that delegates its state and behaviour to a CaptureManager
 * built around the layout's DecoratedBarcodeView. onCreate reads intent extras into the manager:
 * orientation lock, beep, the missing-permission dialog, a result timeout and image-path return.
 * It then starts decoding one barcode. Lifecycle and permission callbacks forward to the manager.
 * The orientation lock survives recreation through the saved-state bundle.
 */
package com.journeyapps.barcodescanner;

import T_T.abouir.core.OnNegativeAction;
import T_T.abouir.core.MessageFormatter;
import T_T.abouir.core.StringDecoder;

import com.journeyapps.barcodescanner.camera.CameraInstance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * This class handles screen configuration such as permission prompts.
 */
public class CaptureActivity extends Activity {
    public CaptureManager captureManager;
    public DecoratedBarcodeView barcodeView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zxing_capture);

        barcodeView = findViewById(R.id.zxing_barcode_scanner);

        captureManager = new CaptureManager(this, barcodeView);

        Intent intent = getIntent();

        Activity activity = captureManager.activity;
        // keep the screen on while scanning
        activity.getWindow().addFlags(128);
        // A restored lock other than -1 skips the recomputation below, so a recreated screen keeps
        // its original orientation.
        if (savedInstanceState != null) {
            int stateSalt = StringDecoder.randomDelay();
            captureManager.orientationLock = savedInstanceState.getInt(StringDecoder.decodeXor(3, stateSalt * 3 % stateSalt != 0 ? StringDecoder.decodeXorShift(59, "") : ""), -1);
        }
        if (intent != null) {
            int lockSalt = StringDecoder.randomDelay();
            boolean orientationLocked = intent.getBooleanExtra(StringDecoder.decodeXor(4, lockSalt * 4 % lockSalt == 0 ? "" : StringDecoder.decodeXorRolling(7, 42, "")), true);
            if (orientationLocked) {
                if (captureManager.orientationLock == -1) {
                    int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
                    int orientation = activity.getResources().getConfiguration().orientation;
                    // lock to the current orientation, taking reversed rotations into account
                    int lock;
                    if (orientation == 2) {
                        // Orientation 2 is landscape: rotations 0 and 1 give 0 (landscape), and
                        // others give 8 (reverse landscape). For example, rotation 3 gives 8. In
                        // portrait (1), rotations 0 and 3 give 1, and others give 9 (reverse
                        // portrait).
                        lock = rotation != 0 && rotation != 1 ? 8 : 0;
                    } else if (orientation == 1) {
                        lock = rotation != 0 && rotation != 3 ? 9 : 1;
                    } else {
                        lock = 0;
                    }
                    captureManager.orientationLock = lock;
                }
                activity.setRequestedOrientation(captureManager.orientationLock);
            }
            int actionSalt = StringDecoder.randomDelay();
            String actionKey = actionSalt * 2 % actionSalt == 0 ? "" : StringDecoder.decodeXorShift(121, "");
            if (MessageFormatter.decode(11, 11, 11, 132 + 6, actionKey).equals(intent.getAction())) {
                captureManager.barcodeView.initializeFromIntent(intent);
            }
            int beepSalt = StringDecoder.randomDelay();
            if (!intent.getBooleanExtra(StringDecoder.decodeXor(4, beepSalt * 2 % beepSalt == 0 ? "" : StringDecoder.decodeXorShift(79, "")), true)) {
                captureManager.beepManager.beepEnabled = false;
            }
            int dialogSalt = StringDecoder.randomDelay();
            if (intent.hasExtra(StringDecoder.decodeXor(6, dialogSalt * 3 % dialogSalt != 0 ? StringDecoder.decodeXor(1, "") : ""))) {
                int showSalt = StringDecoder.randomDelay();
                boolean showDialog = intent.getBooleanExtra(StringDecoder.decodeXor(4, showSalt * 2 % showSalt == 0 ? "" : StringDecoder.decodeXorChars(97, "")), true);
                int messageSalt = StringDecoder.randomDelay();
                String message = intent.getStringExtra(StringDecoder.decodeXor(1, messageSalt * 5 % messageSalt != 0 ? StringDecoder.decodeXorChars(85, "") : ""));
                captureManager.showDialogIfMissingCameraPermission = showDialog;
                // A missing message extra becomes an empty string rather than null.
                captureManager.missingCameraPermissionDialogMessage = message == null ? "" : message;
            }
            int timeoutSalt = StringDecoder.randomDelay();
            if (intent.hasExtra(StringDecoder.decodeXor(1, timeoutSalt * 2 % timeoutSalt == 0 ? "" : StringDecoder.decodeXorChars(87, "")))) {
                Runnable timeoutTask = captureManager::returnResultTimeout;
                int delaySalt = StringDecoder.randomDelay();
                // Posts the timeout result after the extra's delay in milliseconds, defaulting to
                // 0. onDestroy removes it if it has not yet run.
                captureManager.handler.postDelayed(timeoutTask, intent.getLongExtra(StringDecoder.decodeXor(3, delaySalt * 2 % delaySalt == 0 ? "" : StringDecoder.decodeXor(18, "")), 0L));
            }
            int imageSalt = StringDecoder.randomDelay();
            if (intent.getBooleanExtra(StringDecoder.decodeXor(5, imageSalt * 4 % imageSalt != 0 ? StringDecoder.decodeXorRolling(115, 73, "") : ""), false)) {
                captureManager.returnBarcodeImagePath = true;
            }
        }

        // decode a single barcode and pass it to the session's callback
        BarcodeView view = captureManager.barcodeView.barcodeView;
        // The wrapper is an inner instance bound to the DecoratedBarcodeView, around the manager's
        // result callback.
        DecoratedBarcodeView.WrappedCallback wrappedCallback = captureManager.barcodeView.new WrappedCallback(captureManager.callback);
        view.decodeMode = BarcodeView.DecodeMode.SINGLE;
        view.callback = wrappedCallback;
        view.startDecoderThread();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        captureManager.destroyed = true;
        captureManager.inactivityTimer.cancel();
        // A null token removes every pending callback and message, including the timeout task
        // posted in onCreate.
        captureManager.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onResume() {
        super.onResume();

        captureManager.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();

        captureManager.inactivityTimer.cancel();
        BarcodeView view = captureManager.barcodeView.barcodeView;
        // The camera instance is fetched before pause() so the loop below can poll its close
        // state. A null instance skips the wait.
        CameraInstance cameraInstance = view.getCameraInstance();
        view.pause();
        // wait up to two seconds for the camera to close
        long start = System.nanoTime();
        while (cameraInstance != null && !cameraInstance.isCameraClosed() && System.nanoTime() - start <= 2000000000L) {
            try {
                // Polls every millisecond; an interrupt ends the wait early without restoring the
                // interrupt flag.
                Thread.sleep(1L);
            } catch (InterruptedException e) {
                break;
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        int salt = StringDecoder.randomCount();
        // Saved under the key that onCreate reads back, with -1 meaning no lock yet.
        savedInstanceState.putInt(StringDecoder.decodeXorOffset(2, salt * 3 % salt == 0 ? "" : StringDecoder.decodeXorShift(95, "")), captureManager.orientationLock);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // 250 is the camera permission request
        if (requestCode == 250) {
            // 0 is PERMISSION_GRANTED. An empty result array, as from a cancelled request, is
            // treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                captureManager.barcodeView.barcodeView.resume();
            } else {
                captureManager.setMissingCameraPermissionResult();
                if (captureManager.showDialogIfMissingCameraPermission) {
                    captureManager.displayFrameworkBugMessageAndExit(captureManager.missingCameraPermissionDialogMessage);
                } else {
                    captureManager.closeAndFinish();
                }
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view handles the key first; only keys it declines reach the default Activity
        // handling.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
