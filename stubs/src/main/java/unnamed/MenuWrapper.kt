// Stands in for androidx.appcompat.view.menu.MenuWrapperICS: a platform Menu over a support one.
package unnamed

import android.content.Context
import android.view.Menu

/**
 * MenuWrapperICS wraps each item and submenu it returns; here they come back as the support ones.
 */
class MenuWrapper(context: Context, wrapped: SupportMenu) : Menu by wrapped
