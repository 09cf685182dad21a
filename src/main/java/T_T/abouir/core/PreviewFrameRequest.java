package T_T.abouir.core;

import android.hardware.Camera;

/**
 * Asks the scan controller's camera for its next preview frame, on the camera thread: the frame
 * goes to the gateway's preview callback, which hands it to the decoder of the given context.
 * Nothing is asked while the camera is closed or not previewing.
 */
public final class PreviewFrameRequest implements Runnable {
    public final SoftPosController host;
    public final TaggedHolder context;

    public PreviewFrameRequest(SoftPosController host, TaggedHolder context) {
        this.host = host;
        this.context = context;
    }

    @Override
    public final void run() {
        SessionGateway gateway = this.host.gateway;
        Camera camera = gateway.camera;
        if (camera != null && gateway.previewing) {
            gateway.previewCallback.context = this.context;
            camera.setOneShotPreviewCallback(gateway.previewCallback);
        }
    }
}
