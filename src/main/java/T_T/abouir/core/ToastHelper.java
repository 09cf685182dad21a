package T_T.abouir.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.webkit.WebView;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Helpers of the screens: a message toast, a link's markup, and the receipt shown in a web view. */
public final class ToastHelper {

    private static final Pattern NUMBER = Pattern.compile("\\d+");

    private ToastHelper() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /** The markup of a link to the address, with the title as its text. */
    public static String concat(String url, String title) {
        return "<a href=\"" + url + "\">" + title + "</a>";
    }

    /** The first whole number in the text, or null where it holds none. */
    public static Integer extractNumber(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = NUMBER.matcher(text);
        if (!matcher.find()) {
            return null;
        }
        try {
            return Integer.valueOf(matcher.group());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The initial scale, in percent, at which content of the given width fills the screen's width. */
    public static Integer computeScale(int contentWidth, Context context) {
        if (contentWidth <= 0) {
            return null;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels * 100 / contentWidth;
    }

    /** Shows the HTML in the web view. */
    public static void loadHtml(WebView webView, String html) {
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
