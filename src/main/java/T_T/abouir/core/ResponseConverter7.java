package T_T.abouir.core;

import java.io.IOException;

/** Base of the converters that build key parameters from an encoded public or private key info. */
public abstract class ResponseConverter7 {
    public abstract Object convert(IntegerOctetPair keyInfo) throws IOException;
}
