package injection;

/** Marks a component that gives activities their view-model factory. */
public interface ActivityEntryPoint {
}
