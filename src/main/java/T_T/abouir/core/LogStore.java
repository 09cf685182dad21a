package T_T.abouir.core;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class LogStore {

    static final long MAX_BYTES = 10L * 1024 * 1024;
    public final File dir;
    public final File activeFile, backupFile, entryFile, archiveFile;
    public final String name;
    public final long maxBytes;
    public final ReentrantLock lock;


    public LogStore(File baseDir, String name, Long maxKb){
        this.name = name;
        this.dir = new File(baseDir, StringCodec.decode(2, ""));
        this.activeFile   = fileFor("");

        this.backupFile   = fileFor(StringCodec.decode(5, ""));
        this.entryFile    = fileFor(StringCodec.decode(4, ""));
        String p3 = StringCodec.decode(6, "");
        String p4 = StringCodec.decode(6, "");
        this.archiveFile  = new File(dir, name+p3+p4);
        this.maxBytes     = maxKb != null ? maxKb*1024 : MAX_BYTES;
        this.lock         = new ReentrantLock();
    }

    public static void check(String message, boolean condition) throws IOException {
        if (!condition) throw new IOException(message);
    }

    public File fileFor(String suffix)  {
        String suffix2 = suffix + StringCodec.unmask(5, "");
        String name2   = this.name + suffix2;
        return new File(this.dir, name2);
    }

    public ZipOutputStream openArchive() throws IOException {
        FileUtils2.deleteIfExists(archiveFile);
        check(StringCodec.unmask(KeyMath.combine(3, 3, 3, 64) / 24, ""), FileUtils2.createIfAbsent(archiveFile));
        ZipOutputStream zipOutputStream = new ZipOutputStream(new FileOutputStream(archiveFile));
        ZipEntry zipEntry = new ZipEntry(entryFile.getName());
        zipOutputStream.putNextEntry(zipEntry);
        return zipOutputStream;
    }

    public File rotate() throws IOException {
        ReentrantLock l = this.lock; l.lock();
        File f = null ;
        try (
                ZipOutputStream zos = openArchive();
                FileInputStream fis = new FileInputStream(activeFile)) {
            check(StringCodec.unmask(KeyMath.combine(4, 4, 4, 266) / 56, ""), activeFile.exists());
            if (backupFile.exists() && activeFile.length() < maxBytes) { copyTail(zos, activeFile.length()); }
            int byteRead;
            Object iBuf = new BufferedInputStream(fis);
            Object oBuf = new BufferedOutputStream(zos);
            while ((byteRead = ((InputStream)iBuf).read())>=0) ((OutputStream)oBuf).write(byteRead);
            ((OutputStream)oBuf).flush();
            f = archiveFile;
        } catch (IOException e) { throw new IOException(StringCodec.unmask(5, ""), e); }
        finally { l.unlock(); }
        return f;
    }

    public File ensureCapacity(long incomingBytes) throws IOException {
        check(StringCodec.decode(4, ""), !dir.exists() || !dir.isDirectory() ? dir.mkdirs() : true);
        File f = activeFile;
        check(StringCodec.decode(4, ""), FileUtils2.createIfAbsent(f));
        long len = f.length() + incomingBytes;
        if (len > maxBytes) {
            FileUtils2.deleteIfExists(backupFile);
            check(StringCodec.reveal(2, ""), FileUtils2.createIfAbsent(backupFile));
            check(StringCodec.reveal(KeyMath.combine(3, 3, 3, 238) / 51, ""), f.renameTo(backupFile));
            FileUtils2.deleteIfExists(f);
            check(StringCodec.reveal(1, ""), FileUtils2.createIfAbsent(f));
        }

        return f;
    }


    // Copies the tail of the backup file so that backup and active data together fit into maxBytes.
    public void copyTail(ZipOutputStream zos, long writeSize) throws IOException {
        try (FileInputStream fin = new FileInputStream(backupFile)) {
            long skip = maxBytes - writeSize;
            long backupSize = backupFile.length();
            long startPosition = backupSize - skip;
            int available = fin.available();
            if (startPosition > 0 && startPosition < available) { fin.getChannel().position(startPosition);  }
            int byteRead;
            Object iBuf = new BufferedInputStream(fin);
            Object oBuf = new BufferedOutputStream(zos);
            while ((byteRead = ((InputStream)iBuf).read())>=0) ((OutputStream)oBuf).write(byteRead);
            ((OutputStream)oBuf).flush();
        }
    }
}
