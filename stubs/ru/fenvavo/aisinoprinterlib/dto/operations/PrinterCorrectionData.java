// Stand-in for a data class of the Aisino printer library (ru.fenvavo.aisinoprinterlib), which no registry serves:
// the data of a correction check.
package ru.fenvavo.aisinoprinterlib.dto.operations;

import java.util.Calendar;
import ru.fenvavo.aisinoprinterlib.dto.data.AccountingSign;
import ru.fenvavo.aisinoprinterlib.dto.data.CorrectionType;
import ru.fenvavo.aisinoprinterlib.dto.data.CurrencyAmount;
import ru.fenvavo.aisinoprinterlib.enums.TaxRate;
import ru.fenvavo.aisinoprinterlib.enums.TaxSystem;

public class PrinterCorrectionData {
    public final CurrencyAmount currencyAmount;
    public final AccountingSign accuontingSign;
    public final CorrectionType correctionType;
    public final boolean cash;
    public final Calendar docDate;
    public final String docNumber;
    public final String docDescription;
    public final TaxRate taxRate;
    public final StubData stubData;
    public final TaxSystem taxSystem;

    public PrinterCorrectionData(Builder builder) {
        this.currencyAmount = builder.currencyAmount;
        this.accuontingSign = builder.accuontingSign;
        this.correctionType = builder.correctionType;
        this.cash = builder.cash;
        this.docDate = builder.docDate;
        this.docNumber = builder.docNumber;
        this.docDescription = builder.docDescription;
        this.taxRate = builder.taxRate;
        this.stubData = builder.stubData;
        this.taxSystem = builder.taxSystem;
    }

    public static class Builder {
        public CurrencyAmount currencyAmount;
        public AccountingSign accuontingSign;
        public CorrectionType correctionType;
        public boolean cash;
        public Calendar docDate;
        public String docNumber;
        public String docDescription;
        public TaxRate taxRate;
        public StubData stubData;
        public TaxSystem taxSystem;

        public Builder currencyAmount(CurrencyAmount currencyAmount) {
            this.currencyAmount = currencyAmount;
            return this;
        }

        public Builder accuontingSign(AccountingSign accuontingSign) {
            this.accuontingSign = accuontingSign;
            return this;
        }

        public Builder correctionType(CorrectionType correctionType) {
            this.correctionType = correctionType;
            return this;
        }

        public Builder cash(boolean cash) {
            this.cash = cash;
            return this;
        }

        public Builder docDate(Calendar docDate) {
            this.docDate = docDate;
            return this;
        }

        public Builder docNumber(String docNumber) {
            this.docNumber = docNumber;
            return this;
        }

        public Builder docDescription(String docDescription) {
            this.docDescription = docDescription;
            return this;
        }

        public Builder taxRate(TaxRate taxRate) {
            this.taxRate = taxRate;
            return this;
        }

        public Builder stubData(StubData stubData) {
            this.stubData = stubData;
            return this;
        }

        public Builder taxSystem(TaxSystem taxSystem) {
            this.taxSystem = taxSystem;
            return this;
        }

        public PrinterCorrectionData build() {
            return new PrinterCorrectionData(this);
        }
    }
}
