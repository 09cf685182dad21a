/*
 * A Gson-serializable pairing of an rid string with its list of EmvCaKey entries. The list is
 * copied when the object is built and again on every getKeys call, so neither the caller's list
 * nor a returned copy can change the stored keys. equals and hashCode both compare the rid and a
 * copy of the keys.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class GroupedEntry implements Serializable {
    @SerializedName("rid")
    @FieldSerialization
    public final String rid;
    @SerializedName("CAPublicKeys")
    @FieldSerialization
    public final ArrayList<EmvCaKey> caPublicKeys;

    public GroupedEntry(String str, ArrayList<EmvCaKey> arrayList) {
        this.rid = str;
        // A null list throws NullPointerException here.
        this.caPublicKeys = new ArrayList<>(arrayList);
    }

    public final ArrayList<EmvCaKey> getKeys() {
        return new ArrayList<>(this.caPublicKeys);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GroupedEntry) {
                GroupedEntry groupedEntry = (GroupedEntry) obj;
                String str = this.rid;
                // Two null rids count as equal, and a null rid never equals a non-null one.
                if (str != null) {
                    if (!str.equals(groupedEntry.rid)) {
                        return false;
                    }
                } else if (groupedEntry.rid != null) {
                    return false;
                }
                getKeys();
                // List equality depends on order, so the same keys in a different order make the
                // two entries unequal.
                return getKeys().equals(groupedEntry.getKeys());
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.rid;
        // Example: an rid hash of 7 and a keys hash of 100 give 7 × 31 + 100 = 317; a null rid
        // contributes 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        getKeys();
        return getKeys().hashCode() + hashCode;
    }
}
