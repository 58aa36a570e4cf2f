// Stands in for kotlin.collections.EmptySet (ha0.f, the empty annotation set the JSON adapters pass); hands on to it.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class ha0 {
    public static final Set<Annotation> f = SetsKt.emptySet();
}
