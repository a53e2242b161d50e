package app.scoreboard.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meldatro.apps.multiscoreboard.R;

/**
 * Binds the text input row (layout row_text_input). It has no variables and no expressions, so a
 * rebind only clears the dirty flag.
 */
public class TextInputRowBindingImpl extends TextInputRowBinding {
    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are found by id, and slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        // Each slot index must match the cast used for it in the constructor. Slots 1 to 3 are an
        // input layout, an edit text and an image button.
        sViewsWithIds.put(R.id.text_input_layout, 1);
        sViewsWithIds.put(R.id.text_input_edit_text, 2);
        sViewsWithIds.put(R.id.text_input_clear_button, 3);
    }

    public TextInputRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: the root and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public TextInputRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of TextInputRowBinding: root layout, edit
        // text, clear button, input layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // rootLayout is slot 0, the root itself. Its layout tag is cleared before setRootTag marks
        // the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // With 0x1 set, hasPendingBindings reports true until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The row has no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, because the parent got a local field count of 0. So nothing
        // ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so this only marks the binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L bindings pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
