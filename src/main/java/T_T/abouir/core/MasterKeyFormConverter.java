/*
 * Converts a KeyForm to the library's MasterKeyForm by position, for use through the generic
 * convert entry point.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.enums.MasterKeyForm;

public final class MasterKeyFormConverter extends Converter5 {
   @Override
   public Object convert(Object value) {
      return toMasterKeyForm((KeyForm)value);
   }

   /**
    * The mapping depends on KeyForm's declaration order: ordinals 0 to 3 become LK, PK, AK and DK.
    * Reordering KeyForm's constants changes the result silently. A null form throws
    * NullPointerException, and any other ordinal throws IllegalArgumentException.
    */
   public static MasterKeyForm toMasterKeyForm(KeyForm form) {
      switch(form.ordinal()) {
         case 0:
            return MasterKeyForm.LK;
         case 1:
            return MasterKeyForm.PK;
         case 2:
            return MasterKeyForm.AK;
         case 3:
            return MasterKeyForm.DK;
         default:
            int count = StringDecoder.randomCount();
            throw new IllegalArgumentException(StringDecoder.decodeXorOffset(3, count * 3 % count != 0 ? StringDecoder.decodeXor(68, "") : ""));
      }
   }
}
