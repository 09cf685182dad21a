/*
 * Contract for a step that takes a response event and returns one of the same type.
 */
package T_T.abouir.core;

public interface ResponseProcessor {
    <Response extends Event> Response process(Response response);
}
