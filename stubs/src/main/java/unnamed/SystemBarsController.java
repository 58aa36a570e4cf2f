// Stands in for androidx.core WindowInsetsControllerCompat (its per-API Impl): light or dark bar icons.
package unnamed;

public interface SystemBarsController {
    void setLightStatusBars(boolean light);

    void setLightNavigationBars(boolean light);
}
