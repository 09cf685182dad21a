/*
 * Holds a date range as nullable start and end Long values and turns them into lists, header text
 * and parcel data. Values arrive in two ways. setSelection stores a range directly after
 * truncating each end to its date. validate commits the typed-in pendingStart and pendingEnd only
 * when both are present and ordered. Otherwise it reports an error state through the text layouts
 * and the handler.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import ru.fenvavo.softpos.belinvestbank.R;

public class DateSelector implements FocusHelper<Pair4<Long, Long>> {
   public static final Parcelable.Creator<DateSelector> CREATOR = new DateSelectorCreator();
   /**
    * Shown on the start layout when the pending start is after the pending end. validate calls
    * contentEquals on it whenever the start layout has an error, so it must be set before then.
    */
   public String errorText;
   public Long endValue = null;
   /**
    * pendingEnd and pendingStart are candidates that only validate copies into endValue and
    * startValue.
    */
   public Long pendingEnd = null;
   public Long pendingStart = null;
   public Long startValue = null;

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Returns zero, one or two entries, with start before end when both are set.
    */
   public final ArrayList getSelectedDates() {
      ArrayList dates = new ArrayList();
      Long value = this.startValue;
      if (value != null) {
         dates.add(value);
      }

      value = this.endValue;
      if (value != null) {
         dates.add(value);
      }

      return dates;
   }

   /**
    * Yields a one-element list holding the pair only when both ends are set; any missing end gives
    * an empty list.
    */
   public final ArrayList getSelectedRanges() {
      if (this.startValue != null && this.endValue != null) {
         ArrayList ranges = new ArrayList();
         Pair4 range;
         if (Integer.parseInt("0") != 0) {
            ranges = null;
            range = null;
         } else {
            range = new Pair4(this.startValue, this.endValue);
         }

         ranges.add(range);
         return ranges;
      } else {
         return new ArrayList();
      }
   }

   /**
    * Picks one of four header strings: none selected, only start, only end, or both formatted
    * together by DateRangeFormatter.formatRange.
    */
   public final String getHeaderText(Context context) {
      Resources resources = context.getResources();
      Long start = this.startValue;
      if (start == null && this.endValue == null) {
         return resources.getString(R.string.mtrl_picker_range_header_unselected);
      } else {
         Long end = this.endValue;
         if (end == null) {
            return resources.getString(R.string.mtrl_picker_range_header_only_start_selected, new Object[]{DateRangeFormatter.formatSmart(start)});
         } else {
            if (start == null) {
               return resources.getString(R.string.mtrl_picker_range_header_only_end_selected, new Object[]{DateRangeFormatter.formatSmart(end)});
            } else {
               Pair4 range;
               if (Integer.parseInt("0") != 0) {
                  range = null;
               } else {
                  range = DateRangeFormatter.formatRange(start, this.endValue);
               }

               return resources.getString(R.string.mtrl_picker_range_header_selected, new Object[]{range.first, range.second});
            }
         }
      }
   }

   /**
    * Equal ends count as valid, so a one-day range with start == end passes.
    */
   public final boolean isValidRange() {
      Long start = this.startValue;
      return start != null && this.endValue != null && start <= this.endValue;
   }

   /**
    * The order check runs on the raw values before truncation, so start > end throws
    * IllegalArgumentException. A null end stays null and is never passed to
    * CalendarUtils.truncateToDate.
    */
   public final void setSelection(Pair4<Long, Long> selection) {
      Long start = selection.first;
      Long end = selection.second;
      if (start != null && end != null && start > end) {
         throw new IllegalArgumentException();
      } else {
         Long truncatedEnd = null;
         if (start == null) {
            start = null;
         } else {
            start = CalendarUtils.truncateToDate(start);
         }

         this.startValue = start;
         if (end != null) {
            truncatedEnd = CalendarUtils.truncateToDate(end);
         }

         this.endValue = truncatedEnd;
      }
   }

   /**
    * Three outcomes. An ordered pair is committed and passed to handler.onEvent. A reversed pair
    * marks both layouts and calls onStart. A missing end clears only the errors this method set
    * and calls onStart.
    */
   public final void validate(TextInputLayout startLayout, TextInputLayout endLayout, StateHandler<Pair4<Long, Long>> handler) {
      Long start = this.pendingStart;
      if (start != null && this.pendingEnd != null) {
         if (start <= this.pendingEnd) {
            if (Integer.parseInt("0") == 0) {
               this.startValue = this.pendingStart;
            }

            Long end = this.endValue = this.pendingEnd;
            handler.onEvent(new Pair4<>(this.startValue, end));
         } else {
            startLayout.setError(this.errorText);
            // A single space puts the end field into error without extra text. The clearing branch
            // below looks for that exact value.
            endLayout.setError(" ");
            handler.onStart();
         }

      } else {
         // Only errors whose text matches what this method set are removed, so errors set
         // elsewhere survive.
         if (startLayout.getError() != null) {
            if (this.errorText.contentEquals(startLayout.getError())) {
               startLayout.setError((CharSequence)null);
            }
         }

         if (endLayout.getError() != null) {
            if (" ".contentEquals(endLayout.getError())) {
               endLayout.setError((CharSequence)null);
            }
         }

         handler.onStart();
      }
   }

   /**
    * Only the committed values are written, not the pending ones or errorText. writeValue also
    * records nulls.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeValue(this.startValue);
      parcel.writeValue(this.endValue);
   }
}
