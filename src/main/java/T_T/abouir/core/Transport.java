package T_T.abouir.core;

/** The "transport" object of a fiscal status (the exchange with the fiscal data operator); the app reads none of its fields. */
public final class Transport {
}
