package ads

/**
 * How often the score board shows a full-screen ad.
 */
object AdConfig {

    /**
     * The interstitial shows on every this-many-th score change.
     */
    fun randomInterstitialCount(): Int = 10
}
