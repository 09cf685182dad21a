package T_T.abouir.core;

/**
 * An event of the card terminal that the card flow reacts to (TransactionFlowController.navigateToLogin2),
 * by position: 6 idle, 10 cancelled, 11 to 24 a status that TerminalEventMapper gives, 25 processing.
 * The source names no other events, so the rest stand by their position.
 */
public enum TerminalEvent {
    EVENT_0,
    EVENT_1,
    EVENT_2,
    EVENT_3,
    EVENT_4,
    EVENT_5,
    IDLE,
    EVENT_7,
    EVENT_8,
    EVENT_9,
    CANCELLED,
    EVENT_11,
    EVENT_12,
    EVENT_13,
    EVENT_14,
    EVENT_15,
    EVENT_16,
    EVENT_17,
    EVENT_18,
    EVENT_19,
    EVENT_20,
    EVENT_21,
    EVENT_22,
    EVENT_23,
    EVENT_24,
    PROCESSING
}
