/*
 * Holds a host's reconciliation reply as Gson maps it. Each field is exposed and bound to its
 * PascalCase JSON key, such as "HostResultCode". A key that is absent from the JSON leaves its
 * field null, and that includes the Boolean resultsMatch.
 */
package T_T.abouir.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class HostResponse2 {

    @Expose
    @SerializedName("TerminalExternalId")
    public String terminalExternalId;
    @Expose
    @SerializedName("HostResultCode")
    public String hostResultCode;
    @Expose
    @SerializedName("HostResultString")
    public String hostResultString;
    @Expose
    @SerializedName("ReconciliationDate")
    public String reconciliationDate;
    @Expose
    @SerializedName("BatchNumber")
    public String batchNumber;
    @Expose
    @SerializedName("ResultsMatch")
    public Boolean resultsMatch;

}
