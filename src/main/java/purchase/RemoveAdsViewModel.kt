package purchase

import androidx.lifecycle.ViewModel

/**
 * View model of the remove-ads screen; the screen keeps no state of its own.
 */
class RemoveAdsViewModel : ViewModel()
