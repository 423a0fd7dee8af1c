/*
 * Reads the display size, time zone, screen density, package name and app version name once, when
 * the object is constructed.
 */
package fraud

import android.content.Context
import android.content.pm.PackageManager
import java.util.TimeZone

/** The device's details that the fraud-detection payload sends. */
class DeviceParams @Throws(PackageManager.NameNotFoundException::class) constructor(context: Context) {
    private val metrics = context.resources.displayMetrics
    /**
     * For example, a 1080 by 2340 display gives "1080x2340".
     */
    @JvmField val dValue: String = "${metrics.widthPixels}x${metrics.heightPixels}"
    @JvmField val fValue: String = TimeZone.getDefault().id
    @JvmField val gValue: String = metrics.densityDpi.toString()
    @JvmField val kValue: String = context.packageName
    @JvmField val lValue: String? = context.packageManager.getPackageInfo(context.packageName, 0).versionName
}
