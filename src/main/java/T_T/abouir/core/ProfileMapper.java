package T_T.abouir.core;

/**
 * Makes the kernel configuration of a contactless application (ReaderProfileConfig) for a reader
 * profile mode: the application's identifier and its values as the entry gives them (version,
 * terminal action codes default, denial and online, capabilities and risk data, in hex). The
 * product and kernel ids of the modes and the tags under which a kernel takes the values are
 * hidden with the app's other EMV codes and are not in this build, so they are not written.
 */
public final class ProfileMapper {
    public final ProfileMode mode;

    public ProfileMapper(ProfileMode mode) {
        this.mode = mode;
    }

    public final KernelConfig convert(ContentEntry entry) {
        String[] data = {entry.appVersion, entry.tacDefault, entry.tacDenial, entry.tacOnline, entry.locale, entry.riskData};
        return new KernelConfig(entry.label, null, null, data);
    }
}
