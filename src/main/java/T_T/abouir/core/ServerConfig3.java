package T_T.abouir.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ServerConfig3 {
    public StringPair3 policy;
    public List<Settings8> servers;
    public Map<String, CachedState> handlers;

    // Fields that the callers read and write under these names.
    public HashMap<String, CachedState> savedStates;
}
