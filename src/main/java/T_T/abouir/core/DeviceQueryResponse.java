package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a printer's device query (PrinterService2.queryDevice): the id and the name of the
 * device found. The printer-less TransactionEventListener answers with an empty one.
 */
public final class DeviceQueryResponse extends EventPayload {

    @SerializedName("Id")
    @FieldSerialization
    public String id;

    @SerializedName("Name")
    @FieldSerialization
    public String name;

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }
}
