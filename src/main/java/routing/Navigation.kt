package routing

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The bank flow's navigation: the routes navigated to, in order.
 */
class NavigationManager {
    val routes = CopyOnWriteArrayList<String>()
}

fun NavigationManager.navigateTo(route: String) {
    routes.add(route)
}
