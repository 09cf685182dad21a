/*
 * An IllegalStateException subtype that carries only the message it is given.
 */
package T_T.abouir.core;

public final class AppStateException
extends IllegalStateException {
    public AppStateException(String string2) {
        super(string2);
    }
}
