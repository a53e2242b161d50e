package app.scoreboard.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.meldatro.apps.multiscoreboard.custom.toolbar.CustomToolbar;
import com.meldatro.apps.multiscoreboard.ui.webview.WebViewActivity;

import androidx.databinding.ViewDataBinding;
import webview.WebViewModel;

/**
 * Base binding for the web view screen: the bound activity and view model plus seven final view
 * references.
 */
public abstract class AbstractWebViewBinding extends ViewDataBinding {

    // DataBinding
    public WebViewActivity webViewActivity;
    /**
     * Plain field; setting it does not trigger a rebind.
     */
    public WebViewModel viewModel;

    // Views
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final WebView webView;

    /**
     * 레이아웃 설정
     *
     * @param bindingComponent 바인딩 컴포넌트
     * @param root             레이아웃 뷰
     * @param localFieldCount  로컬 필드 카운트
     * @param closeButton      닫기 버튼
     * @param progressBar      프로그래스바
     * @param rootLayout       루트 레이아웃
     * @param toolbar          툴바
     * @param titleText        메뉴 타이틀
     * @param contentLayout    컨텐츠 레이아웃
     * @param webView          웹뷰
     */
    public AbstractWebViewBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ImageButton closeButton, @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rootLayout, @NonNull CustomToolbar toolbar, @NonNull TextView titleText, @NonNull LinearLayout contentLayout, @NonNull WebView webView) {
        // Subclass must pass views in this order; the constructor only stores them.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.webView = webView;
    }

}
