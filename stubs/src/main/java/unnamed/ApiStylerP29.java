// Stands in for androidx.activity's EdgeToEdgeApi29.
package unnamed;

/**
 * Adds nothing here, unlike EdgeToEdgeApi29, which also sets the bars' contrast enforcement.
 */
public class ApiStylerP29 extends ApiStylerP28 {
}
