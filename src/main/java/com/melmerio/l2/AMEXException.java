/*
 * Empty unchecked exception that AMEX catches around its callbacks and library loading.
 */
package com.melmerio.l2;

public class AMEXException extends RuntimeException{
	
}
