package T_T.abouir.core;

import java.io.Serializable;
import java.util.List;

/**
 * A contactless application (AID) that the terminal's kernels are loaded with, with its
 * terminal action codes and limits as hexadecimal text.
 */
public final class ContentEntry implements Serializable {
    /** The application identifier, in hex. */
    public String label;
    /** The contactless limits of the application; the kernels take the first. */
    public List<SessionSnapshot> items;
    /** Length of the application identifier in bytes. */
    public int aidLength;
    /** Application version number, in hex. */
    public String appVersion;
    /** Terminal action codes: default, denial and online, in hex. */
    public String tacDefault;
    public String tacDenial;
    public String tacOnline;
    /** Contactless application capabilities, in hex. */
    public String locale;
    /** Application selection flag, as a decimal number. */
    public String tag;
    /** Terminal risk management data, in hex. */
    public String riskData;

    public final List<SessionSnapshot> getItems() {
        return this.items;
    }
}
