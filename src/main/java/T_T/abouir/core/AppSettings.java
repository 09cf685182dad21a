/*
 * Immutable settings value filled once in the constructor by copying the ConfigHolder19 record's
 * name, value, width, height, label and listener into code, description, length bounds, mask and
 * validator.
 */
package T_T.abouir.core;

public final class AppSettings extends Placeholder39 {

    public final String code;
    public final String description;
    public final Integer minLength;
    public final Integer maxLength;
    public final String mask;
    public final ReaderKind validator;

    public AppSettings(ConfigHolder19 record) {
        this.code = record.name;
        this.description = record.value;
        this.minLength = record.width;
        this.maxLength = record.height;
        this.mask = record.label;
        this.validator = record.listener;
    }
}
