/*
 * Unchecked exception type that declares no fields or constructors of its own.
 */
package com.melmerio.nfcpos;

public class NFCTRANS$IOException extends RuntimeException {
}
