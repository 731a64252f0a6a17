package reactive;

/**
 * A {@link SimpleQueue} that can negotiate a fusion mode.
 *
 * @param <T> value type of the queued items
 * @see SimpleQueue
 */
public interface FusionQueue<T> extends SimpleQueue<T> {
    /**
     * Requests a fusion mode.
     *
     * @param mode the mode requested
     * @return the mode granted
     */
    int requestFusion(int mode);

    // Fusion mode values used with requestFusion.
    int NONE = 0;
    /**
     * The modes are single-bit flags, so a requested mode can combine them with OR.
     */
    int SYNC = 1;
    int ASYNC = 2;
    int BOUNDARY = 4;
    /**
     * ANY is SYNC | ASYNC = 3. BOUNDARY (4) is not included and has to be added separately.
     */
    int ANY = SYNC | ASYNC;
}
