package T_T.abouir.core;

/**
 * A channel as the server's JSON names it; JsonMapper reads it with the enum deserializer that it
 * uses for RecordFilter (Constants). The code names none of its values itself.
 */
public enum Channel {
}
