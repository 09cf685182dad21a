/*
 * Holds one row of a linear system: the variable it defines in target, a constant, and
 * per-variable coefficients in row. The add* builders write coefficient patterns and the constant
 * for particular constraint shapes. getPivotCandidate and setPivot choose and install the defined
 * variable, while substituteVariable and updateFromRow fold known values or another row into this
 * one. Once the coefficient table is empty, resolved and the system's hasSimpleDefinition flag are
 * raised.
 */
package T_T.abouir.core;

import androidx.constraintlayout.core.LinearSystem;
import java.util.ArrayList;

public class LinearEquation {
    /**
     * Variable this row defines; it is set by setPivot and stays null until a pivot is installed.
     */
    public SolverVariable target = null;
    public float constant = 0;
    /**
     * Only the TaskBuffer constructor creates the table, so a row built with the no-arg
     * constructor needs it assigned before any method that reads it.
     */
    public SlotTable row;
    public final ArrayList<SolverVariable> variables = new ArrayList<>();
    public boolean resolved = false;

    public LinearEquation() {
    }

    public LinearEquation(TaskBuffer taskBuffer) {
        row = new SolverSlotTable(this, taskBuffer);
    }

    /**
     * Puts in two error variables freshly requested from the system for index i, one with
     * coefficient 1 and one with -1.
     */
    public final void addSingleSlack(LinearSystem system, int i) {
        int seed = StringDecoder.currentSeed();
        StringDecoder.decodeString(3, seed * 2 % seed != 0 ? StringDecoder.decodeXorChars(95, "") : "");
        row.putValue(system.createErrorVariable(i, null), 1);
        seed = StringDecoder.currentSeed();
        StringDecoder.decodeString(2, seed * 5 % seed != 0 ? StringDecoder.decodeXorChars(26, "") : "");
        row.putValue(system.createErrorVariable(i, null), -1);
    }

    public final void addCenteredTerms(SolverVariable variable, SolverVariable variable2, SolverVariable variable22, SolverVariable variable222, float f) {
        row.putValue(variable, -1);
        row.putValue(variable2, 1);
        row.putValue(variable22, f);
        row.putValue(variable222, -f);
    }

    /**
     * The sign of i selects the coefficient pattern and its magnitude goes into constant, while an
     * i of 0 leaves constant untouched. For example, i = 5 sets constant to 5 with coefficients
     * -1, +1, +1, and i = -8 sets constant to 8 with +1, -1, -1.
     */
    public final void addLeftBound(SolverVariable variable, SolverVariable variable2, SolverVariable variable22, int i) {
        boolean z = false;
        if (i != 0) {
            if (i < 0) {
                i *= -1;
                z = true;
            }
            constant = i;
        }
        if (!z) {
            row.putValue(variable, -1);
            row.putValue(variable2, 1);
            row.putValue(variable22, 1);
        } else {
            row.putValue(variable, 1);
            row.putValue(variable2, -1);
            row.putValue(variable22, -1);
        }
    }

    /**
     * Same as addLeftBound except that the third variable takes the first variable's sign: i = 5
     * gives -1, +1, -1 with constant 5.
     */
    public final void addRightBound(SolverVariable variable, SolverVariable variable2, SolverVariable variable22, int i) {
        boolean z = false;
        if (i != 0) {
            if (i < 0) {
                i *= -1;
                z = true;
            }
            constant = i;
        }
        if (!z) {
            row.putValue(variable, -1);
            row.putValue(variable2, 1);
            row.putValue(variable22, -1);
        } else {
            row.putValue(variable, 1);
            row.putValue(variable2, -1);
            row.putValue(variable22, 1);
        }
    }

    /**
     * The half weights set the average of variable22 and variable222 against the average of
     * variable and variable2; constant is overwritten with -f, so f = 4 gives -4.
     */
    public final void addCenterBounds(SolverVariable variable, SolverVariable variable2, SolverVariable variable22, SolverVariable variable222, float f) {
        row.putValue(variable22, 0.5f);
        row.putValue(variable222, 0.5f);
        row.putValue(variable, -0.5f);
        row.putValue(variable2, -0.5f);
        constant = -f;
    }

    public SolverVariable pickPivot(boolean[] excludedRows) {
        return getPivotCandidate(excludedRows, null);
    }

    public boolean isEmpty() {
        return target == null && constant == 0 && row.size() == 0;
    }

