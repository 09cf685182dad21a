/*
 * A predicate whose test is chosen by kind, which is fixed at construction together with two
 * companion values. Kind 0 matches a TLV object whose nested ApplicationDedicatedFileName entry
 * holds the same bytes as second. Any other kind treats the tested value as a file name and second
 * as an array of directories. That test is true as soon as the file exists in one of them.
 */
package T_T.abouir.core;

import java.io.File;
import java.util.Arrays;
import java.util.function.Predicate;

public final class ConditionalMatcher implements Predicate {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConditionalMatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                CardTrackMatcher cardTrackMatcher = (CardTrackMatcher) this.first;
                // Arrays.equals compares the contents, and two null arrays count as equal.
                return Arrays.equals((byte[]) ((TlvObject) obj).nested.findEntry(EmvTag.ApplicationDedicatedFileName).value, (byte[]) this.second);
            default:
                RootDetector rootDetector = (RootDetector) this.first;
                String str = (String) obj;
                String[] strArr = (String[]) this.second;
                rootDetector.getClass();
                boolean found = false;
                // The loop stops at the first directory that holds the file. An empty directory
                // array gives false.
                for (String dir : strArr) {
                    int i;
                    StringBuilder append;
                    if (Integer.parseInt("0") != 0) {
                        i = 11;
                        append = null;
                    } else {
                        append = Builders.newBuilderWith(dir);
                        i = 13;
                    }
                    if (i != 0) {
                        append.append(str);
                    }
                    // File(dir, name) resolves the name against the directory, so a name that
                    // contains separators reaches into subdirectories.
                    if (new File(dir, str).exists()) {
                        found = true;
                        break;
                    }
                }
                return found;
        }
    }
}
