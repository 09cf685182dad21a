/*
 * Builds a display string in value from left, right and two separator chars, picking one of four
 * shapes from width and the current format. render only dispatches: each build method writes value
 * and moves the counter handed to the constructor, and two of them also change the format.
 * buildLast resets the counter to 0 and sets ADVANCING. Each buildMiddle call moves separator2 one
 * place further into right, until it sets FINISHED.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class DigitFormatter2 extends SplitField {
    public final char separator2;

    public DigitFormatter2(String text, Direction dir, char separator2, int i, String str, AtomicInteger atomicInteger) {
        super(text, dir, i, str, atomicInteger);
        this.separator2 = separator2;
    }

    @Override
    public final void render() {
        // A zero width always takes the single shape, whatever the format.
        if (this.width == 0) {
            buildSingle();
            return;
        }
        int ordinal = this.format.ordinal();
        if (ordinal == 0) {
            buildFirst();
        } else if (ordinal == 1) {
            buildLast();
        } else if (ordinal == 2) {
            buildMiddle();
        }
    }

    public final void buildMiddle() {
        StringBuilder sb;
        // Once counter reaches width - 2, the rest of right after separator2 is dropped and the
        // format becomes FINISHED.
        if (this.counter.get() == this.width - 2) {
            this.format = Direction.FINISHED;
            sb = new StringBuilder();
            sb.append(this.left);
            sb.append(this.separator);
            sb.append(this.right.substring(0, this.counter.get() + 1));
            sb.append(this.separator2);
        } else {
            sb = new StringBuilder();
            sb.append(this.left);
            sb.append(this.separator);
            sb.append(this.right.substring(0, this.counter.get() + 1));
            sb.append(this.separator2);
            // separator2 takes the place of right's char at counter + 1: with right "abcd" and
            // counter 0, value ends in "a" + separator2 + "cd".
            sb.append(this.right.substring(this.counter.get() + 2));
        }
        this.value = sb.toString();
        this.counter.incrementAndGet();
    }

    public final void buildLast() {
        this.format = Direction.ADVANCING;
        this.value = this.left + this.separator + this.separator2 + this.right.substring(1);
        this.counter.set(0);
    }

    public final void buildFirst() {
        String str = this.left;
        // A lone "0" on the left is cleared, in the field as well, so later shapes built from left
        // leave it out.
        if (str.length() == 1 && str.charAt(0) == '0') {
            str = "";
            this.left = str;
        }
        this.value = str + this.separator2 + this.separator + this.right;
        this.counter.set(-1);
    }

    public final void buildSingle() {
        String str = this.left;
        if (str.length() == 1 && str.charAt(0) == '0') {
            str = "";
            this.left = str;
        }
        this.value = str + this.separator2;
        this.counter.set(-1);
    }
}
