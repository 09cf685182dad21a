/*
 * Request body for an operation. Gson reads and writes each field under the JSON key given in its
 * @SerializedName annotation.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class OperationPayload implements RequestBody2 {
  @FieldSerialization
  @SerializedName("instrument")
  public PaymentInstrument instrument;

  @FieldSerialization
  @SerializedName("amountData")
  public CurrencyAmount2 amountData;

  @FieldSerialization
  @SerializedName("goods")
  public ProductListResponse goods;

  @FieldSerialization
  @SerializedName("operationExternalId")
  public String operationExternalId;
}
