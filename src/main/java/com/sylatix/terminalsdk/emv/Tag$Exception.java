/*
 * Unchecked exception type with no members of its own.
 */
package com.sylatix.terminalsdk.emv;

public class Tag$Exception extends RuntimeException {}
