package unnamed;

import java.util.Random;

/** A kotlin Random over a java.util.Random, which subclasses provide. */
public abstract class AbstractPlatformRandom extends kotlin.random.Random {
    /** The backing java.util.Random. */
    public abstract Random getImpl();
}
