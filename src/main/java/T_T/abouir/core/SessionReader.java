package T_T.abouir.core;

/**
 * The part of a session that takes in what the card flow hands over: a navigation, a frame to
 * show and the parameters of an ad or a screen.
 */
public interface SessionReader {
    void navigate(Handle service, NavigationOptions options);

    void handleFrame(EventListener2 frame);

    void handleParams(ItemRecord params);
}
