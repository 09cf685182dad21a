package T_T.abouir.core;

import com.google.zxing.oned.UpcEanSupportAccess;

import java.util.ArrayList;

/**
 * The GS1 country prefixes of EAN-13 and UPC-A codes: sorted ranges of the first three digits
 * ({start} or {start, end}) and the country of each, built once from zxing's prefix table.
 */
public final class ExtensionCollector {
    public final ArrayList<int[]> ranges = new ArrayList<>();
    public final ArrayList<String> identifiers = new ArrayList<>();

    public final synchronized void initIfNeeded() {
        if (!ranges.isEmpty()) {
            return;
        }
        int start = -1;
        String current = null;
        for (int prefix = 0; prefix <= 1000; prefix++) {
            String country = prefix < 1000 ? UpcEanSupportAccess.lookupCountryIdentifier(String.format("%03d", prefix)) : null;
            if (current != null && !current.equals(country)) {
                int end = prefix - 1;
                ranges.add(start == end ? new int[]{start} : new int[]{start, end});
                identifiers.add(current);
                current = null;
            }
            if (country != null && current == null) {
                start = prefix;
                current = country;
            }
        }
    }
}
