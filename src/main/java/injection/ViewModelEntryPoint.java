package injection;

/** Marks the view-model component. */
public interface ViewModelEntryPoint {
}
