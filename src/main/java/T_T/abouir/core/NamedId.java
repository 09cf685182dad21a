/*
 * Gson-mapped pair of string fields filled from the JSON keys "Name" and "ID".
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class NamedId implements Serializable {
   /**
    * Stays null when the JSON has no such key.
    */
   @SerializedName("Name")
   @FieldSerialization
   public String name = null;
   @SerializedName("ID")
   @FieldSerialization
   public String id = null;

}
