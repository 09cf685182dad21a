package T_T.abouir.core;

import ru.fenvavo.aisino_common.handlers.ClearPublicKeysCallbackHandler;

public final class ClearKeysHandler implements ClearPublicKeysCallbackHandler {
}
