package T_T.abouir.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The installation checks of InstallationChecker: lines of a file, files on disk and the packages that
 * the package manager knows.
 */
public final class PackageUtils {

    /** Whether any line of the file at path contains text; a file that can't be read matches nothing. */
    public final boolean matchesAny(String path, String text) {
        if (path == null || path.isEmpty() || text == null || text.isEmpty()) {
            return false;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains(text)) {
                    return true;
                }
            }
        } catch (IOException | RuntimeException e) {
            return false;
        }
        return false;
    }

    /** Whether any of the paths (separated by ':' or ',') names a file that exists. */
    public static boolean checkAny(String paths) {
        if (paths == null) {
            return false;
        }
        for (String path : paths.split("[:,]")) {
            if (!path.isEmpty() && new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** The installed packages whose name contains the given name. */
    public static List<String> findPackages(Context context, String name) {
        List<String> found = new ArrayList<>();
        if (context == null || name == null || name.isEmpty()) {
            return found;
        }
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            if (info.packageName != null && info.packageName.contains(name)) {
                found.add(info.packageName);
            }
        }
        return found;
    }

    /** Whether the package is installed and enabled. */
    public static boolean isAvailable(Context context, String packageName) {
        if (context == null || packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
