/*
 * Converts a map keyed by EmvTag into one keyed by each tag's hex value, skipping null values. The
 * encrypted track-2 data, key serial number and clear track-2 length are kept out of the loop and
 * passed separately, possibly null, to ParamsHelper.putOptionalFields along with the result map.
 */
package T_T.abouir.core;

import java.util.HashMap;
import java.util.Map;

public final class TrackDataMapper extends Converter5 {
    @Override // T_T.abouir.core.Converter5
    public final Object convert(Object obj) {
        return toTrackMap((Map) obj);
    }

    public static HashMap<String, String> toTrackMap(Map<EmvTag, String> map) {
        HashMap<String, String> hashMap = new HashMap<>();
        for (Map.Entry<EmvTag, String> entry : map.entrySet()) {
            if (entry.getValue() != null) {
                EmvTag key = entry.getKey();
                if (!(key == EmvTag.EncryptedTrack2Data || key == EmvTag.DukptKeySerialNumber || key == EmvTag.ClearTrack2DataLength)) {
                    hashMap.put(entry.getKey().hexValue, entry.getValue());
                }
            }
        }
        new ParamsHelper();
        ParamsHelper.putOptionalFields(map.get(EmvTag.EncryptedTrack2Data), map.get(EmvTag.DukptKeySerialNumber), map.get(EmvTag.ClearTrack2DataLength), hashMap);
        return hashMap;
    }
}
