/*
 * Builds a fixed string in toString by computing a key and passing it, with a seed, to
 * TextCodec.decode.
 */
package T_T.abouir.core;

public final class ConstantText {

    @Override
    public final String toString() {
        // When check is nonzero and its double does not overflow, the remainder is zero and the
        // seed is empty. A zero check throws ArithmeticException.
        int check = TextCodec.checkValue();
        int remainder = check * 2 % check;
        int step = 9;
        String seed = remainder != 0 ? TextCodec.decode(9, "") : "";
        int part;
        int key;
        // Integer.parseInt("0") is zero, so the else branch runs: part 4, step 10, key 153. Step
        // is then nonzero, which gives decode(fold(4,4,4,153) / 68, seed).
        if (Integer.parseInt("0") != 0) {
            part = 1;
            key = 1;
        } else {
            part = 4;
            step = 10;
            key = 153;
        }
        int divisor;
        if (step != 0) {
            key = NumberMixer.fold(part, part, part, key);
            divisor = 17;
        } else {
            divisor = 0;
        }
        return TextCodec.decode(key / (divisor << 2), seed);
    }
}
