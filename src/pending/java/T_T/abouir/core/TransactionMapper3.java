package T_T.abouir.core;

public class TransactionMapper3 implements Converter4 {

    public static OperationResult convert(OperationRequest input) {
        return new OperationResult(
                input.manual,
                input.forced,
                convertCardType(input.cardType),
                convertCardReadLevel(input.entryMode),
                input.signatureRequired
        );
    }

    private static AccountMode convertCardType(CardType2 cardType2) {
        if (cardType2 == null) {
            return null;
        }

        switch (cardType2) {
            case DEFAULT:
                return AccountMode.DEFAULT;
            case SAVINGS:
                return AccountMode.SAVINGS;
            case CREDIT:
                return AccountMode.CREDIT;
            default:
                int junk = StringDecoder.randomStep();
                throw new IllegalArgumentException(
                        StringDecoder.decodeXorShift(6, ((junk * 2) % junk) != 0
                                ? StringDecoder.decodeXorShift(57,"") : ""));
        }
    }

    private static ReadLevel convertCardReadLevel(EntryMode entryMode) {
        if(entryMode == null) {
            return null;
        }

        switch (entryMode) {
            case PRIMARY:
                return ReadLevel.PRIMARY;
            case SECONDARY:
                return ReadLevel.SECONDARY;
            default:
                int junk = StringDecoder.randomShift();
                throw new IllegalArgumentException(
                        StringDecoder.decodeXorChars(3, ((junk * 4) % junk) != 0
                                ? StringDecoder.decodeXorChars(2,"") : ""));
        }
    }

    @Override
    public final Object convert(Object o) {
        return convert((OperationRequest) o);
    }
}
