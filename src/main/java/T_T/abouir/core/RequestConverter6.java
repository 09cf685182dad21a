/*
 * Builds a tagged request from a task's three provider fields, cast to an EventType and two
 * strings, with a null fourth argument.
 */
package T_T.abouir.core;

public class RequestConverter6 implements Converter4<RequestTask4, TaggedRequest2> {

    @Override
    public TaggedRequest2 convert(RequestTask4 relation) {
        return new TaggedRequest2((EventType) relation.contextProvider, (String) relation.terminalProvider, (String) relation.ratePolicyProvider, null);
    }
}
