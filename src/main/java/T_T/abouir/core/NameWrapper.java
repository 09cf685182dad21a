/*
 * Wraps the content of another Asn1OctetString2 and prints it after a fixed prefix.
 */
package T_T.abouir.core;

public final class NameWrapper extends Asn1OctetString2 {

    public NameWrapper(Asn1OctetString2 value) {
        super(value.getContent());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int check = 8;
        int nonce = 1;
        int step;
        String text;
        int low;
        int high;
        if (parsed != 0) {
            step = 10;
            text = "";
            low = 0;
            high = 1;
        } else {
            low = 8;
            text = "";
            high = 32;
            step = 13;
        }
        int base = 4;
        int shift;
        int remaining;
        if (step != 0) {
            shift = low + high;
            remaining = 0;
        } else {
            remaining = step + 4;
            shift = 1;
            base = 1;
            flag = text;
        }
        if (Integer.parseInt(flag) != 0) {
            remaining += 13;
            check = 0;
        } else {
            shift = IntMix.combine(base, base, base, shift);
            remaining += 12;
        }
        if (remaining != 0) {
            // On this path check is 8, so the combined value of 4, 4, 4 and 40 is divided by 8 <<
            // 2 = 32 before it picks the prefix passed to reveal.
            shift /= check << 2;
            nonce = StringDecoder.nonce();
        }
        return sb.append(StringDecoder.reveal(shift,
                nonce * 5 % nonce == 0 ? ""
                : StringDecoder.unmask(3, ""))).append(getContent()).toString();
    }
}
