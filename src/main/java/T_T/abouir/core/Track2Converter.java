/*
 * Turns a LabeledEntries argument into a new string map. It passes the EncryptedTrack2Data and
 * ClearTrack2DataLength labels, with null between them, to ParamsHelper.putOptionalFields.
 */
package T_T.abouir.core;

import java.util.HashMap;
import java.util.Map;

public final class Track2Converter extends ObjectFormatter {

    @Override
    public final Map<String, String> asStringMap(Object emvElement2) {
        // Any argument that is not a LabeledEntries throws ClassCastException here.
        LabeledEntries emvElement = (LabeledEntries) emvElement2;
        HashMap<String, String> fields = new HashMap<>();
        new ParamsHelper().putOptionalFields(
                emvElement.labels.get(EmvTag.EncryptedTrack2Data),
                null,
                emvElement.labels.get(EmvTag.ClearTrack2DataLength),
                fields
        );
        return fields;
    }

}
