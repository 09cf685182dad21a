/*
 * Mutable holder for a message payload, code, subject and title; code is boxed so it can be null.
 */
package T_T.abouir.core;

public final class MessageData {
    public byte[] payload;
    public Integer code;
    public String subject;
    public String title;
}
