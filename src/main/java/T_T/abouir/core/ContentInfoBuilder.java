package T_T.abouir.core;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoBuilder implements ExtrasBuilder {
    public final ContentInfo.Builder builder;

    public ContentInfoBuilder(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoApi.setFlags(this.builder, flags);
    }

    @Override
    public void setData(Uri uri) {
        ContentInfoApi.setLinkUri(this.builder, uri);
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoApi.setExtras(this.builder, extras);
    }

    @Override
    public Wrapper build() {
        ContentInfo payload = this.builder.build();
        return new Wrapper(new TaggedHolder(payload));
    }
}
