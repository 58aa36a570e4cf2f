// Stands in for com.squareup.moshi.JsonClass; Moshi (the stand-in) reads it to find <Class>JsonAdapter.
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target(ElementType.TYPE)
public @interface JsonClass {
    /**
     * Moshi's JsonClass also declares generator, which this annotation lacks.
     */
    boolean generateAdapter();
}
