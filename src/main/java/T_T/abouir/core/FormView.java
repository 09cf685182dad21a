/*
 * Binds the views of the activation form layout. inflate creates the layout without attaching it,
 * then looks up each required child by id in a fixed order and returns a holder of ten view
 * references. If any lookup returns null, it throws NullPointerException naming the resource of
 * the first missing id. Some children, such as the guidelines, the barrier, the hidden logo image
 * and the alignment view, are only checked for presence and are not kept.
 */
package T_T.abouir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Every field is final and set once by the constructor, so a FormView always refers to one
 * inflated view tree.
 */
public final class FormView {
   public final Button aboutButton;
   public final ImageView bankLogoImage;
   public final Button clientInfoButton;
   public final EditText destinationField;
   public final Button hiddenInfoButtonPlaceholder;
   public final Button nextButton;
   public final TextView nextButtonHintText;
   public final Button registerRequestButton;
   public final ConstraintLayout root;
   public final LinearLayout switchHolder;

   /**
    * root is the inflated layout itself, and the other views are its descendants.
    */
   public FormView(ConstraintLayout root, Button aboutButton, ImageView bankLogoImage, Button clientInfoButton, EditText destinationField, Button hiddenInfoButtonPlaceholder, Button nextButton, TextView nextButtonHintText, Button registerRequestButton, LinearLayout switchHolder) {
      this.root = root;
      this.aboutButton = aboutButton;
      this.bankLogoImage = bankLogoImage;
      this.clientInfoButton = clientInfoButton;
      this.destinationField = destinationField;
      this.hiddenInfoButtonPlaceholder = hiddenInfoButtonPlaceholder;
      this.nextButton = nextButton;
      this.nextButtonHintText = nextButtonHintText;
      this.registerRequestButton = registerRequestButton;
      this.switchHolder = switchHolder;
   }

   public static FormView inflate(LayoutInflater inflater, ViewGroup parent) {
      // With attachToRoot false, parent only supplies layout parameters, and the caller must add
      // the root view itself.
      View view = inflater.inflate(R.layout.fragment_activation_main, parent, false);
      // Tracks the id of the child currently being looked up, for the error message below.
      int missingId = R.id.fam_about_button;
      Button aboutButton = (Button)ViewFinder.findChildViewById(view, R.id.fam_about_button);
      if (aboutButton != null) {
         // missingId is advanced before each lookup, so the error names the first child not found.
         // For example, if the about button and logo are found but the bottom guide is not, the
         // message names fam_bank_logo_view_bottom_guide.
         missingId = R.id.fam_bank_logo_image;
         ImageView bankLogoImage = (ImageView)ViewFinder.findChildViewById(view, R.id.fam_bank_logo_image);
         if (bankLogoImage != null) {
            missingId = R.id.fam_bank_logo_view_bottom_guide;
            // This lookup is a presence check only; the guideline is not stored.
            if ((Guideline)ViewFinder.findChildViewById(view, R.id.fam_bank_logo_view_bottom_guide) != null) {
               missingId = R.id.fam_client_info_button;
               Button clientInfoButton = (Button)ViewFinder.findChildViewById(view, R.id.fam_client_info_button);
               if (clientInfoButton != null) {
                  missingId = R.id.fam_destination_field;
                  EditText destinationField = (EditText)ViewFinder.findChildViewById(view, R.id.fam_destination_field);
                  if (destinationField != null) {
                     missingId = R.id.fam_hidden_bank_logo_original_size_image;
                     if ((ImageView)ViewFinder.findChildViewById(view, R.id.fam_hidden_bank_logo_original_size_image) != null) {
                        missingId = R.id.fam_hidden_bank_logo_real_original_image_bottom_guide;
                        if ((Guideline)ViewFinder.findChildViewById(view, R.id.fam_hidden_bank_logo_real_original_image_bottom_guide) != null) {
                           missingId = R.id.fam_hidden_info_button_placeholder;
                           Button hiddenInfoButtonPlaceholder = (Button)ViewFinder.findChildViewById(view, R.id.fam_hidden_info_button_placeholder);
                           if (hiddenInfoButtonPlaceholder != null) {
                              missingId = R.id.fam_highest_logo_bottom;
                              if ((Barrier)ViewFinder.findChildViewById(view, R.id.fam_highest_logo_bottom) != null) {
                                 missingId = R.id.fam_info_alignment_view;
                                 // Any View type is accepted here because the result is only
                                 // null-checked.
                                 if (ViewFinder.findChildViewById(view, R.id.fam_info_alignment_view) != null) {
                                    missingId = R.id.fam_next_button;
                                    Button nextButton = (Button)ViewFinder.findChildViewById(view, R.id.fam_next_button);
                                    if (nextButton != null) {
                                       missingId = R.id.fam_next_button_hint_text;
                                       TextView nextButtonHintText = (TextView)ViewFinder.findChildViewById(view, R.id.fam_next_button_hint_text);
                                       if (nextButtonHintText != null) {
                                          missingId = R.id.fam_register_request_button;
                                          Button registerRequestButton = (Button)ViewFinder.findChildViewById(view, R.id.fam_register_request_button);
                                          if (registerRequestButton != null) {
                                             missingId = R.id.fam_switch_holder;
                                             LinearLayout switchHolder = (LinearLayout)ViewFinder.findChildViewById(view, R.id.fam_switch_holder);
                                             if (switchHolder != null) {
                                                // The root cast assumes the layout's top element is
                                                // a ConstraintLayout; any other type throws
                                                // ClassCastException.
                                                return new FormView((ConstraintLayout)view, aboutButton, bankLogoImage, clientInfoButton, destinationField, hiddenInfoButtonPlaceholder, nextButton, nextButtonHintText, registerRequestButton, switchHolder);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName gives the full package:type/entry form of the id that failed.
      String resourceName = view.getResources().getResourceName(missingId);
      int seed;
      // The message is a decoded prefix followed by the resource name.
      throw new NullPointerException(StringDecoder.decodeXorRolling(1, 53, (seed = StringDecoder.randomSeed()) * 3 % seed != 0 ? StringDecoder.decodeXorMask(63, "") : "").concat(resourceName));
   }
}
