package managers;

/** Marks the retained component as the builder of activity components. */
public interface RetainedEntryPoint {
}
