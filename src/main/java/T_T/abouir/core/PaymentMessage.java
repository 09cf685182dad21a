/*
 * Request body with six string fields that Gson serializes under JSON keys matching the field
 * names, such as messageId and terminalId. Each field also carries FieldSerialization.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class PaymentMessage implements RequestBody2 {
  @FieldSerialization
  @SerializedName(value="messageId")
  public String messageId;
  @FieldSerialization
  @SerializedName(value="messageDate")
  public String messageDate;
  @FieldSerialization
  @SerializedName(value="saleDate")
  public String saleDate;
  @FieldSerialization
  @SerializedName(value="transactionDate")
  public String transactionDate;
  @FieldSerialization
  @SerializedName(value="rideId")
  public String rideId;
  @FieldSerialization
  @SerializedName(value="terminalId")
  public String terminalId;
}
