package T_T.abouir.core;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final Chip chip;

   public ChipCheckedListener(Chip chip) {
      this.chip = chip;
   }

   @Override
   public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      CompoundButton.OnCheckedChangeListener listener = chip.i;
      if (listener != null) {
         listener.onCheckedChanged(buttonView, isChecked);
      }
   }
}
