/*
 * A Gson-serializable event that pairs an encrypted request string with the current device token.
 * The token is captured from the shared network holder when the object is constructed.
 */
package T_T.abouir.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TokenRequest2 implements Event {
    @Expose
    @SerializedName("EncryptedRequest")
    public final String encryptedRequest;
    @Expose
    @SerializedName("DeviceToken")
    public final String deviceToken;

    public TokenRequest2(String str) {
        this.encryptedRequest = str;
        // The token is read while holding the holder's monitor, so the read is ordered with any
        // other code that synchronizes on the same holder.
        SessionHolder7 credentials = AppComponents.getInstance().network;
        synchronized (credentials) {
            this.deviceToken = credentials.token;
        }
    }
}
