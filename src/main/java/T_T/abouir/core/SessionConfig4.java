/*
 * Abstract EventPayload adding an optional sessionTimeout, serialized by Gson under the name
 * SessionTimeout.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public abstract class SessionConfig4 extends EventPayload {

    @SerializedName("SessionTimeout")
    @FieldSerialization
    public Integer sessionTimeout;
}
