package app.scoreboard.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.meldatro.apps.multiscoreboard.custom.toolbar.CustomToolbar;
import com.meldatro.apps.multiscoreboard.ui.setting.SettingActivity;

import g0.m_2;
import setting.SettingViewModel;

/**
 * Base binding for the settings screen; it holds the bound activity and view model and one final
 * reference per view in the layout.
 */
public abstract class AbstractSettingBinding extends m_2 {

    // DataBinding
    public SettingViewModel settingViewModel;
    /**
     * Both variables are plain public fields with no notification; a subclass decides whether
     * setting them schedules a rebind.
     */
    public SettingActivity settingActivity;

    // Views
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatImageButton helpButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout sectionLayout01;

    @NonNull
    public final SwitchCompat toggleSwitch;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout sectionLayout02;

    @NonNull
    public final TextView sectionTitle02;

    @NonNull
    public final AppCompatImageButton sectionButton02;

    @NonNull
    public final ImageView sectionIcon02;

    @NonNull
    public final LinearLayout sectionLayout03;

    @NonNull
    public final TextView sectionTitle03;

    @NonNull
    public final LinearLayout sectionLayout04;

    @NonNull
    public final LinearLayout sectionLayout05;

    @NonNull
    public final TextView sectionTitle05;

    @NonNull
    public final AppCompatImageButton sectionButton05;

    @NonNull
    public final AppCompatImageButton sectionButton05b;

    @NonNull
    public final TextView sectionTitle06;

    @NonNull
    public final LinearLayout sectionLayout06;

    @NonNull
    public final AppCompatImageButton sectionButton06;

    @NonNull
    public final ImageView sectionIcon06;

    @NonNull
    public final LinearLayout sectionLayout07;

    @NonNull
    public final AppCompatImageButton sectionButton07;

    @NonNull
    public final ImageView sectionIcon07;

    @NonNull
    public final LinearLayout sectionLayout08;

    @NonNull
    public final TextView sectionTitle08;

    @NonNull
    public final LinearLayout sectionLayout09;

    @NonNull
    public final LinearLayout sectionLayout10;

    @NonNull
    public final TextView sectionTitle10;

    @NonNull
    public final AppCompatImageButton sectionButton10;

    @NonNull
    public final AppCompatImageButton sectionButton11;

    @NonNull
    public final TextView sectionTitle11;

    @NonNull
    public final LinearLayout sectionLayout12;

    @NonNull
    public final AppCompatImageButton sectionButton12;

    @NonNull
    public final ImageView sectionIcon12;

    @NonNull
    public final LinearLayout sectionLayout13;

    @NonNull
    public final AppCompatImageButton sectionButton13;

    @NonNull
    public final ImageView sectionIcon13;

    @NonNull
    public final LinearLayout sectionLayout14;

    @NonNull
    public final TextView sectionTitle14;

    @NonNull
    public final LinearLayout sectionLayout15;

    @NonNull
    public final LinearLayout sectionLayout16;

    @NonNull
    public final TextView sectionTitle16;

    @NonNull
    public final AppCompatImageButton sectionButton16;

    @NonNull
    public final AppCompatImageButton sectionButton16b;

    @NonNull
    public final TextView sectionTitle17;

    @NonNull
    public final LinearLayout sectionLayout17;

    @NonNull
    public final AppCompatImageButton sectionButton17;

    @NonNull
    public final ImageView sectionIcon17;

    @NonNull
    public final LinearLayout sectionLayout18;

    @NonNull
    public final TextView sectionTitle18;

    @NonNull
    public final AppCompatImageButton sectionButton18;

    @NonNull
    public final ImageView sectionIcon18;

    @NonNull
    public final LinearLayout sectionLayout19;

    @NonNull
    public final TextView sectionTitle19;

    @NonNull
    public final LinearLayout sectionLayout20;

    @NonNull
    public final LinearLayout sectionLayout21;

    @NonNull
    public final TextView sectionTitle21;

    @NonNull
    public final AppCompatImageButton sectionButton21;

    @NonNull
    public final AppCompatImageButton sectionButton21b;

    @NonNull
    public final TextView sectionTitle22;

    @NonNull
    public final LinearLayout sectionLayout22;

    @NonNull
    public final AppCompatImageButton sectionButton22;

    @NonNull
    public final ImageView sectionIcon22;

