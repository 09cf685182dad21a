package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class ResponseMessage {

    @ApiField
    @SerializedName("resultDescription")
    public String resultDescription;
}
