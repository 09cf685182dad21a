package T_T.abouir.core;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reports a tampered installation: true when a dex file of the installed package does not match
 * the checksum that its archive records for it. A package that can't be read reports nothing.
 */
public final class DexIntegrityChecker implements Ready {
    public final Context context;

    public DexIntegrityChecker(Context context) {
        this.context = context;
    }

    @Override
    public final boolean isReady() {
        String path = context.getApplicationInfo().sourceDir;
        if (path == null) {
            return false;
        }
        try (ZipFile archive = new ZipFile(path)) {
            Enumeration<? extends ZipEntry> entries = archive.entries();
            byte[] buffer = new byte[8192];
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                if (!entry.getName().endsWith(".dex") || entry.getCrc() == -1) {
                    continue;
                }
                CRC32 checksum = new CRC32();
                try (InputStream in = archive.getInputStream(entry)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        checksum.update(buffer, 0, read);
                    }
                }
                if (checksum.getValue() != entry.getCrc()) {
                    return true;
                }
            }
        } catch (IOException e) {
            return false;
        }
        return false;
    }
}
