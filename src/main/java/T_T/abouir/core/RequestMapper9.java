/*
 * Turns a ConnectionConfig into a SettingsSnapshot by copying its fields one by one into a
 * SettingsBuilder2; convert exposes this as a Converter4.
 */
package T_T.abouir.core;

public class RequestMapper9 implements Converter4 {
    /**
     * Field mapping: suffix to name, isEnabled to locked, extension to token, prefix to code,
     * middle to identifier, isDefault to enabled, shortPath to note, fullPath to region. A null
     * raw throws NullPointerException at the first read.
     */
    public static SettingsSnapshot buildConfig(ConnectionConfig raw) {
        SettingsBuilder2 builder = new SettingsBuilder2();
        Boolean locked = null;
        String middle = null;
        if (Integer.parseInt("0") == 0) {
            builder.name = raw.suffix;
            locked = raw.isEnabled;
        }
        builder.locked = locked;
        builder.token = raw.extension;
        builder.code = Integer.parseInt("0") != 0 ? null : raw.prefix;
        if (Integer.parseInt("0") == 0) {
            middle = raw.middle;
        }
        builder.identifier = middle;
        builder.enabled = raw.isDefault;
        builder.note = raw.shortPath;
        builder.region = raw.fullPath;
        return new SettingsSnapshot(builder);
    }

    @Override
    public final Object convert(Object obj) {
        return buildConfig((ConnectionConfig) obj);
    }
}
