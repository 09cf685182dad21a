package T_T.abouir.core;

import java.util.function.Consumer;

/**
 * Consumer that sets the corresponding field of the target based on the assigned selector.
 */
public final class FieldSetter9 implements Consumer {
    public final int kind;
    public final ItemRecord target;
    public FieldSetter9(ItemRecord target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override public final void accept(Object t) {
        switch(kind) {
        case 0: target.persistentTags = (Long)  t; break;
        case 1: target.aggType 		= (Integer) t; break;
        case 2: target.adGroupId 	= (String)  t; break;
        default: target.campaignId 	= (String)  t; break;
        }
    }
}
