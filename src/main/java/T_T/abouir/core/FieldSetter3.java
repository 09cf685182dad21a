package T_T.abouir.core;

import java.util.function.Consumer;

/** @noinspection SwitchIntDef*/
public final class FieldSetter3 implements Consumer {

    public final int mode;
    public final ItemRecord owner;

    public FieldSetter3(ItemRecord adParams, int mode) {
        this.mode = mode;
        this.owner = adParams;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0:
                this.owner.note = (String) obj;
                return;
            default:
                this.owner.gender = (String) obj;
        }
    }
}
