package T_T.abouir.core;

import androidx.core.util.Pair;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.time.Instant;

/** The date-range picker's apply button: the chosen range goes to the filter dialog's presenter. */
public final class ResultPair2 implements MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>> {
	public final MaterialDatePicker   fragment;
	
	public final EventWrapper wrapper;

	public ResultPair2(final MaterialDatePicker fragment,
                       final EventWrapper wrapper)
    {
		this.fragment = fragment;
		
		this.wrapper = wrapper;
	}

	@Override
	public final void onPositiveButtonClick(Pair<Long, Long> selection) {
		this.wrapper.updateDateRange(Instant.ofEpochMilli(selection.first), Instant.ofEpochMilli(selection.second));
	}
}
