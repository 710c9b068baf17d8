package jets.android.trivialdrivesample.util;

/**
 * Exception thrown when something went wrong with in-app billing.
 */

public class IabException extends Exception {
    /**
     * The whole result is kept for callers, not just its message.
     */
    IabResult mResult;
    public IabException(IabResult r) {
        this(r, null);
    }
    public IabException(int response, String message) {
        this(new IabResult(response, message));
    }
    /**
     * The exception message is taken from the result, so r must not be null.
     */
    public IabException(IabResult r, Exception cause) {
        super(r.getMessage(), cause);
        mResult = r;
    }
    public IabException(int response, String message, Exception cause) {
        this(new IabResult(response, message), cause);
    }

    /**
     *
     * @return The result (error) of the failed in-app billing Operation.
     */
    public IabResult getResult() { return mResult; }
}
