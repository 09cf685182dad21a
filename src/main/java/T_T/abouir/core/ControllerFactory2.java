/*
 * Declares a factory that builds a scanner device subtype from a context, controller interface and
 * dispatcher.
 */
package T_T.abouir.core;

import android.content.Context;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public interface ControllerFactory2<Instance extends AisinoScannerDevice> {

    Instance createInstance(Context context, AisinoControllerInterface controllerInterface, Dispatcher scanListener);

}
