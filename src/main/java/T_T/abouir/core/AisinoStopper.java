/*
 * Stops the held controller's session, passing a fresh NoOpStatusCallback on every call to
 * stopSession.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public final class AisinoStopper {

    public final AisinoControllerInterface controller;

    public AisinoStopper(AisinoControllerInterface controller) {
        this.controller = controller;
    }

    public final void stopSession() {
        controller.stop(new NoOpStatusCallback());
    }

}
