package callback

/**
 * The type of ScoreBoardView.dataCallbackEvent. The code only holds it, so it declares nothing.
 */
interface DataCallback
