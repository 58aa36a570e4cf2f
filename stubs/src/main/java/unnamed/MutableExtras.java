// Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras (a copy of the initial extras).
package unnamed;

public final class MutableExtras extends Extras {
    public MutableExtras(Extras initial) {
        map.putAll(initial.map);
    }
}
