/*
 * Draws the app's root: a full-size column that shows the screen chosen by a saved NavItem above a
 * navigation bar with one item per NavItem. A modal onboarding sheet sits over it while the
 * settings flow says onboarding is unfinished. Screens get their view models through model(),
 * which asks the activity's view model store and, on a miss, falls back to this same object's
 * createFromType. The container's fields supply the repository, settings and context that those
 * models are built from.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galnetia.android.R;

import kotlin.coroutines.Continuation;

/**
 * The root composable (kind 1): the compose, sent and settings screens behind a bottom navigation
 * of NavItems, with the onboarding sheet over them until onboarding is done. It is also the
 * factory that makes the screens' view models from the app container.
 */
public final class ContentFactory implements Function2Lite, ModelFactory {
    /**
     * Its store, collector and api fields are cast to the repository, the ServerSettings and the
     * Context that the screens and models need.
     */
    private final NoteRepository container;

    /** kind 1 is the root, the only kind there is. */
    public ContentFactory(NoteRepository container, int kind) {
        this.container = container;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ServerSettings settings = (ServerSettings) container.collector;
        // Saved navigation state, starting on COMPOSE; tapping a bar item changes it, and the
        // weighted box then shows that screen.
        MutableState current = (MutableState) ResourceHelpers.rememberSaveable(new Object[0], null,
                () -> SnapshotStates.mutableStateOf(NavItem.COMPOSE), composer, 0, 0);
        NavigationKit.column(Sizes.fillMaxSize, () -> {
            NavigationKit.weightedBox(1.0F, () -> {
                NavItem shown = (NavItem) current.getValue();
                // Each screen keeps its remembered values in its own group.
                composer.startReplaceGroup(shown.ordinal());
                if (shown == NavItem.COMPOSE) {
                    ExpiryOptions.BottomContent((ComposeViewModel) model(context, ComposeViewModel.class), composer, 0);
                } else if (shown == NavItem.SENT) {
                    sentScreen((SentNotesViewModel) model(context, SentNotesViewModel.class), composer);
                } else {
                    SettingsScreen.render(context, (ProxySettingsStore) model(context, ProxySettingsStore.class), composer);
                }
                // This closes the group opened above with the NavItem ordinal as its key, so every
                // branch must reach it, and reordering NavItem changes the keys.
                composer.end(false);
                return UnitValue.INSTANCE;
            }, composer);
            NavigationKit.navigationBar(AppColors.surface, () -> {
                // Items follow NavItem's declaration order, and each compares itself with current
                // to mark the selected one.
                for (NavItem item : NavItem.values()) {
                    NavigationKit.navigationBarItem(item == current.getValue(), () -> {
                        current.setValue(item);
                        return UnitValue.INSTANCE;
                    }, new SwitchContent(item, 0), new SwitchContent(item, 1), AppColors.surfaceVariant, composer);
                }
                return UnitValue.INSTANCE;
            }, composer);
            return UnitValue.INSTANCE;
        }, composer);
        if (!(Boolean) UiKit.collectAsState(settings.onboardingCompleted, composer).getValue()) {
            // finish saves the flag and also sets the in-memory flow, so the sheet goes away on
            // the next recomposition without rereading preferences. It is passed both as the
            // sheet's first argument and as the start button's action.
            ContentLambda finish = () -> {
                ((SharedPreferences) settings.preferences).edit().putBoolean("onboardingCompleted", true).apply();
                settings.mutableOnboardingCompleted.setValue(true);
                return UnitValue.INSTANCE;
            };
            BottomSheets.modalBottomSheet(finish, null, null, 0.0F, false, null, AppColors.surface, 0L, 0L, null, null, null,
                    (scope, c, flags) -> {
                        new ScreenContent(9).invoke(composer, 0);
                        DialogKit.smallButton(finish, null, true, null, null, (c2, flags2) -> {
                            TextComposables.Text(StringRes.stringResource(R.string.onboarding_start, composer), null, AppColors.textPrimary,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                            return UnitValue.INSTANCE;
                        }, composer, 0, 0);
                        return UnitValue.INSTANCE;
                    }, composer, 0, 0);
        }
        return UnitValue.INSTANCE;
    }

    private static void sentScreen(SentNotesViewModel model, Composer composer) {
        StateValue refreshing = UiKit.collectAsState(model.refreshing, composer);
        StateValue notes = UiKit.collectAsState(model.notes, composer);
        // model is passed alongside the block as its key, and load receives the effect's
        // continuation.
        DialogKit.launchedEffect((scope, continuation) -> model.load((Continuation) continuation), composer, model);
        ScaffoldKit.scaffold(null, new ScreenContent(12), null, null, null, 0, AppColors.background, 0L, null,
                new ThreeArgLambda(model, refreshing, notes, 0), composer, 0, 0);
    }

    /** The view model of the type in the activity's store, made by this factory on first use (ViewModelProvider.get). */
    private Model model(Context activity, Class<?> type) {
        // A fresh NoteRepository wraps the activity's store on each call. context must be an
        // AppCompatActivity, or the cast throws ClassCastException.
        NoteRepository provider = new NoteRepository(((AppCompatActivity) activity).viewModelStore, this, new Extras());
        // The key is the default prefix plus the canonical name, as in
        // DefaultKey:unnamed.ComposeViewModel, so each type gets one slot in the store.
        return provider.getModel(new ModelClass(type), "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName());
    }

    @Override
    public Model createFromType(ModelClass modelClass, Extras extras) {
        // Types are compared by identity, so any class that is neither of these two gets a
        // ProxySettingsStore.
        if (modelClass.type == ComposeViewModel.class) {
            return new ComposeViewModel((NoteRepository) container.store);
        }
        if (modelClass.type == SentNotesViewModel.class) {
            return new SentNotesViewModel((NoteRepository) container.store);
        }
        return new ProxySettingsStore((Context) container.api, (ServerSettings) container.collector);
    }

    @Override
    public Model createWithExtras(Class<?> modelClass, Extras extras) {
        // Both entry points wrap the class and hand off to createFromType; the plain one supplies
        // an empty Extras.
        return createFromType(new ModelClass(modelClass), extras);
    }

    @Override
    public Model createPlain(Class<?> modelClass) {
        return createFromType(new ModelClass(modelClass), new Extras());
    }
}
