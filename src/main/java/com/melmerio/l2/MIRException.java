/*
 * Empty unchecked exception that MIR catches around callbacks and library loading.
 */
package com.melmerio.l2;

public class MIRException extends RuntimeException {

}
