/*
 * Declares the typed view references and the two bindable variables for the main fragment's
 * layout. MainFragmentBindingImpl fills the six final view fields once in its constructor. The
 * fragment and viewModel fields stay null until they are set through the subclass setters.
 */
package app.scoreboard.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.meldatro.apps.multiscoreboard.custom.toolbar.CustomToolbar;
import com.meldatro.apps.multiscoreboard.ui.main.main.MainFragment;
import com.meldatro.apps.multiscoreboard.view.ScoreBoardView;

import androidx.databinding.ViewDataBinding;
import viewmodel.MainViewModel;

public abstract class MainFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final AppCompatImageButton actionButton;
    public final CustomToolbar toolbar;
    public final ScoreBoardView scoreBoard;
    public final TextView titleView;
    public final RelativeLayout container;
    /**
     * The subclass reads this on every action-button click. While it is null, clicks are dropped.
     */
    public MainFragment fragment;
    public MainViewModel viewModel;

    /**
     * Arguments bind by position. The subclass passes its array slots in this parameter order,
     * which differs from the field order.
     */
    public MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ConstraintLayout contentLayout, ScoreBoardView scoreBoard, AppCompatImageButton actionButton, CustomToolbar toolbar, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.container = container;
        this.contentLayout = contentLayout;
        this.scoreBoard = scoreBoard;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }
}
