/*
 * Binds the web-view screen. The constructor fills a seven-slot array from the layout, passes the
 * views to AbstractWebViewBinding and creates one click listener for the close button. The first
 * executeBindings after invalidateAll attaches that listener. onClick forwards each click to the
 * activity held at that moment, so setActivity may come before or after binding.
 */
package app.scoreboard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meldatro.apps.multiscoreboard.custom.toolbar.CustomToolbar;
import com.meldatro.apps.multiscoreboard.ui.webview.WebViewActivity;

import callback.ClickHandler;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import webview.WebViewModel;

public class WebViewBinding extends AbstractWebViewBinding implements ClickHandler.Listener {

    // Binding Object Array
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    // Listener
    public final View.OnClickListener closeClickListener;

    // dirtyFlags
    public long dirtyFlags = ~0L;

    static {
        // 뷰 id를 바인딩 배열 인덱스에 매핑합니다.
        viewIdToIndex.put(2131362581, 2);
        // Slots 0 and 1 (root layout and close button) are found through layout tags; these ids
        // fill slots 2 to 6, so mapBindings needs an array of at least 7.
        viewIdToIndex.put(2131362577, 3);
        viewIdToIndex.put(2131362578, 4);
        viewIdToIndex.put(2131362087, 5);
        viewIdToIndex.put(2131362614, 6);
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, viewIdToIndex));
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order differs from parameter order, e.g. slot 5 is the progress bar and slot 6 the
        // web view, following the id map above.
        super(bindingComponent, view, 0, (ImageButton) bindings[1], (ProgressBar) bindings[5], (ConstraintLayout) bindings[0], (CustomToolbar) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[2], (WebView) bindings[6]);

        // 뷰 태그 초기화
        this.closeButton.setTag(null);
        // The root layout and close button carried tags only for lookup; the tags are cleared once
        // the views are held in fields.
        rootLayout.setTag(null);

        // 루트 설정
        setRootTag(view);

        // 클릭 이벤트 설정
        this.closeClickListener = new ClickHandler(this, 1);

        // Rebind Dirty
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Ids 1 and 6 set the activity and the view model; any other id returns false to report
        // that the variable is not in this layout.
        if (1 == variableId) {
            setActivity((WebViewActivity) object);
        } else if (6 == variableId) {
            setViewModel((WebViewModel) object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 was passed, so no observable field is registered and no change
        // ever needs handling.
        return false;
    }

    /**
     * Rebind 변수 모두 변경(dirty flag)
     */
    public void invalidateAll() {
        // Bit 4 makes the next executeBindings attach the close listener.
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
    public void setActivity(WebViewActivity activity) {
        // Sets bit 1 and schedules a rebind, but executeBindings ignores bit 1; the click handler
        // reads the activity field at click time, so the change still takes effect.
        this.webViewActivity = activity;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Stores the view model only; no dirty bit is set because no binding reads it.
     */
    public void setViewModel(WebViewModel viewModel) {
        // 뷰모델 설정
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // sourceId is not checked because the close listener is the only one created; a null
        // activity makes the click a no-op.
        WebViewActivity webViewActivity = this.webViewActivity;
        if (webViewActivity != null) {
            webViewActivity.onClickClose(callbackArg);
        }
    }

    // Rebinding Views
    @Override
    public void executeBindings() {
        long currentDirtyFlags;
        // The flags are copied and cleared under the lock, so bits set during the view update are
        // kept for the next pass.
        synchronized (this) {
            if (dirtyFlags == 0) {
                return;
            }
            currentDirtyFlags = dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((currentDirtyFlags & 4L) != 0L) {
            this.closeButton.setOnClickListener(this.closeClickListener);
        }
    }

    // Rebinding Status
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means pending work, including bit 1 from setActivity, which the next
            // pass clears without changing a view.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
