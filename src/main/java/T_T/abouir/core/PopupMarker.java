/*
 * A BaseEvent subtype that adds nothing, so it differs from other events only by type.
 */
package T_T.abouir.core;

public final class PopupMarker extends BaseEvent {
}
