/*
 * Empty unchecked exception that adds nothing to RuntimeException.
 */
package com.melmerio.l2;

public class AmexCBException extends RuntimeException{
	
}
