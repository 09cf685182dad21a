/*
 * Returns a label built from the stored text: mode 0 gives the text unchanged, and any other mode
 * passes it to StringAssembler.appendDecoded with a fresh StringBuilder.
 */
package T_T.abouir.core;

public final class LabelProvider3 implements LabelProvider2 {
    public final int mode;
    public final String text;

    public LabelProvider3(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final String getLabel() {
        String text = this.text;
        switch (mode) {
        default: {
            StringBuilder builder = new StringBuilder();
            int seed = StringCipher.altSeed();
            // A zero seed would make the modulo throw ArithmeticException before anything is
            // assembled.
            return StringAssembler.appendDecoded(5, seed * 4 % seed == 0 ? "" : StringCipher.decodePair(36, 94, ""),
                    builder, text);
        }
        case 0:
            return text;
        }
    }
}
