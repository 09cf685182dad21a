/*
 * Builds the serializable reader configuration, a two-element profile array stored under the
 * READER_PROFILES key. The first profile takes four strings from NetUtil plus the wrapper's value
 * as a string array. The second takes four more strings and two sections built from the same
 * content entries, one for each profile mode. buildSection maps each entry through a ProfileMapper
 * for its mode.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * All reader configuration groups
 */
public final class ReaderProfileConfig {
    @FieldSerialization
    @SerializedName("READER_PROFILES")
    public ReaderProfile[] readerProfiles;

    public ReaderProfileConfig(ViewWrapper wrapper, List<ContentEntry> list) {
        ReaderProfile[] profiles = new ReaderProfile[2];
        int step;
        ReaderProfile readerProfile = new ReaderProfile(
                NetUtil.decodeXorShift(4, ((step = NetUtil.randomStep()) * 2) % step == 0 ? "" : NetUtil.decodeXor(121, "")),
                NetUtil.decodeXorShift(3, ((step = NetUtil.randomStep()) * 5) % step == 0 ? "" : NetUtil.decodeXorOffset(119, "")),
                NetUtil.decodeXorShift(3, ((step = NetUtil.randomStep()) * 4) % step == 0 ? "" : NetUtil.decodeXorOffset(60, "")),
                NetUtil.decodeXorShift(1, ((step = NetUtil.randomStep()) * 4) % step != 0 ? NetUtil.decodeXorChars(82, "") : ""),
                (String[]) wrapper.value);
        profiles[0] = readerProfile;
        profiles[1] = new ReaderProfile(
                NetUtil.decodeXorShift(5, ((step = NetUtil.randomStep()) * 2) % step == 0 ? "" : NetUtil.decodeXor(68, "")),
                NetUtil.decodeXorShift(4, ((step = NetUtil.randomStep()) * 4) % step == 0 ? "" : NetUtil.decodeXorOffset(34, "")),
                NetUtil.decodeXorShift(3, ((step = NetUtil.randomStep()) * 3) % step != 0 ? NetUtil.decodeXorChars(28, "") : ""),
                NetUtil.decodeXorShift(4, ((step = NetUtil.randomStep()) * 4) % step == 0 ? "" : NetUtil.decodeXorShift(27, "")),
                new ProfileSection[]{buildSection(list, ProfileMode.b), buildSection(list, ProfileMode.c)});
        this.readerProfiles = profiles;
    }

    public static ProfileSection buildSection(List list, ProfileMode profileMode) {
        // The section is tagged with the mode's enum name as its only name.
        String[] modeNames = {profileMode.name()};
        ArrayList configs = new ArrayList<>();
        // A null list yields a section with an empty config list instead of failing, and two
        // entries give two configs in list order.
        if (list != null) {
            for (ContentEntry entry : (List<ContentEntry>) list) {
                configs.add(new ProfileMapper(profileMode).convert(entry));
            }
        }
        return new ProfileSection(modeNames, configs);
    }
}
