/*
 * Converts Geo values to DialogCallback by ordinal, exposed through convert, and creates the
 * presenter for a payment request.
 */
package T_T.abouir.core;

public class TransactionFactory implements Converter2 {
    public static DialogCallback mapType(Geo type) {
        // Ordinals 4 and 5 both give FOURTH. Ordinal 0, and any ordinal above 7, throws with the
        // value appended to the message.
        switch (type.ordinal()) {
            case 1:
                return DialogCallback.SECOND;
            case 2:
                return DialogCallback.FIRST;
            case 3:
                return DialogCallback.THIRD;
            case 4:
            case 5:
                return DialogCallback.FOURTH;
            case 6:
                return DialogCallback.FIFTH;
            case 7:
                return DialogCallback.SEVENTH;
            default: {
                int seed = StringCodec.checkValue();
                throw new IllegalArgumentException(StringCodec.decodeXorRolling(3, 25,
                        seed * 4 % seed != 0 ? StringCodec.decodeXorShift(51, "") : "") + type);
            }
        }
    }

    /** The presenter that runs a payment request made on the screen (an Alipay payment), reporting to the callback. */
    public final TransactionPresenter create(BaseActivity3 activity, Holder7 provider, NamedRequest2 request, EventSink2 callback, Status4 status) {
        return new ReversalPresenter2(callback, activity, provider, request);
    }

    @Override
    public final Object convert(Object obj) {
       // Any argument that is not a Geo fails on the cast with ClassCastException.
       return mapType((Geo) obj);
    }
}
