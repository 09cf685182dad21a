/*
 * Gson-mapped response that holds a session id, a FiscDocument, and integer result and print
 * codes, each field also tagged FieldSerialization. toString joins the four values with labels
 * built by StringDecoder.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class SessionResponse {

    @FieldSerialization
    @SerializedName("data")
    public FiscDocument data;

    @FieldSerialization
    @SerializedName("sessionId")
    public String sessionId;

    @FieldSerialization
    @SerializedName("result")
    public Integer result;

    @FieldSerialization
    @SerializedName("print")
    public Integer print;


    @Override
    public final String toString() {
        // A null data field becomes the text null instead of throwing.
        String data = this.data != null ? this.data.toString() : null;

        int shift = StringDecoder.randomShift();
        String sessionIdLabel = StringDecoder.decodeXorChars(5, shift * 3 % shift == 0 ? "" : StringDecoder.decodeXorChars(9, ""));
        // Each label's key comes from MathUtil.mixInts and each label draws a fresh StringDecoder
        // shift, so all four labels are rebuilt on every call.
        int printKey = MathUtil.mixInts(10, 10, 10, 149);
        shift = StringDecoder.randomShift();
        String printLabel = StringDecoder.decodeXorChars(printKey, shift * 3 % shift == 0 ? "" : StringDecoder.decodeXor(19, ""));
        int dataKey = MathUtil.mixInts(12, 12, 12, 129);
        shift = StringDecoder.randomShift();
        String dataLabel = StringDecoder.decodeXorChars(dataKey, shift * 2 % shift != 0 ? StringDecoder.decodeXorChars(95, "") : "");
        int resultKey = MathUtil.mixInts(8, 8, 8, 70);
        shift = StringDecoder.randomShift();
        String resultLabel = StringDecoder.decodeXorChars(resultKey, shift * 3 % shift == 0 ? "" : StringDecoder.decodeXor(57, ""));

        // Values appear in the order sessionId, print, data, result; null boxed Integers print as
        // null through string concatenation.
        return sessionIdLabel + sessionId + printLabel + print + dataLabel + data + resultLabel + result;
    }
}