    @NonNull
    public final LinearLayout sectionLayout23;

    @NonNull
    public final AppCompatImageButton sectionButton23;

    @NonNull
    public final ImageView sectionIcon23;

    @NonNull
    public final LinearLayout sectionLayout24;

    @NonNull
    public final TextView sectionTitle24;

    @NonNull
    public final LinearLayout sectionLayout25;

    @NonNull
    public final LinearLayout sectionLayout26;

    @NonNull
    public final TextView sectionTitle26;

    @NonNull
    public final AppCompatImageButton sectionButton26;

    @NonNull
    public final AppCompatImageButton sectionButton26b;

    @NonNull
    public final TextView sectionTitle27;

    @NonNull
    public final LinearLayout sectionLayout27;

    @NonNull
    public final AppCompatImageButton sectionButton28;

    @NonNull
    public final ImageView sectionIcon28;

    @NonNull
    public final LinearLayout sectionLayout28;

    @NonNull
    public final AppCompatImageButton sectionButton29;

    @NonNull
    public final ImageView sectionIcon29;

    @NonNull
    public final LinearLayout sectionLayout29;

    @NonNull
    public final TextView sectionTitle29;

    @NonNull
    public final LinearLayout sectionLayout30;

    @NonNull
    public final LinearLayout sectionLayout31;

    @NonNull
    public final TextView sectionTitle31;

    @NonNull
    public final AppCompatImageButton sectionButton31;

    @NonNull
    public final AppCompatImageButton sectionButton31b;

    @NonNull
    public final TextView sectionTitle32;

    @NonNull
    public final LinearLayout sectionLayout32;

    @NonNull
    public final AppCompatImageButton sectionButton32;

    @NonNull
    public final ImageView sectionIcon32;

    @NonNull
    public final LinearLayout sectionLayout33;

    @NonNull
    public final AppCompatImageButton sectionButton33;

    @NonNull
    public final ImageView sectionIcon33;

    @NonNull
    public final LinearLayout sectionLayout34;

    @NonNull
    public final TextView sectionTitle34;

    @NonNull
    public final LinearLayout sectionLayout35;

    @NonNull
    public final LinearLayout sectionLayout36;

    @NonNull
    public final TextView sectionTitle36;

    @NonNull
    public final AppCompatImageButton sectionButton36;

    @NonNull
    public final AppCompatImageButton sectionButton36b;

    @NonNull
    public final TextView sectionTitle37;

    @NonNull
    public final LinearLayout sectionLayout37;

    @NonNull
    public final AppCompatImageButton sectionButton38;

    @NonNull
    public final ImageView sectionIcon38;

    @NonNull
    public final LinearLayout sectionLayout38;

    @NonNull
    public final AppCompatImageButton sectionButton39;

    @NonNull
    public final ImageView sectionIcon39;

    @NonNull
    public final LinearLayout sectionLayout39;

    @NonNull
    public final TextView sectionTitle39;

    @NonNull
    public final LinearLayout sectionLayout40;

    @NonNull
    public final LinearLayout sectionLayout41;

    @NonNull
    public final TextView sectionTitle41;

    @NonNull
    public final AppCompatImageButton sectionButton41;

    @NonNull
    public final AppCompatImageButton sectionButton41b;

    @NonNull
    public final TextView sectionTitle42;

    @NonNull
    public final LinearLayout sectionLayout42;

    @NonNull
    public final AppCompatImageButton sectionButton42;

    @NonNull
    public final ImageView sectionIcon42;

    @NonNull
    public final LinearLayout sectionLayout43;

    @NonNull
    public final AppCompatImageButton sectionButton43;

    @NonNull
    public final ImageView sectionIcon43;

    @NonNull
    public final LinearLayout sectionLayout44;

    @NonNull
    public final TextView sectionTitle44;

    @NonNull
    public final LinearLayout sectionLayout45;

    @NonNull
    public final LinearLayout sectionLayout46;

    @NonNull
    public final TextView sectionTitle46;

    @NonNull
    public final AppCompatImageButton sectionButton46;

    @NonNull
    public final AppCompatImageButton sectionButton46b;

    @NonNull
    public final TextView sectionTitle47;

    @NonNull
    public final LinearLayout sectionLayout47;

    @NonNull
    public final AppCompatImageButton sectionButton48;

    @NonNull
    public final ImageView sectionIcon48;

