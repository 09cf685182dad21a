package T_T.abouir.core;

/** How the first slip's dialog asks for the slip (UiTaskRunner): COUNTDOWN prints it by itself after a few seconds. */
public enum SlipDialogMode {
    COUNTDOWN
}
