/*
 * Bundles three required strings with a list of byte-array groups, builds their joined key once in
 * the constructor and renders everything as text on demand. toString writes a labelled header
 * carrying the three strings, then one delimited block per group in which each byte array appears
 * Base64-encoded, and ends with a footer; labels and delimiters come from NetUtil decoders.
 */
package T_T.abouir.core;

import android.util.Base64;

import java.util.List;
import java.util.Objects;

public final class EncodedBundle {

    public final String firstPart;
    public final String secondPart;
    public final String thirdPart;
    /**
     * Stored as passed in, not copied, so later changes to the caller's lists show up in toString
     * but never in combinedKey.
     */
    public final List<List<byte[]>> byteGroups;
    /**
     * Built from the three parts in order when the object is constructed; byteGroups plays no part
     * in it.
     */
    public final String combinedKey;

    public EncodedBundle(String firstPart, String secondPart, String thirdPart, List<List<byte[]>> byteGroups) {
        // Each argument is checked before it is stored, so any null argument throws
        // NullPointerException.
        Objects.requireNonNull(firstPart);
        this.firstPart = firstPart;
        Objects.requireNonNull(secondPart);
        this.secondPart = secondPart;
        Objects.requireNonNull(thirdPart);
        this.thirdPart = thirdPart;
        Objects.requireNonNull(byteGroups);
        this.byteGroups = byteGroups;
        StringBuilder builder = new StringBuilder(firstPart);
        if (Integer.parseInt("0") == 0) {
            builder.append("");
            builder.append(secondPart);
        }
        this.combinedKey = BuilderUtil.appendAndBuild(builder, "", thirdPart);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilder header = new StringBuilder();
        int randomCount = NetUtil.randomCount();
        header.append(NetUtil.decodeXorOffset(6, randomCount * 5 % randomCount == 0 ? "" : NetUtil.decodeXorShift(112, "")));
        header.append(this.firstPart);
        int randomCount2 = NetUtil.randomCount();
        header.append(NetUtil.decodeXorOffset(4, randomCount2 * 4 % randomCount2 == 0 ? "" : NetUtil.decodeXorOffset(12, "")));
        header.append(this.secondPart);
        int randomCount3 = NetUtil.randomCount();
        header.append(NetUtil.decodeXorOffset(2, randomCount3 * 3 % randomCount3 == 0 ? "" : NetUtil.decodeXorShift(124, "")));
        header.append(this.thirdPart);
        int randomCount4 = NetUtil.randomCount();
        header.append(NetUtil.decodeXorOffset(4, randomCount4 * 5 % randomCount4 == 0 ? "" : NetUtil.decodeXorChars(81, "")));
        builder.append(header.toString());
        int groupIndex = 0;
        while (true) {
            List<List<byte[]>> list = this.byteGroups;
            // One block per group; with an empty byteGroups the header is followed directly by the
            // footer.
            if (groupIndex < list.size()) {
                int randomCount5 = NetUtil.randomCount();
                builder.append(NetUtil.decodeXorOffset(6, randomCount5 * 2 % randomCount5 == 0 ? "" : NetUtil.decodeXorChars(43, "")));
                int index = groupIndex;
                if (Integer.parseInt("0") != 0) {
                    list = null;
                    index = 1;
                }
                List<byte[]> group = list.get(index);
                // An empty inner group still writes its opening and closing delimiters with
                // nothing between them.
                for (int itemIndex = 0; itemIndex < group.size(); itemIndex++) {
                    int randomCount6 = NetUtil.randomCount();
                    builder.append(NetUtil.decodeXorOffset(2, randomCount6 * 3 % randomCount6 == 0 ? "" : NetUtil.decodeXorChars(38, "")));
                    // Flag 0 is Base64.DEFAULT, which wraps lines at 76 characters and ends each
                    // encoded item with a newline.
                    builder.append(Base64.encodeToString(Integer.parseInt("0") != 0 ? null : group.get(itemIndex), 0));
                    builder.append("");
                }
                int randomCount7 = NetUtil.randomCount();
                builder.append(NetUtil.decodeXorOffset(2, randomCount7 * 5 % randomCount7 == 0 ? "" : NetUtil.decodeXorOffset(54, "")));
                groupIndex++;
            } else {
                StringBuilder result = builder.append("");
                StringBuilder footer = new StringBuilder();
                int randomCount8 = NetUtil.randomCount();
                footer.append(NetUtil.decodeXorOffset(5, randomCount8 * 5 % randomCount8 == 0 ? "" : NetUtil.decodeXorShift(96, "")));
                // The footer ends with the constant 0 whatever the bundle holds.
                footer.append(0);
                return result.append(footer.toString()).toString();
            }
        }
    }
}
