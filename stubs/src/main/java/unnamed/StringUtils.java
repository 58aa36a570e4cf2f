// Stands in for helpers R8 put under one name: CompositionLocalConsumerModifierNode.currentValueOf (lookup) and the
// material-icons cache of AutoMirrored.Filled.ArrowBack (cachedIcon).
package unnamed;

public final class StringUtils {
    public static VectorIcon cachedIcon;

    public static Object lookup(Object node, CompositionLocalKey key) {
        // Always gives the key's default and ignores the node, where Compose reads the value
        // provided above the node.
        return key.defaultValue;
    }
}
