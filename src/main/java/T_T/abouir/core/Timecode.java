/*
 * Decodes an 84-bit field into text: appendHeader and appendPadded write the leading parts, then
 * the 16-bit value from readBits(68, 16) is written as a date after the label in parentheses.
 * convert and writeHead split a number into a five-digit part and a parenthesized head.
 */
package T_T.abouir.core;

public final class Timecode extends WeightDecoder {

    public final String suffix;
    public final String label;

    public Timecode(BitVector bitSource, String suffix, String label) {
        super(bitSource);
        this.label = label;
        this.suffix = suffix;
    }

    @Override
    public String decode() throws DecodeException {
        // Any other length throws the shared DecodeException instance.
        if (bits.size != 84) {
            throw DecodeException.INSTANCE;
        }

        StringBuilder stringBuilder = new StringBuilder();

        appendHeader(stringBuilder, 8);
        appendPadded(stringBuilder, 48, 20);

        // 16-bit packed date, skipped when equal to 38400
        int code = decoder.readBits(68, 16);
        if (code != 0x9600)
        {
            stringBuilder.append('(');
            stringBuilder.append(label);
            stringBuilder.append(')');

            // Day is code mod 32, month the next count mod 12 plus one, year the rest; code 1000
            // gives day 8, month 8, year 2, written as 020808. Year can reach three digits, which
            // get no padding.
            int day = code % 32;
            int month = code / 32 % 12 + 1;
            int year = code / 32 / 12;

            if(year/10 == 0)
                stringBuilder.append('0');

            stringBuilder.append(year);

            if(month/10 == 0)
                stringBuilder.append('0');

            stringBuilder.append(month);

            if(day/10 == 0)
                stringBuilder.append('0');

            stringBuilder.append(day);
        }

        return stringBuilder.toString();
    }

    @Override
    public int convert(int number)
    {
        // Keeps the low five decimal digits while writeHead writes the rest, so 1234567 becomes
        // 34567 with head (suffix12).
        return number % 100000;
    }

    @Override
    public void writeHead(StringBuilder stringBuilder, int number)
    {
        stringBuilder.append('(');
        stringBuilder.append(suffix);
        stringBuilder.append(number / 100000);
        stringBuilder.append(')');
    }
}
