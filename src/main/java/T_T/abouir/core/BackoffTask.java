/*
 * Renders the field by joining left and right, then either passes a zero-filled token one wider
 * than width and sets the shared counter to -1 when isValid() holds, or passes the joined text
 * minus its last character and decrements the counter; applySeparator receives the token in both
 * cases.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class BackoffTask extends SplitField {
    public BackoffTask(String challenge, Direction flag, int width, String secret, AtomicInteger state) {
        super(challenge, flag, width, secret, state);
    }

    @Override
    public final void render() {
        StringBuilder builder = new StringBuilder();
        SplitField splitField = null;
        if (Integer.parseInt("0") == 0) {
            builder.append(this.left);
            splitField = this;
        }
        String narrowed = builder.append(splitField.right).toString();
        boolean valid = isValid();
        AtomicInteger counter = this.counter;
        // Example: left "ab" and right "c" give "abc", so an invalid field passes "ab". When left
        // and right are both empty and the field is invalid, substring(0, -1) throws
        // StringIndexOutOfBoundsException.
        String token = valid ? StringUtils.zeroFill(this.width + 1) : narrowed.substring(0, narrowed.length() - 1);
        if (valid) {
            counter.set(-1);
        } else {
            counter.decrementAndGet();
        }
        applySeparator(token);
    }
}
