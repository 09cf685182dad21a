/*
 * Models a sequence of an optional boolean followed by an optional integer. The constructor reads
 * it from an ASN1Sequence, getBody writes it back as a DerSequence holding only the present parts
 * in that order, and toString renders a label from decoded text, the flag and, when set, the
 * integer's value. Only the first two elements are ever read. An integer may come second only
 * after a boolean.
 */
package T_T.abouir.core;

public final class OptionalPairSequence extends Encodable {
    /**
     * The FALSE default never survives construction, because every path through the constructor
     * assigns flag again.
     */
    public DERBoolean flag = DERBoolean.FALSE;
    public ASN1Integer number = null;

    public OptionalPairSequence(ASN1Sequence sequence) {
        // An empty sequence leaves both parts null, and getBody then emits an empty sequence.
        if (sequence.size() == 0) {
            this.flag = null;
            this.number = null;
            return;
        }
        // For example, [TRUE, 5] gives flag TRUE and number 5, while [5] gives flag null and
        // number 5.
        if (sequence.getObjectAt(0) instanceof DERBoolean) {
            this.flag = DERBoolean.getInstance(sequence.getObjectAt(0));
        } else {
            this.flag = null;
            this.number = ASN1Integer.getInstance(sequence.getObjectAt(0));
        }
        // Elements past the second are ignored. A second element is accepted only when the first
        // was a boolean.
        if (sequence.size() > 1) {
            if (this.flag != null) {
                this.number = ASN1Integer.getInstance(sequence.getObjectAt(1));
                return;
            }
            // Reached when the first element was not a boolean; for example, [5, 6] throws here.
            int check = StringDecoder.randomShift();
            throw new IllegalArgumentException(StringDecoder.decodeXorChars(3, 
                    check * 4 % check == 0
                            ? "ys;)=m3vwli11 x\"p1gxd.$1#*h`p"
                            : StringDecoder.decodeXorShift(36, "Ern2-'")));
        }
    }

    @Override
    public final Asn1Primitive getBody() {
        // Room for at most the two parts.
        ObjectList vector = new ObjectList(2);
        DERBoolean flag = this.flag;
        if (flag != null) {
            vector.add(flag);
        }
        ASN1Integer number = this.number;
        if (number != null) {
            vector.add(number);
        }
        // Flag null with number 5 yields a one-element sequence; a flag alone yields a one-element
        // sequence holding the boolean.
        return new DerSequence(vector);
    }

    @Override
    public final String toString() {
        DERBoolean flag = this.flag;
        int stage = 13;
        String state = "25";
        int divisor = 14;
        int factor = 4;
        int seed = 8;
        int extra = 0;
        String mode = "0";
        int base = 1;
        ASN1Integer number = this.number;
        // Without a number the label is a decoded prefix, the flag's truth and a closing
        // parenthesis.
        if (number == null) {
            StringBuilder sb = new StringBuilder();
            int left;
            int right;
            // Integer.parseInt("0") is always 0, so the else branches run. left 23 plus right 46
            // gives key 69, adding seed 8 makes 77, and mixInts then combines that with factor 4
            // and seed 4.
            if (Integer.parseInt("0") != 0) {
                stage = 5;
                left = 0;
                state = "0";
                right = 1;
            } else {
                left = 23;
                right = 46;
            }
            int key;
            if (stage != 0) {
                key = left + right;
                stage = 0;
                state = "0";
            } else {
                stage += 15;
                seed = 1;
                key = 1;
            }
            int step;
            if (Integer.parseInt(state) != 0) {
                step = stage + 4;
                factor = 1;
            } else {
                key += seed;
                step = stage + 14;
                seed = 4;
            }
            if (step != 0) {
                key = MathUtil.mixInts(factor, factor, seed, key);
                seed = StringDecoder.randomShift();
            }
            String prefix = StringDecoder.decodeXorChars(key,
                    seed * 3 % seed == 0 ? "Se$#>\u0013,xzh}c<&/={4niNa{"
                    : StringDecoder.decodeXorShift(93, "?./j'o<bxhu&d'==~l(&<+=ek'e v<tnjza)~o}"));
            if (Integer.parseInt("0") == 0) {
                sb.append(prefix);
                // Prints true only for a present TRUE flag. Otherwise it prints extra != 0, which
                // is false because extra is still 0, so a null or FALSE flag shows false.
                sb.append(flag != null && flag.isTrue() ? true : extra != 0);
            }
            return sb.append(")").toString();
        }
        StringBuilder sb = new StringBuilder();
        int phase;
        int offset;
        String marker;
        int sum;
        // As above, only the else branches run. sum becomes 14 * 3 = 42, key becomes 7 + 42 + 8 =
        // 57, and prefixKey is 57 / 14 = 4.
        if (Integer.parseInt("0") != 0) {
            phase = 4;
            offset = 0;
            marker = "0";
            sum = 1;
        } else {
            phase = 7;
            marker = "25";
            sum = 14;
            offset = 7;
        }
        int step;
        if (phase != 0) {
            sum += sum + sum;
            step = 0;
            marker = "0";
        } else {
            step = phase + 8;
        }
        int key;
        int addend;
        if (Integer.parseInt(marker) != 0) {
            step += 8;
            key = 1;
            addend = 1;
        } else {
            key = offset + sum;
            step += 12;
            addend = 8;
        }
        if (step != 0) {
            key += addend;
        } else {
            divisor = addend;
        }
        int prefixKey = key / divisor;
        int check = StringDecoder.randomShift();
        String prefix = StringDecoder.decodeXorChars(prefixKey,
                check * 2 % check == 0 ? "Mc&!8\r.ztn\u007fa:(-?%2lkH?y"
                : StringDecoder.decodeXorShift(88, "2!'d\"09|:w+m9!8a}ms-kx8bvjy~);!36$ls};)"));
        if (Integer.parseInt("0") != 0) {
            state = "0";
        } else {
            sb.append(prefix);
            // A null flag prints false here too.
            sb.append(flag != null && flag.isTrue());
            seed = 9;
        }
        // seed is 9 after the append, so base becomes 150. mode stays "0", so factor becomes 12
        // and extra 10. That makes base 162 and factor 40, and suffixKey is 162 / 40 = 4.
        if (seed != 0) {
            base = 150;
        } else {
            extra = seed + 13;
            mode = state;
            factor = 1;
        }
        if (Integer.parseInt(mode) != 0) {
            extra += 11;
        } else {
            factor += factor + factor;
            extra += 10;
        }
        if (extra != 0) {
            base += factor;
            factor = 40;
        }
        int suffixKey = base / factor;
        int suffixCheck = StringDecoder.randomShift();
        // The label ends with the integer's value.
        return sb.append(StringDecoder.decodeXorChars(suffixKey,
                suffixCheck * 5 % suffixCheck == 0 ? "&.u8::)XbtNo=5->~{kl+cq"
                : StringDecoder.decodeXorRolling(116, 113, "3jv{w!078kysw,"))).append(number.getValue())
                .toString();
    }
}
