/*
 * Binds a three-view row layout. mapBindings fills a three-slot array: the two views listed in
 * sViewsWithIds go to slots 1 and 2, and the root goes to slot 0. The second constructor passes
 * that array to the parent. No variables or observable fields are bound, so executeBindings only
 * clears the pending flag that the constructor's invalidateAll set.
 */
package app.scoreboard.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ImageRowBinding extends ImageRowBaseBinding {
    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Insertion order does not matter here, because SparseIntArray keeps its keys sorted for
        // lookup.
        sViewsWithIds.put(2131361887, 1);
        sViewsWithIds.put(2131361886, 2);
    }

    public ImageRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public ImageRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.endLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the single 0x1 bit is all that stays pending
                // until executeBindings clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, and it makes hasPendingBindings report
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L bindings pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
