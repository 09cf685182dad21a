package T_T.abouir.core;

public final class StatusConverter extends StateMapper
{
    @Override
    public final Object convert(final Object o) {
        CardInfo2 cardInfo2;
        switch (((VatRate)o).ordinal()) {
            case 1: {
                cardInfo2 = CardInfo2.FIRST;
                break;
            }
            case 2: {
                cardInfo2 = CardInfo2.SECOND;
                break;
            }
            case 3:
            case 6: {
                cardInfo2 = CardInfo2.THIRD;
                break;
            }
            case 4: {
                cardInfo2 = CardInfo2.FOURTH;
                break;
            }
            case 5: {
                cardInfo2 = CardInfo2.FIFTH;
                break;
            }
            default: {
                cardInfo2 = CardInfo2.DEFAULT;
                break;
            }
        }
        return cardInfo2;
    }
}
