/*
 * Binds a count and a list of Param entries to JSON keys through Gson's @SerializedName; every key
 * starts with "@" except "Param", under which the list sits. Each Param holds seven strings read
 * from keys such as "@nm", "@tp" and "@default".
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CardRiskDisplay{

	@FieldSerialization
	@SerializedName("@count")
	public Long count;
	
	@FieldSerialization
	@SerializedName("Param")
	public List<Param> params;

	public static final class Param{

		@FieldSerialization
		@SerializedName("@nm")
		public String name;

		@FieldSerialization
		@SerializedName("@needs")
		public String needs;

		@FieldSerialization
		@SerializedName("@mask")
		public String mask;

		@FieldSerialization
		@SerializedName("@default")
		public String defaultValue;

		@FieldSerialization
		@SerializedName("@hint")
		public String hint;

		@FieldSerialization
		@SerializedName("@caption")
		public String caption;

		@FieldSerialization
		@SerializedName("@tp")
		public String type;
	}
}
