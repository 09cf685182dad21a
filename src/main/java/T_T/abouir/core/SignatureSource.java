package T_T.abouir.core;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Reads the signatures that an installed package is signed with. */
public abstract class SignatureSource {
    public abstract Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
