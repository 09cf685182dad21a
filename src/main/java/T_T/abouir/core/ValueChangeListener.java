package T_T.abouir.core;

/** Told the new value of a form field, under the field's key, when the user changes it. */
public interface ValueChangeListener {
    void onValueChanged(String key, String value);
}
