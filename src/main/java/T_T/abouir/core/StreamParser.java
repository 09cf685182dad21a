/*
 * Interface that parses a byte stream into an AsymmetricKeyParameter and may throw IOException.
 */
package T_T.abouir.core;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public interface StreamParser {
    AsymmetricKeyParameter parse(ByteArrayInputStream byteArrayInputStream) throws IOException;
}
