package T_T.abouir.core;

/** The kind of a catalogue entry (Address2), by position as the server's record types give it. */
public enum AddressType {
    PRIMARY,
    SECONDARY
}
