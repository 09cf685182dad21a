/*
 * Runs one of three deferred actions on a target object, chosen by taskId. Id 0 rebuilds a toolbar
 * panel's menu, id 1 starts a long press, and any other id shuts down a SoftPosController's
 * camera. Each branch casts target, so the target's type must match the id. The camera shutdown
 * tears down focus control, then preview, then the camera itself, tells the main handler the
 * camera is closed, and drops one reference on a shared background thread.
 */
package T_T.abouir.core;

import android.hardware.Camera;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Menu;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

import ru.fenvavo.softpos.belinvestbank.R;

public final class TaskRunnable9 implements Runnable {
    public final Object target;
    public final int taskId;

    public TaskRunnable9(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                // Rebuild the panel menu while item updates are held back
                ToolbarPanel this_ = (ToolbarPanel) target;
                Window.Callback callback = this_.windowCallback;
                Menu menu = this_.getMenu();

                // Item-change dispatch is paused so that clearing and refilling does not notify
                // listeners once per item. A menu that is not a MenuBuilder is rebuilt without
                // pausing.
                MenuBuilder menuBuilder;
                if (menu instanceof MenuBuilder) {
                    menuBuilder = (MenuBuilder) menu;
                } else {
                    menuBuilder = null;
                }

                if (menuBuilder != null) {
                    menuBuilder.stopDispatchingItemsChanged();
                }

                try {
                    menu.clear();
                    // If the callback declines to create or to prepare panel 0, the menu is
                    // cleared again, so no partly built menu stays in place.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    // Dispatching resumes even if a callback throws; otherwise the menu would stay
                    // paused.
                    if (menuBuilder != null) {
                        menuBuilder.startDispatchingItemsChanged();
                    }
                }
                break;
            case 1:
                ((LongPressTouchHandler) target).startLongPress();
                break;
            default: {
                // Close the camera, notify the main handler and release the shared background thread
                try {
                    int seed = StringDecoder.randomSeed();
                    String message = seed * 4 % seed == 0 ? "P2&'vdr (7,iec"
                            : StringDecoder.decodeXorShift(119, "5 lt-i\u007f39vj({%;#;gqlp(?(1e}l)z\"7!7ou4z)");
                    int key = (KeyMath.mix(38, 38, 38, 19) + 16) / 28;
                    Log.d("ib0", StringDecoder.decodeXorRolling(key, 107, message));

                    SessionGateway driver = ((SoftPosController) target).gateway;

                    // Focus control is stopped and dropped before the preview and the camera are
                    // touched.
                    CameraController focusController = driver.focusController;
                    if (focusController != null) {
                        focusController.stop();
                        driver.focusController = null;
                    }

                    if (driver.lightManager != null) {
                        driver.lightManager = null;
                    }

                    Camera camera = driver.camera;
                    // Preview is stopped only while it is running. The preview callback's context
                    // is then cleared so it holds no reference after stopping.
                    if (camera != null && driver.previewing) {
                        camera.stopPreview();
                        driver.previewCallback.context = null;
                        driver.previewing = false;
                    }

                    // The gateway and camera are read again, and release happens only after the
                    // preview has been stopped.
                    driver = ((SoftPosController) target).gateway;
                    camera = driver.camera;
                    if (camera != null) {
                        camera.release();
                        driver.camera = null;
                    }
                } catch (final Exception e) {
                    // Any exception during teardown, including a failed cast, is logged here, and
                    // the steps below still run.
                    int seed = StringDecoder.randomSeed();
                    String message = seed * 4 % seed == 0 ? "W%>f8tc\"f|l.:{>.\"5j?\u007f!"
                            : StringDecoder.decodeXor(95, "'<~s'&oc-*6g3/ybe*(,h3y'3ce+!fa(% 50.p=");
                    Log.e("ib0", StringDecoder.decodeXorRolling(3, 51, message), e);
                }

                SoftPosController softPosController = (SoftPosController) target;
                // The controller is marked enabled and the main handler receives the camera-closed
                // message whether or not the teardown succeeded.
                softPosController.enabled = true;
                ((SoftPosController) this.target).mainHandler.sendEmptyMessage(R.id.zxing_camera_closed);

                BackgroundLooper backgroundLooper = ((SoftPosController) this.target).sharedState;
                synchronized (backgroundLooper.lock) {
                    // refCount counts the users of the shared handler thread. The user that brings
                    // it to zero quits the thread and clears both the thread and handler fields.
                    if (--backgroundLooper.refCount == 0) {
                        // This inner lock on the same object is reentrant, so it adds no extra
                        // exclusion and cannot deadlock.
                        synchronized (backgroundLooper.lock) {
                            HandlerThread handlerThread = backgroundLooper.handlerThread;
                            handlerThread.quit();
                            backgroundLooper.handlerThread = null;
                            backgroundLooper.handler = null;
                        }
                    }
                }
            }
        }
    }

}
