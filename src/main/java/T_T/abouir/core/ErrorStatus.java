/*
 * Error result that keeps an OperationSummary and an integer code. create always returns
 * Processor3.ERROR, and toString joins a decoded prefix, the source and a closing brace.
 */
package T_T.abouir.core;

public final class ErrorStatus extends ItemSource2 {

    public final int code;
    public final OperationSummary source;

    public ErrorStatus(OperationSummary source, int code) {
        this.source = source;
        this.code = code;
    }

    @Override
    public final Processor3 create() {
        return Processor3.ERROR;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Obfuscated arithmetic that yields the decode key for the prefix.
        String digits = "0";
        int flag = Integer.parseInt("0");
        int sum = 1;
        int branch;
        String pending;
        int first;
        int second;
        if (flag != 0) {
            branch = 13;
            pending = "";
            first = 0;
            second = 1;
        } else {
            pending = "";
            second = 16;
            branch = 3;
            first = 8;
        }
        int divisor;
        if (branch != 0) {
            sum = first + second;
            divisor = 4;
        } else {
            divisor = 1;
            digits = pending;
        }
        if (Integer.parseInt(digits) == 0) {
            sum += divisor;
            divisor = 6;
        }
        // With flag 0 the else branch sets first 8 and second 16, so sum becomes 24 and divisor 4;
        // digits stays "0", so sum grows to 28 and divisor becomes 6, giving key 28 / 6 = 4.
        int key = sum / divisor;
        int shift = StringDecoder.randomShift();
        // Whether shift * 4 divides evenly by shift picks the text to decode; a zero shift throws
        // ArithmeticException.
        return builder.append(StringDecoder.decodeXorChars(key, shift * 4 % shift == 0 ? "" : StringDecoder.decodeXor(31, ""))).append(this.source).append('}').toString();
    }

}
