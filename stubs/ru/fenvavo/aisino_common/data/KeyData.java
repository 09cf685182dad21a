// Stand-in for a data class of the Aisino terminal SDK (ru.fenvavo.aisino_common), which no registry serves:
// a key's index, value and form.
package ru.fenvavo.aisino_common.data;

import ru.fenvavo.aisino_common.enums.MasterKeyForm;

public class KeyData {
    public final String index;
    public final String value;
    public final MasterKeyForm form;

    public KeyData(String index, String value, MasterKeyForm form) {
        this.index = index;
        this.value = value;
        this.form = form;
    }
}
