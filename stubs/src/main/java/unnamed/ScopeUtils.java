// Stands in for androidx.lifecycle.ViewModelKt.getViewModelScope: a scope of the view model on the main thread
// (SupervisorJob + a dispatcher posting to the main Looper, where Dispatchers.Main.immediate would run it).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeUtils {
    public static CoroutineScope viewModelScope(Model model) {
        synchronized (model) {
            if (model.scope == null) {
                Handler main = new Handler(Looper.getMainLooper());
                model.scope = CoroutineScopeKt.CoroutineScope(
                        SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(main::post)));
            }
            return model.scope;
        }
    }
}
