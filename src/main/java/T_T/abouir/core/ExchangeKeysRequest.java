/*
 * Builds the JSON body of a key-exchange request; Gson's SerializedName annotations fix the field
 * names and EndpointPath gives the path. The constructor takes header values from a fresh
 * RequestConfig10 build and takes certificate and attestation data from the passed BasePresenter2.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.UUID;

@EndpointPath("json/ExchangeKeys")
public final class ExchangeKeysRequest extends ToggleState {

    @SerializedName("@MsgNum")
    @FieldSerialization
    public final String msgNum;

    @SerializedName("Lang")
    @FieldSerialization
    public final String lang;

    @SerializedName("PhoneIMEI")
    @FieldSerialization
    @Deprecated
    public final String phoneImei;
    
    @SerializedName("Device")
    @FieldSerialization
    public final Endpoint device;
    
    @SerializedName("Security")
    @FieldSerialization
    public final IntegrityResult security;

    @SerializedName("PublicKeyCertificate")
    @FieldSerialization
    public final String publicKeyCertificate;

    @SerializedName("KeyAttestation")
    @FieldSerialization
    public final AttestationResponse keyAttestation;
    
    public ExchangeKeysRequest(
            BasePresenter2 publicKeyCert
    ) {
        super();
        RequestConfig10 config = new RequestConfig10();
        config.enabled = false;
        // Each construction sets a new random UUID as the config name before build(), so no two
        // requests share that input.
        config.name = UUID.randomUUID().toString();
        SettingsSnapshot4 header = config.build();

        this.msgNum = header.key;
        this.lang = header.value;
        this.phoneImei = header.title;
        this.device = header.device;
        this.security = header.extra;

        // This cast and those below throw ClassCastException unless owner and cachedValue hold
        // Strings and contextProvider holds a String array; Arrays.asList wraps that array as a
        // fixed-size list backed by it.
        this.publicKeyCertificate = (String) publicKeyCert.owner;

        this.keyAttestation = new AttestationResponse(
                (String) publicKeyCert.cachedValue,
                Arrays.asList((String[]) publicKeyCert.contextProvider)
        );
        // Assigned after super() and the field copies, so active ends false whatever ToggleState's
        // constructor set.
        this.active = false;
    }

}
