/*
 * Aisino scanner device that hands its controller and dispatcher straight to the superclass and
 * exposes a shared LabelKeyMap.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public final class PaymentController extends AisinoScannerDevice {
    public static final LabelKeyMap INSTANCE = new LabelKeyMap();

    public PaymentController(AisinoControllerInterface controller, Dispatcher dispatcher) {
        super(controller, dispatcher);
    }
}
