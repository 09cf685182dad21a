/*
 * Empty unchecked exception that Common catches around its callbacks and in GetCurrentPath.
 */
package com.melmerio.l2;

public class CommonException extends RuntimeException {

}
