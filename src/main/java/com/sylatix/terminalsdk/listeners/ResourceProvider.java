package com.sylatix.terminalsdk.listeners;

import java.io.InputStream;

/**
 * Hands the library its configuration resources by name.
 */
public interface ResourceProvider {
    InputStream getResource(String name);
}
