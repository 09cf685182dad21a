/*
 * Reads a package's signing signatures through PackageManager, throwing NameNotFoundException when
 * the package is not installed.
 */
package T_T.abouir.core;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureReader extends SignatureSource {
    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES, which fills the signatures field.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }
}
