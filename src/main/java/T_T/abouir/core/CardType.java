package T_T.abouir.core;

/**
 * The kind of application cryptogram that a card returns, as its cryptogram information data
 * (EMV tag 9F27) gives it in the two high bits: declined (AAC), approved offline (TC), online
 * authorisation requested (ARQC), or the reserved value.
 */
public enum CardType {
    AAC,
    TC,
    ARQC,
    UNKNOWN;

    public static CardType fromByte(int cryptogramInformation) {
        switch ((cryptogramInformation >> 6) & 0x03) {
            case 0:
                return AAC;
            case 1:
                return TC;
            case 2:
                return ARQC;
            default:
                return UNKNOWN;
        }
    }
}
