/*
 * Declares read access to four string sets and a name, a setter for the name, and four bulk
 * operations that each take a HashSet.
 */
package T_T.abouir.core;

import java.util.HashSet;
import java.util.Set;

public interface TagSource {
    Set<String> getPending();
    Set<String> getRejected();
    Set<String> getKeys();
    Set<String> getValues();

    String getName();

    void setName(String value);

    void addAllKeys(HashSet<String> value);

    void removeKeys(HashSet<String> value);

    void putValues(HashSet<String> value);

    void clearValues(HashSet<String> value);
}
