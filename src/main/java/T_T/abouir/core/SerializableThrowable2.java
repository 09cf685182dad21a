/*
 * Wraps a non-null Throwable so that equality, hash code and string form follow it.
 */
package T_T.abouir.core;

import java.io.Serializable;

public final class SerializableThrowable2 implements Serializable {
    public final Throwable throwable;

    public SerializableThrowable2(Throwable throwable) {
        Preconditions3.requireNonNull(throwable, NetUtil.decodeShifted(2, ""));
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to another wrapper whose throwable Preconditions3.equal accepts; hashCode
        // uses the throwable's own hash.
        return obj instanceof SerializableThrowable2 that && Preconditions3.equal(this.throwable, that.throwable);
    }

    @Override
    public int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public String toString() {
        // The string is a prefix from NetUtil, then the throwable, then a closing parenthesis.
        final StringBuilder sb = new StringBuilder(NetUtil.decodeKeyed(ArithmeticUtils.combine(6, 6, 6, 78), 15, ""));
        sb.append(throwable);
        return sb.append(')').toString();
    }

    // Fields that the callers read and write under these names.
    public Object exception;
}
