/*
 * Gson-mapped request whose fields serialize as TypeWorkFlow, Step and Params.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@RuntimeTypeMarker
public final class WorkflowRequest {

    @FieldSerialization
    @SerializedName("TypeWorkFlow")
    public String typeWorkFlow;

    @FieldSerialization
    @SerializedName("Step")
    public String step;

    @FieldSerialization
    @SerializedName("Params")
    public ParamList params;

    public WorkflowRequest(Handle handle, String step, List<StepSpec> list) {
        this.typeWorkFlow = handle.code;
        this.step = step;
        // The list is copied into a new ArrayList, so later changes to the caller's list do not
        // reach params; a null list leaves params null.
        if (list != null) params = new ParamList(new ArrayList<>(list));
    }
}
