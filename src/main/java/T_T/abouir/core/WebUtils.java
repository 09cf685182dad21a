/*
 * Stateless Android helpers for web tasks. They pull a number out of a URL with a regex, turn
 * screen width into a WebView scale percentage, load HTML into a WebView as base64 data, join two
 * strings between computed prefix and suffix strings, and start an activity that views a URL in a
 * new task. No method depends on another.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.util.Base64;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebUtils {

    public static Integer extractNumber(String url) {
        int step = StringDecoder.randomStep();
        String str = (step * 5) % step != 0 ? StringDecoder.decodeXorChars(19, "") : "";
        int key = MathUtil.deriveKey(4, 4, 4, 92);
        // The number comes from the match's second group. If nothing matches, or the digits do not
        // parse as an int (for example, too large), the result is null.
        Matcher matcher = Pattern.compile(StringDecoder.decodeXorShift(key / (4 << 2), str)).matcher(url);
        if (matcher.find()) {
            try {
                return Integer.parseInt(matcher.group(2));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    public static int computeScale(int baseWidth, BaseActivity3 ctx) {
        int step = StringDecoder.randomStep();
        // The returned service is cast to WindowManager, whose default display supplies the screen
        // size.
        Object service = ctx.getSystemService(StringDecoder.decodeXorShift(4, (step * 3) % step != 0 ? StringDecoder.decodeXor(32, "") : ""));
        Display display = ((WindowManager) service).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        double width = size.x;
        width /= (double) baseWidth;
        // Example: a 1080-pixel-wide screen with baseWidth 360 gives 3.0, then 300, then 301; the
        // +1 is added after truncation.
        return (int) (width * 100.0) + 1;
    }

    public static void loadHtml(WebView webView, String html) {
        // getBytes uses the platform default charset. Flag 0 is Base64.DEFAULT, which breaks the
        // output into lines.
        String encoded = Base64.encodeToString(html.getBytes(), 0);
        int count = StringDecoder.randomCount();
        String mimeType = StringDecoder.decodeXorOffset(1, (count * 2) % count == 0 ? "" : StringDecoder.decodeXorChars(75, ""));
        int encodingCount = StringDecoder.randomCount();
        String encoding = StringDecoder.decodeXorOffset(4, (encodingCount * 3) % encodingCount != 0 ? StringDecoder.decodeXorChars(33, "") : "");
        webView.loadData(encoded, mimeType, encoding);
    }

    public static String concat(String first, String second) {
        StringBuilder builder = new StringBuilder();
        int step = StringDecoder.randomStep();
        String prefix = (step * 5) % step == 0 ? "" : StringDecoder.decodeXorShift(10, "");
        prefix = StringMixer.mix(11, 11, 11, 149, prefix);
        builder.append(prefix);
        builder.append(first);
        builder.append("");
        builder.append(second);
        int suffixStep = StringDecoder.randomStep();
        String suffix = (suffixStep * 3) % suffixStep != 0 ? StringDecoder.decodeXorRolling(38, 116, "") : "";
        int key = MathUtil.deriveKey(4, 4, 4, 140);
        // The final string is produced by Formatter2 from the builder holding prefix, first and
        // second, together with the key and suffix.
        return Formatter2.decodeAppended(key, 14 << 2, suffix, builder);
    }

    public static void openUrl(Context context, String url) {
        int shift = StringDecoder.randomShift();
        Intent intent = new Intent(StringDecoder.decodeXorChars(6, (shift * 5) % shift == 0 ? "" : StringDecoder.decodeXor(24, "")), Uri.parse(url));
        if (Integer.parseInt("0") != 0) {
            intent = null;
        } else {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
            // context is not an Activity.
            intent.addFlags(268435456);
        }

        // If no installed app handles the intent, startActivity throws ActivityNotFoundException,
        // which is not caught here.
        context.startActivity(intent);
    }
}
