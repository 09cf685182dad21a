package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class ManifestHolder
{
    @SerializedName("MANIFEST") @SerializedField public ReaderConfig2 manifest = new ReaderConfig2();
}
