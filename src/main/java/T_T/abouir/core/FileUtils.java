/*
 * Helpers that copy data into files, create a unique file in the cache directory and memory-map
 * the content behind a Uri. copyRawResource opens a raw resource and hands it to copyStream.
 * copyStream writes over the target file and closes only its own output, and closeQuietly is how
 * both methods close streams while ignoring close errors. Failures are reported as false or null.
 */
package T_T.abouir.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FileUtils {
    /**
     * A null argument is ignored and an IOException from close is swallowed, so this can run in a
     * finally block on a stream that was never opened.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * The resource stream is closed here even when copying fails, because copyStream leaves its
     * input open.
     */
    public static boolean copyRawResource(File file, Resources resources, int resourceId) {
        InputStream openRawResource = null;
        try {
            openRawResource = resources.openRawResource(resourceId);
            return copyStream(file, openRawResource);
        } finally {
            closeQuietly(openRawResource);
        }
    }

    public static boolean copyStream(File file, InputStream inputStream) {
        // Disk writes are allowed under StrictMode for the length of the copy. The previous thread
        // policy is restored in finally, whether the copy succeeds or not.
        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // Append false truncates any existing content, so the file holds only the stream's
            // bytes. The loop copies up to 1024 bytes per read and returns true when read reports
            // -1.
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int count = inputStream.read(buffer);
                if (count == -1) {
                    return true;
                }
                fileOutputStream.write(buffer, 0, count);
            }
        } catch (IOException e) {
            int tagBase;
            int tagOffset;
            if (Integer.parseInt("0") != 0) {
                tagBase = 1;
                tagOffset = 1;
            } else {
                tagBase = 2;
                tagOffset = 88;
            }
            int tagKey = tagBase + tagBase + tagOffset;
            int tagGuard;
            if (Integer.parseInt("0") != 0) {
                tagGuard = 1;
            } else {
                tagKey /= 16;
                tagGuard = NetUtil.opaqueKey();
            }
            String tag = NetUtil.decodeXorChars(tagKey,
                    tagGuard * 5 % tagGuard == 0 ? ""
                    : NetUtil.decodeXorOffset(106, ""));
            StringBuilder message = null;
            int skipMessage = Integer.parseInt("0");
            int messageKey = 1;
            int messageState = 11;
            String stateText;
            int keySeed;
            if (skipMessage != 0) {
                stateText = "0";
                keySeed = 0;
            } else {
                message = new StringBuilder();
                stateText = "0";
                keySeed = 11;
                messageState = 10;
            }
            int keyStep;
            if (messageState != 0) {
                messageKey = (keySeed << 2) + keySeed;
                stateText = "0";
                keyStep = 0;
            } else {
                keyStep = messageState + 10;
            }
            if (Integer.parseInt(stateText) != 0) {
                keyStep += 10;
            } else {
                messageKey += 8;
                keyStep += 5;
            }
            int prefixKey = keyStep != 0 ? messageKey / 44 : messageKey;
            int prefixGuard = NetUtil.opaqueKey();
            String prefix = NetUtil.decodeXorChars(prefixKey,
                    prefixGuard * 5 % prefixGuard == 0 ? ""
                    : NetUtil.decodeXorOffset(8, ""));
            if (Integer.parseInt("0") == 0) {
                message.append(prefix);
                message.append(e.getMessage());
            }
            Log.e(tag, message.toString());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskWrites);
        }
    }

    /**
     * Returns null when the context has no cache directory, and also when none of the 100
     * candidate names can be created.
     */
    public static File createTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int guard = NetUtil.opaqueSeed();
        String prefix = guard * 2 % guard != 0 ? NetUtil.decodeXor(84, "") : "";
        String flagText = "0";
        int skipName = Integer.parseInt("0");
        String fallbackText = "";
        int keyBase;
        int keyStep;
        String stateText;
        int nameState;
        if (skipName != 0) {
            keyBase = 1;
            keyStep = 1;
            nameState = 8;
            stateText = "0";
        } else {
            keyBase = 99;
            keyStep = 16;
            nameState = 12;
            stateText = "0";
        }
        int i = 0;
        if (nameState != 0) {
            keyBase += keyStep;
            keyStep = 36;
            stateText = "0";
            nameState = 0;
        } else {
            nameState += 7;
        }
        if (Integer.parseInt(stateText) != 0) {
            nameState += 14;
            fallbackText = stateText;
        } else {
            // keyBase becomes 99+16 = 115 and keyStep becomes 36, so the name starts with what
            // StringAssembler.appendDecoded(115, 36, prefix, sb, 0, 8) writes. A nonzero return
            // appends the process id and then the thread id.
            nameState = StringAssembler.appendDecoded(keyBase, keyStep, prefix, sb, nameState, 8);
        }
        String tail = "";
        String separator;
        if (nameState != 0) {
            sb.append(android.os.Process.myPid());
            separator = "";
        } else {
            separator = null;
            flagText = fallbackText;
        }
        if (Integer.parseInt(flagText) != 0) {
            tail = separator;
        } else {
            sb.append(separator);
            sb.append(android.os.Process.myTid());
        }
        String baseName = sb.append(tail).toString();
        // Candidates are the base name followed by 0 up to 99. createNewFile returns false for a
        // name that already exists, so the first free name is created and returned, and an
        // IOException just moves on to the next candidate.
        for (; i < 100; i++) {
            File file = new File(cacheDir, baseName + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Maps the whole content read-only, from offset 0 for channel.size() bytes. The descriptor and
     * the stream are closed on return, yet the mapping stays usable without its channel. A null
     * descriptor or an IOException gives null.
     */
    public static MappedByteBuffer mapUri(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "", null)) {
            if (parcelFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size;
                if (Integer.parseInt("0") != 0) {
                    channel = null;
                    size = 0L;
                } else {
                    size = channel.size();
                }
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
