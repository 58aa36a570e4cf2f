// Stands in for androidx.activity.result.ActivityResultRegistryOwner.
package unnamed;

public interface ResultRegistryOwner {
    ResultRegistry registry();
}
