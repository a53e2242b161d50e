/*
 * Builds a ProgressBinding from a three-slot bindings array and runs the rebind protocol with a
 * single dirty word. Setting the view model only stores the reference. executeBindings() clears
 * the pending flag without touching any view.
 */
package app.scoreboard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import widget.ProgressViewModel;

public class ProgressBindingImpl extends ProgressBinding {
    /**
     * Maps ids to slot 1 (progressBar) and slot 2 (rootLayout). Slot 0, contentLayout, is the view
     * whose tag the constructor clears.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131362087, 1);
        viewIdMap.put(2131361864, 2);
    }

    public ProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    public ProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (ProgressBar) bindings[1], (RelativeLayout) bindings[0]);
        contentLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            // The cast throws ClassCastException for a non-null value of another type. A null
            // value is stored as is.
            setViewModel((ProgressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit used; any nonzero value makes hasPendingBindings() report pending
            // work.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setViewModel(ProgressViewModel ViewModel) {
        // This sets no dirty bit and requests no rebind, and executeBindings() never reads the
        // field, so assigning a model updates no view.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
