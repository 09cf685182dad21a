package T_T.abouir.core;

import android.content.Context;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

/**
 * Builds the scanner device that ConnectionHost asks for, on the controller that
 * AisinoScannerDevice.create set up: kind 0 the plain scanner device, kind 1 the payment controller.
 */
public final class ScannerDeviceFactory implements ControllerFactory2 {
    public final int kind;

    public ScannerDeviceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final AisinoScannerDevice createInstance(Context context, AisinoControllerInterface controllerInterface, Dispatcher scanListener) {
        if (this.kind == 1) {
            return new PaymentController(controllerInterface, scanListener);
        }
        return new AisinoScannerDevice(controllerInterface, scanListener);
    }
}
