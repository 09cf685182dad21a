/*
 * Forwards each autofocus completion from the camera to the owning CameraController's handler as a
 * DispatchRunnable5 of kind 3.
 */
package T_T.abouir.core;

import android.hardware.Camera;

final public class AutoFocusHandler implements Camera.AutoFocusCallback {
  public final CameraController owner;

  public AutoFocusHandler(CameraController owner) {
    this.owner = owner;
  }

  @Override // android.hardware.Camera.AutoFocusCallback
  public final void onAutoFocus(boolean success, Camera camera) {
    // The success flag and camera are not forwarded; the posted runnable gets only kind 3 and this
    // handler, so it reaches state through owner.
    this.owner.handler.post(new DispatchRunnable5(3, this));
  }
}
