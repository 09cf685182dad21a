/*
 * Holds a Runnable in an atomic reference so that it runs at most once. cancel2 swaps the
 * reference to null and runs the value it took, after which isCancelled reports true. Construction
 * rejects a null runnable, so a fresh instance is never already cancelled. toString joins two
 * decoded labels with the cancelled flag and the current runnable.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class CancellableRunnable extends AtomicReference<Runnable> implements Disposable3 {
    public CancellableRunnable(Runnable runnable) {
        super(runnable);
        String str;
        int seed = StringDecoder.randomStep();
        if ((seed * 2) % seed != 0) {
            str = StringDecoder.decodeXorOffset(126, "");
        } else {
            str = "";
        }
        String message = StringDecoder.decodeXorShift(6, str);
        int level = NullGuard.level;
        // super has already stored the argument, but a null runnable still aborts construction.
        if (runnable == null) {
            throw new NullPointerException(message);
        }
    }

    @Override
    public final boolean isCancelled() {
        return get() == null;
    }

    @Override
    public final void cancel2() {
        Runnable runnable;
        // getAndSet(null) hands the runnable to only one of several concurrent callers; the get()
        // check just skips the write once cancelled.
        if (get() != null && (runnable = getAndSet(null)) != null) {
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        String s = "0";
        int i = 4;
        int i1 = 1;
        String s1;
        int i2;
        int i3;
        int i4;
        // derive the key for the first label
        if (parseInt != 0) {
            s1 = "0";
            i2 = 10;
            i3 = 1;
            i4 = 1;
        } else {
            i3 = 255;
            i2 = 7;
            s1 = "0";
            i4 = 4;
        }
        int i5 = 0;
        int i6;
        if (i2 != 0) {
            i4 += i4 + i4;
            s1 = "0";
            i6 = 0;
        } else {
            i6 = i2 + 10;
        }
        int parseInt1 = Integer.parseInt(s1);
        int i7 = 12;
        int i8;
        if (parseInt1 != 0) {
            i6 += 14;
            i8 = 0;
        } else {
            i3 += i4;
            i6 += 12;
            i8 = 15;
        }
        int i9;
        if (i6 != 0) {
            // On the taken branches i4 becomes 4 + 4 + 4 = 12 and i3 becomes 255 + 12 = 267, so
            // the first label's key is KeyMath.combine(15, 15, 15, 267).
            i3 = KeyMath.combine(i8, i8, i8, i3);
            i9 = StringDecoder.randomShift();
        } else {
            i9 = 1;
        }
        String s2 = StringDecoder.decodeXorChars(i3,
                i9 * 3 % i9 != 0 ? StringDecoder.decodeXorOffset(110, "")
                : "");
        if (Integer.parseInt("0") != 0) {
            s = "0";
        } else {
            builder.append(s2);
            builder.append(isCancelled());
            i7 = 3;
        }
        // derive the key for the second label
        int i10;
        if (i7 != 0) {
            i10 = 90;
            s = "0";
            i7 = 0;
        } else {
            i7 += 11;
            i10 = 1;
            i = 1;
        }
        if (Integer.parseInt(s) != 0) {
            i7 += 11;
        } else {
            i10 += i + i;
            i7 += 5;
            i5 = 9;
        }
        // Here i10 is 90 + 4 + 4 = 98 and the divisor is 9 + 9 = 18, so the second label's key is
        // 98 / 18 = 5 by integer division.
        if (i7 != 0) {
            i10 /= i5 + i5;
            i1 = StringDecoder.randomShift();
        }
        String s3 = StringDecoder.decodeXorChars(i10, i1 * 5 % i1 != 0 ? StringDecoder.decodeXorRange(22, 25, "") : "");
        if (Integer.parseInt("0") == 0) {
            builder.append(s3);
            builder.append(get());
        }
        return builder.append("").toString();
    }
}
