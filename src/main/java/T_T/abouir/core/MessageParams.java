package T_T.abouir.core;

import java.util.HashMap;
import java.util.Map;

/** The named parameters that the session's messages carry (PreferenceStore.getParams; RequestResultHandler hands their map on with each result). */
public final class MessageParams {
    public final Map<String, String> map = new HashMap<>();
}
