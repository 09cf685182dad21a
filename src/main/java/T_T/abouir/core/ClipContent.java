/*
 * Read-only view of clipboard content: its ClipData, source, flags and the platform ContentInfo.
 */
package T_T.abouir.core;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ClipContent {
    ClipData getClipData();

    int getSource2();

    ContentInfo getContentInfo();
    int getFlags2();
}
