/*
 * A settable code and message. AdChain and AdLoader create one with code 701 for a failed show,
 * and the empty constructor leaves code 0 and message null.
 */
package unnamed;

/** Why an ad could not be shown: a code and a message. */
public class AdError {
    private int code;
    private String message;

    public AdError() {
    }

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
