/*
 * Writes a boolean into one of seven option fields of an ItemRecord, chosen by the index fixed at
 * construction, so one Consumer class can act as the setter for any of those fields.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class BooleanFieldSetter implements Consumer {
    public final int fieldIndex;
    public final ItemRecord target;

    public BooleanFieldSetter(ItemRecord target, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch(this.fieldIndex) {
            case 0:
                this.target.primaryOption = (Boolean)value;
                break;
            case 1:
                this.target.secondaryOption = (Boolean)value;
                break;
            case 2:
                this.target.thirdOption = (Boolean)value;
                break;
            case 3:
                this.target.fourthOption = (Boolean)value;
                break;
            case 4:
                this.target.fifthOption = (Boolean)value;
                break;
            case 5:
                this.target.sixthOption = (Boolean)value;
                break;
            // Any index other than 0 to 5, including negative values or values above 6, falls
            // through to the seventh option.
            default:
                this.target.seventhOption = (Boolean)value;
        }

    }
}
