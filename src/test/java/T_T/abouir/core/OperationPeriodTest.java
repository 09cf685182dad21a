package T_T.abouir.core;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The period window of the operations list (PeriodWindow, which the list's filter edits): the list
 * starts on today, the filter's day choices set their day, and a chosen range stays as it is; the
 * list's request takes its mode from the terminal's setting or from the filter (LookupModeMapper).
 */
@RunWith(RobolectricTestRunner.class)
public class OperationPeriodTest {

    private static final Instant TODAY = Instant.now().truncatedTo(ChronoUnit.DAYS);

    @Test
    public void theListStartsOnTodayAndAsksForIt() {
        PeriodWindow window = new PeriodWindow(100_000L, RangeKind.WITHOUT_PERIOD, null);

        assertEquals(PeriodType.TODAY, window.currentPeriod);
        assertEquals(TODAY, window.pendingState.mac);
        assertEquals(TODAY, window.pendingState.nonce);
    }

    @Test
    public void yesterdaySetsItsDayAndAChosenRangeIsKept() {
        PeriodWindow window = new PeriodWindow(100_000L, RangeKind.WITHOUT_PERIOD, null);

        window.setPeriod(PeriodType.YESTERDAY);
        assertEquals(TODAY.minus(1, ChronoUnit.DAYS), window.instantRange.currentLower);
        assertEquals(TODAY.minus(1, ChronoUnit.DAYS), window.instantRange.currentUpper);

        window.setLowerBound(TODAY.minus(7, ChronoUnit.DAYS));
        window.setPeriod(PeriodType.CUSTOM);
        assertEquals(PeriodType.CUSTOM, window.currentPeriod);
        assertEquals(TODAY.minus(7, ChronoUnit.DAYS), window.instantRange.currentLower);
        assertEquals(TODAY.minus(1, ChronoUnit.DAYS), window.instantRange.currentUpper);
    }

    @Test
    public void theListsModeComesFromTheTerminalsSettingOrTheFilter() {
        LookupModeMapper mapper = new LookupModeMapper();

        assertEquals(LookupKey.SECONDARY, mapper.convert(RangeKind.WITHOUT_PERIOD));
        assertEquals(LookupKey.PRIMARY, mapper.convert(ModeType.FILTER));
    }
}
