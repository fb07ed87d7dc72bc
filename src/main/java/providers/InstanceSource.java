package providers;

/** Supplies an instance. */
public interface InstanceSource {
    Object get();
}
