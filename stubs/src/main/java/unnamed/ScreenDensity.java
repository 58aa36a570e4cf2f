// Stands in for androidx.compose.ui.unit.Density (toPx of a dp value).
package unnamed;

public interface ScreenDensity {
    float toPx(float dp);
}
