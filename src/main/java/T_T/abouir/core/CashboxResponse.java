/*
 * Cashbox reply mapped by Gson under the names protocol, version, cashboxStatus and document, with
 * every field null until filled. toString joins four labels from StringCipher.decodeIndexed with
 * the status, document, protocol and version values, in that order.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class CashboxResponse {
    @FieldSerialization
    @SerializedName("protocol")
    public Integer protocol = null;

    @FieldSerialization
    @SerializedName("version")
    public String version = null;

    @FieldSerialization
    @SerializedName("cashboxStatus")
    public FiscalDeviceInfo cashboxStatus = null;

    @FieldSerialization
    @SerializedName("document")
    public ApiResponse2 document = null;

    public final ApiResponse2 getDocument() {
        return document;
    }

    @Override
    public final String toString() {
        // A null status or document stays a null String, which StringBuilder.append writes as the
        // text null instead of throwing.
        final String statusResult = ((cashboxStatus != null) ? cashboxStatus.toString() : null);
        final String documentResult = ((document != null) ? document.toString() : null);
        final StringBuilder builder = new StringBuilder();

        // Integer division: 141 / 27 gives label index 5.
        int index = (3 + 3 + 135) / 27;
        int check = StringCipher.opaqueBase();
        builder.append(StringCipher.decodeIndexed(index,
                check * 2 % check == 0 ? "" : StringCipher.decodeIndexed(119, "")));
        builder.append(statusResult);

        index = IntMath.combine(4, 4, 4, 18 * 12) / 48;
        check = StringCipher.opaqueBase();
        builder.append(StringCipher.decodeIndexed(index,
                check * 2 % check == 0 ? "" : StringCipher.decode(108, 23, "")));
        builder.append(documentResult);

        index = IntMath.mix(10, 10, 10, IntMath.combine(20, 20, 20, 10) + 4 + 8);
        check = StringCipher.opaqueBase();
        builder.append(StringCipher.decodeIndexed(index,
                check * 4 % check != 0 ? StringCipher.transform(3, "") : ""));
        builder.append(protocol);

        // 61 / 22 truncates to label index 2.
        index = (55 + 6) / 22;
        check = StringCipher.opaqueBase();
        return builder.append(StringCipher.decodeIndexed(index,
                        check * 3 % check == 0 ? "" : StringCipher.transform(66, "")))
                .append(version)
                .toString();
    }
}
