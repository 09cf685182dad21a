/*
 * Implements the MAC calculation data callback handler interface, adding no members.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.handlers.MacCalculationDataCallbackHandler;

public final class MacCallbackHandler implements MacCalculationDataCallbackHandler {
}
