// Stands in for the item content of an androidx.compose.foundation.lazy layout (LazyLayoutItemProvider.Item) that DispatchLambda restarts (also ItemRenderer, SectionRenderer).
package unnamed;

public interface ContentRenderer {
    void render(int index, Object key, Composer composer, int changed);
}
