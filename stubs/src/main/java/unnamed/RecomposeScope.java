// Stands in for androidx.compose.runtime.RecomposeScope (the result of endRestartGroup).
package unnamed;

/** The plain composer recomposes from the root, so the stored restart block is kept but not needed. */
public final class RecomposeScope {
    public Function2Lite block;
}
