package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

/**
 * The body of a message that the app and the server exchange: the base of the request and
 * response models, with the metadata that the server adds (the identity of the signed-in user)
 * and the status of the operation.
 */
public abstract class EventPayload implements Event {

    @SerializedName("Meta")
    @FieldSerialization
    public PayloadMeta meta;

    @SerializedName("Status")
    @FieldSerialization
    public String status;

    public String getStatus() {
        return this.status;
    }

    /** The result code and message of the operation, as the server answers them. */
    @SerializedName("Code")
    @FieldSerialization
    public String code;

    @SerializedName("Message")
    @FieldSerialization
    public String message;

    public String getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    /** The name of the message that the payload carries: the name of its model. */
    public String getName() {
        return getClass().getSimpleName();
    }
}
