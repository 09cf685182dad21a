/*
 * Builds the request body for the json/OpenSession2 endpoint, with every field marked for Gson
 * under its given JSON name. One constructor covers password login with a push token. The other
 * covers login by external token, reading the login, token, token type and reader from a presenter
 * state. Both fill the device info from the static AppInfoField values and set the credential
 * fields they do not use to null.
 */
package T_T.abouir.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@EndpointPath("json/OpenSession2")
public final class OpenSessionRequest
extends RequestHeader {
    @Expose
    @SerializedName(value="OpLogin")
    public final String login;
    @Expose
    @SerializedName(value="OpPwd")
    public final String password;
    @Expose
    @SerializedName(value="ExtToken")
    public final String extToken;
    @Expose
    @SerializedName(value="ExtTokenType")
    public final TokenType2 extTokenType;
    @Expose
    @SerializedName(value="Reader")
    public final ReaderSerialInfo reader;
    /**
     * No SerializedName here, so Gson writes this under the field name device2.
     */
    @Expose
    public final AppInfoRequest device2;
    @Expose
    @SerializedName(value="PushToken")
    public final String pushToken;

    /**
     * The first string is the push token; the login and password are the second and third
     * arguments.
     */
    public OpenSessionRequest(String string, String string2, String string3, ReaderSerialInfo readerSerialInfo) {
        super(new RequestConfig10().build());
        this.login = string2;
        this.password = string3;
        this.reader = readerSerialInfo;
        this.extToken = null;
        this.extTokenType = null;
        this.device2 = new AppInfoRequest(AppInfoField.appName, AppInfoField.appVersion, AppInfoField.osName, AppInfoField.osVersion);
        this.pushToken = string;
    }

    public OpenSessionRequest(PresenterState presenterState) {
        super(new RequestConfig10().build());
        this.login = (String)presenterState.output;
        this.password = null;
        // The callback must be a ServiceHolder whose source is a String and whose target is a
        // TokenType2, or these casts throw ClassCastException.
        ServiceHolder serviceHolder = (ServiceHolder)presenterState.callback;
        this.extToken = (String)serviceHolder.source;
        this.extTokenType = (TokenType2)serviceHolder.target;
        this.reader = (ReaderSerialInfo)presenterState.host;
        this.device2 = new AppInfoRequest(AppInfoField.appName, AppInfoField.appVersion, AppInfoField.osName, AppInfoField.osVersion);
        this.pushToken = null;
    }
}
