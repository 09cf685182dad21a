/*
 * Holds two strings that Gson maps from the JSON keys generateAc and gpo; the constructor starts
 * both empty.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class AcGenerationResult
{
    @FieldSerialization
    @SerializedName("generateAc")
    public final String generateAc;
    @FieldSerialization
    @SerializedName("gpo")
    public final String gpo;
    
    public AcGenerationResult() {
        this.generateAc = "";
        this.gpo = "";
    }
}
