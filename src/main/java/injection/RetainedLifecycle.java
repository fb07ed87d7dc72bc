package injection;

/** The lifecycle of a retained (activity-scoped, configuration-surviving) component. */
public final class RetainedLifecycle {
}
