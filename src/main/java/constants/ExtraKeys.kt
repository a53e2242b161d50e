package constants

/**
 * Names of the extras the screens hand each other.
 */
object ExtraKeys {
    /**
     * The sender and the receiver of an extra must use the same key.
     */
    const val themeColorKey = "theme_color"
}
