// Stand-in for a data class of the Aisino terminal SDK (ru.fenvavo.aisino_common), which no registry serves:
// a session key to write to the PIN pad.
package ru.fenvavo.aisino_common.data;

import ru.fenvavo.aisino_common.enums.SessionKeyType;

public class SessionKeyDto {
    public final KeyData keyData;
    public final SessionKeyType type;

    public SessionKeyDto(KeyData keyData, SessionKeyType type) {
        this.keyData = keyData;
        this.type = type;
    }
}