    @NonNull
    public final LinearLayout sectionLayout48;

    @NonNull
    public final AppCompatImageButton sectionButton49;

    @NonNull
    public final ImageView sectionIcon49;

    @NonNull
    public final LinearLayout sectionLayout49;

    @NonNull
    public final TextView sectionTitle49;

    @NonNull
    public final LinearLayout sectionLayout50;

    @NonNull
    public final LinearLayout sectionLayout51;

    @NonNull
    public final TextView sectionTitle51;

    @NonNull
    public final AppCompatImageButton sectionButton51;

    @NonNull
    public final AppCompatImageButton sectionButton51b;

    @NonNull
    public final TextView sectionTitle52;

    @NonNull
    public final LinearLayout sectionLayout52;

    @NonNull
    public final AppCompatImageButton sectionButton52;

    @NonNull
    public final ImageView sectionIcon52;

    @NonNull
    public final LinearLayout sectionLayout53;

    @NonNull
    public final LinearLayout sectionLayout54;

    @NonNull
    public final TextView sectionTitle54;

    @NonNull
    public final AppCompatImageButton sectionButton54;

    @NonNull
    public final TextView sectionTitle55;

    @NonNull
    public final AppCompatImageButton sectionButton55;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final LinearLayout sectionLayout56;

    @NonNull
    public final TextView sectionTitle56;

    @NonNull
    public final LinearLayout sectionLayout57;

    @NonNull
    public final SwitchCompat nightModeSwitch;

