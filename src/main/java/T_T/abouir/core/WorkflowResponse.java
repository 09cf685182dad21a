package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The server's answer to a workflow request: the status that every payload carries and its tokens. */
public final class WorkflowResponse extends EventPayload {
    @FieldSerialization
    @SerializedName("Tokens")
    public List<Settings8> tokens;
}
