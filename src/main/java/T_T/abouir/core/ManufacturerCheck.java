/*
 * Reports whether the device manufacturer equals one decoded name. The name is lower-cased with
 * the English locale, so the device language can't change its letters.
 */
package T_T.abouir.core;

import android.os.Build;

import java.util.Locale;

public final class ManufacturerCheck {

    public static boolean matchesManufacturer() {
        String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.ENGLISH);
        int seed = StringDecoder.seed();
        String source = seed * 5 % seed != 0 ? StringDecoder.unscramble(63, "") : "";
        int total;
        int stage;
        int step;
        if (Integer.parseInt("0") != 0) {
            total = 1;
            stage = 12;
            step = 1;
        } else {
            total = 170;
            step = 16;
            stage = 4;
        }
        // total goes 170 + 16 = 186 and step becomes 40, so the decode index is 186 / 40 = 4.
        if (stage != 0) {
            total += step;
            step = 40;
        }
        return manufacturer.equals(StringDecoder.decode(total / step, source));
    }
}
