// Stands in for two library pieces R8 put under one name: the alignment lambda of Arrangement.spacedBy (kind 2) and Compose's error(String).
package unnamed;

public final class MiscLambda {
    public MiscLambda(int kind) {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
