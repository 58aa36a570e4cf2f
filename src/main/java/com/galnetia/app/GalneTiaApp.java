/*
 * Builds the app's shared objects once per process start. It reads server and onboarding settings
 * from SharedPreferences into observable state, then assembles the Room database by hand: it
 * registers the 1-to-2 migration, picks a journal mode by RAM class, loads the generated
 * implementation by reflection, checks auto migration specs and type converters, and sets up
 * executors and coroutine contexts. It then wires an ApiClient, the note DAO, the settings and the
 * Moshi instance into a NoteRepository that is stored, through the container, in the container
 * field. Finally it picks the app language and publishes it through LocaleHolder.currentLanguage.
 */
package com.galnetia.app;

import android.app.ActivityManager;
import android.app.Application;
import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;

import com.galnetia.app.data.db.GalneTiaDatabase;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

import unnamed.ApiClient;
import unnamed.AppLanguage;
import unnamed.ArgumentErrors;
import unnamed.ClassRef;
import unnamed.CompatReference;
import unnamed.ConnectionManager;
import unnamed.ConnectionSource;
import unnamed.ContextSupplier;
import unnamed.ContinuationHolder;
import unnamed.CoroutineBuilders;
import unnamed.DatabaseHolder;
import unnamed.DispatcherWrapper;
import unnamed.DriverHandle;
import unnamed.EmptyMaps;
import unnamed.ExecutorDefaults;
import unnamed.ExecutorSpec;
import unnamed.FlowCombiner;
import unnamed.FlowMapper;
import unnamed.HolderSource;
import unnamed.InvalidStateException;
import unnamed.JournalMode;
import unnamed.LanguageCodes;
import unnamed.LanguageTagFilter;
import unnamed.LocaleCache;
import unnamed.LocaleHolder;
import unnamed.LocaleSet;
import unnamed.LocaleWrapper;
import unnamed.Mapper;
import unnamed.Migration;
import unnamed.MigrationContainer;
import unnamed.NoteDao;
import unnamed.NoteRepository;
import unnamed.OpenHelperFactory;
import unnamed.Moshi;
import unnamed.RoomOpenDelegateMarker;
import unnamed.ServerSettings;
import unnamed.RangeSelector;
import unnamed.RangeUtils;
import unnamed.RoomConfiguration;
import unnamed.RoomDatabase;
import unnamed.ScopeFactory;
import unnamed.ScopeOwner;
import unnamed.SequenceIterator;
import unnamed.SqliteDriver;
import unnamed.StateFactory;
import unnamed.StringChecks;
import unnamed.RuntimeChecks;
import unnamed.TransactionExecutor;
import unnamed.ValueBox;
import unnamed.Wrapper;
import unnamed.MutableStateHolder;

public final class GalneTiaApp extends Application {

