package T_T.abouir.core;

import android.content.Intent;
import android.net.Uri;

/** Opens the links of a web page screen outside it, in the app that views them. */
public final class UrlLauncher {
    public final LauncherHost host;

    public UrlLauncher(LauncherHost host) {
        this.host = host;
    }

    public final void open(String url) {
        host.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
