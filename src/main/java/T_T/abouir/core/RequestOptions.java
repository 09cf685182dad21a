/*
 * Copies seven fields of a SessionState2 into final fields under other names: session to origin,
 * connected to enabled, deviceName to token, config to channel, message to label, state to mode,
 * debugMode to secure. Later reassignments in the SessionState2 are not seen here. Getters expose
 * six of the copies; secure has none and is read through the field.
 */
package T_T.abouir.core;

public final class RequestOptions extends BaseCodec {
    public final Authenticator origin;
    public final boolean enabled;
    public final String token;
    public final PaddingMode channel;
    public final String label;
    public final CurveParams mode;
    public final boolean secure;

    public RequestOptions(SessionState2 sessionState2) {
        this.origin = sessionState2.session;
        this.enabled = sessionState2.connected;
        this.token = sessionState2.deviceName;
        this.channel = sessionState2.config;
        this.label = sessionState2.message;
        this.mode = sessionState2.state;
        this.secure = sessionState2.debugMode;
    }

    public PaddingMode getChannel() {
        return this.channel;
    }

    public String getLabel() {
        return this.label;
    }

    public CurveParams getMode() {
        return this.mode;
    }

    public Authenticator getOrigin() {
        return this.origin;
    }

    public String getToken() {
        return this.token;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
