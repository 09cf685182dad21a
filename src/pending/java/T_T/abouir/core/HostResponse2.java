package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class HostResponse2 {

    @Exposed
    @SerializedName("TerminalExternalId")
    public String terminalExternalId;
    @Exposed
    @SerializedName("HostResultCode")
    public String hostResultCode;
    @Exposed
    @SerializedName("HostResultString")
    public String hostResultString;
    @Exposed
    @SerializedName("ReconciliationDate")
    public String reconciliationDate;
    @Exposed
    @SerializedName("BatchNumber")
    public String batchNumber;
    @Exposed
    @SerializedName("ResultsMatch")
    public Boolean resultsMatch;

}
