package T_T.abouir.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * The application's context, with the hash that the SMS retriever puts into the messages that it
 * hands to this app: the first nine bytes of the SHA-256 digest of "package signature", in base64.
 */
public class AppSignatureHelper extends ContextWrapper {

    public AppSignatureHelper(Context context) {
        super(context);
    }

    /** The eleven-character hash of the package and one of its signatures, or null without SHA-256. */
    public static String computeHash(String packageName, String signature) {
        String appInfo = packageName + " " + signature;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(appInfo.getBytes(StandardCharsets.UTF_8));
            byte[] hash = Arrays.copyOfRange(digest.digest(), 0, 9);
            return Base64.encodeToString(hash, Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 11);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
