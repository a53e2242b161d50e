package base

import androidx.fragment.app.Fragment

/**
 * Base of the fragments the main screen's navigation host shows.
 */
abstract class BaseFragment : Fragment()
