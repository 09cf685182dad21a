/*
 * Unchecked exception with an optional, possibly null message and no cause.
 */
package T_T.abouir.core;

import javax.annotation.CheckForNull;

public final class ErrorException extends RuntimeException {
    public ErrorException() {
    }

    public ErrorException(@CheckForNull String str) {
        super(str);
    }
}
