/*
 * Text-field description that passes hint and text to PathRule, keeps an optional maximum length
 * and reports its kind as EventKind.TEXT. The constructor leaves inputType, watcher and this
 * class's own text field null.
 */
package T_T.abouir.core;

import android.text.TextWatcher;

public final class TextFieldModel extends PathRule {

	public final Integer maxLength;
    public Integer inputType;
    public TextWatcher watcher;
    public String text;

    public TextFieldModel(String text, Integer hint, Integer maxLength) {
        super(hint, text);
        this.maxLength = maxLength;
    }

	@Override
    public final EventKind create() {
        return EventKind.TEXT;
    }

}
