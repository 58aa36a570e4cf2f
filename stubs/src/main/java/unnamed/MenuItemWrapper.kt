// Stands in for androidx.appcompat.view.menu.MenuItemWrapperICS: a platform MenuItem over a support one.
package unnamed

import android.content.Context
import android.view.MenuItem

/**
 * MenuItemWrapperICS also wraps listeners, action views and submenus; here every call goes
 * straight to the support item.
 */
class MenuItemWrapper(context: Context, wrapped: SupportMenuItem) : MenuItem by wrapped
