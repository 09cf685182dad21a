/*
 * Request model that Gson serializes with Type and Form keys; each field takes the value of the
 * given StateConstants or FormInfo, or null when that argument is null.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class TypeFormRequest extends BaseModel {
    @SerializedName("Type")
    @FieldSerialization
    public final String type;
    @SerializedName("Form")
    @FieldSerialization
    public final String form;

    public TypeFormRequest(RequestContext requestContext, StateConstants type, FormInfo form) {
        super(requestContext);
        this.type = type != null ? type.value : null;
        this.form = form != null ? form.value : null;
    }
}
