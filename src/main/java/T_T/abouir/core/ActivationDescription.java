package T_T.abouir.core;

/**
 * The text that an activation way shows about itself (ActivationByPhoneDescription,
 * ActivationByEmailCodeDescription): what is sent, where it goes, and the kind of the description.
 */
public abstract class ActivationDescription {
    public final String title;
    public final String subtitle;
    public final Enum<?> kind;

    public ActivationDescription(String title, String subtitle, Enum<?> kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }
}
