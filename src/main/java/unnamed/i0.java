package unnamed;

import java.util.Random;

public abstract class i0 extends zo1 {
    /** The backing java.util.Random. */
    public abstract Random a();

    public i0() {
        // Passes 0 to zo1; subclasses provide the Random.
        super(0);
    }
}
