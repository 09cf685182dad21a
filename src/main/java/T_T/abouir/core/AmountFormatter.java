/*
 * Turns amounts held as whole minor units into display text. formatNumber builds a DecimalFormat
 * pattern from the instance's currencySymbol field plus a fraction part, shifts the amount left by
 * the scale, and formats it with space grouping and the configured decimal separator. withSymbol
 * and formatWithCurrency then place a currency symbol either before the number or after it with a
 * space. formatAmount and formatWithCurrency pass the result through AmountText.wrap. Both final
 * fields are fixed at construction and are read by every formatNumber call.
 */
package T_T.abouir.core;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.util.Objects;

public final class AmountFormatter {
    public final String currencySymbol;
    public final String decimalSeparator;

    public AmountFormatter(String separator) {
        // Derives currencySymbol by passing a fixed encoded value through StringDecoder, while the
        // separator argument is kept as given.
        int seed = StringDecoder.randomShift();
        this.currencySymbol = StringDecoder.decodeXorChars(3, seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorShift(13, ""));
        this.decimalSeparator = separator;
    }

    public AmountFormatter(String symbol, String separator) {
        this.currencySymbol = symbol;
        this.decimalSeparator = separator;
    }

    /**
     * With BEFORE the symbol is glued on with no space, e.g. amount 12.50 and symbol R give
     * R12.50. Any other position, including null, gives 12.50 R.
     */
    public static String withSymbol(String amount, String symbol, Priority position) {
        if (position == Priority.BEFORE) {
            return symbol + amount;
        }
        return amount + " " + symbol;
    }

    public final String formatNumber(Long amount, int scale, String fractionPattern) {
        BigDecimal decimal = null;
        // A null amount returns null before the separator or pattern is touched.
        if (amount == null) {
            return null;
        }
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        String marker = "0";
        // Integer.parseInt("0") is 0, so this test and the similar tests below always take their
        // else branch; here the zero digit is set to '0'.
        if (Integer.parseInt("0") != 0) {
            decimalFormatSymbols = null;
        } else {
            decimalFormatSymbols.setZeroDigit('0');
        }
        // Thousands are grouped with a plain space.
        decimalFormatSymbols.setGroupingSeparator(' ');
        String separator = this.decimalSeparator;
        int counter = 0;
        // Only the first character of decimalSeparator is used, so it must be non-empty for any
        // non-null amount.
        decimalFormatSymbols.setDecimalSeparator(separator.charAt(0));
        String pattern = this.currencySymbol;
        // A non-zero scale adds a fraction part to the pattern. When
        // AmountText.isDivisibleByPowerOfTen holds for the amount, the caller's fractionPattern is
        // appended, or zeroFill(0) when it is null. Otherwise zeroFill(scale) is appended.
        if (scale != 0) {
            if (AmountText.isDivisibleByPowerOfTen(scale, amount)) {
                String prefix = currencyPrefix(0, false);
                if (fractionPattern == null) {
                    Objects.requireNonNull(prefix, "");
                    fractionPattern = prefix;
                }
                StringBuilder builder;
                if (Integer.parseInt("0") != 0) {
                    fractionPattern = null;
                    builder = null;
                } else {
                    builder = new StringBuilder();
                }
                pattern = Builders.appendBoth(builder, pattern, fractionPattern);
            } else {
                StringBuilder builder = new StringBuilder();
                String joint;
                if (Integer.parseInt("0") != 0) {
                    joint = null;
                } else {
                    builder.append(pattern);
                    joint = "";
                }
                pattern = builder.append(joint).append(AmountText.zeroFill(scale)).toString();
            }
        }
        // Through the fixed branches below, firstPart becomes the pattern built so far and a fresh
        // builder is loaded with pattern again. Builders.appendBoth then joins that builder, an
        // empty joint and firstPart into the DecimalFormat pattern.
        StringBuilder builder = new StringBuilder();
        int parsed = Integer.parseInt("0");
        String pending = "";
        String text;
        int state;
        if (parsed != 0) {
            state = 9;
            text = "0";
        } else {
            builder.append("");
            builder.append(pattern);
            text = "0";
            state = 6;
        }
        String firstPart;
        if (state != 0) {
            firstPart = builder.toString();
            builder = new StringBuilder();
            text = "0";
            state = 0;
        } else {
            state += 13;
            firstPart = null;
        }
        int stage;
        String joint;
        if (Integer.parseInt(text) != 0) {
            stage = state + 6;
            joint = null;
            pending = text;
        } else {
            builder.append(pattern);
            stage = state + 6;
            joint = "";
        }
        String formatPattern;
        if (stage != 0) {
            formatPattern = Builders.appendBoth(builder, joint, firstPart);
        } else {
            counter = stage + 7;
            formatPattern = null;
            marker = pending;
        }
        Format format;
        if (Integer.parseInt(marker) != 0) {
            counter += 6;
            format = null;
        } else {
            format = new DecimalFormat(formatPattern, decimalFormatSymbols);
            counter += 12;
        }
        // counter is 12 at this point, so the amount becomes a BigDecimal. For example, 12345 with
        // scale 2 is formatted as 123.45 after movePointLeft.
        if (counter != 0) {
            decimal = new BigDecimal(amount.longValue());
        } else {
            format = null;
        }
        // The amount is stored in minor units; shift it by the scale before formatting.
        return format.format(decimal.movePointLeft(scale));
    }

    /**
     * Uses the currency's fractionDigits as the scale and its symbol and symbolPosition for
     * placement, then wraps the text with AmountText.wrap.
     */
    public final String formatAmount(long amount, CurrencyAmount3 currencyAmount3, String fractionPattern) {
        return AmountText.wrap(withSymbol(Integer.parseInt("0") != 0 ? null : formatNumber(Long.valueOf(amount), currencyAmount3.fractionDigits, fractionPattern), currencyAmount3.symbol, currencyAmount3.symbolPosition));
    }

    /**
     * Formats with no caller fraction pattern and takes the symbol from itemKey.hint. The symbol
     * is prefixed directly when itemKey.kind is Status3.BEFORE and otherwise appended after a
     * space; both results go through AmountText.wrap.
     */
    public final String formatWithCurrency(Long amount, ItemKey itemKey, int scale) {
        String formatted = formatNumber(amount, scale, null);
        String symbol = itemKey.hint;
        Status3 before = Status3.BEFORE;
        if (itemKey.kind == before) {
            return AmountText.wrap(new StringBuilder().append(symbol).append(formatted).toString());
        }
        return AmountText.wrap(new StringBuilder().append(formatted).append(" ").append(symbol).toString());
    }

    /**
     * Both branches of the hyphen test give an empty string, so the result is
     * AmountText.zeroFill(n) for either flag value.
     */
    public static String currencyPrefix(int n, boolean hyphen) {
        return (hyphen ? "" : "").concat(AmountText.zeroFill(n));
    }
}
