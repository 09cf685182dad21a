/*
 * Converts a sub-key pair into an asymmetric key. The parameters are looked up by the pair's
 * algorithm identifier, and the key bytes are the octets that follow the first one.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class ByteArrayDecoder extends ResponseConverter7 
{
    public ByteArrayDecoder() {}

    /**
     * Neither constructor keeps any state, so the variant value has no effect.
     */
    public ByteArrayDecoder(int variant) {}

    @Override
    public final AsymmetricKeyParameter convert(IntegerOctetPair inSubKey)
                    throws IOException
    {
        byte[] leadByte = inSubKey.octetPart.getOctets();
        ObjectIdentifier algOid = inSubKey.integerPart.algorithm;

        ProtocolVersion params = (ProtocolVersion) Decoder.parametersByOid.get(algOid);

        // the key data follows the leading byte
        return new SignedByteArray(params, ArrayUtils.copyRange(leadByte, 1, leadByte.length));
    }

}
