/*
 * Key data in one of two forms. An ASN.1 form keeps an algorithm identifier and an octet string
 * and encodes as a DER sequence of those two. A raw form built from a KeyInfoBuilder keeps key
 * parameters, a version and two byte arrays, each halfLength long. getEncoded writes the raw form
 * as an optional 4-byte version header followed by both parts, and falls back to the ASN.1
 * encoding when no key parameters are set.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class KeyInfo extends Encodable implements Certificate4 {
    public final ObjectIdentifier algorithm;
    public final Asn1OctetString keyData;

    /**
     * The ASN.1 constructors leave all raw-form fields null or zero, which is how getEncoded tells
     * the forms apart.
     */
    public KeyInfo(ObjectIdentifier algorithm, byte[] bytes) {
        this.algorithm = algorithm;
        this.keyData = new DerOctetString3(ArrayUtils.cloneBytes(bytes));
        this.key = null;
        this.version = 0;
        this.firstPart = null;
        this.secondPart = null;
    }

    public KeyInfo(ASN1Sequence sequence) {
        // Element 0 of the sequence is the algorithm and element 1 the key octets; other elements
        // are ignored.
        this.algorithm = ObjectIdentifier.fromObject(sequence.getObjectAt(0));
        this.keyData = Asn1OctetString.getInstance(sequence.getObjectAt(1));
        this.key = null;
        this.version = 0;
        this.firstPart = null;
        this.secondPart = null;
    }

    @Override  // T_T.abouir.core.Encodable
    public final Asn1Primitive getBody() {
        // The zero parse takes the else branch and step 4 is nonzero, so both fields are added,
        // the algorithm first.
        ObjectList list = new ObjectList(2);
        int step;
        if(Integer.parseInt("0") != 0) {
            step = 8;
            list = null;
        }
        else {
            list.add(this.algorithm);
            step = 4;
        }
        if(step != 0) {
            list.add(this.keyData);
        }

        return new DerSequence(list);
    }

    public final KeyParams2 key;
    public final int version;
    public final byte[] firstPart;
    public final byte[] secondPart;

    public KeyInfo(KeyInfoBuilder params) {
        this.key = params.family;
        this.algorithm = null;
        this.keyData = null;

        byte[] raw = params.transactionId;
        int partLen = this.key.halfLength;

        // A raw byte array overrides every other builder field.
        if (raw != null) {
            int bodyLen = partLen + partLen;
            // Worked example with halfLength 32: 64 bytes give version 0 and parts at offsets 0
            // and 32; 68 bytes give a version read from bytes 0 to 3 and parts at offsets 4 and
            // 36; any other length is rejected.
            if (raw.length == bodyLen) {
                version = 0;
                firstPart = ByteUtils.copyRange(0, partLen, raw);
                int offset = partLen + 0;
                secondPart = ByteUtils.copyRange(offset, partLen, raw);
            } else {
                int totalLen = partLen + 4 + partLen;
                if (raw.length != totalLen) {
                    int seed = NetUtil.randomSeed();

                    throw new IllegalArgumentException(NetUtil.decodeXorRolling(3, 52,
                            seed * 3 % seed == 0 ? "" : NetUtil.decodeXorOffset(66, "")));
                }

                // ByteCodec.readIntBe reads the version from the first four bytes.
                version = ByteCodec.readIntBe(0, raw);
                firstPart = ByteUtils.copyRange(4, partLen, raw);
                int offset = partLen + 4;
                secondPart = ByteUtils.copyRange(offset, partLen, raw);
            }
        } else {
            // Without raw bytes the version comes from the key's protocol code, or 0 when there is
            // none.
            ProtocolId protocol = this.key.protocolId;
            if (protocol != null) {
                version =
                        protocol.code;
            } else {
                version = 0;
            }

            byte[] first = params.amount;
            // A supplied part must be exactly halfLength bytes; the builder's array itself is
            // kept, and a missing part becomes all zeros.
            if (first != null) {
                if (first.length != partLen) {
                    int seed = NetUtil.randomSeed();

                    throw new IllegalArgumentException(NetUtil.decodeXorRolling(3, 18,
                            seed * 2 % seed != 0 ? NetUtil.decodeXorRolling(84, 37, "") : ""));
                }

                firstPart = first;
            } else {
                firstPart = new byte[partLen];
            }

            byte[] second = params.transactionTime;
            if (second != null) {
                if (second.length != partLen) {
                    int seed = NetUtil.randomSeed();

                    throw new IllegalArgumentException(NetUtil.decodeXorRolling(5, 55,
                            seed * 3 % seed == 0 ? "" : NetUtil.decodeXor(14, "")));
                }

                secondPart = second;
            } else {
                secondPart = new byte[partLen];
            }
        }
    }

    /**
     * Both accessors return ByteUtils.cloneBytes of the stored arrays rather than the fields
     * themselves.
     */
    public final byte[] copySecondPart() {
        return ByteUtils.cloneBytes(secondPart);
    }

    public final byte[] copyFirstPart() {
        return ByteUtils.cloneBytes(firstPart);
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        // A null key means the ASN.1 form, which encodes through getBody.
        if (key == null) return super.getEncoded();
        int parseInt = Integer.parseInt("0");
        int stage = 4;
        int fallbackPos = 1;
        int partLen;
        int headerLen;
        // The zero parse takes the else branch, giving partLen halfLength, headerLen 4 and stage
        // 13, so the stage check below does not change partLen.
        if (parseInt != 0) {
            partLen = 1;
            headerLen = 1;
        } else {
            partLen = key.halfLength;
            headerLen = 4;
            stage = 13;
        }
        if (stage == 0) {
            partLen = 1;
        }

        int version = this.version;
        int start = 0;
        byte[] buf;
        // Only a nonzero version gets the 4-byte header; with halfLength 32 the output is 68
        // bytes, against 64 for version 0. A raw array of 68 bytes whose header reads 0 therefore
        // re-encodes to 64 bytes.
        if (version != 0) {
            int innerParseInt = Integer.parseInt("0");
            buf = null;
            int innerStage;
            byte[] sized;
            if (innerParseInt != 0) {
                innerStage = 5;
                sized = null;
            } else {
                sized = new byte[headerLen + partLen + partLen];
                innerStage = 8;
            }
            if (innerStage != 0) {
                ByteCodec.writeIntBe(version, 0, sized);
                buf = sized;
            }
            // The first part begins right after the header, or at 0 when there is no header.
            start = 0 + headerLen;
        } else {
            buf = new byte[partLen + partLen];
        }

        ByteUtils.copyInto(start, buf, firstPart);
        // The second part follows the first: with a header and halfLength 32, it starts at 4 + 32
        // = 36.
        int pos = Integer.parseInt("0") == 0 ? start + partLen : fallbackPos;
        ByteUtils.copyInto(pos, buf, secondPart);

        return buf;
    }
}
