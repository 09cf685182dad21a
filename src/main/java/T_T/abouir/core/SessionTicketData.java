/*
 * Reads and writes an ASN.1 record: a version integer, then a fixed-info sequence of a serial
 * number and four octet strings, optionally followed by an expiry, and optionally an extensions
 * octet string after that. The sequence constructor parses this layout and rejects unexpected
 * versions, sizes or tags with `IllegalArgumentException`. The two field constructors build a
 * record directly, one without an expiry and one with it. `toASN1Primitive` writes the fields back
 * in the order the parser reads them.
 */
package T_T.abouir.core;

public final class SessionTicketData
    extends Encodable
{
    public final long serialNumber;
    public final byte[] issuerNameHash;
    public final byte[] issuerKeyHash;
    public final byte[] serialHash;
    public final byte[] extensionHash;
    public final byte[] extensions;
    public final long expiryTime;
    public final int version;

    public SessionTicketData(ASN1Sequence info)
    {
        ASN1Integer versionNo = ASN1Integer.getInstance(info.getObjectAt(0));
        // Only versions 0 and 1 are accepted; any other value stops parsing before the remaining
        // fields are read.
        if (!versionNo.hasValue(0) && !versionNo.hasValue(1)) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode(5, 61,
                    (seed = StringDecoder.seed()) * 3 % seed == 0 ? "" : StringDecoder.unshuffle(6, "")));
        }
        this.version = versionNo.intValueExact();
        // The outer sequence holds the version and fixed info, plus an optional third element for
        // extensions.
        if (info.size() != 2 && info.size() != 3) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode(4, 2,
                    (seed = StringDecoder.seed()) * 4 % seed != 0 ? StringDecoder.unmask(75, "")
                    : ""));
        }
        ASN1Sequence fixedInfo = ASN1Sequence.getInstance(info.getObjectAt(1));
        // `longValueExact` makes a serial number that does not fit in a long fail instead of being
        // truncated.
        this.serialNumber = ASN1Integer.getInstance(fixedInfo.getObjectAt(0)).longValueExact();
        this.issuerNameHash = ArrayUtils.cloneBytes((Asn1OctetString.getInstance(fixedInfo.getObjectAt(1))).octets);
        this.issuerKeyHash = ArrayUtils.cloneBytes((Asn1OctetString.getInstance(fixedInfo.getObjectAt(2))).octets);
        this.serialHash = ArrayUtils.cloneBytes((Asn1OctetString.getInstance(fixedInfo.getObjectAt(3))).octets);
        this.extensionHash = ArrayUtils.cloneBytes((Asn1OctetString.getInstance(fixedInfo.getObjectAt(4))).octets);
        // A sixth fixed-info element must carry tag 0 and holds the expiry as an implicitly tagged
        // integer, since `getTagged` is called with false.
        if (fixedInfo.size() == 6) {
            ASN1Tagged tag = ASN1Tagged.getInstance(fixedInfo.getObjectAt(5));
            if (tag.tagNo != 0) {
                int seed;
                throw new IllegalArgumentException(StringDecoder.decode(3, 87,
                        (seed = StringDecoder.seed()) * 3 % seed != 0 ? StringDecoder.unmask(88, "")
                        : ""));
            }
            this.expiryTime = ((ASN1Integer) ASN1Integer.TYPE.getTagged(tag, false)).longValueExact();
        }
        else {
            // Without an expiry the fixed info must have exactly 5 elements; for example, a count
            // of 4 or 7 is rejected.
            if (fixedInfo.size() != 5) {
                int seed;
                throw new IllegalArgumentException(StringDecoder.decode(6, 78,
                        (seed = StringDecoder.seed()) * 5 % seed != 0 ? StringDecoder.unmask(111, "")
                        : ""));
            }
            // -1 marks "no expiry"; the encoder checks `expiryTime >= 0` to decide whether to
            // write the field.
            this.expiryTime = -1;
        }
        if (info.size() == 3) {
            ASN1Tagged tag = ASN1Tagged.getInstance(info.getObjectAt(2));
            // Extensions are explicitly tagged, since `getTagged` is called with true, unlike the
            // implicitly tagged expiry.
            this.extensions = ArrayUtils.cloneBytes(((Asn1OctetString) Asn1OctetString.TYPE.getTagged(tag, true)).octets);
        }
        else {
            extensions = null;
        }
    }

    public SessionTicketData(long serialNumber,
                      byte[] issuerNameHash,
                      byte[] issuerKeyHash,
                      byte[] serialHash,
                      byte[] extensionHash,
                      byte[] extensions)
    {
        // Records built here have version 0 and no expiry, so the encoder writes version 0 and
        // omits the tagged expiry.
        this.version = 0;
        this.serialNumber = serialNumber;
        this.issuerNameHash = ArrayUtils.cloneBytes(issuerNameHash);
        this.issuerKeyHash = ArrayUtils.cloneBytes(issuerKeyHash);
        this.serialHash = ArrayUtils.cloneBytes(serialHash);
        this.extensionHash = ArrayUtils.cloneBytes(extensionHash);
        this.extensions = ArrayUtils.cloneBytes(extensions);
        this.expiryTime = -1;
    }

    public SessionTicketData(long serialNumber,
                      byte[] issuerNameHash,
                      byte[] issuerKeyHash,
                      byte[] serialHash,
                      byte[] extensionHash,
                      byte[] extensions, long expiryTime)
    {
        // The caller supplies the expiry. A negative value is still encoded as version 0 with no
        // expiry field, because the encoder derives both from `expiryTime`.
        this.version = 1;
        this.serialNumber = serialNumber;
        this.issuerNameHash = ArrayUtils.cloneBytes(issuerNameHash);
        this.issuerKeyHash = ArrayUtils.cloneBytes(issuerKeyHash);
        this.serialHash = ArrayUtils.cloneBytes(serialHash);
        this.extensionHash = ArrayUtils.cloneBytes(extensionHash);
        this.extensions = ArrayUtils.cloneBytes(extensions);
        this.expiryTime = expiryTime;
    }

    @Override
    public final Asn1Primitive toASN1Primitive()
    {
        ObjectList v = new ObjectList();
        long expiry = this.expiryTime;

        // The written version comes from the expiry, not from the `version` field. For example, an
        // expiry of 300 writes version 1, and an expiry of -1 writes version 0.
        v.add((expiry >= 0) ? new ASN1Integer(1L) : new ASN1Integer(0L));

        ObjectList fixedInfo = new ObjectList();
        // the fields are added through guarded steps
        int parsed = Integer.parseInt("0");
        String digits = "0";
        int stage;
        String pending;
        if (parsed != 0)
        {
            stage = 10;
            fixedInfo = null;
            pending = "0";
        }
        else
        {
            fixedInfo.add(new ASN1Integer(serialNumber));
            pending = "0";
            stage = 4;
        }
        if (stage != 0)
        {
            fixedInfo.add(new DerOctetString(issuerNameHash));
            pending = "0";
            stage = 0;
        }
        else
        {
            stage += 12;
        }
        if (Integer.parseInt(pending) != 0)
        {
            stage += 5;
            digits = pending;
        }
        else
        {
            fixedInfo.add(new DerOctetString(issuerKeyHash));
            stage += 8;
        }
        if (stage != 0)
        {
            fixedInfo.add(new DerOctetString(serialHash));
            digits = "0";
        }
        if (Integer.parseInt(digits) == 0)
        {
            fixedInfo.add(new DerOctetString(extensionHash));
        }
        if (expiry >= 0)
        {
            // The implicit tag 0 matches what the parser reads at fixed-info index 5.
            fixedInfo.add(new DerTaggedObject(false, 0, new ASN1Integer(expiry)));
        }
        v.add(new DerSequence(fixedInfo));
        if (extensions != null)
        {
            // Extensions become the optional third outer element, explicitly tagged 0 to match the
            // parser.
            v.add(new DerTaggedObject(true, 0, new DerOctetString(extensions)));
        }

        return new DerSequence(v);
    }
}
