package defaults

/** The default the editors' coupon model gives its flags when the JSON leaves them out. */
object BooleanDefaults {
    fun defaultValue(): Boolean = false
}
