package com.sylatix.terminalsdk.listeners;

import com.sylatix.terminalsdk.objects.UserInterfaceData;

/**
 * Shows the library's user interface requests to the cardholder.
 */
public interface DisplayProvider {
    void displayMessage(UserInterfaceData userInterfaceData);
}
