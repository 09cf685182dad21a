/*
 * Declares one abstract step that turns an integer-and-octet pair into an asymmetric key
 * parameter.
 */
package T_T.abouir.core;

import java.io.IOException;

public abstract class AbstractKeyDecoder {
    public abstract AsymmetricKeyParameter decode(IntegerOctetPair certificate2) throws IOException;
}
