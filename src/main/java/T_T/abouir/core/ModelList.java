/*
 * Declares a final OperationRequest2 for RequestBody2 bodies, adding no members.
 */
package T_T.abouir.core;

public final class ModelList extends OperationRequest2<RequestBody2> {
}
