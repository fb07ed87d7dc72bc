/*
 * Wraps a source so its first result is fetched once, even under concurrent calls, and every later
 * get returns it.
 */
package providers;

/** A source that asks the given source once and returns that instance from then on. */
public final class Memoizer implements InstanceSource {
    /**
     * A sentinel rather than null, so a null result is cached too.
     */
    private static final Object UNSET = new Object();
    private volatile InstanceSource source;
    private volatile Object instance = UNSET;

    private Memoizer(InstanceSource source) {
        this.source = source;
    }

    public static InstanceSource memoize(InstanceSource source) {
        return source instanceof Memoizer ? source : new Memoizer(source);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                // Re-read under the lock so that only one thread calls the source.
                result = instance;
                if (result == UNSET) {
                    result = source.get();
                    instance = result;
                    // Dropping the source lets it be collected; it is never asked again.
                    source = null;
                }
            }
        }
        return result;
    }
}
