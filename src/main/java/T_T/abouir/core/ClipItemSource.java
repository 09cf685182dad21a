/*
 * Describes one clip item: its ClipDescription, two URIs, an opaque tag, and a release call.
 */
package T_T.abouir.core;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipItemSource {
    ClipDescription getDescription();

    Uri getLinkUri2();

    Object getTag();

    Uri getContentUri2();

    void release();
}
