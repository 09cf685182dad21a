package T_T.abouir.core;

/**
 * The ways a customer can pay (in the order of the pay buttons and of the screens that
 * PaymentFlowHandler2.launchForMethod opens), followed by the markers and dialog commands that
 * the flows hand on under this type.
 */
public enum DialogCallback {
    CASH,
    CARD,
    ALIPAY,
    DYNAMIC_QR,
    M_VISA,
    CRYPTO,
    ECOM_UZCARD,

    DEFAULT,
    INSTANCE,
    OPEN,
    SET_TITLE,
    SET_CONTENT,
    SHOW_BUTTONS,
    HIDE_PROGRESS,
    CLOSE_OPTIONAL,
    extraPayload;

    /** The payment methods by their position. */
    public static final DialogCallback a = CASH;
    public static final DialogCallback b = CARD;
    public static final DialogCallback c = ALIPAY;
    public static final DialogCallback d = DYNAMIC_QR;
    public static final DialogCallback e = M_VISA;
    public static final DialogCallback f = CRYPTO;
    public static final DialogCallback g = ECOM_UZCARD;

    public static final DialogCallback FIRST = CASH;
    public static final DialogCallback SECOND = CARD;
    public static final DialogCallback THIRD = ALIPAY;
    public static final DialogCallback FOURTH = DYNAMIC_QR;
    public static final DialogCallback FIFTH = M_VISA;
    public static final DialogCallback SEVENTH = ECOM_UZCARD;

    /**
     * The three QR kinds under the names that the QR flows compare their kind with (QrPaymentFlowController,
     * QrRefundFlowController), in the order that StateMapper3 maps them to the session's options.
     */
    public static final DialogCallback PRIMARY = DYNAMIC_QR;
    public static final DialogCallback SECONDARY = M_VISA;
    public static final DialogCallback TERTIARY = ECOM_UZCARD;
}
