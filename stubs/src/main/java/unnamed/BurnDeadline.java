// Stands in for the element type of an unnamed library list that ScreenContent case 0 joins by toString.
package unnamed;

public final class BurnDeadline {
    private final String shown;

    public BurnDeadline(String shown) {
        this.shown = shown;
    }

    @Override
    public String toString() {
        return shown;
    }
}
