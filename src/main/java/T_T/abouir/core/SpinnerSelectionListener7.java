/*
 * Keeps a VAT-rate spinner in step with the correction data and the settings.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener7 implements AdapterView.OnItemSelectedListener {
   public final TaxSpinnerBinder spinnerHolder;
   public final SpinnerAdapter2 adapterHolder;

   public SpinnerSelectionListener7(TaxSpinnerBinder holder, SpinnerAdapter2 adapter) {
      this.spinnerHolder = holder;
      this.adapterHolder = adapter;
   }

   @Override
   public void onNothingSelected(AdapterView<?> parent) {
   }

   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // Position 0 clears the rate in the settings only and leaves correctionData.vatRate
      // unchanged. Any other position must hold a VatRate value, or the cast throws.
      if (position != 0) {
         this.spinnerHolder.correctionData.vatRate = (VatRate)this.adapterHolder.getItem(position).value;
         this.spinnerHolder.settings.setVatRate(this.spinnerHolder.correctionData.vatRate);
      } else {
         this.spinnerHolder.settings.setVatRate(null);
      }
   }
}
