package T_T.abouir.core;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Arrays;

@Deprecated
public final class BundleSettings implements BundleConvertible, Constants9 {
    public static final BundleSettings DEFAULT = new BundleSettings(new BundleSettingsBuilder());
    public final boolean enabled;
    public final String name;

    public BundleSettings(BundleSettingsBuilder builder) {
        this.enabled = builder.enabled;
        this.name = builder.name;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String zero = "0";
        int flag = Integer.parseInt("0");
        int step = 2;
        int base = 13;
        String marker = "26";
        int random3 = 1;
        String state;
        BaseBundle target;
        int seed;
        if (flag != 0) {
            state = "0";
            target = null;
            step = 13;
            seed = 1;
        } else {
            seed = 36;
            target = bundle;
            state = "26";
        }
        if (step != 0) {
            seed += 8;
            state = "0";
        }
        int firstShift = Integer.parseInt(state) == 0 ? seed / 16 : seed;
        int random = StringDecoder.randomCount();
        String firstKey = StringDecoder.decodeXorOffset(firstShift, random * 4 % random != 0 ? StringDecoder.decodeXorChars(6, "\ud82c\udf08") : ":?)- !&hNx~ufe<7");
        int flag2 = Integer.parseInt("0");
        int offset = 0;
        int step2;
        int factor;
        String state2;
        if (flag2 != 0) {
            step2 = 12;
            state2 = "0";
            factor = 0;
        } else {
            target.putString(firstKey, null);
            target = bundle;
            state2 = "26";
            factor = 17;
            step2 = 10;
        }
        int arg;
        int product;
        int counter;
        if (step2 != 0) {
            arg = 3;
            state2 = "0";
            product = factor * 13;
            counter = 0;
        } else {
            counter = step2 + 13;
            arg = 1;
            product = 1;
        }
        if (Integer.parseInt(state2) != 0) {
            counter += 5;
        } else {
            product = ArithmeticUtils.sumInts(arg, arg, arg, product);
            counter += 7;
            state2 = "26";
        }
        int addend;
        if (counter != 0) {
            addend = 26;
            state2 = "0";
        } else {
            addend = 1;
            base = 0;
        }
        int random2;
        if (Integer.parseInt(state2) != 0) {
            random2 = 1;
        } else {
            product /= base + addend;
            random2 = StringDecoder.randomCount();
        }
        String secondKey = StringDecoder.decodeXorOffset(product, random2 * 5 % random2 != 0 ? StringDecoder.decodeXorChars(82, "\ud860\udf7d") : ":<8\"=\u00105|bn]}yf2:+");
        int flag3 = Integer.parseInt("0");
        int shift = 4;
        int step3;
        if (flag3 != 0) {
            marker = "0";
            step3 = 15;
        } else {
            target.putBoolean(secondKey, this.enabled);
            target = bundle;
            step3 = 4;
        }
        int seed3;
        int counter3;
        if (step3 != 0) {
            seed3 = 150;
            counter3 = 0;
        } else {
            counter3 = step3 + 15;
            zero = marker;
            seed3 = 1;
            shift = 1;
        }
        if (Integer.parseInt(zero) != 0) {
            counter3 += 5;
        } else {
            seed3 += shift << 2;
            counter3 += 14;
            offset = 15;
        }
        if (counter3 != 0) {
            seed3 /= offset << 2;
            random3 = StringDecoder.randomCount();
        }
        target.putString(StringDecoder.decodeXorOffset(seed3, random3 * 5 % random3 != 0 ? StringDecoder.decodeXorRolling(72, 59, "g&~)sj6a?~*m+d") : "5? \u0001&)0ixgqId`"), this.name);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BundleSettings)) {
            return false;
        }
        BundleSettings bundleSettings = (BundleSettings) obj;
        return NullSafeEquals.equalsNullSafe(null, null) && this.enabled == bundleSettings.enabled && NullSafeEquals.equalsNullSafe(this.name, bundleSettings.name);
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[3];
        String zero = "0";
        int flag = Integer.parseInt("0");
        Object[] target = null;
        boolean enabledValue = false;
        int step;
        String state;
        if (flag != 0) {
            step = 7;
            state = "0";
        } else {
            objArr[0] = null;
            step = 11;
            state = "30";
        }
        if (step != 0) {
            enabledValue = this.enabled;
            target = objArr;
        } else {
            zero = state;
        }
        int flag2 = Integer.parseInt(zero);
        int index = 1;
        if (flag2 == 0) {
            target[1] = enabledValue;
            index = 2;
            target = objArr;
        }
        target[index] = this.name;
        return Arrays.hashCode(objArr);
    }
}
