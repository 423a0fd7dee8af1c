package focus

/** Where a view was last placed. */
class BoundsHolder {
    @JvmField
    var bounds: geometry.Bounds? = null
}
