package T_T.abouir.core;

/**
 * The request for an operation's details.
 */
public final class DetailsRequest {
}
