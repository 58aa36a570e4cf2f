// Stands in for androidx.collection.SimpleArrayMap as SupportActionModeWrapper.CallbackWrapper caches wrapped menus.
package unnamed;

import android.view.Menu;

import java.util.HashMap;

public final class MenuCache {
    private final HashMap<Menu, Menu> map = new HashMap<>();

    public Object get(Menu menu) {
        return map.get(menu);
    }

    public void put(Menu menu, Menu wrapped) {
        map.put(menu, wrapped);
    }
}