    /**
     * Keeps the most negative coefficient among SLACK or ERROR variables that are neither excluded
     * by id nor targetVariable. For example, -0.5 on a slack, -2 on an error and -3 on another
     * kind picks the error variable; with no candidate the result is null.
     */
    public final SolverVariable getPivotCandidate(boolean[] excludedVariables, SolverVariable targetVariable) {
        int s = row.size();
        SolverVariable pivot = null;
        float value = 0;
        for (int i = 0; i < s; i++) {
            float power = row.getValueAt(i);
            if (power < 0) {
                SolverVariable v = row.getVariable(i);
                if ((excludedVariables == null || !excludedVariables[v.id]) && v != targetVariable) {
                    if (v.kind == SolverKind.SLACK || v.kind == SolverKind.ERROR) {
                        if (power < value) {
                            value = power;
                            pivot = v;
                        }
                    }
                }
            }
        }
        return pivot;
    }

    /**
     * An existing target goes back into the table with coefficient -1 and its definitionId reset
     * to -1. Then v is removed, and its negated coefficient becomes the divisor for constant; a
     * coefficient of -1 gives 1 and skips scaling.
     */
    public final void setPivot(SolverVariable v) {
        if (this.target != null) {
            row.putValue(this.target, -1);
            this.target.definitionId = -1;
            this.target = null;
        }
        float v_amount = row.removeVariable(v, true) * -1;
        this.target = v;
        if (v_amount == 1.0f) {
            return;
        }
        constant /= v_amount;
        row.scaleAll(v_amount);
    }

    /**
     * Folds a known value into the constant: a coefficient of 2 on a source with value 3 adds 6.
     * Null or unused sources are skipped, and with z true the source stops listing this row as a
     * client.
     */
    public final void substituteVariable(LinearSystem linearSystem, SolverVariable source, boolean z) {
        if (source == null || !source.used) {
            return;
        }
        float get = row.getValueOf(source);
        constant += source.value * get;
        row.removeVariable(source, z);
        if (z) {
            source.removeClientRow(this);
        }
        if (row.size() == 0) {
            resolved = true;
            linearSystem.hasSimpleDefinition = true;
        }
    }

    /**
     * Adds the other row's constant times the factor returned by getSlot. Unlike
     * substituteVariable, resolved is raised only when this row has a target, and with z true
     * linearBalance.target must be non-null.
     */
    public void updateFromRow(LinearSystem linearSystem, LinearEquation linearBalance, boolean z) {
        float slot = row.getSlot(linearBalance, z);
        constant += linearBalance.constant * slot;
        if (z) {
            linearBalance.target.removeClientRow(this);
        }
        if (target != null && row.size() == 0) {
            resolved = true;
            linearSystem.hasSimpleDefinition = true;
        }
    }

    @Override
    public String toString() {
        String str;
        // Builds target, a separator, the constant if nonzero, then each nonzero term with a sign
        // separator that depends on whether anything was written before. A coefficient of
        // magnitude 1 is printed without its number, and a fallback is appended when nothing
        // followed the separator.
        if (target == null) {
            str = "";
        } else {
            str = "" + target;
        }
        int seed = StringDecoder.baseSeed();
        String key = seed * 5 % seed != 0 ? StringDecoder.decodeXorChars(45, "") : "";
        str += StringDecoder.decodeWithKeys(4, 61, key);
        boolean z = false;
        if (constant != 0) {
            str += constant;
            z = true;
        }
        int s = row.size();
        for (int i = 0; i < s; i++) {
            SolverVariable variable = row.getVariable(i);
            if (variable != null) {
                float power = row.getValueAt(i);
                if (power != 0) {
                    String var = variable.toString();
                    if (!z) {
                        if (power < 0) {
                            seed = StringDecoder.baseSeed();
                            key = seed * 5 % seed != 0 ? StringDecoder.decodeText(105, "") : "";
                            str += StringDecoder.decodeWithKeys(IntMath.combine(4, 4, 4, 352) / 64, 10, key);
                        }
                    } else if (power > 0) {
                        seed = StringDecoder.baseSeed();
                        key = seed * 5 % seed != 0 ? StringDecoder.decodeString(23, "") : "";
                        str = StringBuilders.appendDecoded(5, 111, key, new StringBuilder().append(str));
                    } else {
                        seed = StringDecoder.baseSeed();
                        key = seed * 5 % seed == 0 ? "" : StringDecoder.decodeString(123, "");
                        str += StringDecoder.decodeWithKeys((IntMath.combine(20, 20, 20, 10) + 8) / 14, 53, key);
                    }
                    if (power < 0) {
                        power *= -1;
                    }
                    if (power == 1) {
                        str = StringBuilders.appendPair(new StringBuilder(), str, var);
                    } else {
                        str = StringBuilders.appendPair(new StringBuilder().append(str).append(power), " ", var);
                    }
                    z = true;
                }
            }
        }
        if (!z) {
            seed = StringDecoder.baseSeed();
            key = seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorOffset(104, "");
            str += StringDecoder.decodeWithKeys(3, 57, key);
        }
        return str;
    }
}
