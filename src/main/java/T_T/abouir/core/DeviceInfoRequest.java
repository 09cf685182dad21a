/*
 * Once attached to a response body, asks the Aisino controller for device information through a
 * new DeviceInfoCallback; its action handle is the PlaceholderReader given to the superclass.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public final class DeviceInfoRequest extends PaymentFlowHandler2 {
    public final AisinoControllerInterface controller;

    public DeviceInfoRequest(final AisinoControllerInterface controller) {
        super(5, new PlaceholderReader());
        this.controller = controller;
    }

    @Override
    public final void attachAction(final ResponseBody body) {
        // The superclass handling runs before the controller is queried.
        super.attachAction(body);
        final DeviceInfoCallback callback = new DeviceInfoCallback();
        this.controller.getDeviceInformation(callback);
    }

    @Override
    public final ViewHolderState getActionHandle() {
        return (PlaceholderReader)this.host;
    }
}
