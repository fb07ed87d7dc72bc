// Stand-in for kotlin.Unit.INSTANCE under an invented name.
package lang;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
