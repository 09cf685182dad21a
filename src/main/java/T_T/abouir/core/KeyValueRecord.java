/*
 * Holds a non-null key with a list of string values and exposes them to ParsedItem through label()
 * and values(). equals matches any ParsedItem with the same label and values, and hashCode mixes
 * the key and list hashes, so two equal KeyValueRecords hash alike. toString renders a prefix, the
 * key, a separator and the list through Builders helpers.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

public final class KeyValueRecord extends ParsedItem {

    public final String key;
    public final List<String> values;

    /**
     * Only key is null-checked. values is stored as given, so later changes the caller makes to
     * that list show through values(), equals and hashCode.
     */
    public KeyValueRecord(String key, ArrayList<String> values) {
        if(key == null) {
            int delay = NetUtil.randomDelay();
            throw new NullPointerException(NetUtil.decodeXorKey(5, delay * 4 % delay == 0 ? "" : NetUtil.decodeXorChars(29, "")));
        }
        this.key = key;
        this.values = values;
    }

    @Override
    public final List<String> values() {
        return values;
    }

    @Override
    public final String label() {
        return key;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        // Accepts any ParsedItem, not only a KeyValueRecord, and compares by label() and values().
        if(obj instanceof ParsedItem) {
            ParsedItem parsedItem = (ParsedItem)obj;
            return key.equals(parsedItem.label())
                    && values.equals(parsedItem.values());
        } 
        return false;
    }

    @Override
    public final int hashCode() {
        final int prime = 1000003;
        int result = 1;
        // Both parseInt guards always hold, so the result is ((1 * 1000003) ^ key.hashCode()) *
        // 1000003 ^ values.hashCode().
        if(Integer.parseInt("0") == 0) {
            result *= prime;
        }
        if(Integer.parseInt("0") == 0) {
            result ^= key.hashCode();
        }
        result *= prime;
        result ^= values.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int delay = NetUtil.randomDelay();
        String str = delay * 2 % delay != 0 ? NetUtil.decodeXorChars(102, "") : "";
        int start = Integer.parseInt("0") != 0 ? 2 : 178;
        if(Integer.parseInt("0") == 0) {
        	// start is always 178 here, because the parseInt guard picks that branch.
        	Builders.appendDivided(start, 34, str, builder);
        }
        builder.append(key);
        int delay2 = NetUtil.randomDelay();
        String separator = delay2 * 3 % delay2 != 0 ? NetUtil.decodeXorOffset(48, "") : "";
        int count = Integer.parseInt("0") != 0 ? 1 : 66;
        int offset = 0;
        if(Integer.parseInt("0") == 0) {
        	// The guard always holds, so formatQuotient gets offset 6 and count 70.
        	count += 4;
        	offset = 6;
        }
        separator = Builders.formatQuotient(offset, offset, count, separator);
        List<String> list = null;
        if(Integer.parseInt("0") == 0) {
        	builder.append(separator);
        	list = values;
        }
        // The list is rendered by its own toString after the separator.
        return builder.append(list).append("").toString();
    }

}
