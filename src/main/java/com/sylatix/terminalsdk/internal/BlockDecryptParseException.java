/*
 * Unchecked exception caught by BlockDecryptInputStream's read, available and xorWithIv.
 */
package com.sylatix.terminalsdk.internal;

public class BlockDecryptParseException extends RuntimeException {}
