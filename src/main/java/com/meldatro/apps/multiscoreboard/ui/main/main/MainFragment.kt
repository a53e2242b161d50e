package com.meldatro.apps.multiscoreboard.ui.main.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.scoreboard.binding.MainFragmentBinding
import base.BaseFragment
import com.meldatro.apps.multiscoreboard.R
import viewmodel.MainViewModel

/**
 * The score board screen, the start of the navigation graph. The board shares the main
 * activity's view model.
 */
class MainFragment : BaseFragment() {

    private lateinit var binding: MainFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false)
        // The binding follows the view's lifecycle, not the fragment's, so it stops observing when
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // setVariable ignores an id the layout has no variable for, so these ids must match
        // fragment_main's variables.
        binding.setVariable(2, this)
        // This view model is scoped to the activity, so the board shares state with the activity
        // and its other screens.
        binding.setVariable(6, ViewModelProvider(requireActivity())[MainViewModel::class.java])
        // The bindings run now, so the board has the view model before the view is returned.
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * The toolbar's action: up where the activity marked this destination as one with a way
     * back ("toolbarIsBack"), else the exit dialog.
     */
    fun onActionButtonClick(view: View) {
        // A missing back-stack entry or flag counts as false, which shows the exit dialog.
        val isBack = findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>("toolbarIsBack") ?: false
        if (isBack) {
            findNavController().navigateUp()
        } else {
            (requireActivity() as MainActivity).onClickExit(view)
        }
    }

    /**
     * Shows the board again as the settings now say; the counters are built anew, so they step
     * by the new increment from the scores the settings may have changed.
     */
    fun resetScoreBoard() {
        binding.scoreBoard.setupCounterHandlers()
        binding.scoreBoard.refreshSettingInfo()
    }
}
