/*
 * Implements LoadKeysCallbackHandler without declaring any members of its own.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.handlers.LoadKeysCallbackHandler;

public final class KeysLoadCallback implements LoadKeysCallbackHandler {
}
