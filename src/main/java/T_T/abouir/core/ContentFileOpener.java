/*
 * Static wrapper that opens a file descriptor for a content Uri through ContentResolver with the
 * given mode and optional CancellationSignal; an unopenable Uri raises FileNotFoundException.
 */
package T_T.abouir.core;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

public final class ContentFileOpener {
    public static ParcelFileDescriptor openFileDescriptor(ContentResolver contentResolver, Uri uri, String mode, CancellationSignal cancellationSignal) throws FileNotFoundException {
        return contentResolver.openFileDescriptor(uri, mode, cancellationSignal);
    }
}
