/*
 * Adapts a device controller to the connection base class. connect asks the controller for device
 * information through a fresh DeviceInfoCallback. release clears the controller's data before the
 * base class releases its own state. close stops the session through a stopper built on the same
 * controller.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public final class AisinoDevice extends AbstractConnection
{
    public final AisinoControllerInterface controller;
    public final AisinoStopper deviceHelper;
    
    @Override
    public final void connect() {
        final DeviceInfoCallback callback = new DeviceInfoCallback();
        this.controller.getDeviceInformation(callback);
    }
    
    @Override
    public final void release() {
        this.controller.cleanData();
        super.release();
    }
    
    @Override
    public final void close() {
        this.deviceHelper.stopSession();
    }
    
    @Override
    public final void send(final String command) {
        if (this.delegate == null) {
            this.delegate = this.initial;
        }
        this.onCancel();
    }
    
    public AisinoDevice(final TransactionPresenter2 presenter2, final AisinoControllerInterface controller) {
        super(presenter2);
        this.controller = controller;
        // The stopper wraps the same controller, so close acts on the device that connect queried.
        this.deviceHelper = new AisinoStopper(this.controller);
    }
}
