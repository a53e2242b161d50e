package viewmodel

/**
 * The type a native ad layout takes as its listener variable.
 */
interface NativeAdListener
