/*
 * Map filled at construction with one decoded label for LabelKind.PRIMARY and one for
 * LabelKind.SECONDARY. Any other kind has no entry, so get returns null for it.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class ResourceLabelMap extends HashMap<LabelKind, String> {
    public ResourceLabelMap() {
        LabelKind labelKind = LabelKind.PRIMARY;
        int firstSeed = StringDecoder.seed();
        put(labelKind, StringDecoder.decode(1, (firstSeed * 4) % firstSeed == 0 ? "" : StringDecoder.unmask(107, "")));
        LabelKind labelKind2 = LabelKind.SECONDARY;
        int secondSeed = StringDecoder.seed();
        put(labelKind2, StringDecoder.decode(3, (secondSeed * 3) % secondSeed != 0 ? StringDecoder.unscramble(96, "") : ""));
    }
}
