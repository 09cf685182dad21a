/*
 * Wraps the content of another Asn1OctetString2 and prints it after a label produced by
 * StringDecoder.
 */
package T_T.abouir.core;

public final class LabelledValue extends Asn1OctetString2 {

    public LabelledValue(Asn1OctetString2 value) {
        super(value.getContent());
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        int base;
        int extra;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            extra = 1;
        } else {
            base = 3;
            extra = 16;
        }
        // base + base + extra is 22, so integer division by 12 gives key 1.
        int key = (base + base + extra) / (Integer.parseInt("0") != 0 ? 4 : 12);
        int salt = StringDecoder.nextSalt();
        return b.append(StringDecoder.decipher(key, salt * 3 % salt == 0 ? "" : StringDecoder.deobfuscate(26, ""))).append(getContent()).toString();
    }
}
