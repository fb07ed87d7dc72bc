package managers;

/** Marks the application-wide component. */
public interface SingletonPart {
}
