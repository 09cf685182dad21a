/*
 * Forwards each checked-state change of a Material chip to the listener that the Chip class holds
 * in its private field "onCheckedChangeListenerInternal". The field is read through reflection on
 * every event rather than once, so the listener that is current at that moment receives the
 * change.
 */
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
      CompoundButton.OnCheckedChangeListener listener = getInternalListener(chip);
      // A chip whose private field holds null simply drops the event.
      if (listener != null) {
         listener.onCheckedChanged(buttonView, isChecked);
      }
   }

   /** The listener that the library keeps to itself (the one that its chip group sets). */
   private static CompoundButton.OnCheckedChangeListener getInternalListener(Chip chip) {
      try {
         // The lookup is made on Chip.class itself, so the field must be declared there and not on
         // a superclass. A field with that name missing in the bundled library version surfaces as
         // an IllegalStateException from every callback.
         java.lang.reflect.Field field = Chip.class.getDeclaredField("onCheckedChangeListenerInternal");
         field.setAccessible(true);
         return (CompoundButton.OnCheckedChangeListener) field.get(chip);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }
}
