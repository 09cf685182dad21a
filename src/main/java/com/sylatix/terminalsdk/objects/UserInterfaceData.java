package com.sylatix.terminalsdk.objects;

/**
 * A user interface request of the library: the message to show and the reader's status.
 */
public final class UserInterfaceData {
    public enum UIRDMessageID {
        SEE_PHONE
    }

    public enum UIRDStatus {
        CARD_READ_SUCCESSFULLY
    }

    private final UIRDMessageID messageIdentifier;
    private final UIRDStatus status;

    public UserInterfaceData(UIRDMessageID messageIdentifier, UIRDStatus status) {
        this.messageIdentifier = messageIdentifier;
        this.status = status;
    }

    public UIRDMessageID getMessageIdentifier() {
        return messageIdentifier;
    }

    public UIRDStatus getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "UserInterfaceData{messageIdentifier=" + messageIdentifier + ", status=" + status + "}";
    }
}
