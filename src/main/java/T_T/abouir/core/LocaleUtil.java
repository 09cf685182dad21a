/*
 * Picks one Locale when the class loads and keeps it in the static locale field. findDefaultLocale
 * first compares the device default locale's language with a code produced by StringDecoder. It
 * then scans the available locales against a second produced code and falls back to the default
 * locale when neither matches.
 */
package T_T.abouir.core;

import java.util.HashMap;
import java.util.Locale;

public final class LocaleUtil {
    public static final Locale locale;

    static {
        new HashMap();
        // Computed once during class initialization, so later changes to the device default locale
        // do not update this field.
        locale = findDefaultLocale();
    }

    // Returns the locale whose language matches the encoded language code, else the default one.
    public static Locale findDefaultLocale() {
        int branch;
        String flag;
        int key;
        int factor;
        // Integer.parseInt("0") is 0, so the else branch sets factor 4, key 306 and branch 6.
        // Because branch is non-zero, key then goes through MathUtil.combine and divisor becomes
        // 18.
        if (Integer.parseInt("0") != 0) {
            branch = 15;
            flag = "0";
            key = 1;
            factor = 1;
        } else {
            flag = "0";
            factor = 4;
            key = 306;
            branch = 6;
        }
        int divisor;
        if (branch != 0) {
            key = MathUtil.combine(factor, factor, factor, key);
            divisor = 18;
            flag = "0";
        } else {
            divisor = 0;
        }
        // flag parses to 0, so the divisor is 18 + 18 + 18 = 54. code is the combined key divided
        // by 54 in integer division and becomes the first argument to unscramble.
        int code = key / (Integer.parseInt(flag) != 0 ? 1 : divisor + divisor + divisor);
        int selector = StringDecoder.selectorValue();
        // A match returns the default locale itself, keeping its country and variant, before any
        // available locale is examined.
        if (StringDecoder.unscramble(code, selector * 3 % selector != 0 ? StringDecoder.unscramble(51, "") : "")
                .equalsIgnoreCase(Locale.getDefault().getLanguage())) {
            return Locale.getDefault();
        }
        Locale[] availableLocales = Locale.getAvailableLocales();
        // Stops at the first available locale whose language matches, ignoring case, in the order
        // getAvailableLocales returns them.
        for (int index = 0; index != availableLocales.length; index++) {
            int step;
            String innerFlag;
            int innerKey;
            int innerFactor;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                innerFlag = "0";
                innerKey = 1;
                innerFactor = 1;
            } else {
                innerFlag = "0";
                innerFactor = 4;
                innerKey = 187;
                step = 14;
            }
            int innerDivisor;
            if (step != 0) {
                innerKey = MathUtil.combine(innerFactor, innerFactor, innerFactor, innerKey);
                innerDivisor = 11;
                innerFlag = "0";
            } else {
                innerDivisor = 0;
            }
            int innerSelector;
            if (Integer.parseInt(innerFlag) != 0) {
                innerSelector = 1;
            } else {
                // With innerFlag at "0", the combined innerKey is divided by 11 << 2 = 44 before
                // it keys unscramble.
                innerKey /= innerDivisor << 2;
                innerSelector = StringDecoder.selectorValue();
            }
            if (StringDecoder.unscramble(innerKey, innerSelector * 5 % innerSelector != 0 ? StringDecoder.decrypt(121, "") : "")
                    .equalsIgnoreCase(availableLocales[index].getLanguage())) {
                return availableLocales[index];
            }
        }
        return Locale.getDefault();
    }
}
