/*
 * Writes an incoming value into one FormState field. Kind 0 casts the value to Constants3 and sets
 * priority; any other kind casts it to String and sets footer. A value of the wrong type throws
 * ClassCastException.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class FieldSetterConsumer implements Consumer
{

    @Override
    public void accept(Object n)
    {
        int kind = this.kind;
        FormState state = this.target;
        switch (kind)
        {
            case 0:
                state.priority = (Constants3) n;
                break;
            default:
                state.footer = (String) n;
                break;
        }
    }

    public FieldSetterConsumer(FormState target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;

    public final FormState target;
}
