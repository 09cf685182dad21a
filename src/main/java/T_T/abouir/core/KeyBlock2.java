/*
 * Holds a set of key parameters (key size, salt, authentication tag, IV, nonce, optional extra
 * data, optional parameter set) and converts them to and from an ASN.1 sequence. The two
 * field-taking constructors copy every array with ArrayUtils.cloneBytes and set version 0 without
 * a parameter set or 1 with one. The sequence constructor checks the version, reads an inner
 * sequence of five or six elements and an optional tagged octet string. getBody writes the same
 * layout back, so the parser and the encoder must change together.
 */
package T_T.abouir.core;

public final class KeyBlock2 extends Encodable {
    /**
     * 0 or 1, set by the constructor used or read from the first element of a parsed sequence.
     */
    public final int version;
    public final byte[] saltBytes;
    public final int keySize;
    public final byte[] macBytes;
    public final byte[] ivBytes;
    public final byte[] nonceBytes;
    /**
     * Null when a parsed sequence has only two elements.
     */
    public final byte[] extraBytes;
    /**
     * -1 means absent; getBody writes it, as implicit tag 0, only when it is zero or more.
     */
    public final int parameterSet;

    /**
     * Version 0 form: parameterSet is -1, so getBody leaves it out.
     */
    public KeyBlock2(byte[] salt, int keySize, byte[] authTag, byte[] aesIv, byte[] nonce, byte[] additionalData) {
        this.version = 0;
        this.keySize = keySize;
        this.saltBytes = ArrayUtils.cloneBytes(salt);
        this.macBytes = ArrayUtils.cloneBytes(authTag);
        this.ivBytes = ArrayUtils.cloneBytes(aesIv);
        this.nonceBytes = ArrayUtils.cloneBytes(nonce);
        this.extraBytes = ArrayUtils.cloneBytes(additionalData);
        this.parameterSet = -1;
    }

    /**
     * Version 1 form; getBody picks the version from parameterSet >= 0 rather than from this
     * field, so a negative parameterSet passed here is written out as version 0.
     */
    public KeyBlock2(byte[] salt, int keySize, byte[] authTag, byte[] aesIv, byte[] nonce, byte[] additionalData, int parameterSet) {
        this.version = 1;
        this.keySize = keySize;
        this.saltBytes = ArrayUtils.cloneBytes(salt);
        this.macBytes = ArrayUtils.cloneBytes(authTag);
        this.ivBytes = ArrayUtils.cloneBytes(aesIv);
        this.nonceBytes = ArrayUtils.cloneBytes(nonce);
        this.extraBytes = ArrayUtils.cloneBytes(additionalData);
        this.parameterSet = parameterSet;
    }

    /**
     * Expected layout is version INTEGER, inner SEQUENCE, and an optional explicit [0] OCTET
     * STRING; the inner sequence is keySize INTEGER, four OCTET STRINGs in the order salt, tag,
     * IV, nonce, then an optional implicit [0] INTEGER parameter set.
     */
    public KeyBlock2(ASN1Sequence seq) {
        ASN1Integer version = ASN1Integer.getInstance(seq.getObjectAt(0));
        // Only versions 0 and 1 pass; any other value throws before any field is read.
        if (!version.hasValue(0) && !version.hasValue(1)) {
            int delay;
            throw new IllegalArgumentException(NetUtil.decodeXor(2, (delay = NetUtil.randomDelay()) * 3 % delay == 0 ? "" : NetUtil.decodeXor(75,"")));
        }

        this.version = (version.intValueExact());

        // Two outer elements mean no extra data and three mean the tagged extra block follows; any
        // other count falls to the else branch and throws.
        if ((seq.size() == 2) || (seq.size() == 3)) {
            ASN1Sequence main = ASN1Sequence.getInstance(seq.getObjectAt(1));
            this.keySize = ASN1Integer.getInstance(main.getObjectAt(0)).intValueExact();
            this.saltBytes = ArrayUtils.cloneBytes(Asn1OctetString.getInstance(main.getObjectAt(1)).octets);
            this.macBytes = ArrayUtils.cloneBytes(Asn1OctetString.getInstance(main.getObjectAt(2)).octets);
            this.ivBytes = ArrayUtils.cloneBytes(Asn1OctetString.getInstance(main.getObjectAt(3)).octets);
            this.nonceBytes = ArrayUtils.cloneBytes(Asn1OctetString.getInstance(main.getObjectAt(4)).octets);

            int parameterSet;

            // A sixth inner element must carry tag number 0, otherwise parsing throws; the tag is
            // read implicitly, matching how getBody writes it.
            if (main.size() == 6) {
                ASN1Tagged taggedSet = ASN1Tagged.getInstance(main.getObjectAt(5));

                if (taggedSet.tagNo != 0) {
                    int delay;
                    throw new IllegalArgumentException(NetUtil.decodeXor(1, (delay = NetUtil.randomDelay()) * 4 % delay != 0 ? NetUtil.decodeXorShift(103,"") : ""));
                }

                parameterSet = ((ASN1Integer) ASN1Integer.TYPE.getContextInstance(taggedSet, false)).intValueExact();
            } else {
                // With no sixth element the inner sequence must have exactly five, and the
                // parameter set is recorded as -1.
                if (main.size() != 5) {
                    int delay;
                    throw new IllegalArgumentException(NetUtil.decodeXor(3, (delay = NetUtil.randomDelay()) * 2 % delay != 0 ? NetUtil.decodeXorRolling(105,70,"") : ""));
                }

                parameterSet = -1;
            }

            this.parameterSet = parameterSet;
        } else {
            int delay;
            throw new IllegalArgumentException(NetUtil.decodeXor(3, (delay = NetUtil.randomDelay()) * 4 % delay != 0 ? NetUtil.decodeXorOffset(121,"") : ""));
        }

        if (seq.size() == 3) {
            ASN1Tagged extraTagged = ASN1Tagged.getInstance(seq.getObjectAt(2));
            // The extra block is read with explicit tagging, unlike the implicit parameter-set
            // tag.
            this.extraBytes = ArrayUtils.cloneBytes(((Asn1OctetString) Asn1OctetString.OCTET_STRING_TYPE.getContextInstance(extraTagged, true)).octets);
        } else {
            this.extraBytes = null;
        }
    }

    @Override
    public Asn1Primitive getBody() {
        ObjectList outer = new ObjectList();
        // The written version follows parameterSet, not the stored version field: parameterSet 3
        // writes 1, and -1 writes 0.
        outer.add(parameterSet >= 0 ? new ASN1Integer(1L) : new ASN1Integer(0L));
        ObjectList keyList = new ObjectList();
        if (Integer.parseInt("0") == 0) {
            keyList.add(new ASN1Integer(keySize));
        }
        keyList.add(new DerOctetString3(saltBytes));
        keyList.add(new DerOctetString3(macBytes));
        keyList.add(new DerOctetString3(ivBytes));
        keyList.add(new DerOctetString3(nonceBytes));
        if (parameterSet >= 0) {
            keyList.add(new DerTaggedObject(false, 0, new ASN1Integer(parameterSet)));
        }

        outer.add(new DerSequence(keyList));
        // Extra data goes out as explicit tag 0 only when present, which gives the three-element
        // form the parser accepts.
        if (this.extraBytes != null)
            outer.add(new DerTaggedObject(true, 0, new DerOctetString3(this.extraBytes)));
        return new DerSequence(outer);
    }
}
