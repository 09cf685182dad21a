package T_T.abouir.core;

/** The user's consent that a session's state holds (MediaItem3.consent): its flags, by position. */
public final class ConsentState {
    public final Flags flags = new Flags();

    /** The consent's flags; SessionHandler reads the second and the third into a request's options. */
    public static final class Flags {
        public Object second;
        public Object third;
    }
}
