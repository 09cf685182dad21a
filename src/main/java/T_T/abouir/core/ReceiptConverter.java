/*
 * Copies a SettingsSnapshot field by field into a new ModelConfig and wraps it in Settings2;
 * convert exposes this mapping as a Converter3. Field names differ between the two types, for
 * example name becomes label, code becomes name, identifier becomes title and note becomes
 * colorCode.
 */
package T_T.abouir.core;

public class ReceiptConverter implements Converter3 {
    public static Settings2 toReceipt(SettingsSnapshot settings) {
        ModelConfig config = new ModelConfig();
        // Obfuscated control flow: every field is copied in the end.
        String flagText = "0";
        int parseInt = Integer.parseInt("0");
        String token = null;
        int step;
        String nextFlagText;
        Boolean locked;
        if (parseInt != 0) {
            step = 15;
            nextFlagText = "0";
            locked = null;
        } else {
            config.label = settings.name;
            locked = settings.locked;
            nextFlagText = "39";
            step = 8;
        }
        // step is 8 here, so visible and name are set and flagText keeps "0"; the branch that
        // would copy "39" into it never runs.
        if (step != 0) {
            config.visible = locked;
            config.name = settings.code;
            step = 0;
        } else {
            step += 11;
            flagText = nextFlagText;
        }
        // flagText is "0", so title and token are read and step becomes 7.
        if (Integer.parseInt(flagText) != 0) {
            step += 11;
        } else {
            config.title = settings.identifier;
            step += 7;
            token = settings.token;
        }
        // With step at 7, description takes the token and iconUrl takes the region.
        if (step != 0) {
            config.description = token;
            config.iconUrl = settings.region;
        }
        config.colorCode = settings.note;
        config.enabled = settings.enabled;
        return new Settings2(config);
    }

    @Override // T_T.abouir.core.Converter3
    public final Object convert(Object obj) {
        // Throws ClassCastException when obj is not a SettingsSnapshot.
        return toReceipt((SettingsSnapshot) obj);
    }
}
