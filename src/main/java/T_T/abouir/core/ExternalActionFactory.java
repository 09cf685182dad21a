package T_T.abouir.core;

/**
 * Created by the external-application dispatch (TaskRunner4) before it picks the handler of an
 * operation; the pick itself is made there, by the operation and its payment instrument.
 */
public final class ExternalActionFactory {
}
