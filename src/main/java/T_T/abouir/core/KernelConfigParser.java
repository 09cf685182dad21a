package T_T.abouir.core;

/**
 * The kernel configuration byte of an application's list entry for a kernel: the first byte of the
 * entry's contactless application capabilities, 0 when the entry gives none.
 */
public final class KernelConfigParser {
    public final byte config;

    public KernelConfigParser() {
        this((byte) 0);
    }

    public KernelConfigParser(byte config) {
        this.config = config;
    }

    public static KernelConfigParser parse(ContentEntry entry) {
        String capabilities = entry.locale;
        if (capabilities == null || capabilities.length() < 2) {
            return new KernelConfigParser();
        }
        return new KernelConfigParser(HexCodec2.parseHex(capabilities.substring(0, 2))[0]);
    }
}
