/*
 * Holds the exception-file entries that Gson maps to the key EXCEPTION_FILE. By default there is
 * one CardRequest built from two unmasked strings.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class ExceptionFileConfig {
    @SerializedName("EXCEPTION_FILE")
    @FieldSerialization
    public CardRequest[] exceptionFiles;

    public ExceptionFileConfig() {
        this.exceptionFiles = new CardRequest[]{
            new CardRequest(NetUtil.unmask(2, ""), NetUtil.unmask(4, ""))
        };
    }
}
