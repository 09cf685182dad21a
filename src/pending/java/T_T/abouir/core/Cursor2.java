package T_T.abouir.core;

import java.util.List;

public interface Cursor2 {
    FieldReader getType();

    List<String> getLabels();

    EntryList getCondition();

    IntRange2 getMetadata();

    String getValue();

    Cursor2 next();
}
