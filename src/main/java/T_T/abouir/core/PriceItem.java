/*
 * Gson-mapped line item with name, price, quantity with an exponent, tax rate and accounting
 * subject, each bound to the JSON key in its @SerializedName.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class PriceItem {
  @FieldSerialization
  @SerializedName("name")
  public String name;

  @FieldSerialization
  @SerializedName("price")
  public Long price;

  @FieldSerialization
  @SerializedName("quantity")
  public Integer quantity;

  @FieldSerialization
  @SerializedName("quantityExponent")
  public Integer quantityExponent;

  @FieldSerialization
  @SerializedName("taxRate")
  public CardKind taxRate;

  @FieldSerialization
  @SerializedName("accountingSubject")
  public AlignmentKind accountingSubject;
}
