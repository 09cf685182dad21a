package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

/** The merchant of a transaction as the server names it: its name, city and country. */
public final class Merchant {
    @SerializedName("name")
    @FieldSerialization
    public final String name;
    @SerializedName("city")
    @FieldSerialization
    public final String city;
    @SerializedName("country")
    @FieldSerialization
    public final String country;

    public Merchant(String name, String city, String country) {
        this.name = name;
        this.city = city;
        this.country = country;
    }
}
