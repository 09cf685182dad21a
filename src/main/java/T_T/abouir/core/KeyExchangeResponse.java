/*
 * Gson-mapped key-exchange reply extending EventPayload. It holds a device token, the IVs and
 * encrypted forms of an exchange key and a storage key, and the server time, all as strings under
 * their SerializedName JSON names.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class KeyExchangeResponse extends EventPayload {
    @SerializedName("DeviceToken")
    @FieldSerialization
    public String deviceToken;

    @SerializedName("ExchangeKeyIv")
    @FieldSerialization
    public String exchangeKeyIv;
    @SerializedName("StorageKeyIv")
    @FieldSerialization
    public String storageKeyIv;

    @SerializedName("EncryptedStorageKey")
    @FieldSerialization
    public String encryptedStorageKey;
    @SerializedName("EncryptedExchangeKey")
    @FieldSerialization
    public String encryptedExchangeKey;

    @SerializedName("ServerTime")
    @FieldSerialization
    public String serverTime;

}
