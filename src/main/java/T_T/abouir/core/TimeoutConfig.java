/*
 * An immutable settings holder built from a TimeoutConfigBuilder. It keeps the builder's
 * dispatcher as an ErrorDialogHolder, and the builder's timeout in milliseconds with 60000 filled
 * in when the builder left it null. The builder's policy is read but not stored, and getPolicy
 * returns null. toString writes the provider and then the timeout, ending with a closing brace.
 */
package T_T.abouir.core;

import java.util.Objects;

public final class TimeoutConfig {
    public final Integer timeoutMillis;
    public final ErrorDialogHolder provider;

    public TimeoutConfig(TimeoutConfigBuilder syncClient) {
        // Throws ClassCastException if the dispatcher is not an ErrorDialogHolder.
        this.provider = (ErrorDialogHolder) syncClient.dispatcher;
        Integer timeoutMillis = (Integer) syncClient.timeoutMillis;
        Integer valueOf = 60000;
        // Only null is replaced by the 60000 default. Any other value, including zero or a
        // negative one, is kept as given, so timeoutMillis is never null.
        if (timeoutMillis == null) {
            Objects.requireNonNull(valueOf, "");
            timeoutMillis = valueOf;
        }
        this.timeoutMillis = timeoutMillis;
        Object policy = syncClient.policy;
    }

    public final Integer getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public final ItemListProvider getPolicy() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int randomBucket = NetUtil.randomBucket();
        String str = randomBucket * 3 % randomBucket != 0 ? NetUtil.decodeXorRolling(90, 117, "") : "";
        String str2 = "0";
        int parseInt = Integer.parseInt("0");
        int i = 28;
        int i2 = 8;
        int i3 = 14;
        String str3 = "";
        int i4 = 1;
        String str4;
        int i5;
        int i6;
        if (parseInt != 0) {
            str4 = "0";
            i5 = 8;
            i6 = 1;
        } else {
            i6 = 28;
            i5 = 14;
            str4 = "0";
        }
        int i7 = 0;
        int sum;
        int i8;
        if (i5 != 0) {
            sum = ArithmeticUtils.sumInts(i6, i6, i6, 14);
            str4 = "0";
            i8 = 3;
            i5 = 0;
        } else {
            i5 += 12;
            sum = 1;
            i8 = 1;
        }
        if (Integer.parseInt(str4) != 0) {
            i5 += 9;
        } else {
            i8 += i8 + i8;
            i5 += 13;
            str4 = "0";
        }
        if (i5 != 0) {
            sum += i8;
            str4 = "0";
        } else {
            i5 += 5;
            i3 = 0;
            i7 = i5;
        }
        if (Integer.parseInt(str4) != 0) {
            i7 += 13;
            i = i3;
        } else {
            // On the constant branches the value given to divideBySum is sumInts(28, 28, 28, 14) +
            // 9. Its result is the first argument for the leading text, with 28 as the second.
            sum = ArithmeticUtils.divideBySum(i3, i3, i3, sum);
            i7 += 15;
            str4 = "0";
        }
        TimeoutConfig timeoutConfig;
        if (i7 != 0) {
            sb.append(NetUtil.decodeXorRolling(sum, i, str));
            timeoutConfig = this;
            str4 = "0";
        } else {
            timeoutConfig = null;
        }
        int i9;
        if (Integer.parseInt(str4) != 0) {
            i9 = 1;
        } else {
            // StringBuilder.append(Object) writes the provider's toString, or null when it is
            // null.
            sb.append(timeoutConfig.provider);
            i9 = NetUtil.randomBucket();
        }
        String str5;
        if (3 * i9 % i9 != 0) {
            str5 = NetUtil.decodeXorShift(73, "");
        } else {
            str5 = "";
        }
        int i10;
        int i11;
        if (Integer.parseInt("0") != 0) {
            i10 = 7;
            str3 = "";
            i11 = 1;
        } else {
            i11 = 40;
            i4 = 4;
            i10 = 8;
        }
        if (i10 != 0) {
            i11 += i4;
        } else {
            str2 = str3;
            i2 = i4;
        }
        // The label before the timeout uses (40 + 4) / 8 = 5 as its first argument and 39 as its
        // second.
        return sb.append(Integer.parseInt(str2) == 0 ? NetUtil.decodeXorRolling(i11 / i2, 39, str5) : str5).append(this.timeoutMillis).append('}').toString();
    }
}
