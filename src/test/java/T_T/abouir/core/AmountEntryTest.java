package T_T.abouir.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The amount that the main screen's keyboard builds (AmountEntryPresenter.onKeyPressed into the store that
 * AmountEntryPresenter.createStore makes for the currency's decimals), in minor units: digits are whole
 * units until the comma, then fill the currency's decimals; backspace takes back the last key.
 */
public class AmountEntryTest {

    private static long typed(int decimals, String keys) {
        DecimalNumber store = new CommaDecimalNumber(decimals);
        for (char key : keys.toCharArray()) {
            if (key == '<') {
                store.backspace();
            } else if (key == ',') {
                store.startFraction();
            } else {
                store.typeDigits(String.valueOf(key));
            }
        }
        return store.toNumber().value;
    }

    @Test
    public void digitsAreWholeUnitsUntilTheCommaThenFillTheDecimals() {
        assertEquals(100, typed(2, "1"));
        assertEquals(1200, typed(2, "12"));
        assertEquals(1250, typed(2, "12,5"));
        assertEquals(1255, typed(2, "12,55"));
        assertEquals(50, typed(2, ",5"));
    }

    @Test
    public void digitsBeyondTheCurrencysDecimalsAreIgnored() {
        assertEquals(1250, typed(2, "12,505"));
        assertEquals(12, typed(0, "12,5"));
    }

    @Test
    public void backspaceTakesBackTheLastDigitThenTheComma() {
        assertEquals(100, typed(2, "12<"));
        assertEquals(1270, typed(2, "12,5<7"));
        assertEquals(12700, typed(2, "12,5<<7"));
    }
}
