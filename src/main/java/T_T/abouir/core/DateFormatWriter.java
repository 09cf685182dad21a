/*
 * Serializes a date value as text: a single shared formatter, built once when the class loads,
 * formats each incoming Date and writes the result to the context, which must be a ValueSink.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateFormatWriter implements ResultObserver3 {
   /**
    * Configured once in the static block with a pattern, the US locale and a time zone, then
    * reused by every accept call.
    */
   public static final SimpleDateFormat formatter;

   static {
      int seed = StringDecoder.randomDelay();
      formatter = new SimpleDateFormat(StringDecoder.decodeXorOffset(5, seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorRolling(85, 15, "")), Locale.US);
      seed = StringDecoder.randomDelay();
      formatter.setTimeZone(TimeZone.getTimeZone(StringDecoder.decodeXorOffset(3, seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorRolling(21, 79, ""))));
   }

   @Override
   public final void accept(Object value, Object context) throws IOException {
      // Both casts are unchecked, so a non-Date value or a context that is not a ValueSink ends in
      // ClassCastException.
      Date date = (Date)value;
      ((ValueSink)context).writeString(formatter.format(date));
   }
}
