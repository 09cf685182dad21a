package T_T.abouir.core;

import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * The calls of the platform's {@link ContentInfo.Builder} (API 31) that the content-info builder makes.
 */
public final class ContentInfoApi {
    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
