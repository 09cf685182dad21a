/*
 * Holds one currency's description as a Gson-mapped record. Each field is bound by @SerializedName
 * to a capitalised JSON key, so renaming a Java field keeps the JSON shape but changing an
 * annotation value does not.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class CurrencyInfo {
    @SerializedName(value = "NumberCode")
    @FieldSerialization
    public Integer numberCode;
    @SerializedName(value = "LetterCode")
    @FieldSerialization
    public String letterCode;
    @SerializedName(value = "Fraction")
    @FieldSerialization
    public Integer fraction;
    @SerializedName(value = "UnitName")
    @FieldSerialization
    public String unitName;
    @SerializedName(value = "SubUnitName")
    @FieldSerialization
    public String subUnitName;
    @SerializedName(value = "Symbol")
    @FieldSerialization
    public String symbol;
    /**
     * Gson matches this key to a SymbolPosition constant by name and gives null for an unknown
     * name.
     */
    @SerializedName(value = "SymbolPosition")
    @FieldSerialization
    public SymbolPosition symbolPosition;
    /**
     * Boxed types stay null when the key is absent.
     */
    @SerializedName(value = "DefaultCurrency")
    @FieldSerialization
    public Boolean defaultCurrency;
}
