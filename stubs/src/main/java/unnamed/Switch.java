// Stands in for androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox: its content in a box that
// scrolls and that a pull down refreshes, with a progress bar on top while refreshing.
package unnamed;

public final class Switch {
    public static void refreshBox(boolean isRefreshing, ContentLambda onRefresh, Modifier modifier, Object state, Object contentAlignment,
                                  Object indicator, Function3Lite content, Composer composer, int changed) {
        ComposeUiNode box = new ComposeUiNode(ComposeUiNode.LAYOUT);
        // Ignores state, contentAlignment and indicator, which the material3 box applies; content
        // sits top-start.
        box.policy = new BoxMeasurePolicy(Alignments.topStart);
        box.modifier = SharedUi.scroll(modifier, SharedUi.rememberScrollState(composer), true);
        box.onPull = onRefresh;
        composer.emitWith(box, () -> {
            content.invoke(new ItemScope(), composer, 0);
            if (isRefreshing) {
                ProgressIndicators.circularProgress(ModifierCompanion.INSTANCE, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
            }
        });
    }
}
