package unnamed;

/**
 * Singleton case of {@link StateHolderBase}.
 */
public final class DefaultInstanceHolder extends StateHolderBase {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();

}
