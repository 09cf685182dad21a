package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class PaymentMessage implements RequestBody2 {
  @JsonField
  @SerializedName(value="messageId")
  public String messageId;
  @JsonField
  @SerializedName(value="messageDate")
  public String messageDate;
  @JsonField
  @SerializedName(value="saleDate")
  public String saleDate;
  @JsonField
  @SerializedName(value="transactionDate")
  public String transactionDate;
  @JsonField
  @SerializedName(value="rideId")
  public String rideId;
  @JsonField
  @SerializedName(value="terminalId")
  public String terminalId;
}
