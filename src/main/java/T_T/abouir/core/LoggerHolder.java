/*
 * Holds one java.util.logging Logger, created once when the class loads.
 */
package T_T.abouir.core;

import java.util.logging.Logger;

public abstract class LoggerHolder {

    public static final Logger logger = Logger.getLogger(NetUtil.decodeXorChars(3, ""));

}
