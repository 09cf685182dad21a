/*
 * Maps algorithm object identifiers to key decoders and turns encoded key structures into
 * AsymmetricKeyParameter values. The static block fills the shared map once. readBytes parses raw
 * bytes as an ASN.1 primitive into an IntegerOctetPair, and read rejects null. readInternal looks
 * up a decoder by the pair's algorithm identifier and delegates to its decode method.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ReaderRegistry2 {
    /**
     * Raw HashMap populated by the static initializer below; lookups rely on the identifier type's
     * equals and hashCode.
     */
    public static final HashMap readers = new HashMap<>();

    static {
        // Each put creates its own decoder instance with argument 0, and several identifiers share
        // a decoder type, such as the three mapped to RecordDecoder. If two keys were equal, the
        // later put would replace the earlier entry.
        readers.put(AlgorithmOids.recordOid, new RecordDecoder(0));
        readers.put(AlgorithmOids.recordAltOid, new RecordDecoder(0));
        readers.put(Messages.fourthMessage, new RecordDecoder(0));
        readers.put(CurveTypes.keyOid, new KeyDecoder2(0));
        readers.put(AlgorithmOids.frameOid, new FrameDecoder(0));
        readers.put(CurveTypes.responseOid, new ResponseConverter5(0));
        readers.put(ErrorMessages2.seventhError, new ResponseConverter5(0));
        readers.put(ErrorMessages2.ninthError, new AltKeyDecoder(0));
        readers.put(CurveTypes.ecPointOid, new EcPointDecoder(0));
        readers.put(DefaultCurveOid.oid, new KeyExchangeStep(0));
        readers.put(OidTable.exchangeOid, new KeyExchangeStep(0));
        readers.put(OidTable.exchangeAltOid, new KeyExchangeStep(0));
        readers.put(KeyPairOids.keyPairOid, new EcPointDecoder(0));
        readers.put(KeyPairOids.keyPairAltOid, new EcPointDecoder(0));
        readers.put(KeyGroupA.x25519, new RawKeyDecoder(0));
        readers.put(KeyGroupA.x448, new ByteArrayConverter(0));
        readers.put(KeyGroupA.ed25519, new BytesProviderFactory(0));
        readers.put(KeyGroupA.ed448, new ByteResponseFactory2(0));
    }

    public static AsymmetricKeyParameter read(IntegerOctetPair certificateHash) throws IOException {
        if (certificateHash == null) {
            int shift;
            throw new IllegalArgumentException(NetUtil.decode(4, (shift = NetUtil.randomShift()) * 4 % shift == 0 ? "" : NetUtil.decode(75, "")));
        }
        return readInternal(certificateHash);
    }

    public static AsymmetricKeyParameter readBytes(byte[] certificateHash) throws IOException {
        // An empty array is rejected before parsing; a null array fails at the length access with
        // NullPointerException.
        if (certificateHash.length == 0) {
            int step;
            throw new IllegalArgumentException(NetUtil.unscramble(5, (step = NetUtil.randomStep()) * 5 % step != 0 ? NetUtil.decipher(4, "") : ""));
        }
        return read(IntegerOctetPair.fromObject(Asn1Primitive.fromByteArray(certificateHash)));
    }

    public static AsymmetricKeyParameter readInternal(IntegerOctetPair certificateHash) throws IOException {
        // Repeats the null check, so callers that bypass read still get IllegalArgumentException.
        if (certificateHash == null) {
            int shift;
            throw new IllegalArgumentException(NetUtil.decode(3, (shift = NetUtil.randomShift()) * 4 % shift == 0 ? "" : NetUtil.decodeRange(76, 107, "")));
        }
        Map map;
        AlgorithmId octetPair;
        ObjectIdentifier algorithm;
        if (Integer.parseInt("0") != 0) {
            map = null;
            octetPair = null;
            algorithm = null;
        } else {
            map = readers;
            octetPair = certificateHash.integerPart;
            algorithm = octetPair.algorithm;
        }
        // The cast means every map value must be an AbstractKeyDecoder. An identifier missing from
        // the map yields null here, which leads to the IOException below; its message ends with
        // the identifier's string form.
        AbstractKeyDecoder reader = (AbstractKeyDecoder) map.get(algorithm);
        if (reader == null) {
            int shift;
            throw new IOException(new StringBuilder()
                    .append(NetUtil.decode(5, (shift = NetUtil.randomShift()) * 2 % shift == 0 ? "" : NetUtil.unscramble(102, "")))
                    .append(octetPair.algorithm).toString());
        }
        return reader.decode(certificateHash);
    }
}
