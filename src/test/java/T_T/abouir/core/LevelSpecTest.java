package T_T.abouir.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LevelSpecTest {

    @Test
    public void eachSymbolSizeHoldsItsDataAndErrorCorrectionCodewords() {
        LevelSpec smallest = LevelSpec.LEVELS[0];
        assertEquals(10, smallest.width);
        assertEquals(3 + 5, smallest.points);
        LevelSpec largest = LevelSpec.LEVELS[23];
        assertEquals(144, largest.width);
        assertEquals(1558 + 620, largest.points);
    }
}
