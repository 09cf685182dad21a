package com.sylatix.terminalsdk.exception;

/**
 * Thrown when the library's configuration is missing or refused.
 */
public class ConfigurationException extends Exception {
    public ConfigurationException(String message) {
        super(message);
    }
}
