package T_T.abouir.core;

/** The parts of a card's decoded data, in the order of the pattern's groups (the fourth may be missing). */
public final class CardHolderInfo {
    public final String primaryValue;
    public final String secondaryValue;
    public final String thirdValue;
    public final String fourthValue;

    public CardHolderInfo(String primaryValue, String secondaryValue, String thirdValue, String fourthValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }
}
