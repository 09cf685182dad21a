/*
 * Declares six channel constants, each a wrapper around a code string that is fixed at
 * construction. All six are built in the static initializer through NetUtil decoding helpers.
 */
package T_T.abouir.core;

public final class ChannelType implements CipherParameters {
    public static final ChannelType BANK_TRANSFER;
    public static final ChannelType BILL_PAYMENT;
    public static final ChannelType CARD_PAYMENT;
    public static final ChannelType MOBILE_PAYMENT;
    public static final ChannelType OTHER_PAYMENT;
    public static final ChannelType QR_PAYMENT;
    /**
     * Code string identifying the channel, assigned once in the constructor.
     */
    public final String code;

    public ChannelType(String code) {
        this.code = code;
    }

    static {
        // Each constant follows the same pattern: a value from NetUtil.randomStep selects the
        // input string passed to NetUtil.decodeXorShift, and the result becomes the code.
        int i = NetUtil.randomStep();
        CARD_PAYMENT = new ChannelType(NetUtil.decodeXorShift(2, (i * 4) % i != 0 ? NetUtil.decodeXorRolling(117, 121, "") : ""));
        int i2 = NetUtil.randomStep();
        QR_PAYMENT = new ChannelType(NetUtil.decodeXorShift(3, (i2 * 4) % i2 != 0 ? NetUtil.decodeXorRolling(2, 104, "") : ""));
        int i3 = NetUtil.randomStep();
        BANK_TRANSFER = new ChannelType(NetUtil.decodeXorShift(2, (i3 * 2) % i3 != 0 ? NetUtil.decodeXor(88, "") : ""));
        int i4 = NetUtil.randomStep();
        MOBILE_PAYMENT = new ChannelType(NetUtil.decodeXorShift(5, (i4 * 2) % i4 != 0 ? NetUtil.decodeXorChars(57, "") : ""));
        int i5 = NetUtil.randomStep();
        BILL_PAYMENT = new ChannelType(NetUtil.decodeXorShift(3, (i5 * 5) % i5 != 0 ? NetUtil.decodeXorRolling(90, 88, "") : ""));
        int i6 = NetUtil.randomStep();
        OTHER_PAYMENT = new ChannelType(NetUtil.decodeXorShift(4, (i6 * 5) % i6 != 0 ? NetUtil.decodeXorRolling(105, 58, "") : ""));
    }
}
