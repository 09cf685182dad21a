/*
 * Reads one system property, its name decoded by NetUtil, when the class loads;
 * Preconditions3.requireValue checks it before it is stored in platformProperty.
 */
package T_T.abouir.core;

public final class PlatformInfo {

    public static final PlatformInfo INSTANCE = new PlatformInfo();

    private PlatformInfo() { }

    public static final String platformProperty;

    static {
        int delay = NetUtil.randomDelay();
        String value = System.getProperty(NetUtil.decodeXor(4, delay * 5 % delay != 0 ? NetUtil.decodeWithKeys(108, 84, "") : ""));
        Preconditions3.requireValue(value);
        platformProperty = value;
    }
}
