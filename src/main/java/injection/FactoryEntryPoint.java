package injection;

/** Marks a component that builds the view-model components. */
public interface FactoryEntryPoint {
}
