package T_T.abouir.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Helper class for retrieving package signature information.
 */
public final class PackageSignatures {

    /**
     * Computes the digest of the only signature of a package.
     *
     * @param context     The application context
     * @param packageName The name of the package to inspect
     * @return The digest of the signature, or null if the package has not exactly
     *         one signature or no digest is available
     * @throws PackageManager.NameNotFoundException if the package is not installed
     */
    @Deprecated
    public static byte[] getSignatureDigest(Context context, String packageName)
            throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = ClientProvider.getClient(context).context.getPackageManager()
                .getPackageInfo(packageName, 64);
        Signature[] signatures = packageInfo.signatures;
        if (signatures == null || signatures.length != 1)
            return null;

        int seed = NetUtil.baseSeed();
        String algorithm = NetUtil.decodeXorShift(2,
                seed * 5 % seed == 0 ? "" : NetUtil.decodeXorRolling(1, 104, ""));

        MessageDigest md = null;
        for (int i = 0; i < 2; i++) {
            try {
                md = MessageDigest.getInstance(algorithm);
                if (md != null)
                    break;
            } catch (NoSuchAlgorithmException nsae) {
                // Ignore and try again if possible
            }
        }

        if (md == null)
            return null;

        md.update(packageInfo.signatures[0].toByteArray());

        return md.digest();
    }
}
