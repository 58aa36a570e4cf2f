// Stands in for androidx.activity.SystemBarStyle (SystemBarStyler takes it and reads nothing of it).
package unnamed;

public class SystemBarStyle {
}
