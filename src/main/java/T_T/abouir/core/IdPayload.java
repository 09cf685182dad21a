/*
 * Gson-mapped holder for the single value under the JSON key "Id".
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public class IdPayload {
  @FieldSerialization

  @SerializedName("Id")
  public String id;
}
