/*
 * Read-only accessors over a linked item, with next() stepping to the following Cursor2.
 */
package T_T.abouir.core;

import java.util.List;

import kotlin.text.MatchGroupCollection;

public interface Cursor2 extends LinkedNode {
    FieldReader getType();

    List<String> getLabels();

    MatchGroupCollection getCondition();

    IntRange2 getMetadata();

    String getValue();

    Cursor2 next();
}
