/*
 * Turns a click into one of two actions chosen by kind. With kind 0 it renders the signature drawn
 * in a SignatureView onto a white bitmap, compresses it to PNG and Base64-encodes it. It then
 * sends the result one of three ways: back through the external-API result path, straight to the
 * running operation, or on to ConfirmActivity. Any other kind reads an ApiResult and either calls
 * AppStarter.start() or dismisses a dialog. target and payload are cast per kind, so a mismatched
 * pair fails with ClassCastException only when clicked.
 */
package T_T.abouir.core;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Base64;
import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import java.io.ByteArrayOutputStream;

import ru.fenvavo.basempos.transaction.SignActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class ClickAction2 implements View.OnClickListener {
    /**
     * 0 expects a SignActivity target and a SignatureView payload; every other value expects an
     * ApiResult target and a DialogPlus payload.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickAction2(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                SignActivity activity = (SignActivity) target;
                SignatureView signatureHolder = (SignatureView) payload;
                int operationResult = SignActivity.RESULT_NONE;

                // A lastX of exactly 0.0 makes the click do nothing; any other value starts the
                // capture.
                if (signatureHolder.lastX != 0.0) {
                    SignActivity signActivity;
                    int width;
                    if (Integer.parseInt("0") != 0) {
                        signActivity = null;
                        width = 1;
                    } else {
                        signActivity = signatureHolder.activity;
                        width = signActivity.signHolder.getWidth();
                    }
                    // The size comes from signHolder of the SignatureView's own activity, not from
                    // target. RGB_565 has no alpha, so the white fill gives an opaque background
                    // under the strokes.
                    Bitmap bitmap = Bitmap.createBitmap(width, signActivity.signHolder.getHeight(), Bitmap.Config.RGB_565);
                    if (Integer.parseInt("0") != 0) {
                        bitmap = null;
                    } else {
                        bitmap.eraseColor(Color.WHITE);
                    }
                    Canvas canvas = new Canvas(bitmap);

                    byte[] dataBytes = null;
                    // Any exception while drawing or compressing is swallowed, and dataBytes keeps
                    // whatever value it had reached.
                    try {
                        signatureHolder.draw(canvas);
                        ByteArrayOutputStream bos = Integer.parseInt("0") != 0 ? null : new ByteArrayOutputStream();
                        // PNG is lossless, so Bitmap.compress ignores the quality of 90.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 90, bos);
                        dataBytes = bos.toByteArray();
                    } catch (Exception e) {
                    }

                    Intent intent;
                    if (Integer.parseInt("0") != 0) {
                        dataBytes = null;
                        intent = null;
                    } else {
                        intent = new Intent(activity, ConfirmActivity.class);
                    }
                    // Flag 2 is Base64.NO_WRAP, so the encoded signature has no line breaks.
                    String encodedBytes = Base64.encodeToString(dataBytes, 2);
                    int junk = StringDecoder.randomBucket();
                    // The intent carries two extras, the encoded signature and
                    // activity.transactionData, each under a key produced by StringDecoder.
                    intent.putExtra(StringDecoder.decodeXorRolling(2, 27, (junk * 5) % junk != 0
                            ? StringDecoder.decodeXorOffset(10, "") : ""), encodedBytes);
                    junk = StringDecoder.randomBucket();
                    intent.putExtra(StringDecoder.decodeXorRolling(5, 32, (junk * 4) % junk != 0
                            ? StringDecoder.decodeXorRolling(43, 82, "") : ""), activity.transactionData);

                    ExternalApiResult presenter = activity.presenter;
                    // With the external API enabled, the result comes back through request code
                    // 207. Otherwise the activity stays open and shows a processing dialog if no
                    // confirmation is required, or hands over to ConfirmActivity and finishes if
                    // one is.
                    if (presenter.externalApiEnabled) {
                        // The listener is added before the activity starts, so the result for 207
                        // can reach the presenter.
                        activity.addResultListener(new ActivityResultForwarder(presenter, activity));
                        activity.startActivityForResult(intent, 207);
                    } else {
                        if (!TransactionUtils.requiresConfirmation(activity.getBaseApplication())) {
                            BaseApplication application = activity.getBaseApplication();
                            if (Integer.parseInt("0") == 0) {
                                // Only the encoded signature is passed on; the other two arguments
                                // are null.
                                application.runningOperation.showDialog(encodedBytes, null, null);
                            }
                            activity.showProcessingDialog(
                                    activity.getString(R.string.confirm_operation_dialog_title),
                                    activity.getString(R.string.confirm_activity_executing_operation));
                        } else {
                            activity.startActivity(intent);
                            activity.finish();
                        }
                    }
                }
                break;
            }
            default: {
                ApiResult content = (ApiResult) target;
                DialogPlus dialog = (DialogPlus) payload;
                int offset = ShowOperationsFragment.INITIAL_OFFSET;
                // On RESTART the dialog is not dismissed; AppStarter.start() runs instead.
                if (content.content == ActionStatus.RESTART) {
                    AppStarter.start();
                } else {
                    dialog.dismiss();
                }
                break;
            }
        }
    }
}
