/*
 * Gson-mapped payment response. Each field binds to the capitalized JSON key given in its
 * SerializedName, and nested terminal data is read from PIData into a TerminalResponse2.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class PaymentResponse2 {
  @SerializedName("ReconciliationID")
  @FieldSerialization
  public String reconciliationId;

  /**
   * Boxed Integer rather than int, so a response without this key leaves the field null.
   */
  @SerializedName("TransactionNumber")
  @FieldSerialization
  public Integer transactionNumber;

  @SerializedName("OperationDay")
  @FieldSerialization
  public Integer operationDay;

  @SerializedName("DeviceID")
  @FieldSerialization
  public String deviceId;

  /**
   * Server and phone date-times and their GMT values stay raw strings; nothing here parses them.
   */
  @SerializedName("ServerDateTime")
  @FieldSerialization
  public String serverDateTime;

  @SerializedName("GMT")
  @FieldSerialization
  public String gmt;

  @SerializedName("PhoneDateTime")
  @FieldSerialization
  public String phoneDateTime;

  @SerializedName("PhoneGMT")
  @FieldSerialization
  public String phoneGmt;

  @SerializedName("Status")
  @FieldSerialization
  public String status;

  @SerializedName("StatusDescription")
  @FieldSerialization
  public String statusDescription;

  @SerializedName("PIData")
  @FieldSerialization
  public TerminalResponse2 piData;
}
