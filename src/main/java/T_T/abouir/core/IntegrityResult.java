package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.stream.Stream;

/**
 * Serialized result holding a violation value and Play Integrity data.
 */
public final class IntegrityResult {
    @FieldSerialization
    @SerializedName("Violation")
    public final String violation;

    @FieldSerialization
    @SerializedName("PlayIntegrity")
    public final IntegrityToken play;

    public IntegrityResult(String violation, IntegrityToken play) {
        this.violation = violation;
        this.play = play;
    }


    /**
     * Counts the keys of the current flags that pass the map lookup.
     *
     * @return The count as text, or null when the flags are not enabled.
     */
    public static String countEnabled() {
        SessionHolder7 settings = AppComponents.getInstance().network;
        ConfigFlags integrity;
        synchronized (settings) {
            integrity = settings.flags;
        }
        if (!integrity.enabled) {
            return null;
        }

        HashMapCopy copy = new HashMapCopy(integrity);
        Stream stream = copy.keySet().stream();
        return Integer.toString(((Integer) stream
                .filter(copy::get)
                .reduce(
                        0,
                        new CountCollector())).intValue());
    }
}
