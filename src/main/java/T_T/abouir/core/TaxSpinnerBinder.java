/*
 * Wires four Spinners to adapters. Correction type, tax rate and subject use fixed enum arrays,
 * while tax systems come from the caller. Each enum array becomes SpinnerItems through a per-type
 * ToIntFunction and is paired with a string-array resource id and a title string. Every spinner
 * gets a selection listener holding this binder and its adapter. setupSpinners must be called
 * after construction for the spinners to get adapters.
 */
package T_T.abouir.core;

import android.widget.Spinner;

import java.util.function.ToIntFunction;
import java.util.stream.Stream;

import ru.fenvavo.softpos.belinvestbank.R;

public final class TaxSpinnerBinder {
    public final int subjectResId = R.array.accounting_sign_array;
    /**
     * The order of these arrays sets the order of the SpinnerItems handed to each adapter along
     * with its resource array.
     */
    public final SubjectType[] subjectTypes = {SubjectType.GOODS, SubjectType.SERVICE};

    public final int correctionTypeResId = R.array.correction_type_array;
    public final CorrectionType2[] correctionTypes = {CorrectionType2.SELF, CorrectionType2.BY_ORDER};
    public final int taxSystemResId = R.array.tax_system_array;

    public final VatRate[] taxRates = {VatRate.VAT_20, VatRate.VAT_10, VatRate.VAT_0, VatRate.NO_VAT, VatRate.VAT_20_120, VatRate.VAT_10_110};

    public final Spinner subjectSpinner, taxRateSpinner, correctionSpinner, taxSystemSpinner;

    public final BaseActivity3 context;

    /**
     * Both fields stay null until setupSpinners assigns them, which happens before any listener is
     * attached.
     */
    public Bridge settings;
    public CorrectionReceiptData correctionData;

    public TaxSpinnerBinder(BaseActivity3 context, Spinner subjectSpinner, Spinner taxRateSpinner, Spinner correctionSpinner, Spinner taxSystemSpinner) {
        this.context = context;
        this.subjectSpinner = subjectSpinner;
        this.taxRateSpinner = taxRateSpinner;
        this.correctionSpinner = correctionSpinner;

        this.taxSystemSpinner = taxSystemSpinner;
    }

    public final void setupSpinners(ReceiptTaxSystem[] taxSystems, CorrectionReceiptData correctionData, Bridge normalTaxSetting) {
        this.settings = normalTaxSetting;
        this.correctionData = correctionData;

        BaseActivity3 context = this.context;

        SpinnerAdapter2 correctionAdapter = new SpinnerAdapter2<>(context, toSpinnerItems(new ValueExtractor(), this.correctionTypes), this.correctionTypeResId, context.getResources().getString(R.string.correction_type));
        this.correctionSpinner.setAdapter(correctionAdapter);
        this.correctionSpinner.setOnItemSelectedListener(new ItemSelectionListener(this, correctionAdapter));

        // Tax systems are mapped with ConverterFunction(0) instead of toSpinnerItems and shown
        // through LabeledListAdapter, so their items follow the caller's array and its order.
        SpinnerItem[] taxSystemItems = (SpinnerItem[]) Stream.of(taxSystems).map(new ConverterFunction(0)).toArray(new ArrayFactory4(0));
        LabeledListAdapter taxSystemAdapter = new LabeledListAdapter<>(context, taxSystemItems, this.taxSystemResId, context.getResources().getString(R.string.tax_system_type));
        (this.taxSystemSpinner).setAdapter(taxSystemAdapter);
        (this.taxSystemSpinner).setOnItemSelectedListener(new TaxSystemSelectedListener(this, taxSystemAdapter));

        // Unlike the other three spinners, the tax rate resource id is passed inline rather than
        // kept in a field.
        SpinnerAdapter2 taxRateAdapter = new SpinnerAdapter2<>(context, toSpinnerItems(new IntFieldExtractor(), this.taxRates), R.array.tax_rate_array, context.getResources().getString(R.string.tax_rate));
        (this.taxRateSpinner).setAdapter(taxRateAdapter);
        (this.taxRateSpinner).setOnItemSelectedListener(new SpinnerSelectionListener7(this, taxRateAdapter));

        SpinnerAdapter2 subjectAdapter = new SpinnerAdapter2<>(context, toSpinnerItems(new SubjectMapper(), this.subjectTypes), this.subjectResId, context.getResources().getString(R.string.subject));
        (this.subjectSpinner).setAdapter(subjectAdapter);
        (this.subjectSpinner).setOnItemSelectedListener(new SpinnerSelectionListener8(this, subjectAdapter));
    }

    /**
     * Maps each element to a SpinnerItem through MapToItem(0, f), keeping input order; an empty
     * input yields an empty array.
     */
    public static SpinnerItem[] toSpinnerItems(final ToIntFunction f, final Object[] objects) {
        return (SpinnerItem[]) Stream.of(objects).map(new MapToItem(0, f)).toArray(new ArrayFactory4(0));
    }
}
