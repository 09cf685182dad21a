package T_T.abouir.core;

/**
 * Mode of a communication channel.
 */
public enum ChannelMode {
    DEFAULT
}
