package T_T.abouir.core;

import android.content.Context;
import android.hardware.Camera;

import java.util.List;

/**
 * The camera side of the scan controller: opens the camera with its settings, configures it (focus,
 * preview size, rotation), starts and stops its preview, and switches its torch. The background
 * jobs of the controller call it on the camera thread.
 */
public final class SessionGateway {
    public static final int state = 0;

    public final Context context;
    public FlagState stateStore;
    public Camera camera;
    public Camera.CameraInfo cameraInfo;
    public int rotation = -1;
    public boolean previewing;
    public AspectSize previewSize;
    public CameraController focusController;
    public Object lightManager;
    public final CameraPreviewCallback previewCallback;

    public SessionGateway(Context context) {
        this.context = context;
        this.previewCallback = new CameraPreviewCallback(this);
    }

    // Opens the camera that the settings ask for (the first back-facing one by default).
    public final void execute() {
        int cameraId = CameraFinder.findCameraId(this.stateStore == null ? -1 : this.stateStore.selectedIndex);
        if (cameraId < 0) {
            throw new RuntimeException("No camera");
        }
        this.camera = Camera.open(cameraId);
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        this.cameraInfo = info;
    }

    // Picks the focus mode, keeps the camera's preview size and turns the preview to the camera's orientation.
    public final void configure() {
        if (this.camera == null) {
            throw new RuntimeException("Camera not open");
        }
        Camera.Parameters parameters = this.camera.getParameters();
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            this.camera.setParameters(parameters);
        }
        int orientation = this.cameraInfo.orientation;
        int degrees = this.cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (360 - orientation % 360) % 360 : (orientation + 360) % 360;
        this.rotation = degrees;
        this.camera.setDisplayOrientation(degrees);
        Camera.Size size = this.camera.getParameters().getPreviewSize();
        this.previewSize = size == null ? null : new AspectSize(size.width, size.height);
        this.previewCallback.previewSize = this.previewSize;
    }

    public final boolean isRotated() {
        return this.rotation % 180 != 0;
    }

    public final void startPreview() {
        Camera camera = this.camera;
        if (camera != null && !this.previewing) {
            camera.startPreview();
            this.previewing = true;
            this.focusController = new CameraController(camera, this.stateStore == null ? new FlagState() : this.stateStore);
        }
    }

    // Switches the torch on or off where the camera has one.
    public final void setEnabled(boolean on) {
        if (this.camera == null) {
            return;
        }
        Camera.Parameters parameters = this.camera.getParameters();
        List<String> flashModes = parameters.getSupportedFlashModes();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        if (flashModes != null && flashModes.contains(mode)) {
            if (this.previewing && this.focusController != null) {
                this.focusController.stop();
            }
            parameters.setFlashMode(mode);
            this.camera.setParameters(parameters);
            if (this.previewing) {
                this.focusController = new CameraController(this.camera, this.stateStore == null ? new FlagState() : this.stateStore);
            }
        }
    }
}
