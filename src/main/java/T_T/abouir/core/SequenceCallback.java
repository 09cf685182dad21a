package T_T.abouir.core;

/**
 * Hears the answer to a request for the next number of a sequence (EditTextHelper.requestSequence).
 */
public interface SequenceCallback extends Listener2 {
}
