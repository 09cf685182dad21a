/*
 * Immutable error record whose code and description Gson maps from the JSON keys "code" and
 * "description".
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class ErrorInfo2 {
  @FieldSerialization
  @SerializedName("code")
  public final int code;
  
  @FieldSerialization
  @SerializedName("description")
  public final String description;
  
  public ErrorInfo2(int code, String description) {
    this.code = code;
    this.description = description;
  }
}
