/*
 * Shows a payment screen with a QR code and the amount, taken from the launching intent, and an
 * exit button that closes it. On start the activity registers itself with the running operation.
 * setupScreen finds the views, formats the payload, encodes it at a size taken from dimension
 * resources and fills in the amount. Back presses are ignored, so the exit button is the way out.
 */
package T_T.abouir.core;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import ru.fenvavo.softpos.belinvestbank.R;

public class ReceiptActivity extends BaseActivity2 implements View.OnClickListener {

    public ImageView qrCodeImage;

    public TextView amountView;

    public Button exitButton;

    @Override
    public final void onStart() {
        super.onStart();
        this.clearMainMenus();
        // The activity is attached only while an operation is running; with none, nothing is
        // registered.
        if (this.getBaseApplication().runningOperation != null) {
            this.getBaseApplication().runningOperation.activity = this;
        }
    }

    @Override
    public final void setupScreen() {
        this.showSubtitle(getString(R.string.crypto_money_payment_toolbar_title));
        this.clearMainMenus();
        this.qrCodeImage = findViewById(R.id.qrcode_image);
        this.amountView = findViewById(R.id.amount_field);
        this.exitButton = findViewById(R.id.exit_button);
        this.exitButton.setOnClickListener(this);
        Intent intent = this.getIntent();
        String amount = intent.getStringExtra(StringDecoder.decodeXorChars(1, ""));
        ArrayList customFields = (ArrayList) intent.getSerializableExtra(StringDecoder.decodeXorChars(5, ""));

        // The size is read from resources in pixels and rounded down to an int, so the QR code
        // scales with screen density.
        int barcodeWidth = this.getResources().getDimensionPixelOffset(R.dimen.show_transaction_fragment_barcode_width);
        int barcodeHeight = this.getResources().getDimensionPixelOffset(R.dimen.show_transaction_fragment_barcode_height);

        // QR payload: decoded pattern filled with decoded values and the amount extra
        String SHOW_TRANSACTION_BARCODE_PATTERN = StringDecoder.decodeString(5, "");
        String encodedString = String.format(
                SHOW_TRANSACTION_BARCODE_PATTERN,
                StringDecoder.decodeXorChars(2, ""),
                StringDecoder.decodeXorChars(2, ""),
                amount,
                "");


        Bitmap barcodeBitmap = null;
        try {
            // If encoding fails, the error is logged and barcodeBitmap stays null, so the image
            // view is given null and shows no code.
            barcodeBitmap = new BarcodeEncoder().encodeBitmap(encodedString, BarcodeFormat.QR_CODE, barcodeWidth, barcodeHeight);
        } catch (WriterException e) {
            Logger3.errorThrowable(e);
        }

        qrCodeImage.setImageBitmap(barcodeBitmap);

        this.inflateBackMenu();
        // A missing amount extra is null, and string concatenation would show it as " null".
        this.amountView.setText(" " + amount);
    }

    /**
     * The empty body swallows the back key, so the screen cannot be dismissed that way.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public void onClick(View v) {

        int i = v.getId();
        // Only the exit button finishes the activity; other views that use this listener do
        // nothing.
        if (i == R.id.exit_button) {
            this.finish();
        }
    }

    @Override
    public final void initContentView() {
        setContentView(R.layout.activity_crypto_money_payment);
    }
}
