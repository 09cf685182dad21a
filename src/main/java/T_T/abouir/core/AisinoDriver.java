/*
 * Final scanner device that hands its controller and dispatcher to the parent and holds one shared
 * static PaymentSystemNames instance.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public final class AisinoDriver extends AisinoScannerDevice {
    public static final PaymentSystemNames defaults = new PaymentSystemNames();

    public AisinoDriver(AisinoControllerInterface controller, Dispatcher handler) {
        super(controller, handler);
    }
}
