/*
 * Implements StatusCallback with an empty body, adding nothing of its own.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.handlers.StatusCallback;

public final class NoOpStatusCallback implements StatusCallback {}
