// Stands in for androidx.lifecycle.ViewModelProvider.Factory (its three create entry points).
package unnamed;

public interface ModelFactory {
    Model createFromType(ModelClass modelClass, Extras extras);

    Model createWithExtras(Class<?> modelClass, Extras extras);

    Model createPlain(Class<?> modelClass);
}
