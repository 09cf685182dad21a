/*
 * Inflates the refund dialog layout, checks that seven views exist and keeps four of them together
 * with the root. Each lookup stores its id before searching, so the first missing view ends the
 * labelled block and the error names that id's resource.
 */
package T_T.abouir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ru.fenvavo.basempos.util.gui.RoundedButton;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Views of the custom refund dialog layout.
 */
public final class RefundDialogViews {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final RoundedButton refundButton;

  public RefundDialogViews(@NonNull ScrollView scrollView, @NonNull Button closeButton,
      @NonNull TextView titleText, @NonNull EditText amountInput, @NonNull RoundedButton refundButton) {
    this.scrollView = scrollView;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.amountInput = amountInput;
    this.refundButton = refundButton;
  }

  /**
   * Inflates the refund dialog layout and binds its views.
   */
  @NonNull
  public static RefundDialogViews bind(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated unattached, so its own layout params are not applied
    // and the caller must place it in a container.
    View root_ = inflater.inflate(R.layout.custom_refund_dialog, null, false);

    int id;
    missingId: {
      id = R.id.cancelImage;
      // cancelImage, the title and the title container are only checked for presence and are not
      // kept.
      ImageView cancelImage = (ImageView) ViewFinder.find(root_, id);
      if (cancelImage == null) {
        break missingId;
      }

      id = R.id.closeDialogButton;
      Button closeDialogButton = (Button) ViewFinder.find(root_, id);
      if (closeDialogButton == null) {
        break missingId;
      }

      id = R.id.custom_dialog_content;
      TextView dialogContent = (TextView) ViewFinder.find(root_, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.custom_dialog_title;
      TextView dialogTitle = (TextView) ViewFinder.find(root_, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.custom_dialog_title_container;
      LinearLayout dialogTitleContainer = (LinearLayout) ViewFinder.find(root_, id);
      if (dialogTitleContainer == null) {
        break missingId;
      }

      id = R.id.refundAmountEditText;
      EditText refundAmountEditText = (EditText) ViewFinder.find(root_, id);
      if (refundAmountEditText == null) {
        break missingId;
      }

      id = R.id.refundButton;
      RoundedButton refundButton = (RoundedButton) ViewFinder.find(root_, id);
      if (refundButton == null) {
        break missingId;
      }

      // The root must be a ScrollView; titleText receives the custom_dialog_content view, not
      // custom_dialog_title.
      return new RefundDialogViews((ScrollView) root_, closeDialogButton, dialogContent, refundAmountEditText, refundButton);
    }

    // Example: if refundAmountEditText is missing, id still holds its id and the
    // NullPointerException message ends with that resource name.
    String name = root_.getResources().getResourceName(id);
    int seed;
    throw new NullPointerException(
        NetUtil.decodeRotated(3, (seed = NetUtil.randomSeed()) * 2 % seed != 0 ? NetUtil.decodeXor(65, "") : "").concat(name));
  }
}
