/*
 * Scanner device handler that passes its controller and dispatcher to AisinoScannerDevice and
 * exposes one ErrorMessageMap shared by all instances.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public final class AisinoHandler extends AisinoScannerDevice {
  public static final ErrorMessageMap errorMsg = new ErrorMessageMap();

  public AisinoHandler(AisinoControllerInterface aisinoControllers, Dispatcher dispatcher) {
    super(aisinoControllers, dispatcher);
  }
}
