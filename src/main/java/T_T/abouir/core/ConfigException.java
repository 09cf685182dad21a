/*
 * Checked exception that carries only a message text.
 */
package T_T.abouir.core;

public final class ConfigException extends Exception {
    public ConfigException(String str) {
        super(str);
    }
}
