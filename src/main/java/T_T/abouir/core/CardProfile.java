/*
 * Gson model for one card profile. The limit values are kept as strings, cd3 is an Integer read
 * through IntegerWithWrongFormatHandlingTypeAdapter instead of Gson's default integer parsing,
 * cardProfileDefault is a nullable flag, and there is a label. Every field carries
 * FieldSerialization and takes its JSON key from SerializedName. Boxed types let an absent key
 * stay null.
 */
package T_T.abouir.core;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import ru.fenvavo.mpos.service.data.dynamic.objects.network.IntegerWithWrongFormatHandlingTypeAdapter;

public final class CardProfile {
    @FieldSerialization @SerializedName(value = "@CFL") public String contactlessFloorLimit;

    @FieldSerialization @SerializedName(value = "@CVMRL") public String cvmRequiredLimit;

    @FieldSerialization @SerializedName(value = "@CD3") @JsonAdapter(IntegerWithWrongFormatHandlingTypeAdapter.class) public Integer cd3;

    @FieldSerialization @SerializedName(value = "@ODCVMTL") public String odcvmTl;

    @FieldSerialization @SerializedName(value = "@CTL") public String ctl;

    @FieldSerialization @SerializedName(value = "@TFL") public String tfl;

    @FieldSerialization @SerializedName(value = "@TTL") public String ttl;

    @FieldSerialization @SerializedName(value = "CardProfileDefault") public Boolean cardProfileDefault;

    @FieldSerialization @SerializedName(value = "") public String label;
}
