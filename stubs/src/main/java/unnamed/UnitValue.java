// Stands in for kotlin.Unit (the unit value, also written Unit, UnitObject and di2 in the first commit).
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
