package T_T.abouir.core;

/**
 * The screen that shows a web page: its download starter keeps it as its host, and the web view's
 * clients reach the screen through it.
 */
public interface WebFragmentHost {
}
