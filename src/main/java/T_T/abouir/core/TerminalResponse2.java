/*
 * Gson model of a terminal reply; each field reads the capitalised JSON key named in
 * @SerializedName, such as HostResponseCode into hostResponseCode.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class TerminalResponse2 {
	@SerializedName("Type")
	@FieldSerialization
	public String type;
	@SerializedName("Name")
	@FieldSerialization
	public String name;
	@SerializedName("HostResponseCode")
	@FieldSerialization
	public String hostResponseCode;
	@SerializedName("TerminalID")
	@FieldSerialization
	public String terminalId;
	@SerializedName("HasTerminalReceipt")
	@FieldSerialization
	public boolean hasTerminalReceipt;
}
