package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class ProtocolInfo {
  @Exposed
  @SerializedName("version")
  public String version;

  @Exposed
  @SerializedName("protocol")
  public Integer protocol;

  @Exposed
  @SerializedName("document")
  public SessionResponse document;
}
