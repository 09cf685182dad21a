/*
 * Holds one process-wide atomic flag, false until some caller sets it.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagHolder4 {
    public static final AtomicBoolean readyFlag = new AtomicBoolean(false);
}
