package platform

import android.content.Context
import android.location.LocationManager
import helpers.ErrorListener

/** Play services' location session under renamed names: its context and client. */
class LocationSession(@JvmField val context: Context, @JvmField val client: LocationClient)

class LocationClient(@JvmField val listener: ErrorListener?)

object LocationUtils {
    /** Whether location is turned on (androidx.core's isLocationEnabled). */
    @JvmStatic fun isAvailable(context: Context) = (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isLocationEnabled
}
