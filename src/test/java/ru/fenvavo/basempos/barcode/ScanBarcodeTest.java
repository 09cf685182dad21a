package ru.fenvavo.basempos.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.BarcodeScanListener;
import T_T.abouir.core.StartupHelper;
import T_T.abouir.core.ViewWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.android.R;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.fenvavo.basempos.language.ActivityChangeLanguage;

/** A screen asks for a barcode (ViewWrapper.openScanner); the scanner hands back the code read, or the cancel. */
@RunWith(RobolectricTestRunner.class)
public class ScanBarcodeTest {
    private final List<String> answers = new ArrayList<>();
    private Boolean started;

    @Before
    public void afterTheSplash() {
        // The splash screen marks the app as started; until then every screen hands on to the splash.
        started = StartupHelper.appEntered;
        StartupHelper.appEntered = Boolean.TRUE;
    }

    @After
    public void restore() {
        StartupHelper.appEntered = started;
    }

    private ScanBarcodeActivity openScanner() {
        ActivityChangeLanguage screen = Robolectric.buildActivity(ActivityChangeLanguage.class).get();
        ViewWrapper.openScanner(screen, new BarcodeScanListener() {
            public void cancel() { answers.add("cancelled"); }
            public void handleEmpty() { answers.add("empty"); }
            public void handle(String code) { answers.add(code); }
        });
        ScanBarcodeActivity scanner = Robolectric.buildActivity(ScanBarcodeActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return scanner;
    }

    /** As the camera's decoder thread does, posts a decoded code to the barcode view's result handler. */
    private static void decode(ScanBarcodeActivity scanner, String text) throws Exception {
        Field field = BarcodeView.class.getDeclaredField("resultHandler");
        field.setAccessible(true);
        Handler decoded = (Handler) field.get(((DecoratedBarcodeView) scanner.binding.barcodeView).getBarcodeView());
        Message.obtain(decoded, R.id.zxing_decode_succeeded,
                new BarcodeResult(new Result(text, null, null, BarcodeFormat.EAN_13), null)).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theCodeReadGoesBackToTheScreenThatAskedAndTheScannerCloses() throws Exception {
        ScanBarcodeActivity scanner = openScanner();
        decode(scanner, "4601234567890");
        assertEquals(Collections.singletonList("4601234567890"), answers);
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void aCodeWithoutTextIsHandedBackAsAnEmptyRead() throws Exception {
        ScanBarcodeActivity scanner = openScanner();
        decode(scanner, null);
        assertEquals(Collections.singletonList("empty"), answers);
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void backCancelsTheScan() {
        ScanBarcodeActivity scanner = openScanner();
        scanner.onBackPressed();
        assertEquals(Collections.singletonList("cancelled"), answers);
        assertTrue(scanner.isFinishing());
    }
}
