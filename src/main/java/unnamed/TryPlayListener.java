/*
 * Contract for a callback that takes an int code.
 */
package unnamed;

public interface TryPlayListener {
    void onClickForTryPlay(int code);
}
