/*
 * Builds a holder whose single field, written by Gson under the name ADDITIONAL_INFO, is an
 * AdditionalInfo made from three decoded strings and two fresh AcGenerationResult objects. The
 * constructor does all the work, so every new instance starts fully populated.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class AdditionalInfoHolder {
    @FieldSerialization
    @SerializedName("ADDITIONAL_INFO")
    public AdditionalInfo additionalInfo;

    public AdditionalInfoHolder() {
        String[] values = new String[3];
        int base = StringDecoder.base();
        values[0] = StringDecoder.restore(3, base * 5 % base == 0 ? "" : StringDecoder.restore(98, ""));
        int base2 = StringDecoder.base();
        values[1] = StringDecoder.restore(4, base2 * 2 % base2 != 0 ? StringDecoder.unpack(25, 74, "") : "");
        int base3 = StringDecoder.base();
        values[2] = StringDecoder.restore(2, base3 * 4 % base3 == 0 ? "" : StringDecoder.unmask(109, ""));
        AcGenerationResult first = new AcGenerationResult();
        AcGenerationResult second = new AcGenerationResult();
        this.additionalInfo = new AdditionalInfo(values, first, second);
    }
}
