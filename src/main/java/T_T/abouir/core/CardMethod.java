package T_T.abouir.core;

/**
 * How the card of an operation was read, as a terminal response sends it (JSON "CardMethod"), by its code.
 * The methods come from the device's methods through the card-method mapper; the code names none itself.
 */
public enum CardMethod implements CodeHolder<String> {
    ;

    @Override
    public String getCode() {
        return name();
    }
}
