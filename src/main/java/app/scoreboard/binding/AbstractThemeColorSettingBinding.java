package app.scoreboard.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.apps.multiscoreboard.custom.toolbar.CustomToolbar;
import com.meldatro.apps.multiscoreboard.ui.setting.ThemeColorSettingActivity;
import com.meldatro.apps.multiscoreboard.view.ScrollArrowView;

import androidx.databinding.ViewDataBinding;
import viewmodel.SettingViewModel;

/**
 * Base binding for the theme color screen: the bound activity and view model plus six final view
 * references.
 */
public abstract class AbstractThemeColorSettingBinding extends ViewDataBinding {

    // DataBinding
    public ThemeColorSettingActivity themeColorActivity;
    /**
     * Plain field; setting it here does not trigger any rebind.
     */
    public SettingViewModel viewModel;

    // Views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView colorRecyclerView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ScrollArrowView scrollArrowView;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TextView titleText;

    /**
     * 레이아웃 설정
     *
     * @param bindingComponent 바인딩 컴포넌트
     * @param root             레이아웃 뷰
     * @param localFieldCount  로컬 필드 카운트
     * @param rootLayout       테마 컬러 설정 레이아웃
     * @param colorRecyclerView 리사이클러 뷰
     * @param contentLayout    컨텐츠 레이아웃
     * @param scrollArrowView  스크롤 화살표 뷰
     * @param toolbar          툴바
     * @param titleText        메뉴 타이틀
     */

    public AbstractThemeColorSettingBinding(Object bindingComponent, View root, int localFieldCount, @NonNull RelativeLayout rootLayout, @NonNull RecyclerView colorRecyclerView, @NonNull ConstraintLayout contentLayout, @NonNull ScrollArrowView scrollArrowView, @NonNull CustomToolbar toolbar, @NonNull TextView titleText) {
        // Field order follows the parameters; the subclass passes views taken from fixed slots of
        // its bindings array.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.colorRecyclerView = colorRecyclerView;
        this.contentLayout = contentLayout;
        this.scrollArrowView = scrollArrowView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

}
