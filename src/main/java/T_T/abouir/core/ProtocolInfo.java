/*
 * Gson data holder for a versioned document: a version, a protocol number and a SessionResponse
 * body, each exposed under the JSON key of the same name.
 */
package T_T.abouir.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ProtocolInfo {
  @Expose
  @SerializedName("version")
  public String version;

  @Expose
  @SerializedName("protocol")
  public Integer protocol;

  @Expose
  @SerializedName("document")
  public SessionResponse document;
}
