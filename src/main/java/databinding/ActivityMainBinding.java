/*
 * Holds the main screen's two views for data binding: the root content layout and the toolbar. The
 * constructors collect both into an array once. The overrides report that the layout takes no
 * variables and has nothing to bind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatro.apps.multiscoreboard.R;
import com.meldatro.apps.multiscoreboard.custom.toolbar.CustomToolbar;

/**
 * Binding for the main screen: the toolbar above the navigation host. It has no expressions.
 */
public class ActivityMainBinding extends ViewDataBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final LinearLayout contentLayout;
    public final CustomToolbar toolbar;

    static {
        // The toolbar is found by its id into slot 1; slot 0 is the root, which mapBindings finds
        // through its tag.
        viewIdMap.put(R.id.toolbar, 1);
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        contentLayout = (LinearLayout) bindings[0];
        toolbar = (CustomToolbar) bindings[1];
        // Clears the tag that located the root, now that it is bound.
        contentLayout.setTag(null);
        // Stores this binding on its root view so it can be looked up from that view again.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
