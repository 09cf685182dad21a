/*
 * Builds a SimpleDateFormat for the default locale's language, with a Unicode 'u' locale
 * extension. The extension value comes from StringDecoder when the formatter is constructed.
 */
package T_T.abouir.core;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormatter implements DefaultsHolder2 {
    public final SimpleDateFormat dateFormat;

    public DateFormatter() {
        Locale.Builder builder = new Locale.Builder().setLanguage(Locale.getDefault().getLanguage());
        int randomBucket = StringDecoder.randomBucket();
        Locale locale = builder.setExtension('u',
                StringDecoder.decodeXorRolling(5, 96, randomBucket * 4 % randomBucket == 0 ? "" : StringDecoder.decodeXorChars(88, ""))).build();
        this.dateFormat = new SimpleDateFormat("", locale);
    }
}
