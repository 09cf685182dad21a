/*
 * Format holding four Length fields; format returns a string produced by NetUtil.decodeXorChars.
 */
package T_T.abouir.core;

public final class TicketFormat extends FormatBase {

    public Length headerLine;
    public Length footerLine;
    public Length amountLine;
    public Length totalLine;

    @Override
    public String format() {
        int shift = NetUtil.randomShift();
        return NetUtil.decodeXorChars(2, shift * 5 % shift != 0 ? NetUtil.decodeWithKeys(72, 57, "") : "");
    }

}
