package ru.fenvavo.basempos.transaction.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.BaseApplication;
import T_T.abouir.core.ServiceContainer;
import T_T.abouir.core.StartupHelper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.fenvavo.basempos.barcode.ScanBarcodeActivity;
import ru.fenvavo.mpos.library.CoreInitProvider;
import ru.fenvavo.softpos.belinvestbank.R;

/** An Alipay payment: the screen asks the camera scanner for the buyer's code; a read with no code is a bad scan. */
@RunWith(RobolectricTestRunner.class)
public class AlipayTest {
    private Boolean started;

    @Before
    public void appStarted() {
        if (ServiceContainer.instance == null) {
            Robolectric.setupContentProvider(CoreInitProvider.class);
        }
        started = StartupHelper.appEntered;
        StartupHelper.appEntered = Boolean.TRUE;
        ((BaseApplication) RuntimeEnvironment.getApplication()).getAppInfo();
    }

    @After
    public void restore() {
        StartupHelper.appEntered = started;
    }

    @Test
    public void aScanWithNoCodeIsShownAsABadScan() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlipayActivity.class);
        // PaymentFlowHandler2.startActivity's extras: their hidden keys are all one, so the last, the list of transactions, stays.
        intent.putExtra("", new ArrayList<>());
        AlipayActivity alipay = Robolectric.buildActivity(AlipayActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent scan = shadowOf(alipay).getNextStartedActivity();
        assertEquals(ScanBarcodeActivity.class.getName(), scan.getComponent().getClassName());

        ScanBarcodeActivity scanner = Robolectric.buildActivity(ScanBarcodeActivity.class, scan).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // As the camera's decoder thread does: a decoded result, here one without text.
        Field field = BarcodeView.class.getDeclaredField("resultHandler");
        field.setAccessible(true);
        Handler decoded = (Handler) field.get(((DecoratedBarcodeView) scanner.binding.barcodeView).getBarcodeView());
        Message.obtain(decoded, com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                new BarcodeResult(new Result(null, null, null, BarcodeFormat.QR_CODE), null)).sendToTarget();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the loading dialog's fade, on the looper's clock

        assertTrue(scanner.isFinishing());
        assertTrue(shows(alipay.getWindow().getDecorView(), alipay.getString(R.string.bad_scan)));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