    /**
     * Assigned only as the last wiring step of onCreate. The object's api field holds the
     * application context, collector holds the ServerSettings, cache holds the Moshi instance and
     * store holds the note repository.
     */
    public NoteRepository container;

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final void onCreate() {
        super.onCreate();

        // A NoteRepository instance is used here only as a holder for shared objects; the
        // repository proper is a second instance built further down.
        NoteRepository container = new NoteRepository();
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        container.api = applicationContext;

        ServerSettings collector = new ServerSettings();
        // All settings live in the private "galnetia_settings" file; the keys read below must
        // match the ones written elsewhere.
        SharedPreferences prefs = getSharedPreferences("galnetia_settings", Context.MODE_PRIVATE);
        collector.preferences = prefs;
        String stored = prefs.getString("serverBaseURL", null);
        // When nothing has been saved, the built-in default is used but not written back, so
        // serverBaseURL stays absent; the onboarding check below relies on that key's presence.
        String storedUrl = stored != null ? stored : "https://server.example";
        collector.mutableServerUrl = StateFactory.create(storedUrl);
        // The exposed property and the mutable state are the same object, so later writes through
        // mutableServerUrl are seen by every reader of serverBaseUrl.
        collector.serverBaseUrl = collector.mutableServerUrl;
        boolean done;
        // Once the flag has been stored it is authoritative and the other keys are ignored.
        if (prefs.contains("onboardingCompleted")) {
            done = prefs.getBoolean("onboardingCompleted", false);
        } else {
            // Without the flag, any saved setting means the user already went through setup.
            // Example: prefs holding only lastViewsAllowed give done = true; a fresh install has
            // none of the four keys and gives false.
            boolean hasOtherSettings = prefs.contains("serverBaseURL")
                    || prefs.contains("lastViewsAllowed")
                    || prefs.contains("lastExpirySeconds")
                    || prefs.contains("lastAutoHideSeconds");
            done = hasOtherSettings;
            // Persisting the inferred value means later launches take the first branch instead of
            // guessing again.
            prefs.edit().putBoolean("onboardingCompleted", done).apply();
        }
        collector.mutableOnboardingCompleted = StateFactory.create(done);
        collector.onboardingCompleted = collector.mutableOnboardingCompleted;
        container.collector = collector;

        ValueBox valueBox = new ValueBox(1);
        // This one Moshi instance is shared further down by the API client and by the repository's
        // Long adapter.
        container.cache = new Moshi(valueBox);

        // The name is a non-blank literal, so this branch is not taken with the current code.
        if (StringChecks.isBlank("galnetia.db")) {
            ArgumentErrors.fail("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            throw null;
        }

        ArrayList<Object> callbacks = new ArrayList<>();
        ArrayList<Object> typeConverters = new ArrayList<>();
        MigrationContainer migrationContainer = new MigrationContainer(2);
        Set<Integer> fallbackVersions = new LinkedHashSet<>();
        Set<Integer> fromVersions = new LinkedHashSet<>();
        List<Object> specs = new ArrayList<>();

        ScopeOwner scopeOwner = ClassRef.of(GalneTiaDatabase.class);

        Migration[] migrations = {GalneTiaDatabase.MIGRATION_1_2};
        Migration migration1to2 = migrations[0];
        migration1to2.getClass();
        int migrationStartVersion = 1;
        int migrationEndVersion = 2;

        // Both ends of each migration are recorded so the loop below can reject any version that
        // is also listed for destructive fallback; fallbackVersions is empty here, so the check
        // passes.
        fromVersions.add(migrationStartVersion);
        fromVersions.add(migrationEndVersion);
        for (Migration m : migrations) {
            migrationContainer.addMigration(m);
        }
        if (!fromVersions.isEmpty()) {
            for (int v : fromVersions) {
                if (fallbackVersions.contains(v)) {
                    ArgumentErrors.fail("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: " + v);
                    throw null;
                }
            }
        }

        OpenHelperFactory openHelperFactory = new OpenHelperFactory(21);
        Object systemService = this.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        // Write-ahead logging is used unless the ActivityManager is unavailable or the device
        // reports low RAM; in those cases TRUNCATE is used.
        JournalMode journalMode = activityManager != null && !activityManager.isLowRamDevice()
                ? JournalMode.WRITE_AHEAD_LOGGING
                : JournalMode.TRUNCATE;

        // The same executor spec is passed for both the query and the transaction executor slots.
        ExecutorSpec spec = ExecutorDefaults.defaultExecutor;
        RoomConfiguration config = new RoomConfiguration(
                this,
                "galnetia.db",
                openHelperFactory,
                migrationContainer,
                callbacks,
                false,
                journalMode,
                spec,
                spec,
                null,
                true,
                false,
                fallbackVersions,
                null,
                null,
                null,
                typeConverters,
                specs,
                false,
                null,
                null
        );

        // Room generates the implementation as <OuterNames_ClassName>_Impl in the same package.
        Class<?> klass = HolderSource.toJavaClass(scopeOwner);
        Package pkg = klass.getPackage();
        String packageName;
        // Classes in the default package have no package name, so an empty string makes the code
        // below use the canonical name unchanged.
        if (pkg == null || (packageName = pkg.getName()) == null) {
            packageName = "";
        }
        String fullName = klass.getCanonicalName();
        fullName.getClass();
        // Example: com.galnetia.app.data.db.GalneTiaDatabase gives GalneTiaDatabase, then
        // GalneTiaDatabase_Impl. A nested Outer.Inner would give Outer_Inner_Impl.
        String className = packageName.length() != 0 ? fullName.substring(packageName.length() + 1) : fullName;
        className = className.replace('.', '_');
        className.getClass();
        String implementationName = className.concat("_Impl");

        Object instance;
        try {
            // The initialize flag set to true runs the generated class's static initializers, and
            // the lookup uses the database class's own class loader.
            Class<?> implClass = Class.forName(
                    packageName.length() == 0 ? implementationName : packageName + "." + implementationName,
                    true, klass.getClassLoader());
            implClass.getClass();
            // A no-argument constructor is required. Access and instantiation failures are wrapped
            // with a descriptive message, while a missing constructor or a constructor that throws
            // is rethrown unchanged.
            instance = implClass.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + implementationName + " does not exist. Is Room annotation processor correctly configured?", e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot access the constructor " + klass.getCanonicalName(), e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to create an instance of " + klass.getCanonicalName(), e);
        } catch (NoSuchMethodException | InvocationTargetException e) {
            throw sneakyThrow(e);
        }
        RoomDatabase database = (RoomDatabase) instance;

        database.getClass();
        database.j = true;
        RoomOpenDelegateMarker delegate;
        try {
            // An InvalidStateException from createOpenDelegate is turned into a null delegate
            // rather than being propagated.
            delegate = database.createOpenDelegate();
            delegate.getClass();
        } catch (InvalidStateException e) {
            delegate = null;
        }

        if (delegate == null) {
            DatabaseHolder holder = new DatabaseHolder(database);
            CompatReference compatRef = new CompatReference(2, database, StateFactory.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 0, 1);
            new ConnectionManager(config, holder, compatRef);
            throw null;
        }

        CompatReference compatRef = new CompatReference(2, database, StateFactory.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 0, 2);
        // The connection manager must exist before the invalidation tracker and the executor setup
        // below, which read database.connectionManager.
        database.connectionManager = new ConnectionManager(config, delegate, compatRef);
        database.invalidationTracker = database.createInvalidationTracker();

        // Every auto migration spec the database requires must be provided exactly once.
        LinkedHashMap autoMigrationMap = new LinkedHashMap<>();
        Set<?> requiredAutoMigrations = database.getRequiredAutoMigrationSpecs();
        List<?> autoMigrationSpecs = config.autoMigrationSpecs;
        int spacount = autoMigrationSpecs.size();
        boolean[] matchedSpecs = new boolean[spacount];

        for (Object required : requiredAutoMigrations) {
            ScopeOwner sp = (ScopeOwner) required;
            int matchIndex = -1;
            // The scan runs from the end, so the last provided instance of a required spec is
            // chosen. Example: provided [A1, A2], both of type A, gives index 1 and marks only
            // matchedSpecs[1]; A1 is then rejected by the loop below as unexpected.
            for (int i = autoMigrationSpecs.size() - 1; i >= 0; i--) {
                if (sp.isInstance(autoMigrationSpecs.get(i))) {
                    matchedSpecs[i] = true;
                    matchIndex = i;
                    break;
                }
            }
            if (matchIndex < 0) {
                ArgumentErrors.fail(sp.qualifiedName(), ") is missing in the database configuration.", "A required auto migration spec (");
                throw null;
            }
            Object matchedSpec = autoMigrationSpecs.get(matchIndex);
            autoMigrationMap.put(sp, matchedSpec);
        }
        // Every provided spec must have been claimed by some required spec; an unclaimed one fails
        // the build.
        for (int i = autoMigrationSpecs.size() - 1; i >= 0; i--) {
            if (i >= spacount || !matchedSpecs[i]) {
                ArgumentErrors.fail("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                throw null;
            }
        }

        List<Migration> autoMigrations = database.getAutoMigrations(autoMigrationMap);
        // Auto migrations are added only where no migration with the same start and end version is
        // registered. Example: an auto migration 1 to 2 is skipped because MIGRATION_1_2 is
        // already in the container, while an auto migration 2 to 3 would be added.
        for (Migration m : autoMigrations) {
            m.getClass();

            MigrationContainer mc = config.migrationContainer;
            Map migrationsByStart = mc.migrations;
            boolean containsKey;
            if (migrationsByStart.containsKey(m.startVersion)) {
                Map innerMap = (Map) migrationsByStart.get(m.startVersion);
                if (innerMap == null) {
                    // A start-version key that maps to null is treated as having no end versions.
                    innerMap = EmptyMaps.EMPTY;
                }
                containsKey = innerMap.containsKey(m.endVersion);
            } else {
                containsKey = false;
            }
            if (!containsKey) {
                mc.addMigration(m);
            }
        }

        Map<?, ?> requiredConverters = database.getRequiredTypeConverters();
        List<?> providedConverters = config.typeConverters;
        boolean[] matchedConverters = new boolean[providedConverters.size()];

        // Required converters are grouped per owning type. Each converter type is matched against
        // the provided list from the end, as with the specs above, and the chosen instance is
        // stored in database.typeConverters keyed by the converter type.
        for (Map.Entry<?, ?> entry : requiredConverters.entrySet()) {
            ScopeOwner key = (ScopeOwner) entry.getKey();
            for (Object required : (List<?>) entry.getValue()) {
                ScopeOwner converterType = (ScopeOwner) required;
                int matchIndex = -1;
                for (int i = providedConverters.size() - 1; i >= 0; i--) {
                    if (converterType.isInstance(providedConverters.get(i))) {
                        matchedConverters[i] = true;
                        matchIndex = i;
                        break;
                    }
                }

                if (matchIndex < 0) {
                    // The message names both the missing converter and the type that needs it.
                    ArgumentErrors.fail("A required type converter (", converterType.qualifiedName(), ") for ", key.qualifiedName(), " is missing in the database configuration.");
                    throw null;
                }
                Object conv = providedConverters.get(matchIndex);
                converterType.getClass();
                conv.getClass();
                database.typeConverters.put(converterType, conv);
            }
        }

        // A provided converter that no owner required is rejected, in the same way as unclaimed
        // auto migration specs.
        for (int i = providedConverters.size() - 1; i >= 0; i--) {
            if (!matchedConverters[i]) {
                throw new IllegalArgumentException("Unexpected type converter " + providedConverters.get(i) + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
            }
        }

        database.internalQueryExecutor = config.queryExecutor;
        Executor transactionSource = config.transactionExecutor;
        // Transactions run through a TransactionExecutor wrapper around the configured executor,
        // while plain queries use the configured executor directly.
        database.internalTransactionExecutor = new TransactionExecutor(transactionSource);
        Executor internalQueryExecutor = database.internalQueryExecutor;
        if (internalQueryExecutor == null) {
            RuntimeChecks.throwUninitialized("internalQueryExecutor");
            throw null;
        }
        DispatcherWrapper dispatcherWrapper = new DispatcherWrapper(internalQueryExecutor);
        ContinuationHolder continuationHolder = new ContinuationHolder(null);
        // The database scope dispatches on the query executor. transactionContext is the same
        // context combined with a dispatcher over the transaction executor, so the two kinds of
        // work run on different executors.
        database.coroutineScope = ScopeFactory.createScope(CoroutineBuilders.combine(dispatcherWrapper, continuationHolder));
        CoroutineContext context = database.coroutineScope.context;
        TransactionExecutor transactionExecutor = database.internalTransactionExecutor;
        if (transactionExecutor == null) {
            RuntimeChecks.throwUninitialized("internalTransactionExecutor");
            throw null;
        }
        DispatcherWrapper transactionDispatcher = new DispatcherWrapper(transactionExecutor);
        database.transactionContext = context.plus(transactionDispatcher.dispatcher);

        ConnectionManager connectionManager = database.connectionManager;
        if (connectionManager == null) {
            RuntimeChecks.throwUninitialized("connectionManager");
            throw null;
        }
        SqliteDriver sqliteDriver = null;
        DriverHandle current = connectionManager.driverHandle;
        while (current != null) {
            if (current instanceof SqliteDriver) {
                sqliteDriver = (SqliteDriver) current;
                break;
            }
            if (!(current instanceof Wrapper)) {
                break;
            }
            current = ((Wrapper) current).getDelegate();
        }

        ConnectionManager sourceManager = database.connectionManager;
        if (sourceManager == null) {
            RuntimeChecks.throwUninitialized("connectionManager");
            throw null;
        }
        ConnectionSource connectionSource = null;
        DriverHandle handle = sourceManager.driverHandle;
        while (handle != null) {
            if (handle instanceof ConnectionSource) {
                connectionSource = (ConnectionSource) handle;
                break;
            }
            if (!(handle instanceof Wrapper)) {
                break;
            }
            handle = ((Wrapper) handle).getDelegate();
        }

        // The cast requires the generated implementation to extend GalneTiaDatabase.
        GalneTiaDatabase galneTiaDatabase = (GalneTiaDatabase) database;
        // The API client shares the same provider instance that the repository's aux is taken
        // from below.
        ApiClient apiClient = new ApiClient(new ContextSupplier(container, 0), (Moshi) container.cache);
        NoteDao noteDao = galneTiaDatabase.noteDao();
        ServerSettings settings = (ServerSettings) container.collector;
        Moshi provider = (Moshi) container.cache;
        noteDao.getClass();
        settings.getClass();
        provider.getClass();
        // The repository combines the network client, the local DAO and the settings, so it can
        // read the current server URL from settings.
        NoteRepository repository = new NoteRepository();
        repository.delegate = apiClient;
        repository.store = noteDao;
        repository.cache = settings;
        // The repository's aux is the provider's view for Long values.
        repository.aux = provider.forType(ClassRef.of(Long.class));
        // The container is assigned to the field only after everything above has succeeded, so an
        // exception earlier leaves the field null.
        container.store = repository;
        this.container = container;

        MutableStateHolder languageState = LocaleHolder.currentLanguage;
        LocaleSet appLocales;
        // On API 33 and later the per-app locales come from the system LocaleManager. Earlier
        // versions use the locales held in LocaleCache.requestedLocales, and both paths fall back
        // to an empty set.
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = LocaleCache.getLocaleManager();
            if (localeManager != null) {
                LocaleList applicationLocales = ((LocaleManager) localeManager).getApplicationLocales();
                appLocales = new LocaleSet(new LocaleWrapper(applicationLocales));
            } else {
                appLocales = LocaleSet.EMPTY;
            }
        } else {
            appLocales = LocaleCache.requestedLocales;
            if (appLocales == null) {
                appLocales = LocaleSet.EMPTY;
            }
        }
        appLocales.getClass();

        // The pipeline runs over indices 0 until the number of app locales, maps them to locales
        // and then to language tags. Only the first element is pulled, and tag is null when
        // nothing is produced, for example when no app locale is set.
        RangeSelector selector = new RangeSelector(
                0,
                RangeUtils.until(0, appLocales.size())
        );
        Mapper mapper = new Mapper(12, appLocales);
        FlowCombiner locales = new FlowCombiner(selector, mapper, 1);
        LanguageTagFilter namedTag = new LanguageTagFilter(10);
        FlowMapper tags = new FlowMapper(locales, namedTag, 1);
        SequenceIterator it = new SequenceIterator(tags);
        String tag = !it.hasNext() ? null : (String) it.next();
        MutableStateHolder selectedLanguage = LocaleHolder.currentLanguage;
        AppLanguage code = AppLanguage.EN;

        LanguageCodes languageCodes = AppLanguage.Companion;
        // With no app locale tag, the system locales are tried in preference order and the first
        // supported one wins. Example: for system [fr-FR, de-DE], if fr-FR is unsupported and
        // de-DE is supported, de-DE's language is chosen. An app locale tag that is unsupported
        // keeps EN and does not fall back to the system locales.
        if (tag == null) {
            LocaleList localeListObj = this.getResources().getConfiguration().getLocales();
            localeListObj.getClass();
            int size = localeListObj.size();
            for (int i = 0; i < size; i++) {
                Locale locale = localeListObj.get(i);
                locale.getClass();
                String languageTag = locale.toLanguageTag();
                languageCodes.getClass();
                AppLanguage selected = LanguageCodes.fromTag(languageTag);
                if (selected != null) {
                    code = selected;
                    break;
                }
            }
        } else {
            languageCodes.getClass();
            AppLanguage selected = LanguageCodes.fromTag(tag);
            if (selected != null) {
                code = selected;
            }
        }

        // The shared state holds the language's tag string, not the enum value.
        selectedLanguage.setValue(code.tag);
    }

    // Rethrows a checked exception unchanged, without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler requires no throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(e) to end
        // a branch.
        throw (T) thrown;
    }
}
