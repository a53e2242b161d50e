package app.scoreboard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.apps.multiscoreboard.custom.toolbar.CustomToolbar;
import com.meldatro.apps.multiscoreboard.ui.setting.ThemeColorSettingActivity;
import com.meldatro.apps.multiscoreboard.view.ScrollArrowView;

import common.utils.BindingUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import viewmodel.SettingViewModel;

/**
 * Binding for the theme color screen; its one job on rebind is linking the scroll arrow to the
 * color list.
 */
public class ThemeColorSettingBinding extends AbstractThemeColorSettingBinding {

    // Binding Object Array
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    // dirtyFlags
    public long dirtyFlags = ~0L;

    static {
        // 뷰 id를 바인딩 배열 인덱스에 매핑합니다.
        viewIdToIndex.put(2131362577, 2);
        // Slots 0 and 1 are the tagged content layout and scroll arrow; these ids fill slots 2 to
        // 5, so the array size passed to mapBindings must be at least 6.
        viewIdToIndex.put(2131362578, 3);
        viewIdToIndex.put(2131362257, 4);
        viewIdToIndex.put(2131361864, 5);
    }


    public ThemeColorSettingBinding(DataBindingComponent bindingComponent, View view) {

        // 부모 설정
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, viewIdToIndex));
    }

    public ThemeColorSettingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts must agree with the slot map; the root layout is slot 5 and the recycler view
        // slot 4.
        super(bindingComponent, view, 0, (RelativeLayout) bindings[5], (RecyclerView) bindings[4], (ConstraintLayout) bindings[0], (ScrollArrowView) bindings[1], (CustomToolbar) bindings[2], (TextView) bindings[3]);

        // 뷰 태그 초기화
        contentLayout.setTag(null);
        scrollArrowView.setTag(null);

        // 루트 설정
        setRootTag(view);

        // Rebind Dirty
        invalidateAll();
    }

    /**
     * Variable ids 1 and 6 are accepted; others return false.
     */
    @Override
    public boolean setVariable(int variableId, Object object) {
        if (1 == variableId) {
            setActivity((ThemeColorSettingActivity) object);
        } else if (6 == variableId) {
            setViewModel((SettingViewModel) object);
        } else {
            return false;
        }
        return true;
    }

    /**
     * No observable fields, so no field change causes a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Rebind 변수 모두 변경(dirty flag)
     */
    public void invalidateAll() {
        // Bit 4 is the only bit executeBindings checks, so this is what makes the first rebind link
        // the scroll arrow.
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    /**
     * activity 설정
     *
     * @param activity activity
     */

    public void setActivity(ThemeColorSettingActivity activity) {
        // Stores the activity only; no dirty bit is set and nothing is rebound.
        this.themeColorActivity = activity;
    }

    public void setViewModel(SettingViewModel viewModel) {
        // 뷰모델 설정
        this.viewModel = viewModel;
    }

    // Rebinding Views
    @Override
    public void executeBindings() {
        long currentDirtyFlags;
        // The flags are taken and cleared under the lock so changes during the rebind cause a new
        // pass.
        synchronized (this) {
            if (dirtyFlags == 0) {
                return;
            }
            currentDirtyFlags = dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The arrow is linked only on full invalidation, so it happens once after construction
        // unless invalidateAll is called again.
        if ((currentDirtyFlags & 4L) != 0) {
            BindingUtils.bindScrollArrow(this.scrollArrowView, this.colorRecyclerView);

        }
    }

    // Rebinding Status
    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
