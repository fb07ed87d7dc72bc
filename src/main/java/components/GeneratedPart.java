package components;

/** Marks a generated component class. */
public interface GeneratedPart {
}
