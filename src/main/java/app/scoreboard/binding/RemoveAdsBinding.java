/*
 * Binds the remove-ads screen layout. The constructor locates views through viewIdToIndex into a
 * ten-slot array, passes most of them to the superclass and keeps the two clickable layouts. Both
 * layouts share the onClick of this ClickHandler.Listener, which routes each click by source id to
 * the activity held at that moment. The listeners are attached only by the first executeBindings
 * after invalidateAll, so clicks do nothing before that pass; setActivity and setViewModel may be
 * called in either order.
 */
package app.scoreboard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.meldatro.apps.multiscoreboard.custom.toolbar.CustomToolbar;
import com.meldatro.apps.multiscoreboard.ui.purchase.RemoveAdsActivity;

import callback.ClickHandler;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import purchase.RemoveAdsViewModel;

public class RemoveAdsBinding extends BindingBase implements ClickHandler.Listener {

    /**
     * Maps view ids to slots 3 to 9 of the bindings array; slots 0 to 2 (the root and the two
     * clickable layouts) are filled from the layout's binding tags instead.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    // views
    public final RelativeLayout removeAdsLayout;
    public final LinearLayout restorePurchaseLayout;
    // listeners
    public final View.OnClickListener removeAdsClickListener;
    public final View.OnClickListener restorePurchaseClickListener;

    // dirtyFlags
    public long dirtyFlags = ~0L;

    static {
        // 뷰 id를 바인딩 배열 인덱스에 매핑합니다.
        viewIdToIndex.put(2131362577, 3);
        viewIdToIndex.put(2131362578, 4);
        viewIdToIndex.put(2131362290, 5);
        viewIdToIndex.put(2131362349, 6);
        viewIdToIndex.put(2131362175, 7);
        viewIdToIndex.put(2131361970, 8);
        viewIdToIndex.put(2131362249, 9);
    }


    public RemoveAdsBinding(DataBindingComponent bindingComponent, View view) {
        // The array size 10 must exceed the highest index in viewIdToIndex, which is 9; a smaller
        // size would leave no slot for that view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, viewIdToIndex));
    }

    public RemoveAdsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes views by slot number, e.g. slot 0 is the root ConstraintLayout and
        // slot 3 the toolbar, matching the static map. A local field count of 0 means no
        // observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, view, 0,
                (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[9], (ConstraintLayout) bindings[0], (NestedScrollView) bindings[5], (LinearLayout) bindings[6], (CustomToolbar) bindings[3], (TextView) bindings[4]);

        // 뷰 태그 초기화
        removeAdsLayout = (RelativeLayout) bindings[1];
        // These views carried tags only so mapBindings could find them; the tags are cleared once
        // the views are held in fields.
        removeAdsLayout.setTag(null);
        restorePurchaseLayout = (LinearLayout) bindings[2];
        restorePurchaseLayout.setTag(null);
        contentLayout.setTag(null);

        // setRootTag(view) runs before the listeners are made and before invalidateAll, so the root
        // is registered before any rebind is scheduled.
        setRootTag(view);
        // The source ids must match the cases in onClick: 2 leads to onClickRemoveAds and 1 to
        // onClickRestorePurchase, so swapping them swaps the two actions.
        removeAdsClickListener = new ClickHandler(this, 2);
        restorePurchaseClickListener = new ClickHandler(this, 1);

        // Rebind Dirty
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object object) {
        // Ids 1 and 6 select the activity and the view model. Any other id returns false to tell
        // the caller the variable is not part of this layout, and an object of the wrong type
        // fails at the cast.
        if (1 == variableId) {
            setActivity((RemoveAdsActivity) object);
        } else if (6 == variableId) {
            setViewModel((RemoveAdsViewModel) object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Rebind 변수 모두 변경(dirty flag)
     */
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 1 is dropped; bit 4 alone is enough
            // because executeBindings only tests bit 4.
            dirtyFlags = 4L;
        }
        super.requestRebind();
    }


    /**
     * Sets bit 1 and schedules a rebind, but executeBindings only acts on bit 4, so a later
     * activity change does not reattach listeners; the listeners read the activity field when
     * clicked instead.
     */
    public void setActivity(RemoveAdsActivity activity) {
        this.activity = activity;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Stores the view model without setting a dirty bit or scheduling a rebind, since
     * executeBindings never reads it.
     */
    public void setViewModel(RemoveAdsViewModel viewModel) {
        // 뷰모델 설정
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                // The field is read once into a local so the null check and the call see the same
                // activity; a click before setActivity, or after it is set to null, does nothing.
                RemoveAdsActivity RemoveAdsActivity = this.activity;
                if (RemoveAdsActivity != null) {
                    RemoveAdsActivity.onClickRestorePurchase(callbackArg);
                }
                break;
            }
            case 2: {
                RemoveAdsActivity RemoveAdsActivity = this.activity;
                if (RemoveAdsActivity != null) {
                    RemoveAdsActivity.onClickRemoveAds(callbackArg);
                }
                break;
            }
        }
    }

    // Rebinding Views
    @Override
    public void executeBindings() {
        long currentDirtyFlags;
        // Copying and clearing the flags under the lock keeps any bit set by another thread during
        // the view updates for the next pass.
        synchronized (this) {
            if (dirtyFlags == 0) {
                return;
            }
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Only bit 4, set by invalidateAll, causes work; a pass triggered by setActivity's bit 1
        // alone clears the flags and leaves the views untouched.
        if ((currentDirtyFlags & 4L) != 0L) {
            this.removeAdsLayout.setOnClickListener(this.removeAdsClickListener);
            this.restorePurchaseLayout.setOnClickListener(this.restorePurchaseClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 1 alone, even though running that pass
            // changes no view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
