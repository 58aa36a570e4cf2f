// Stands in for androidx.activity's EdgeToEdgeApi26.
package unnamed;

/**
 * Sets nothing here, unlike EdgeToEdgeApi26, which colours both bars.
 */
public class ApiStylerP26 extends SystemBarStyler {
}
