/*
 * Runs pattern checks over static key maps for files, properties, binaries and mounts, and
 * isCompromised reports true if any of these matches. Each check builds a fresh ResourceAdapter
 * and asks it to match the given map.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class ThreatChecker {

    public static final KeyStringMap fileChecker = new KeyStringMap();
    public static final EnumStringMap propChecker = new EnumStringMap();
    public static final ErrorMessages3 binaryChecker = new ErrorMessages3();
    public static final KeyLabelMap2 mountChecker = new KeyLabelMap2();
    public static final LevelList packageChecker = new LevelList();

    public static boolean runChecks(HashMap<KeyKind, String> checker) {
        ResourceAdapter matcher = new ResourceAdapter(new ObjectSupplier());
        return matcher.matchesPatterns(checker);
    }

    public static boolean isCompromised() {
        // Short-circuits, so checks after the first match are not run.
        return runChecks(fileChecker)
                || runChecks(propChecker)
                || runChecks(binaryChecker)
                || runChecks(mountChecker);
    }
}
