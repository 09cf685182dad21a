/*
 * Process-wide holder for one SessionHolder2 plus a static lastUpdate date. createInstance must
 * run before getInstance, which otherwise throws IllegalStateException, and each new instance
 * resets lastUpdate to null.
 */
package T_T.abouir.core;

import java.util.Date;

public final class SessionHolder2 {
    public static SessionHolder2 instance = null;
    public static Date lastUpdate = null;


    public SessionHolder2() {
        lastUpdate = null;
    }

    public static synchronized void createInstance() {
        instance = new SessionHolder2();
    }

    public static synchronized SessionHolder2 getInstance() {
        if (instance == null) {
            int step = StringDecoder.randomStep();
            throw new IllegalStateException(StringDecoder.decodeXorShift(6, step * 2 % step != 0 ? StringDecoder.decodeXorOffset(76, "") : ""));
        }

        return instance;
    }

}
