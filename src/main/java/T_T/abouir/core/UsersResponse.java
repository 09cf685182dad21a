/*
 * Event payload whose users list Gson reads from and writes to the JSON key "Users".
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class UsersResponse extends EventPayload {
    @FieldSerialization
    @SerializedName("Users")
    public List<UserProfile> users;
}
