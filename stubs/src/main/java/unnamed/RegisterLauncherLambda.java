// Stands in for the DisposableEffect block of androidx.activity.compose.rememberLauncherForActivityResult: registers the
// result callback under the key and gives back its unregistering.
package unnamed;

public final class RegisterLauncherLambda implements ValueLambda {
    private final ResultRegistry registry;
    private final String key;
    private final StateValue onResult;

    public RegisterLauncherLambda(LauncherHolder holder, ResultRegistry registry, String key, UiKit contract, StateValue onResult) {
        this.registry = registry;
        this.key = key;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object effectScope) {
        // The holder and contract are ignored, so no launcher is made, unlike Compose.
        registry.register(key, result -> ((ValueLambda) onResult.getValue()).invoke(result));
        return (ContentLambda) () -> {
            registry.unregister(key);
            return UnitValue.INSTANCE;
        };
    }
}
