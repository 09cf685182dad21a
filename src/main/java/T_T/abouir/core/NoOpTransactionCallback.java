/*
 * Non-abstract implementation of CompleteTransactionCallbackHandler that declares no members, so
 * all its behaviour comes from the interface itself.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.handlers.CompleteTransactionCallbackHandler;

public final class NoOpTransactionCallback implements CompleteTransactionCallbackHandler {}
