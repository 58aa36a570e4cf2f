/*
 * An annotation whose ignore option defaults to false and whose name defaults to a one-character
 * string holding only the NUL character.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets reflection read these options while the program runs.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Json {
    boolean ignore() default false;
    String name() default "\0";
}
