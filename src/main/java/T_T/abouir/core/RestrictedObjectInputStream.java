/*
 * Extends ObjectInputStream through its no-argument constructor and adds no behaviour of its own.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.io.ObjectInputStream;

public final class RestrictedObjectInputStream extends ObjectInputStream {
    public RestrictedObjectInputStream() throws IOException {
    }
}
