/*
 * Contract for objects that expose an integer code and an integer value.
 */
package T_T.abouir.core;

public interface CodedValue {

	int getCode();

	int getValue();
}
