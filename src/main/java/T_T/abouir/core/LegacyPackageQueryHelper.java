package T_T.abouir.core;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

/** Finds the content providers that answer an intent, and the provider of a result (ProviderPackageFinder). */
public class LegacyPackageQueryHelper extends PackageQueryHelper {

    @Override
    public List queryActivities(PackageManager packageManager, Intent authorizeIntent) {
        return packageManager.queryIntentContentProviders(authorizeIntent, 0);
    }

    @Override
    public ProviderInfo resolveProvider(ResolveInfo resolveActivity) {
        return resolveActivity.providerInfo;
    }
}
