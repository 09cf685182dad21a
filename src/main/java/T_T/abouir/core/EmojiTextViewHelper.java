/*
 * Passes filter, input-lock and secure-mode calls to a TextViewFilterHelper only when
 * UtilityHolder.instance is set. Until then, filters come back unchanged, the lock call is
 * dropped, and the secure-mode value is only stored in the helper's enabled field.
 */
package T_T.abouir.core;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiTextViewHelper extends InputFilterHook {
 public final TextViewFilterHelper helper;

 public EmojiTextViewHelper(TextView textView) {
  helper = new TextViewFilterHelper(textView);
 }

 @Override
 public InputFilter[] applyFilters(InputFilter[] filters) {
  if (UtilityHolder.instance == null) return filters;
  return helper.applyFilters(filters);
 }

 @Override
 public void setInputLocked(boolean confirmation) {
  if (UtilityHolder.instance == null) return;
  helper.setInputLocked(confirmation);
 }

 @Override
 public void setSecureMode(boolean secureMode) {
  if (UtilityHolder.instance == null) {
   helper.enabled = secureMode;
   return;
  }
  helper.setSecureMode(secureMode);
 }
}
