package components;

/** Holds a generated component; the same contract as I3.b_2, whose d() hands on to getComponent(). */
public interface ComponentHolder extends I3.b_2 {
    Object getComponent();

    @Override
    default Object d() {
        return getComponent();
    }
}
