/*
 * Abstract record whose child SettingsItems are kept in a list. getItems returns that list itself,
 * not a copy. addItem rejects null through a precondition check. It adds only ItemSource3
 * instances and throws XmlException for any other item.
 */
package T_T.abouir.core;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public abstract class VectorGroup extends AbstractRecord implements ItemRepository2 {
    public List<SettingsItem> children = new ArrayList<>();
    public Matrix matrix;
    public GroupOption option;
    public Boolean flag;
    public String label;

    @Override
    public final List<SettingsItem> getItems() {
        return this.children;
    }

    @Override
    public final void addItem(SettingsItem args) throws XmlException {
        int step = NetUtil.randomStep();
        Preconditions3.checkNotNull(args, NetUtil.decodeXorShift(5, step * 4 % step != 0 ? NetUtil.decodeXorMixed(31, "") : ""));
        // Only ItemSource3 items are added. For any other type the item is placed in the
        // XmlException's message.
        if (args instanceof ItemSource3) {
            this.children.add(args);
            return;
        }
        StringBuilder builder = new StringBuilder();
        int step1 = NetUtil.randomStep();
        builder.append(NetUtil.decodeXorShift(5, step1 * 5 % step1 != 0 ? NetUtil.decodeXorMixed(54, "") : "")).append((Object) args);
        int step2 = NetUtil.randomStep();
        throw new XmlException(Builders.appendAndGetPlain(2, step2 * 3 % step2 != 0 ? NetUtil.decodeXorRolling(88, 39, "") : "", builder), null);
    }
}
