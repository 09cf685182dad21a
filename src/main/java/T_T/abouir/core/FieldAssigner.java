/*
 * Consumer that writes its argument into one ItemRecord field chosen by kind: 0 sets phone, 1 sets
 * material, 2 sets score, and any other kind sets phone.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class FieldAssigner implements Consumer<Object> {

    public final ItemRecord temp;
    public final int kind;

    public FieldAssigner(ItemRecord temp, int kind) {
        this.kind = kind;
        this.temp = temp;
    }

    @Override
    public void accept(Object object) {
        switch (kind) {
            case 0:
                temp.phone = (String) object;
                break;
            case 1:
                temp.material = (String) object;
                break;
            case 2:
                // The cast means a non-Integer argument throws ClassCastException when kind is 2.
                temp.score = (Integer) object;
                break;
            default:
                temp.phone = (String) object;
        }
    }
}
