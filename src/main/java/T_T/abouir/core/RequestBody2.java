/*
 * Empty marker interface that PaymentRequest implements.
 */
package T_T.abouir.core;

public interface RequestBody2
{
}
