package T_T.abouir.core;

import java.util.HashMap;
import java.util.Map;

/** Looks up the parameter set of LevelConfig by the type code that a key names (its version). */
public final class ConfigHelper {
    private final Map<Integer, LevelConfig> byVersion = new HashMap<>();

    public ConfigHelper() {
        for (LevelConfig config : new LevelConfig[]{LevelConfig.level5, LevelConfig.level10, LevelConfig.level15, LevelConfig.level20, LevelConfig.level25}) {
            byVersion.put(config.version, config);
        }
    }

    public final LevelConfig get(int version) {
        return byVersion.get(version);
    }
}
