package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class ManifestHolder
{
    @SerializedName("MANIFEST") @FieldSerialization public ReaderConfig2 manifest = new ReaderConfig2();
}