    /**
     * 레이아웃 설정
     *
     * @param bindingComponent 바인딩 컴포넌트
     * @param root             레이아웃 뷰
     * @param localFieldCount  로컬 필드 카운트
     * @param rootLayout       설정 레이아웃
     * @param backButton       뒤로 가기 버튼
     * @param titleText        메뉴 타이틀
     * @param helpButton       헬프 버튼
     * @param contentLayout    컨텐츠 레이아웃
     * @param sectionLayout01  섹션 레이아웃
     * @param toggleSwitch     토글 스위치
     * @param scrollView       스크롤 뷰
     * @param sectionLayout02  섹션 레이아웃
     * @param sectionTitle02   섹션 타이틀
     * @param sectionButton02  섹션 버튼
     * @param sectionIcon02    섹션 아이콘
     * @param sectionLayout03  섹션 레이아웃
     * @param sectionTitle03   섹션 타이틀
     * @param sectionLayout04  섹션 레이아웃
     * @param sectionLayout05  섹션 레이아웃
     * @param sectionTitle05   섹션 타이틀
     * @param sectionButton05  섹션 버튼
     * @param sectionButton05b 섹션 버튼
     * @param sectionTitle06   섹션 타이틀
     * @param sectionLayout06  섹션 레이아웃
     * @param sectionButton06  섹션 버튼
     * @param sectionIcon06    섹션 아이콘
     * @param sectionLayout07  섹션 레이아웃
     * @param sectionButton07  섹션 버튼
     * @param sectionIcon07    섹션 아이콘
     * @param sectionLayout08  섹션 레이아웃
     * @param sectionTitle08   섹션 타이틀
     * @param sectionLayout09  섹션 레이아웃
     * @param sectionLayout10  섹션 레이아웃
     * @param sectionTitle10   섹션 타이틀
     * @param sectionButton10  섹션 버튼
     * @param sectionButton11  섹션 버튼
     * @param sectionTitle11   섹션 타이틀
     * @param sectionLayout12  섹션 레이아웃
     * @param sectionButton12  섹션 버튼
     * @param sectionIcon12    섹션 아이콘
     * @param sectionLayout13  섹션 레이아웃
     * @param sectionButton13  섹션 버튼
     * @param sectionIcon13    섹션 아이콘
     * @param sectionLayout14  섹션 레이아웃
     * @param sectionTitle14   섹션 타이틀
     * @param sectionLayout15  섹션 레이아웃
     * @param sectionLayout16  섹션 레이아웃
     * @param sectionTitle16   섹션 타이틀
     * @param sectionButton16  섹션 버튼
     * @param sectionButton16b 섹션 버튼
     * @param sectionTitle17   섹션 타이틀
     * @param sectionLayout17  섹션 레이아웃
     * @param sectionButton17  섹션 버튼
     * @param sectionIcon17    섹션 아이콘
     * @param sectionLayout18  섹션 레이아웃
     * @param sectionTitle18   섹션 타이틀
     * @param sectionButton18  섹션 버튼
     * @param sectionIcon18    섹션 아이콘
     * @param sectionLayout19  섹션 레이아웃
     * @param sectionTitle19   섹션 타이틀
     * @param sectionLayout20  섹션 레이아웃
     * @param sectionLayout21  섹션 레이아웃
     * @param sectionTitle21   섹션 타이틀
     * @param sectionButton21  섹션 버튼
     * @param sectionButton21b 섹션 버튼
     * @param sectionTitle22   섹션 타이틀
     * @param sectionLayout22  섹션 레이아웃
     * @param sectionButton22  섹션 버튼
     * @param sectionIcon22    섹션 아이콘
     * @param sectionLayout23  섹션 레이아웃
     * @param sectionButton23  섹션 버튼
     * @param sectionIcon23    섹션 아이콘
     * @param sectionLayout24  섹션 레이아웃
     * @param sectionTitle24   섹션 타이틀
     * @param sectionLayout25  섹션 레이아웃
     * @param sectionLayout26  섹션 레이아웃
     * @param sectionTitle26   섹션 타이틀
     * @param sectionButton26  섹션 버튼
     * @param sectionButton26b 섹션 버튼
     * @param sectionTitle27   섹션 타이틀
     * @param sectionLayout27  섹션 레이아웃
     * @param sectionButton28  섹션 버튼
     * @param sectionIcon28    섹션 아이콘
     * @param sectionLayout28  섹션 레이아웃
     * @param sectionButton29  섹션 버튼
     * @param sectionIcon29    섹션 아이콘
     * @param sectionLayout29  섹션 레이아웃
     * @param sectionTitle29   섹션 타이틀
     * @param sectionLayout30  섹션 레이아웃
     * @param sectionLayout31  섹션 레이아웃
     * @param sectionTitle31   섹션 타이틀
     * @param sectionButton31  섹션 버튼
     * @param sectionButton31b 섹션 버튼
     * @param sectionTitle32   섹션 타이틀
     * @param sectionLayout32  섹션 레이아웃
     * @param sectionButton32  섹션 버튼
     * @param sectionIcon32    섹션 아이콘
     * @param sectionLayout33  섹션 레이아웃
     * @param sectionButton33  섹션 버튼
     * @param sectionIcon33    섹션 아이콘
     * @param sectionLayout34  섹션 레이아웃
     * @param sectionTitle34   섹션 타이틀
     * @param sectionLayout35  섹션 레이아웃
     * @param sectionLayout36  섹션 레이아웃
     * @param sectionTitle36   섹션 타이틀
     * @param sectionButton36  섹션 버튼
     * @param sectionButton36b 섹션 버튼
     * @param sectionTitle37   섹션 타이틀
     * @param sectionLayout37  섹션 레이아웃
     * @param sectionButton38  섹션 버튼
     * @param sectionIcon38    섹션 아이콘
     * @param sectionLayout38  섹션 레이아웃
     * @param sectionButton39  섹션 버튼
     * @param sectionIcon39    섹션 아이콘
     * @param sectionLayout39  섹션 레이아웃
     * @param sectionTitle39   섹션 타이틀
     * @param sectionLayout40  섹션 레이아웃
     * @param sectionLayout41  섹션 레이아웃
     * @param sectionTitle41   섹션 타이틀
     * @param sectionButton41  섹션 버튼
     * @param sectionButton41b 섹션 버튼
     * @param sectionTitle42   섹션 타이틀
     * @param sectionLayout42  섹션 레이아웃
     * @param sectionButton42  섹션 버튼
     * @param sectionIcon42    섹션 아이콘
     * @param sectionLayout43  섹션 레이아웃
     * @param sectionButton43  섹션 버튼
     * @param sectionIcon43    섹션 아이콘
     * @param sectionLayout44  섹션 레이아웃
     * @param sectionTitle44   섹션 타이틀
     * @param sectionLayout45  섹션 레이아웃
     * @param sectionLayout46  섹션 레이아웃
     * @param sectionTitle46   섹션 타이틀
     * @param sectionButton46  섹션 버튼
     * @param sectionButton46b 섹션 버튼
     * @param sectionTitle47   섹션 타이틀
     * @param sectionLayout47  섹션 레이아웃
     * @param sectionButton48  섹션 버튼
     * @param sectionIcon48    섹션 아이콘
     * @param sectionLayout48  섹션 레이아웃
     * @param sectionButton49  섹션 버튼
     * @param sectionIcon49    섹션 아이콘
     * @param sectionLayout49  섹션 레이아웃
     * @param sectionTitle49   섹션 타이틀
     * @param sectionLayout50  섹션 레이아웃
     * @param sectionLayout51  섹션 레이아웃
     * @param sectionTitle51   섹션 타이틀
     * @param sectionButton51  섹션 버튼
     * @param sectionButton51b 섹션 버튼
     * @param sectionTitle52   섹션 타이틀
     * @param sectionLayout52  섹션 레이아웃
     * @param sectionButton52  섹션 버튼
     * @param sectionIcon52    섹션 아이콘
     * @param sectionLayout53  섹션 레이아웃
     * @param sectionLayout54  섹션 레이아웃
     * @param sectionTitle54   섹션 타이틀
     * @param sectionButton54  섹션 버튼
     * @param sectionTitle55   섹션 타이틀
     * @param sectionButton55  섹션 버튼
     * @param toolbar          툴바
     * @param toolbarTitle     툴바 타이틀
     * @param sectionLayout56  섹션 레이아웃
     * @param sectionTitle56   섹션 타이틀
     * @param sectionLayout57  섹션 레이아웃
     * @param nightModeSwitch  야간 모드 스위치
     */
    public AbstractSettingBinding(Object bindingComponent, View root, int localFieldCount, @NonNull RelativeLayout rootLayout, @NonNull AppCompatImageButton backButton, @NonNull TextView titleText, @NonNull AppCompatImageButton helpButton, @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout sectionLayout01, @NonNull SwitchCompat toggleSwitch, @NonNull NestedScrollView scrollView, @NonNull LinearLayout sectionLayout02, @NonNull TextView sectionTitle02, @NonNull AppCompatImageButton sectionButton02, @NonNull ImageView sectionIcon02, @NonNull LinearLayout sectionLayout03, @NonNull TextView sectionTitle03, @NonNull LinearLayout sectionLayout04, @NonNull LinearLayout sectionLayout05, @NonNull TextView sectionTitle05, @NonNull AppCompatImageButton sectionButton05, @NonNull AppCompatImageButton sectionButton05b, @NonNull TextView sectionTitle06, @NonNull LinearLayout sectionLayout06, @NonNull AppCompatImageButton sectionButton06, @NonNull ImageView sectionIcon06, @NonNull LinearLayout sectionLayout07, @NonNull AppCompatImageButton sectionButton07, @NonNull ImageView sectionIcon07, @NonNull LinearLayout sectionLayout08, @NonNull TextView sectionTitle08, @NonNull LinearLayout sectionLayout09, @NonNull LinearLayout sectionLayout10, @NonNull TextView sectionTitle10, @NonNull AppCompatImageButton sectionButton10, @NonNull AppCompatImageButton sectionButton11, @NonNull TextView sectionTitle11, @NonNull LinearLayout sectionLayout12, @NonNull AppCompatImageButton sectionButton12, @NonNull ImageView sectionIcon12, @NonNull LinearLayout sectionLayout13, @NonNull AppCompatImageButton sectionButton13, @NonNull ImageView sectionIcon13, @NonNull LinearLayout sectionLayout14, @NonNull TextView sectionTitle14, @NonNull LinearLayout sectionLayout15, @NonNull LinearLayout sectionLayout16, @NonNull TextView sectionTitle16, @NonNull AppCompatImageButton sectionButton16, @NonNull AppCompatImageButton sectionButton16b, @NonNull TextView sectionTitle17, @NonNull LinearLayout sectionLayout17, @NonNull AppCompatImageButton sectionButton17, @NonNull ImageView sectionIcon17, @NonNull LinearLayout sectionLayout18, @NonNull TextView sectionTitle18, @NonNull AppCompatImageButton sectionButton18, @NonNull ImageView sectionIcon18, @NonNull LinearLayout sectionLayout19, @NonNull TextView sectionTitle19, @NonNull LinearLayout sectionLayout20, @NonNull LinearLayout sectionLayout21, @NonNull TextView sectionTitle21, @NonNull AppCompatImageButton sectionButton21, @NonNull AppCompatImageButton sectionButton21b, @NonNull TextView sectionTitle22, @NonNull LinearLayout sectionLayout22, @NonNull AppCompatImageButton sectionButton22, @NonNull ImageView sectionIcon22, @NonNull LinearLayout sectionLayout23, @NonNull AppCompatImageButton sectionButton23, @NonNull ImageView sectionIcon23, @NonNull LinearLayout sectionLayout24, @NonNull TextView sectionTitle24, @NonNull LinearLayout sectionLayout25, @NonNull LinearLayout sectionLayout26, @NonNull TextView sectionTitle26, @NonNull AppCompatImageButton sectionButton26, @NonNull AppCompatImageButton sectionButton26b, @NonNull TextView sectionTitle27, @NonNull LinearLayout sectionLayout27, @NonNull AppCompatImageButton sectionButton28, @NonNull ImageView sectionIcon28, @NonNull LinearLayout sectionLayout28, @NonNull AppCompatImageButton sectionButton29, @NonNull ImageView sectionIcon29, @NonNull LinearLayout sectionLayout29, @NonNull TextView sectionTitle29, @NonNull LinearLayout sectionLayout30, @NonNull LinearLayout sectionLayout31, @NonNull TextView sectionTitle31, @NonNull AppCompatImageButton sectionButton31, @NonNull AppCompatImageButton sectionButton31b, @NonNull TextView sectionTitle32, @NonNull LinearLayout sectionLayout32, @NonNull AppCompatImageButton sectionButton32, @NonNull ImageView sectionIcon32, @NonNull LinearLayout sectionLayout33, @NonNull AppCompatImageButton sectionButton33, @NonNull ImageView sectionIcon33, @NonNull LinearLayout sectionLayout34, @NonNull TextView sectionTitle34, @NonNull LinearLayout sectionLayout35, @NonNull LinearLayout sectionLayout36, @NonNull TextView sectionTitle36, @NonNull AppCompatImageButton sectionButton36, @NonNull AppCompatImageButton sectionButton36b, @NonNull TextView sectionTitle37, @NonNull LinearLayout sectionLayout37, @NonNull AppCompatImageButton sectionButton38, @NonNull ImageView sectionIcon38, @NonNull LinearLayout sectionLayout38, @NonNull AppCompatImageButton sectionButton39, @NonNull ImageView sectionIcon39, @NonNull LinearLayout sectionLayout39, @NonNull TextView sectionTitle39, @NonNull LinearLayout sectionLayout40, @NonNull LinearLayout sectionLayout41, @NonNull TextView sectionTitle41, @NonNull AppCompatImageButton sectionButton41, @NonNull AppCompatImageButton sectionButton41b, @NonNull TextView sectionTitle42, @NonNull LinearLayout sectionLayout42, @NonNull AppCompatImageButton sectionButton42, @NonNull ImageView sectionIcon42, @NonNull LinearLayout sectionLayout43, @NonNull AppCompatImageButton sectionButton43, @NonNull ImageView sectionIcon43, @NonNull LinearLayout sectionLayout44, @NonNull TextView sectionTitle44, @NonNull LinearLayout sectionLayout45, @NonNull LinearLayout sectionLayout46, @NonNull TextView sectionTitle46, @NonNull AppCompatImageButton sectionButton46, @NonNull AppCompatImageButton sectionButton46b, @NonNull TextView sectionTitle47, @NonNull LinearLayout sectionLayout47, @NonNull AppCompatImageButton sectionButton48, @NonNull ImageView sectionIcon48, @NonNull LinearLayout sectionLayout48, @NonNull AppCompatImageButton sectionButton49, @NonNull ImageView sectionIcon49, @NonNull LinearLayout sectionLayout49, @NonNull TextView sectionTitle49, @NonNull LinearLayout sectionLayout50, @NonNull LinearLayout sectionLayout51, @NonNull TextView sectionTitle51, @NonNull AppCompatImageButton sectionButton51, @NonNull AppCompatImageButton sectionButton51b, @NonNull TextView sectionTitle52, @NonNull LinearLayout sectionLayout52, @NonNull AppCompatImageButton sectionButton52, @NonNull ImageView sectionIcon52, @NonNull LinearLayout sectionLayout53, @NonNull LinearLayout sectionLayout54, @NonNull TextView sectionTitle54, @NonNull AppCompatImageButton sectionButton54, @NonNull TextView sectionTitle55, @NonNull AppCompatImageButton sectionButton55, @NonNull CustomToolbar toolbar, @NonNull TextView toolbarTitle, @NonNull LinearLayout sectionLayout56, @NonNull TextView sectionTitle56, @NonNull LinearLayout sectionLayout57, @NonNull SwitchCompat nightModeSwitch) {
        // Every view field is final and set only here, so a subclass must pass all views in the
        // exact parameter order; a swapped argument of the same type compiles but binds the wrong
        // view.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.titleText = titleText;
        this.helpButton = helpButton;
        this.contentLayout = contentLayout;
        this.sectionLayout01 = sectionLayout01;
        this.toggleSwitch = toggleSwitch;
        this.scrollView = scrollView;
        this.sectionLayout02 = sectionLayout02;
        this.sectionTitle02 = sectionTitle02;
        this.sectionButton02 = sectionButton02;
        this.sectionIcon02 = sectionIcon02;
        this.sectionLayout03 = sectionLayout03;
        this.sectionTitle03 = sectionTitle03;
        this.sectionLayout04 = sectionLayout04;
        this.sectionLayout05 = sectionLayout05;
        this.sectionTitle05 = sectionTitle05;
        this.sectionButton05 = sectionButton05;
        this.sectionButton05b = sectionButton05b;
        this.sectionTitle06 = sectionTitle06;
        this.sectionLayout06 = sectionLayout06;
        this.sectionButton06 = sectionButton06;
        this.sectionIcon06 = sectionIcon06;
        this.sectionLayout07 = sectionLayout07;
        this.sectionButton07 = sectionButton07;
        this.sectionIcon07 = sectionIcon07;
        this.sectionLayout08 = sectionLayout08;
        this.sectionTitle08 = sectionTitle08;
        this.sectionLayout09 = sectionLayout09;
        this.sectionLayout10 = sectionLayout10;
        this.sectionTitle10 = sectionTitle10;
        this.sectionButton10 = sectionButton10;
        this.sectionButton11 = sectionButton11;
        this.sectionTitle11 = sectionTitle11;
        this.sectionLayout12 = sectionLayout12;
        this.sectionButton12 = sectionButton12;
        this.sectionIcon12 = sectionIcon12;
        this.sectionLayout13 = sectionLayout13;
        this.sectionButton13 = sectionButton13;
        this.sectionIcon13 = sectionIcon13;
        this.sectionLayout14 = sectionLayout14;
        this.sectionTitle14 = sectionTitle14;
        this.sectionLayout15 = sectionLayout15;
        this.sectionLayout16 = sectionLayout16;
        this.sectionTitle16 = sectionTitle16;
        this.sectionButton16 = sectionButton16;
        this.sectionButton16b = sectionButton16b;
        this.sectionTitle17 = sectionTitle17;
        this.sectionLayout17 = sectionLayout17;
        this.sectionButton17 = sectionButton17;
        this.sectionIcon17 = sectionIcon17;
        this.sectionLayout18 = sectionLayout18;
        this.sectionTitle18 = sectionTitle18;
        this.sectionButton18 = sectionButton18;
        this.sectionIcon18 = sectionIcon18;
        this.sectionLayout19 = sectionLayout19;
        this.sectionTitle19 = sectionTitle19;
        this.sectionLayout20 = sectionLayout20;
        this.sectionLayout21 = sectionLayout21;
        this.sectionTitle21 = sectionTitle21;
        this.sectionButton21 = sectionButton21;
        this.sectionButton21b = sectionButton21b;
        this.sectionTitle22 = sectionTitle22;
        this.sectionLayout22 = sectionLayout22;
        this.sectionButton22 = sectionButton22;
        this.sectionIcon22 = sectionIcon22;
        this.sectionLayout23 = sectionLayout23;
        this.sectionButton23 = sectionButton23;
        this.sectionIcon23 = sectionIcon23;
        this.sectionLayout24 = sectionLayout24;
        this.sectionTitle24 = sectionTitle24;
        this.sectionLayout25 = sectionLayout25;
        this.sectionLayout26 = sectionLayout26;
        this.sectionTitle26 = sectionTitle26;
        this.sectionButton26 = sectionButton26;
        this.sectionButton26b = sectionButton26b;
        this.sectionTitle27 = sectionTitle27;
        this.sectionLayout27 = sectionLayout27;
        this.sectionButton28 = sectionButton28;
        this.sectionIcon28 = sectionIcon28;
        this.sectionLayout28 = sectionLayout28;
        this.sectionButton29 = sectionButton29;
        this.sectionIcon29 = sectionIcon29;
        this.sectionLayout29 = sectionLayout29;
        this.sectionTitle29 = sectionTitle29;
        this.sectionLayout30 = sectionLayout30;
        this.sectionLayout31 = sectionLayout31;
        this.sectionTitle31 = sectionTitle31;
        this.sectionButton31 = sectionButton31;
        this.sectionButton31b = sectionButton31b;
        this.sectionTitle32 = sectionTitle32;
        this.sectionLayout32 = sectionLayout32;
        this.sectionButton32 = sectionButton32;
        this.sectionIcon32 = sectionIcon32;
        this.sectionLayout33 = sectionLayout33;
        this.sectionButton33 = sectionButton33;
        this.sectionIcon33 = sectionIcon33;
        this.sectionLayout34 = sectionLayout34;
        this.sectionTitle34 = sectionTitle34;
        this.sectionLayout35 = sectionLayout35;
        this.sectionLayout36 = sectionLayout36;
        this.sectionTitle36 = sectionTitle36;
        this.sectionButton36 = sectionButton36;
        this.sectionButton36b = sectionButton36b;
        this.sectionTitle37 = sectionTitle37;
        this.sectionLayout37 = sectionLayout37;
        this.sectionButton38 = sectionButton38;
        this.sectionIcon38 = sectionIcon38;
        this.sectionLayout38 = sectionLayout38;
        this.sectionButton39 = sectionButton39;
        this.sectionIcon39 = sectionIcon39;
        this.sectionLayout39 = sectionLayout39;
        this.sectionTitle39 = sectionTitle39;
        this.sectionLayout40 = sectionLayout40;
        this.sectionLayout41 = sectionLayout41;
        this.sectionTitle41 = sectionTitle41;
        this.sectionButton41 = sectionButton41;
        this.sectionButton41b = sectionButton41b;
        this.sectionTitle42 = sectionTitle42;
        this.sectionLayout42 = sectionLayout42;
        this.sectionButton42 = sectionButton42;
        this.sectionIcon42 = sectionIcon42;
        this.sectionLayout43 = sectionLayout43;
        this.sectionButton43 = sectionButton43;
        this.sectionIcon43 = sectionIcon43;
        this.sectionLayout44 = sectionLayout44;
        this.sectionTitle44 = sectionTitle44;
        this.sectionLayout45 = sectionLayout45;
        this.sectionLayout46 = sectionLayout46;
        this.sectionTitle46 = sectionTitle46;
        this.sectionButton46 = sectionButton46;
        this.sectionButton46b = sectionButton46b;
        this.sectionTitle47 = sectionTitle47;
        this.sectionLayout47 = sectionLayout47;
        this.sectionButton48 = sectionButton48;
        this.sectionIcon48 = sectionIcon48;
        this.sectionLayout48 = sectionLayout48;
        this.sectionButton49 = sectionButton49;
        this.sectionIcon49 = sectionIcon49;
        this.sectionLayout49 = sectionLayout49;
        this.sectionTitle49 = sectionTitle49;
        this.sectionLayout50 = sectionLayout50;
        this.sectionLayout51 = sectionLayout51;
        this.sectionTitle51 = sectionTitle51;
        this.sectionButton51 = sectionButton51;
        this.sectionButton51b = sectionButton51b;
        this.sectionTitle52 = sectionTitle52;
        this.sectionLayout52 = sectionLayout52;
        this.sectionButton52 = sectionButton52;
        this.sectionIcon52 = sectionIcon52;
        this.sectionLayout53 = sectionLayout53;
        this.sectionLayout54 = sectionLayout54;
        this.sectionTitle54 = sectionTitle54;
        this.sectionButton54 = sectionButton54;
        this.sectionTitle55 = sectionTitle55;
        this.sectionButton55 = sectionButton55;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.sectionLayout56 = sectionLayout56;
        this.sectionTitle56 = sectionTitle56;
        this.sectionLayout57 = sectionLayout57;
        this.nightModeSwitch = nightModeSwitch;
    }

}
