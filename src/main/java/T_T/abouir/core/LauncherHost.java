/*
 * Receives download requests from a WebView and hands each one to the system DownloadManager. The
 * file name is guessed from the URL, content disposition and MIME type. The request carries the
 * browser's user agent as a header, stores the file in the public Downloads directory, shows a
 * notification when complete, and triggers a toast with the configured description. The
 * constructor obtains the DownloadManager once, using a service name produced by NetUtil.
 */
package T_T.abouir.core;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.widget.Toast;

public final class LauncherHost implements DownloadListener {

    public final WebFragmentHost host;
    public final Context context;
    public final DownloadManager downloadManager;
    public final String description;
    public final String cookies;
    public final String userAgent;

    public LauncherHost(WebFragmentHost host, BaseActivity3 context, String description, String cookies, String userAgent) {
        this.host = host;
        this.context = context;
        int check = NetUtil.getBase();
        this.downloadManager = (DownloadManager) context.getSystemService(NetUtil.decodeXorRolling(5, 23, check * 2 % check == 0 ? "" : NetUtil.decodeXorStep(7, "")));
        this.description = description;
        this.cookies = cookies;
        this.userAgent = userAgent;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // One guessed name serves as both the notification title and the destination file name.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
        String digits = "0";
        DownloadManager.Request request;
        // `Integer.parseInt("0")` is 0, so the request is always built from the parsed URL.
        if (Integer.parseInt("0") != 0) {
            request = null;
            fileName = null;
        } else {
            request = new DownloadManager.Request(Uri.parse(url));
        }
        request.setMimeType(mimetype);
        int check = NetUtil.getOffset();
        // The header name comes from NetUtil. Its value is the user agent the WebView passes in,
        // not the `userAgent` field.
        request.addRequestHeader(NetUtil.decodeXorOffset(4,
                check * 3 % check == 0 ? ""
                : NetUtil.decodeXorChars(26, "")),
                userAgent);
        int parsed = Integer.parseInt("0");
        String description = this.description;
        if (parsed == 0) {
            request.setDescription(description);
        }
        request.setTitle(fileName);
        int mode;
        String fallback;
        if (Integer.parseInt("0") != 0) {
            mode = 5;
            fallback = "";
        } else {
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            mode = 12;
            fallback = "";
        }
        if (mode != 0) {
            // The file goes to the public Downloads directory under the guessed name. A second
            // download with the same name gets the same destination path.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        } else {
            digits = fallback;
        }
        if (Integer.parseInt(digits) == 0) {
            downloadManager.enqueue(request);
        }
        // host is cast to WebViewFragment, so it must be one. requireContext throws if the
        // fragment is no longer attached.
        Toast.makeText(((WebViewFragment) host).requireContext(), description, Toast.LENGTH_SHORT).show();
    }
}
