package T_T.abouir.core;

import T_T.abouir.core.ik1;
import T_T.abouir.core.l0;
import T_T.abouir.core.q1;
import T_T.abouir.core.vk1;
import T_T.abouir.core.y0;

public final class DerSequencePair extends Encodable {
    public final AsnBitString first;
    public final y0 second;

    public DerSequencePair(q1 sequence) {
        if (sequence.size() != 2) {
            StringBuilder message = new StringBuilder();
            int check = StringDecoder.checkValue();
            message.append(StringDecoder.decodeXorChars(5,
                    check * 2 % check != 0 ? StringDecoder.decodeXor(8, "") : ""));
            message.append(sequence.size());
            throw new IllegalArgumentException(message.toString());
        }
        this.first = AsnBitString.fromEncodable(sequence.v(0));
        this.second = y0.s(sequence.v(1));
    }

    public DerSequencePair(byte[] expectedSig, int sigLen) {
        if (expectedSig == null) {
            int check = StringDecoder.checkBase();
            throw new IllegalArgumentException(StringDecoder.decodeXor(3,
                    check * 4 % check != 0 ? StringDecoder.decodeOffset(46, "") : ""));
        }
        this.first = new ik1(expectedSig);
        this.second = new y0(sigLen);
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        l0 v = new l0(2);
        v.a(this.first);
        v.a(this.second);
        return new vk1(v);
    }
}
