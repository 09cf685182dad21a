package T_T.abouir.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The app's log on disk: lines go into the current log file of the client; rotating packs that file
 * into a zip archive (the one that is uploaded) and starts a new one. At most the given number of
 * archives are kept, the oldest are deleted first.
 */
public final class RollingZipArchive {
    public final ReentrantLock lock = new ReentrantLock();
    public final File dir;
    public final String id;
    public final int maxArchives;

    public RollingZipArchive(File filesDir, String id, int maxArchives) {
        this.dir = new File(filesDir, "logs");
        this.id = id;
        this.maxArchives = maxArchives;
    }

    /** The file that the lines go into until the next rotation. */
    public final File currentFile() {
        return new File(this.dir, this.id + ".log");
    }

    /** Appends a line to the current log file. */
    public final void append(String line) throws IOException {
        this.lock.lock();
        try {
            if (!this.dir.isDirectory() && !this.dir.mkdirs()) {
                throw new IOException("Can't create " + this.dir);
            }
            try (OutputStream out = new FileOutputStream(currentFile(), true)) {
                out.write(line.getBytes(StandardCharsets.UTF_8));
                out.write('\n');
            }
        } finally {
            this.lock.unlock();
        }
    }

    /** Packs the current log file into a new archive, which it returns, and starts the log anew. */
    public final File rotate() throws IOException {
        this.lock.lock();
        try {
            if (!this.dir.isDirectory() && !this.dir.mkdirs()) {
                throw new IOException("Can't create " + this.dir);
            }
            File current = currentFile();
            File archive = new File(this.dir, this.id + "_" + System.currentTimeMillis() + ".zip");
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive))) {
                if (current.isFile()) {
                    zip.putNextEntry(new ZipEntry(current.getName()));
                    try (InputStream in = new FileInputStream(current)) {
                        byte[] buffer = new byte[8192];
                        for (int read; (read = in.read(buffer)) != -1; ) {
                            zip.write(buffer, 0, read);
                        }
                    }
                    zip.closeEntry();
                }
            }
            if (current.isFile() && !current.delete()) {
                throw new IOException("Can't delete " + current);
            }
            pruneArchives();
            return archive;
        } finally {
            this.lock.unlock();
        }
    }

    /** Deletes the oldest archives beyond the number that is kept. */
    private void pruneArchives() {
        File[] archives = this.dir.listFiles((directory, name) -> name.startsWith(this.id + "_") && name.endsWith(".zip"));
        if (archives == null || archives.length <= this.maxArchives) {
            return;
        }
        Arrays.sort(archives, (first, second) -> Long.compare(first.lastModified(), second.lastModified()));
        for (int i = 0; i < archives.length - this.maxArchives; i++) {
            archives[i].delete();
        }
    }
}
