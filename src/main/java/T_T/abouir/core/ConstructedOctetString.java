package T_T.abouir.core;

import java.io.IOException;

public final class ConstructedOctetString extends Asn1OctetString {
    public final Asn1OctetString[] children;
    public final int chunkSize;

    public ConstructedOctetString(byte[] bArr) {
        this(bArr, new Asn1OctetString[]{new DerOctetString3(bArr)});
    }

    public ConstructedOctetString(Asn1OctetString[] asn1OctetStringArr) {
        this(concatenate(asn1OctetStringArr), asn1OctetStringArr);
    }

    public ConstructedOctetString(byte[] bArr, Asn1OctetString[] asn1OctetStringArr) {
        super(bArr);
        this.children = asn1OctetStringArr;
        this.chunkSize = 1000;
    }

    public static byte[] concatenate(Asn1OctetString[] asn1OctetStringArr) {
        int i = 0;
        switch (asn1OctetStringArr.length) {
            case 0:
                return Asn1OctetString.EMPTY_OCTETS;
            case 1:
                return asn1OctetStringArr[0].octets;
            default:
                int i2 = 0;
                for (Asn1OctetString asn1OctetString : asn1OctetStringArr) {
                    i2 += asn1OctetString.octets.length;
                }
                byte[] bArr = new byte[i2];
                for (Asn1OctetString asn1OctetString2 : asn1OctetStringArr) {
                    byte[] bytes = asn1OctetString2.octets;
                    System.arraycopy(bytes, 0, bArr, i, bytes.length);
                    i += bytes.length;
                }
                return bArr;
        }
    }

    @Override
    public final boolean isConstructed() {
        return this.children != null || this.octets.length > this.chunkSize;
    }

    @Override
    public final int encodedLength(boolean z) throws IOException {
        if (!isConstructed()) {
            return EncodingOutputStream.encodedObjectLength(this.octets.length, z);
        }
        int i = z ? 4 : 3;
        if (this.children != null) {
            for (Asn1OctetString asn1OctetString : this.children) {
                i += asn1OctetString.encodedLength(true);
            }
        } else {
            int length = this.octets.length;
            int i2 = this.chunkSize;
            i += (length / i2) * EncodingOutputStream.encodedObjectLength(i2, true);
            int i3 = length - (i2 * (length / i2));
            if (i3 > 0) {
                i += EncodingOutputStream.encodedObjectLength(i3, true);
            }
        }
        return i;
    }

    @Override
    public final void encode(EncodingOutputStream encodingOutputStream, boolean z) throws IOException {
        if (isConstructed()) {
            // indefinite-length form: the content is written as chunks of at most chunkSize octets
            encodingOutputStream.writeOptionalTag(36, z);
            encodingOutputStream.writeByte('\u0080');
            if (this.children != null) {
                encodingOutputStream.writeObjects(this.children);
            } else {
                int i = 0;
                while (i < this.octets.length) {
                    int min = Math.min(this.octets.length - i, this.chunkSize);
                    encodingOutputStream.writeOptionalTag(4, true);
                    encodingOutputStream.writeLength(min);
                    encodingOutputStream.writeBytes(this.octets, i, min);
                    i += min;
                }
            }
            encodingOutputStream.writeByte('\u0000');
            encodingOutputStream.writeByte('\u0000');
            return;
        }
        int length = this.octets.length;
        encodingOutputStream.writeOptionalTag(4, z);
        encodingOutputStream.writeLength(length);
        encodingOutputStream.writeBytes(this.octets, 0, length);
    }
}
