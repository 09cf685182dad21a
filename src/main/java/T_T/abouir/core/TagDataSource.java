package T_T.abouir.core;

import java.util.Map;

public interface TagDataSource {

    public Map<LabelKey, String> getTagValues();

    public EventType getEventType();
}
