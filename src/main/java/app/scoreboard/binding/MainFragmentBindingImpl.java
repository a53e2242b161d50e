/*
 * Connects the main fragment layout to a MainFragment and a MainViewModel. Setters record what
 * changed as bits in dirtyFlags and request a rebind. executeBindings() later takes and clears
 * those bits under the object lock and applies only the matching view updates. Action-button
 * clicks go through a ClickHandler back into onClick, which forwards them to whichever fragment is
 * set at that moment.
 */
package app.scoreboard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.meldatro.apps.multiscoreboard.custom.toolbar.CustomToolbar;
import com.meldatro.apps.multiscoreboard.ui.main.main.MainFragment;
import com.meldatro.apps.multiscoreboard.view.ScoreBoardView;

import callback.ClickHandler;
import common.utils.BindingUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import viewmodel.MainViewModel;

/**
 * Binds the main fragment layout: tracks which variables changed in dirtyFlags and applies only
 * those changes in executeBindings().
 */
public class MainFragmentBindingImpl extends MainFragmentBinding implements ClickHandler.Listener {
    /**
     * Maps view ids to slots 3 to 5 of the bindings array, which hold toolbar, titleView and
     * container. Slots 0 to 2 are the three views whose tags the constructor clears, and they have
     * no entry here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final View.OnClickListener clickListener;

    // 0x1: fragment changed, 0x2: view model changed, 0x4: full rebind
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131362577, 3);
        viewIdMap.put(2131362578, 4);
        viewIdMap.put(2131361864, 5);
    }

    public MainFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, one per view field: 0 contentLayout, 1 scoreBoard, 2 actionButton, 3 toolbar,
        // 4 titleView, 5 container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    public MainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[5], (ConstraintLayout) bindings[0], (ScoreBoardView) bindings[1], (AppCompatImageButton) bindings[2], (CustomToolbar) bindings[3], (TextView) bindings[4]);
        contentLayout.setTag(null);
        scoreBoard.setTag(null);
        actionButton.setTag(null);
        setRootTag(root);

        // The id 1 given here comes back as sourceId. onClick does not inspect it.
        this.clickListener = new ClickHandler(this, 1);

        // Starts with a full rebind pending, so the first executeBindings() both binds the score
        // board and attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id is left unset and reported by returning false.
        if (2 == variableId) {
            setFragment((MainFragment) variable);
        } else if (6 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces all pending bits with 0x4 rather than adding to them; 0x4 alone still triggers both
     * steps in executeBindings().
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings() pass, and again after any
            // setter runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setFragment(MainFragment Fragment) {
        this.fragment = Fragment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Fires property id 2 to observers. The 0x1 bit it sets selects no view update, because
        // the fragment is only read at click time.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setViewModel(MainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reading the field on each click means a new fragment takes effect without any rebind.
        MainFragment Fragment = this.fragment;
        if (Fragment != null) {
            Fragment.onActionButtonClick(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during the update
        // marks work for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MainViewModel viewModel = this.viewModel;

        // For example, after the first pass, a setViewModel call leaves 0x2, so only this step
        // runs. The listener is attached only on a 0x4 pass.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingUtils.bindScoreBoard(this.scoreBoard, viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
    }
}
