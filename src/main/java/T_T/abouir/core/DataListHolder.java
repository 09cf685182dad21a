/*
 * TypedCollection fixed to OperationPayload elements, adding no members of its own.
 */
package T_T.abouir.core;

public final class DataListHolder extends TypedCollection<OperationPayload>
{
}
