package T_T.abouir.core;

public enum FlowAction {
    ATTACH_MIFARE,
    CANCEL,
    CARD_FLOW,
    DEFAULT,
    FINISHED,
    IDLE,
    PROCESSING,
    READ_CARD,
    REFRESH,
    RESULT,
    SELECT_ITEM,
    SHOW_STATUS,
    SIGNATURE_ACCEPTED,
    SIGNATURE_DECLINED,
    START,
    SUBMIT;
}
