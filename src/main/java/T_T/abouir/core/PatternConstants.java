/*
 * Holds an int ZERO equal to 0; its static initializer also compiles a comma regex.
 */
package T_T.abouir.core;

import java.util.regex.Pattern;

public final class PatternConstants {
    public static final int ZERO;

    static {
        ZERO = 0;

        Pattern.compile(",");
    }
}
