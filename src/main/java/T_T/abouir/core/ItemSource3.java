/*
 * Settings item repository that holds nothing: getItems returns EmptyList.INSTANCE, addItem only
 * checks its argument through Preconditions3 with a message built at runtime, and describe returns
 * a title formatted from derived numbers.
 */
package T_T.abouir.core;

import java.util.List;

public final class ItemSource3 extends AbstractRecord implements ItemRepository2 {
    @Override
    public final List<SettingsItem> getItems() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final void addItem(SettingsItem item) {
        int step = NetUtil.randomStep();
        // addItem stores nothing; its only effect is the check on item.
        Preconditions3.requireItem(item, NetUtil.decodeXorShift(4, step * 4 % step == 0 ? "" : NetUtil.decodeXor(90, "")));
    }

    @Override
    public final String describe() {
        // The title is decoded at runtime
        int step = NetUtil.randomStep();
        String fallback = step * 3 % step == 0 ? "" : NetUtil.decodeXorChars(20, "");
        String flagText = "0";
        int flag = Integer.parseInt("0");
        int base = 11;
        int increment = 1;
        int counter;
        String pendingText;
        int seed;
        if (flag != 0) {
            counter = 4;
            pendingText = "";
            seed = 1;
        } else {
            pendingText = "";
            seed = 22;
            counter = 11;
        }
        int key;
        if (counter != 0) {
            // flag is 0, so seed is 22, and this branch sets key to fold(22, 22, 22, 11), sets
            // increment to 3 and clears counter.
            key = ArithmeticUtils.fold(seed, seed, seed, 11);
            increment = 3;
            counter = 0;
        } else {
            counter += 12;
            key = 1;
            flagText = pendingText;
        }
        if (Integer.parseInt(flagText) != 0) {
            counter += 5;
        } else {
            // flagText is still "0", so increment becomes 3 + 3 + 3 = 9 and counter 15, and the
            // next block adds 9 to key.
            increment += increment + increment;
            counter += 15;
        }
        if (counter != 0) {
            key += increment;
        } else {
            base = 0;
        }
        // counter is 15 here, so base stays 11 and the formatter gets 11, 11, 11, the final key
        // and the fallback.
        return MessageFormatter.formatDividedAlt(base, base, base, key, fallback);
    }
}
