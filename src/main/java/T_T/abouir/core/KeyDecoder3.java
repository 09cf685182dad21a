/*
 * Turns an encoded key and its algorithm parameters into a SplitKeyPair wrapping a PresenterState.
 * When AlgorithmDescriptor recognises the parameters, a ParamSet is built from the descriptor's
 * two lengths and a digest chosen by its identifier. Two fields of the decoded SignaturePair then
 * fill the state. Otherwise the body is read as an octet string whose leading integer selects a
 * registered ParamSet, and whose bytes go to the state's host field.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class KeyDecoder3 extends ResponseConverter7 {

    public KeyDecoder3() {}

    /**
     * The int argument is ignored; neither constructor does any work.
     */
    public KeyDecoder3(int i) {}

    @Override
    public final AsymmetricKeyParameter convert(IntegerOctetPair integerOctetPair) throws IOException {
        AlgorithmDescriptor lookup = AlgorithmDescriptor.lookup(integerOctetPair.integerPart.parameters);

        if (lookup != null) {
            int parsed = Integer.parseInt("0");
            SignaturePair spi = null;
            int state;
            BodyProvider publicKeyData;
            ObjectIdentifier oid;
            // parsed is zero, so the else branch runs and sets state to 12, which selects the
            // branch below that builds the parameters.
            if (parsed != 0) {
                state = 4;
                publicKeyData = null;
                oid = null;
            } else {
                oid = lookup.details.identifier;
                publicKeyData = integerOctetPair.encodeBody();
                state = 12;
            }
            PresenterState presenterState;
            if (state != 0) {
                // A body that is already a SignaturePair is used as is; any other non-null body is
                // first parsed as an ASN.1 sequence.
                if (publicKeyData instanceof SignaturePair) {
                    spi = (SignaturePair) publicKeyData;
                } else if (publicKeyData != null) {
                    ASN1Sequence sequence = ASN1Sequence.getInstance(publicKeyData);
                    spi = new SignaturePair(sequence);
                }
                Object sets = ParamSet.parameterSets;
                Degreed digest = AlgorithmRegistry.createFor(oid);
                int totalLength = lookup.totalLength;
                int subLength = lookup.subLength;
                ParamSet params = new ParamSet(totalLength, subLength, digest);
                presenterState = new PresenterState(params);
            } else {
                presenterState = null;
            }
            // firstRecord goes to callback and fixed goes to state, each passed through the
            // cloneBytes helpers.
            byte[] code = ArrayUtils.cloneBytes(spi.firstRecord);
            presenterState.callback = ByteUtils.cloneBytes(code);
            presenterState.state = ByteUtils.cloneBytes(ArrayUtils.cloneBytes(spi.fixed));
            return new SplitKeyPair(presenterState);
        } else {
            // The encoding starts with the id of its parameter set.
            byte[] octets = Asn1OctetString.getInstance(integerOctetPair.encodeBody()).octets;
            // The id is read at offset 0; the whole octet array, id bytes included, is stored as
            // host.
            Integer id = ByteCodec.readIntBe(0, octets);
            ParamSet params = ParamSet.parameterSets.get(id);
            PresenterState state = new PresenterState(params);
            state.host = ByteUtils.cloneBytes(octets);
            SplitKeyPair splitKeyPair = new SplitKeyPair(state);
            return splitKeyPair;
        }
    }
}
