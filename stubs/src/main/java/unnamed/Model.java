// Stands in for androidx.lifecycle.ViewModel (clear on removal from its store; its viewModelScope, cancelled then).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class Model {
    CoroutineScope scope;

    public void clear() {
        // ViewModel.clear also closes its other closeables and calls onCleared; here only the
        // scope is cancelled.
        synchronized (this) {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }
}
