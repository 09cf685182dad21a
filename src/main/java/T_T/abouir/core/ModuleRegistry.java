package T_T.abouir.core;

import java.util.Hashtable;

/**
 * Three tables filled once at class load. They link one KeyIds.ID to its name, its lower-cased
 * name and its EcCurveFactory loader.
 */
public final class ModuleRegistry {
    public static final Hashtable loadersByType;
    public static final Hashtable namesByType;
    public static final Hashtable handlersByName;

    static {
        EcCurveFactory factory = new EcCurveFactory();
        handlersByName = new Hashtable<>();
        Hashtable target = handlersByName;
        loadersByType = new Hashtable<>();
        namesByType = new Hashtable<>();
        int bucket = StringDecoder.randomBucket();
        String encoded = bucket * 2 % bucket != 0 ? StringDecoder.decodeXorRolling(27, 42, "8an6ch") : "T\\\u001at7(lg";
        int stage = 4;
        String name = StringDecoder.decodeXorRolling(4, 28, encoded);
        ObjectIdentifier id = KeyIds.ID;
        String key = TextCodec.toLowerAscii(name);
        // This parses to zero, so the lower-cased name maps to the id. Target then switches to
        // namesByType, so the next put stores id to name.
        if (Integer.parseInt("0") == 0) {
            handlersByName.put(key, id);
            stage = 15;
            target = namesByType;
        }
        if (stage != 0) {
            target.put(id, name);
        }
        loadersByType.put(id, factory);
    }
}
