/*
 * Hosts the app's Compose UI. Before onCreate it registers a saved-state provider and a context
 * listener. In onCreate it sets the app language from the system locales and applies system bar
 * styling chosen by API level. It then takes the shared container from GalneTiaApp and installs
 * the root composable, reusing a ComposeView that is already in the content frame or creating one
 * and registering the view-tree owners it needs.
 */
package com.galnetia.app;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.galnetia.android.R;

import java.util.Locale;

import unnamed.ActivityCallback;
import unnamed.ApiStylerP26;
import unnamed.ApiStylerP28;
import unnamed.ApiStylerP29;
import unnamed.ApiStylerP30;
import unnamed.AppCompatActivity;
import unnamed.AppLanguage;
import unnamed.BaseSystemBarStyler;
import unnamed.ComposeView;
import unnamed.ContentFactory;
import unnamed.ContextListener;
import unnamed.HolderSource;
import unnamed.LanguageCodes;
import unnamed.LayoutParamsDefaults;
import unnamed.LifecycleOwners;
import unnamed.LocaleHolder;
import unnamed.NoteRepository;
import unnamed.SavedStateOwners;
import unnamed.RuntimeChecks;
import unnamed.ThemeColors;
import unnamed.SystemBarStyle;
import unnamed.ComposableLambda;
import unnamed.MutableStateHolder;

public final class MainActivity extends AppCompatActivity {
    public MainActivity() {
        // Registering in the constructor makes the saved-state provider and the context listener
        // available before onCreate restores state or dispatches context-available callbacks.
        savedStateRegistryController.savedStateRegistry.registerSavedStateProvider("androidx:appcompat", new ActivityCallback(this));
        addOnContextAvailableListener(new ContextListener(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MutableStateHolder languageState = LocaleHolder.currentLanguage;
        LocaleList locales = this.getResources().getConfiguration().getLocales();
        locales.getClass();
        int size = locales.size();

        // Only system locales are consulted here, first match wins, EN otherwise. This overwrites
        // the value GalneTiaApp published from the app locales.
        AppLanguage detected = AppLanguage.EN;
        for (int i = 0; i < size; i++) {
            Locale locale = locales.get(i);
            locale.getClass();
            String languageTag = locale.toLanguageTag();
            LanguageCodes langCodes = AppLanguage.Companion;
            langCodes.getClass();
            AppLanguage resolved = LanguageCodes.fromTag(languageTag);
            if (resolved != null) {
                detected = resolved;
                break;
            }
        }
        languageState.setValue(detected.tag);

        SystemBarStyle lightStyle = new SystemBarStyle();
        SystemBarStyle darkStyle = new SystemBarStyle();
        int scrimColor = ThemeColors.scrimColor;

        View decorView = getWindow().getDecorView();
        decorView.getClass();
        decorView.getResources().getClass();
        decorView.getResources().getClass();

        BaseSystemBarStyler styler;
        // The most specific styler for the running API level is chosen, with thresholds at 30, 29,
        // 28 and 26; anything older uses the base styler.
        if (Build.VERSION.SDK_INT >= 30) {
            styler = new ApiStylerP30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            styler = new ApiStylerP29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            styler = new ApiStylerP28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            styler = new ApiStylerP26();
        } else {
            styler = new BaseSystemBarStyler();
        }

        Window window = this.getWindow();
        window.getClass();

        // The light and dark styles are applied to both the window and its decor view.
        styler.apply(lightStyle, darkStyle, window, decorView, true, true);

        Window activityWindow = this.getWindow();
        activityWindow.getClass();

        styler.adjustWindow(activityWindow);
        Application appInstance = this.getApplication();
        appInstance.getClass();
        NoteRepository appContainer = ((GalneTiaApp) appInstance).container;
        // The container is only set at the end of GalneTiaApp.onCreate, so null means application
        // setup did not finish.
        if (appContainer == null) {
            RuntimeChecks.throwUninitialized("container");
            throw null;
        } else {
            // The root content receives the shared container, which gives the UI its access to the
            // repository and the settings.
            ContentFactory root = new ContentFactory(appContainer, 1);
            ComposableLambda content = new ComposableLambda(root, true, -1608977367);
            ViewGroup.LayoutParams defaultParams = LayoutParamsDefaults.defaultLayoutParams;

            ViewGroup contentParent = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
            View existingContent = contentParent.getChildAt(0);
            ComposeView composeView = null;
            // A ComposeView that is already the first child of the content frame is reused, and
            // only its content is replaced, so no second view is stacked on top.
            if (existingContent instanceof ComposeView) {
                composeView = (ComposeView) existingContent;
            }

            if (composeView != null) {
                composeView.setParentCompositionContext(null);
                composeView.setContent(content);
            } else {
                composeView = new ComposeView(this);
                composeView.setParentCompositionContext(null);
                composeView.setContent(content);

                View decorViewAgain = this.getWindow().getDecorView();
                // Compose needs lifecycle, ViewModelStore and saved-state owners on the view tree.
                // Each one is set on the decor view only when none is found, so owners installed
                // elsewhere are kept, and all three are in place before setContentView attaches
                // the view.
                if (LifecycleOwners.findLifecycleOwner(decorViewAgain) == null) {
                    decorViewAgain.setTag(R.id.view_tree_lifecycle_owner, this);
                }
                if (HolderSource.findViewModelStoreOwner(decorViewAgain) == null) {
                    decorViewAgain.setTag(R.id.view_tree_view_model_store_owner, this);
                }
                if (SavedStateOwners.findSavedStateRegistryOwner(decorViewAgain) == null) {
                    decorViewAgain.setTag(R.id.view_tree_saved_state_registry_owner, this);
                }

                setContentView(composeView, LayoutParamsDefaults.defaultLayoutParams);
            }
        }
    }
}
