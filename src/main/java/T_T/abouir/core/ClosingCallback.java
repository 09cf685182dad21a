package T_T.abouir.core;

/** A view that closes its pop-up when told: the event handlers hand it a {@link PopupMarker}. */
public interface ClosingCallback extends AppPresenterContract, Callback2<PopupMarker> {
}
