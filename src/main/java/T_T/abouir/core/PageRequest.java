/*
 * Gson request body for paging, serialized with the keys offset and limit; both are boxed so
 * either can be left null.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class PageRequest {
	@FieldSerialization
	@SerializedName(value = "offset")
	public Integer offset;
	@FieldSerialization
	@SerializedName(value = "limit")
	public Integer limit;

	// Constructors

	public PageRequest() {
		super();
	}
}
