/*
 * Implements ClearAidsCallbackHandler with an empty body, adding no behavior of its own.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.handlers.ClearAidsCallbackHandler;

public final class ClearAidsCallbackHandler2
    implements ClearAidsCallbackHandler {
}
