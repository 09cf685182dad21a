package T_T.abouir.core;

import java.io.IOException;

/**
 * An object that has an encoded form, such as a key, a certificate or one of their structures.
 */
public interface Certificate4 {
    byte[] getEncoded() throws IOException;
}
