/*
 * Converts an IntegerOctetPair into an ErrorResponse4. The key parsed from the input becomes a
 * ValuesRecord, and its major, minor and range, together with its decoded extension algorithm
 * string, fill the response; both constructors do nothing.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class ReaderConverter extends ResponseConverter7 {
    public ReaderConverter() {}

    public ReaderConverter(int i) {}

    @Override
    public final AsymmetricKeyParameter convert(IntegerOctetPair identifier) throws IOException {
        ValuesRecord generalName = ValuesRecord.fromObject(identifier.parseKey());
        return new ErrorResponse4(generalName.major, generalName.minor, generalName.range, Decoder.decodeString(generalName.extension.algorithm));
    }
}
