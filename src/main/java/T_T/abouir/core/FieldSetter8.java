/*
 * Writes one field of an AppComponent from a generic Consumer call, with the field chosen by the
 * index fixed at construction; the argument is cast to that field's type, so a mismatched value
 * throws ClassCastException.
 */
package T_T.abouir.core;

import java.util.Set;
import java.util.function.Consumer;

public final class FieldSetter8
implements Consumer {
    public final int index;
    public final AppComponent target;

    public FieldSetter8(AppComponent target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        switch (this.index) {
            default: {
                this.target.maxAmount = (Long)object;
                return;
            }
            case 4: {
                this.target.printerType = (PrinterType)object;
                return;
            }
            case 3: {
                this.target.defaultAccountingSubject = (AccountingSubject2)object;
                return;
            }
            case 2: {
                this.target.earlyHints = (Boolean)object;
                return;
            }
            case 1: {
                this.target.excludedTypes = (Set)object;
                return;
            }
            // Index 0 falls out of the switch to the assignment after it; any index other than 0
            // to 4 sets maxAmount.
            case 0: 
        }
        this.target.lastFiscalReceiptEnabled = (Boolean)object;
    }
}
