/*
 * Implements the card-read callback handler interface and adds no members or behavior of its own.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.handlers.ReadCardCallbackHandler;

public final class CardReadCallback implements ReadCardCallbackHandler {
}
