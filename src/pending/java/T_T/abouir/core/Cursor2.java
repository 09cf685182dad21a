package T_T.abouir.core;

import java.util.List;

public interface Cursor2 {
    FieldReader getType();

    List<String> getLabels();

    EntryList getCondition();

    IndexRange getMetadata();

    String getValue();

    Cursor2 next();
}
