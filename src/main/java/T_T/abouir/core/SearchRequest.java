/*
 * Request body serialized by Gson, with a page request under "params" and a transaction filter
 * under "filter".
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class SearchRequest implements RequestBody2 {
  @FieldSerialization
  @SerializedName("params")
  public PageRequest params;
  @FieldSerialization
  @SerializedName("filter")
  public TransactionFilter filter;
}
