// Stand-in for kotlin.Unit.INSTANCE under an invented name.
package values;

public final class UnitValue {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
}
