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

import androidx.databinding.ViewDataBinding;
import viewmodel.SettingViewModel;

/**
 * Base binding for the settings screen; it holds the bound activity and view model and one final
 * reference per view in the layout.
 */
public abstract class AbstractSettingBinding extends ViewDataBinding {

    // DataBinding
    public SettingViewModel settingViewModel;
    /**
     * Both variables are plain public fields with no notification; a subclass decides whether
     * setting them schedules a rebind.
     */
    public SettingActivity settingActivity;

    // Views
    @NonNull
    public final RelativeLayout adContainer;

    @NonNull
    public final AppCompatImageButton incrementPointIncreaseBtn;

    @NonNull
    public final TextView incrementPointTv;

    @NonNull
    public final AppCompatImageButton incrementPointDecreaseBtn;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout roundLayout;

    @NonNull
    public final SwitchCompat roundSwitch;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout sectionLayout02;

    @NonNull
    public final TextView switchLayout;

    @NonNull
    public final AppCompatImageButton teamAPointIncreaseBtn;

    @NonNull
    public final ImageView teamABgColorIv;

    @NonNull
    public final LinearLayout teamABgColorLayout;

    @NonNull
    public final TextView teamAPointTv;

    @NonNull
    public final LinearLayout teamALayout;

    @NonNull
    public final LinearLayout teamANameLayout;

    @NonNull
    public final TextView teamANameTv;

    @NonNull
    public final AppCompatImageButton teamAPointDecreaseBtn;

    @NonNull
    public final AppCompatImageButton teamARoundPointIncreaseBtn;

    @NonNull
    public final TextView teamARoundPointTv;

    @NonNull
    public final LinearLayout teamARoundLayout;

    @NonNull
    public final AppCompatImageButton teamARoundPointDecreaseBtn;

    @NonNull
    public final ImageView teamATextColorIv;

    @NonNull
    public final LinearLayout teamATextColorLayout;

    @NonNull
    public final AppCompatImageButton teamBPointIncreaseBtn;

    @NonNull
    public final ImageView teamBBgColorIv;

    @NonNull
    public final LinearLayout teamBBgColorLayout;

    @NonNull
    public final TextView teamBPointTv;

    @NonNull
    public final LinearLayout teamBLayout;

    @NonNull
    public final LinearLayout teamBNameLayout;

    @NonNull
    public final TextView teamBNameTv;

    @NonNull
    public final AppCompatImageButton teamBPointDecreaseBtn;

    @NonNull
    public final AppCompatImageButton teamBRoundPointIncreaseBtn;

    @NonNull
    public final TextView teamBRoundPointTv;

    @NonNull
    public final LinearLayout teamBRoundLayout;

    @NonNull
    public final AppCompatImageButton teamBRoundPointDecreaseBtn;

    @NonNull
    public final ImageView teamBTextColorIv;

    @NonNull
    public final LinearLayout teamBTextColorLayout;

    @NonNull
    public final AppCompatImageButton teamCPointIncreaseBtn;

    @NonNull
    public final ImageView teamCBgColorIv;

    @NonNull
    public final LinearLayout teamCBgColorLayout;

    @NonNull
    public final TextView teamCPointTv;

    @NonNull
    public final LinearLayout teamCLayout;

    @NonNull
    public final LinearLayout teamCNameLayout;

    @NonNull
    public final TextView teamCNameTv;

    @NonNull
    public final AppCompatImageButton teamCPointDecreaseBtn;

    @NonNull
    public final AppCompatImageButton teamCRoundPointIncreaseBtn;

    @NonNull
    public final TextView teamCRoundPointTv;

    @NonNull
    public final LinearLayout sectionLayout17;

    @NonNull
    public final AppCompatImageButton teamCRoundPointDecreaseBtn;

    @NonNull
    public final ImageView teamCTextColorIv;

    @NonNull
    public final LinearLayout teamCTextColorLayout;

    @NonNull
    public final TextView teamCountTv;

    @NonNull
    public final AppCompatImageButton teamDPointIncreaseBtn;

    @NonNull
    public final ImageView teamDBgColorIv;

    @NonNull
    public final LinearLayout teamDBgColorLayout;

    @NonNull
    public final TextView teamDPointTv;

    @NonNull
    public final LinearLayout teamDLayout;

    @NonNull
    public final LinearLayout teamDNameLayout;

    @NonNull
    public final TextView teamDNameTv;

    @NonNull
    public final AppCompatImageButton teamDPointDecreaseBtn;

    @NonNull
    public final AppCompatImageButton teamDRoundPointIncreaseBtn;

    @NonNull
    public final TextView teamDRoundPointTv;

    @NonNull
    public final LinearLayout sectionLayout22;

    @NonNull
    public final AppCompatImageButton teamDRoundPointDecreaseBtn;

    @NonNull
    public final ImageView teamDTextColorIv;

    @NonNull
    public final LinearLayout teamDTextColorLayout;

    @NonNull
    public final AppCompatImageButton teamEPointIncreaseBtn;

    @NonNull
    public final ImageView teamEBgColorIv;

    @NonNull
    public final LinearLayout teamEBgColorLayout;

    @NonNull
    public final TextView teamEPointTv;

    @NonNull
    public final LinearLayout teamELayout;

    @NonNull
    public final LinearLayout teamENameLayout;

    @NonNull
    public final TextView teamENameTv;

    @NonNull
    public final AppCompatImageButton teamEPointDecreaseBtn;

    @NonNull
    public final AppCompatImageButton teamERoundPointIncreaseBtn;

    @NonNull
    public final TextView teamERoundPointTv;

    @NonNull
    public final LinearLayout sectionLayout27;

    @NonNull
    public final AppCompatImageButton teamERoundPointDecreaseBtn;

    @NonNull
    public final ImageView teamETextColorIv;

    @NonNull
    public final LinearLayout teamETextColorLayout;

    @NonNull
    public final AppCompatImageButton teamFPointIncreaseBtn;

    @NonNull
    public final ImageView teamFBgColorIv;

    @NonNull
    public final LinearLayout teamFBgColorLayout;

    @NonNull
    public final TextView teamFPointTv;

    @NonNull
    public final LinearLayout teamFLayout;

    @NonNull
    public final LinearLayout teamFNameLayout;

    @NonNull
    public final TextView teamFNameTv;

    @NonNull
    public final AppCompatImageButton teamFPointDecreaseBtn;

    @NonNull
    public final AppCompatImageButton teamFRoundPointIncreaseBtn;

    @NonNull
    public final TextView teamFRoundPointTv;

    @NonNull
    public final LinearLayout sectionLayout32;

    @NonNull
    public final AppCompatImageButton teamFRoundPointDecreaseBtn;

    @NonNull
    public final ImageView teamFTextColorIv;

    @NonNull
    public final LinearLayout teamFTextColorLayout;

    @NonNull
    public final AppCompatImageButton teamGPointIncreaseBtn;

    @NonNull
    public final ImageView teamGBgColorIv;

    @NonNull
    public final LinearLayout teamGBgColorLayout;

    @NonNull
    public final TextView teamGPointTv;

    @NonNull
    public final LinearLayout teamGLayout;

    @NonNull
    public final LinearLayout teamGNameLayout;

    @NonNull
    public final TextView teamGNameTv;

    @NonNull
    public final AppCompatImageButton teamGPointDecreaseBtn;

    @NonNull
    public final AppCompatImageButton teamGRoundPointIncreaseBtn;

    @NonNull
    public final TextView teamGRoundPointTv;

    @NonNull
    public final LinearLayout sectionLayout37;

    @NonNull
    public final AppCompatImageButton teamGRoundPointDecreaseBtn;

    @NonNull
    public final ImageView teamGTextColorIv;

    @NonNull
    public final LinearLayout teamGTextColorLayout;

    @NonNull
    public final AppCompatImageButton teamHPointIncreaseBtn;

    @NonNull
    public final ImageView teamHBgColorIv;

    @NonNull
    public final LinearLayout teamHBgColorLayout;

    @NonNull
    public final TextView teamHPointTv;

    @NonNull
    public final LinearLayout teamHLayout;

    @NonNull
    public final LinearLayout teamHNameLayout;

    @NonNull
    public final TextView teamHNameTv;

    @NonNull
    public final AppCompatImageButton teamHPointDecreaseBtn;

    @NonNull
    public final AppCompatImageButton teamHRoundPointIncreaseBtn;

    @NonNull
    public final TextView teamHRoundPointTv;

    @NonNull
    public final LinearLayout sectionLayout42;

    @NonNull
    public final AppCompatImageButton teamHRoundPointDecreaseBtn;

    @NonNull
    public final ImageView teamHTextColorIv;

    @NonNull
    public final LinearLayout teamHTextColorLayout;

    @NonNull
    public final AppCompatImageButton teamIPointIncreaseBtn;

    @NonNull
    public final ImageView teamIBgColorIv;

    @NonNull
    public final LinearLayout teamIBgColorLayout;

    @NonNull
    public final TextView teamIPointTv;

    @NonNull
    public final LinearLayout teamILayout;

    @NonNull
    public final LinearLayout teamINameLayout;

    @NonNull
    public final TextView teamINameTv;

    @NonNull
    public final AppCompatImageButton teamIPointDecreaseBtn;

    @NonNull
    public final AppCompatImageButton teamIRoundPointIncreaseBtn;

    @NonNull
    public final TextView teamIRoundPointTv;

    @NonNull
    public final LinearLayout sectionLayout47;

    @NonNull
    public final AppCompatImageButton teamIRoundPointDecreaseBtn;

    @NonNull
    public final ImageView teamITextColorIv;

    @NonNull
    public final LinearLayout teamITextColorLayout;

    @NonNull
    public final AppCompatImageButton teamJPointIncreaseBtn;

    @NonNull
    public final ImageView teamJBgColorIv;

    @NonNull
    public final LinearLayout teamJBgColorLayout;

    @NonNull
    public final TextView teamJPointTv;

    @NonNull
    public final LinearLayout teamJLayout;

    @NonNull
    public final LinearLayout teamJNameLayout;

    @NonNull
    public final TextView teamJNameTv;

    @NonNull
    public final AppCompatImageButton teamJPointDecreaseBtn;

    @NonNull
    public final AppCompatImageButton teamJRoundPointIncreaseBtn;

    @NonNull
    public final TextView teamJRoundPointTv;

    @NonNull
    public final LinearLayout sectionLayout52;

    @NonNull
    public final AppCompatImageButton teamJRoundPointDecreaseBtn;

    @NonNull
    public final ImageView teamJTextColorIv;

    @NonNull
    public final LinearLayout teamJTextColorLayout;

    @NonNull
    public final LinearLayout scoreBoardThemeColorLayout;

    @NonNull
    public final TextView themeNameText;

    @NonNull
    public final AppCompatImageButton timerMinuteIncreaseBtn;

    @NonNull
    public final TextView timerMinuteTv;

    @NonNull
    public final AppCompatImageButton timerMinuteDecreaseBtn;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final LinearLayout sectionLayout56;

    @NonNull
    public final TextView appMainVersionName;

    @NonNull
    public final LinearLayout vibrateLayout;

    @NonNull
    public final SwitchCompat vibrateSwitch;

    /**
     * 레이아웃 설정
     *
     * @param bindingComponent 바인딩 컴포넌트
     * @param root             레이아웃 뷰
     * @param localFieldCount  로컬 필드 카운트
     * @param adContainer      광고 컨테이너
     * @param incrementPointIncreaseBtn 증가 포인트 올림 버튼
     * @param incrementPointTv 증가 포인트 텍스트
     * @param incrementPointDecreaseBtn 증가 포인트 내림 버튼
     * @param rootLayout       루트 레이아웃
     * @param roundLayout      라운드 레이아웃
     * @param roundSwitch      라운드 스위치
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
     * @param vibrateSwitch    진동 스위치
     */
    public AbstractSettingBinding(Object bindingComponent, View root, int localFieldCount, @NonNull RelativeLayout adContainer, @NonNull AppCompatImageButton incrementPointIncreaseBtn, @NonNull TextView incrementPointTv, @NonNull AppCompatImageButton incrementPointDecreaseBtn, @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout roundLayout, @NonNull SwitchCompat roundSwitch, @NonNull NestedScrollView scrollView, @NonNull LinearLayout sectionLayout02, @NonNull TextView sectionTitle02, @NonNull AppCompatImageButton sectionButton02, @NonNull ImageView sectionIcon02, @NonNull LinearLayout sectionLayout03, @NonNull TextView sectionTitle03, @NonNull LinearLayout sectionLayout04, @NonNull LinearLayout sectionLayout05, @NonNull TextView sectionTitle05, @NonNull AppCompatImageButton sectionButton05, @NonNull AppCompatImageButton sectionButton05b, @NonNull TextView sectionTitle06, @NonNull LinearLayout sectionLayout06, @NonNull AppCompatImageButton sectionButton06, @NonNull ImageView sectionIcon06, @NonNull LinearLayout sectionLayout07, @NonNull AppCompatImageButton sectionButton07, @NonNull ImageView sectionIcon07, @NonNull LinearLayout sectionLayout08, @NonNull TextView sectionTitle08, @NonNull LinearLayout sectionLayout09, @NonNull LinearLayout sectionLayout10, @NonNull TextView sectionTitle10, @NonNull AppCompatImageButton sectionButton10, @NonNull AppCompatImageButton sectionButton11, @NonNull TextView sectionTitle11, @NonNull LinearLayout sectionLayout12, @NonNull AppCompatImageButton sectionButton12, @NonNull ImageView sectionIcon12, @NonNull LinearLayout sectionLayout13, @NonNull AppCompatImageButton sectionButton13, @NonNull ImageView sectionIcon13, @NonNull LinearLayout sectionLayout14, @NonNull TextView sectionTitle14, @NonNull LinearLayout sectionLayout15, @NonNull LinearLayout sectionLayout16, @NonNull TextView sectionTitle16, @NonNull AppCompatImageButton sectionButton16, @NonNull AppCompatImageButton sectionButton16b, @NonNull TextView sectionTitle17, @NonNull LinearLayout sectionLayout17, @NonNull AppCompatImageButton sectionButton17, @NonNull ImageView sectionIcon17, @NonNull LinearLayout sectionLayout18, @NonNull TextView sectionTitle18, @NonNull AppCompatImageButton sectionButton18, @NonNull ImageView sectionIcon18, @NonNull LinearLayout sectionLayout19, @NonNull TextView sectionTitle19, @NonNull LinearLayout sectionLayout20, @NonNull LinearLayout sectionLayout21, @NonNull TextView sectionTitle21, @NonNull AppCompatImageButton sectionButton21, @NonNull AppCompatImageButton sectionButton21b, @NonNull TextView sectionTitle22, @NonNull LinearLayout sectionLayout22, @NonNull AppCompatImageButton sectionButton22, @NonNull ImageView sectionIcon22, @NonNull LinearLayout sectionLayout23, @NonNull AppCompatImageButton sectionButton23, @NonNull ImageView sectionIcon23, @NonNull LinearLayout sectionLayout24, @NonNull TextView sectionTitle24, @NonNull LinearLayout sectionLayout25, @NonNull LinearLayout sectionLayout26, @NonNull TextView sectionTitle26, @NonNull AppCompatImageButton sectionButton26, @NonNull AppCompatImageButton sectionButton26b, @NonNull TextView sectionTitle27, @NonNull LinearLayout sectionLayout27, @NonNull AppCompatImageButton sectionButton28, @NonNull ImageView sectionIcon28, @NonNull LinearLayout sectionLayout28, @NonNull AppCompatImageButton sectionButton29, @NonNull ImageView sectionIcon29, @NonNull LinearLayout sectionLayout29, @NonNull TextView sectionTitle29, @NonNull LinearLayout sectionLayout30, @NonNull LinearLayout sectionLayout31, @NonNull TextView sectionTitle31, @NonNull AppCompatImageButton sectionButton31, @NonNull AppCompatImageButton sectionButton31b, @NonNull TextView sectionTitle32, @NonNull LinearLayout sectionLayout32, @NonNull AppCompatImageButton sectionButton32, @NonNull ImageView sectionIcon32, @NonNull LinearLayout sectionLayout33, @NonNull AppCompatImageButton sectionButton33, @NonNull ImageView sectionIcon33, @NonNull LinearLayout sectionLayout34, @NonNull TextView sectionTitle34, @NonNull LinearLayout sectionLayout35, @NonNull LinearLayout sectionLayout36, @NonNull TextView sectionTitle36, @NonNull AppCompatImageButton sectionButton36, @NonNull AppCompatImageButton sectionButton36b, @NonNull TextView sectionTitle37, @NonNull LinearLayout sectionLayout37, @NonNull AppCompatImageButton sectionButton38, @NonNull ImageView sectionIcon38, @NonNull LinearLayout sectionLayout38, @NonNull AppCompatImageButton sectionButton39, @NonNull ImageView sectionIcon39, @NonNull LinearLayout sectionLayout39, @NonNull TextView sectionTitle39, @NonNull LinearLayout sectionLayout40, @NonNull LinearLayout sectionLayout41, @NonNull TextView sectionTitle41, @NonNull AppCompatImageButton sectionButton41, @NonNull AppCompatImageButton sectionButton41b, @NonNull TextView sectionTitle42, @NonNull LinearLayout sectionLayout42, @NonNull AppCompatImageButton sectionButton42, @NonNull ImageView sectionIcon42, @NonNull LinearLayout sectionLayout43, @NonNull AppCompatImageButton sectionButton43, @NonNull ImageView sectionIcon43, @NonNull LinearLayout sectionLayout44, @NonNull TextView sectionTitle44, @NonNull LinearLayout sectionLayout45, @NonNull LinearLayout sectionLayout46, @NonNull TextView sectionTitle46, @NonNull AppCompatImageButton sectionButton46, @NonNull AppCompatImageButton sectionButton46b, @NonNull TextView sectionTitle47, @NonNull LinearLayout sectionLayout47, @NonNull AppCompatImageButton sectionButton48, @NonNull ImageView sectionIcon48, @NonNull LinearLayout sectionLayout48, @NonNull AppCompatImageButton sectionButton49, @NonNull ImageView sectionIcon49, @NonNull LinearLayout sectionLayout49, @NonNull TextView sectionTitle49, @NonNull LinearLayout sectionLayout50, @NonNull LinearLayout sectionLayout51, @NonNull TextView sectionTitle51, @NonNull AppCompatImageButton sectionButton51, @NonNull AppCompatImageButton sectionButton51b, @NonNull TextView sectionTitle52, @NonNull LinearLayout sectionLayout52, @NonNull AppCompatImageButton sectionButton52, @NonNull ImageView sectionIcon52, @NonNull LinearLayout sectionLayout53, @NonNull LinearLayout sectionLayout54, @NonNull TextView sectionTitle54, @NonNull AppCompatImageButton sectionButton54, @NonNull TextView sectionTitle55, @NonNull AppCompatImageButton sectionButton55, @NonNull CustomToolbar toolbar, @NonNull TextView toolbarTitle, @NonNull LinearLayout sectionLayout56, @NonNull TextView sectionTitle56, @NonNull LinearLayout sectionLayout57, @NonNull SwitchCompat vibrateSwitch) {
        // Every view field is final and set only here, so a subclass must pass all views in the
        // exact parameter order; a swapped argument of the same type compiles but binds the wrong
        // view.
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.incrementPointIncreaseBtn = incrementPointIncreaseBtn;
        this.incrementPointTv = incrementPointTv;
        this.incrementPointDecreaseBtn = incrementPointDecreaseBtn;
        this.rootLayout = rootLayout;
        this.roundLayout = roundLayout;
        this.roundSwitch = roundSwitch;
        this.scrollView = scrollView;
        this.sectionLayout02 = sectionLayout02;
        this.switchLayout = sectionTitle02;
        this.teamAPointIncreaseBtn = sectionButton02;
        this.teamABgColorIv = sectionIcon02;
        this.teamABgColorLayout = sectionLayout03;
        this.teamAPointTv = sectionTitle03;
        this.teamALayout = sectionLayout04;
        this.teamANameLayout = sectionLayout05;
        this.teamANameTv = sectionTitle05;
        this.teamAPointDecreaseBtn = sectionButton05;
        this.teamARoundPointIncreaseBtn = sectionButton05b;
        this.teamARoundPointTv = sectionTitle06;
        this.teamARoundLayout = sectionLayout06;
        this.teamARoundPointDecreaseBtn = sectionButton06;
        this.teamATextColorIv = sectionIcon06;
        this.teamATextColorLayout = sectionLayout07;
        this.teamBPointIncreaseBtn = sectionButton07;
        this.teamBBgColorIv = sectionIcon07;
        this.teamBBgColorLayout = sectionLayout08;
        this.teamBPointTv = sectionTitle08;
        this.teamBLayout = sectionLayout09;
        this.teamBNameLayout = sectionLayout10;
        this.teamBNameTv = sectionTitle10;
        this.teamBPointDecreaseBtn = sectionButton10;
        this.teamBRoundPointIncreaseBtn = sectionButton11;
        this.teamBRoundPointTv = sectionTitle11;
        this.teamBRoundLayout = sectionLayout12;
        this.teamBRoundPointDecreaseBtn = sectionButton12;
        this.teamBTextColorIv = sectionIcon12;
        this.teamBTextColorLayout = sectionLayout13;
        this.teamCPointIncreaseBtn = sectionButton13;
        this.teamCBgColorIv = sectionIcon13;
        this.teamCBgColorLayout = sectionLayout14;
        this.teamCPointTv = sectionTitle14;
        this.teamCLayout = sectionLayout15;
        this.teamCNameLayout = sectionLayout16;
        this.teamCNameTv = sectionTitle16;
        this.teamCPointDecreaseBtn = sectionButton16;
        this.teamCRoundPointIncreaseBtn = sectionButton16b;
        this.teamCRoundPointTv = sectionTitle17;
        this.sectionLayout17 = sectionLayout17;
        this.teamCRoundPointDecreaseBtn = sectionButton17;
        this.teamCTextColorIv = sectionIcon17;
        this.teamCTextColorLayout = sectionLayout18;
        this.teamCountTv = sectionTitle18;
        this.teamDPointIncreaseBtn = sectionButton18;
        this.teamDBgColorIv = sectionIcon18;
        this.teamDBgColorLayout = sectionLayout19;
        this.teamDPointTv = sectionTitle19;
        this.teamDLayout = sectionLayout20;
        this.teamDNameLayout = sectionLayout21;
        this.teamDNameTv = sectionTitle21;
        this.teamDPointDecreaseBtn = sectionButton21;
        this.teamDRoundPointIncreaseBtn = sectionButton21b;
        this.teamDRoundPointTv = sectionTitle22;
        this.sectionLayout22 = sectionLayout22;
        this.teamDRoundPointDecreaseBtn = sectionButton22;
        this.teamDTextColorIv = sectionIcon22;
        this.teamDTextColorLayout = sectionLayout23;
        this.teamEPointIncreaseBtn = sectionButton23;
        this.teamEBgColorIv = sectionIcon23;
        this.teamEBgColorLayout = sectionLayout24;
        this.teamEPointTv = sectionTitle24;
        this.teamELayout = sectionLayout25;
        this.teamENameLayout = sectionLayout26;
        this.teamENameTv = sectionTitle26;
        this.teamEPointDecreaseBtn = sectionButton26;
        this.teamERoundPointIncreaseBtn = sectionButton26b;
        this.teamERoundPointTv = sectionTitle27;
        this.sectionLayout27 = sectionLayout27;
        this.teamERoundPointDecreaseBtn = sectionButton28;
        this.teamETextColorIv = sectionIcon28;
        this.teamETextColorLayout = sectionLayout28;
        this.teamFPointIncreaseBtn = sectionButton29;
        this.teamFBgColorIv = sectionIcon29;
        this.teamFBgColorLayout = sectionLayout29;
        this.teamFPointTv = sectionTitle29;
        this.teamFLayout = sectionLayout30;
        this.teamFNameLayout = sectionLayout31;
        this.teamFNameTv = sectionTitle31;
        this.teamFPointDecreaseBtn = sectionButton31;
        this.teamFRoundPointIncreaseBtn = sectionButton31b;
        this.teamFRoundPointTv = sectionTitle32;
        this.sectionLayout32 = sectionLayout32;
        this.teamFRoundPointDecreaseBtn = sectionButton32;
        this.teamFTextColorIv = sectionIcon32;
        this.teamFTextColorLayout = sectionLayout33;
        this.teamGPointIncreaseBtn = sectionButton33;
        this.teamGBgColorIv = sectionIcon33;
        this.teamGBgColorLayout = sectionLayout34;
        this.teamGPointTv = sectionTitle34;
        this.teamGLayout = sectionLayout35;
        this.teamGNameLayout = sectionLayout36;
        this.teamGNameTv = sectionTitle36;
        this.teamGPointDecreaseBtn = sectionButton36;
        this.teamGRoundPointIncreaseBtn = sectionButton36b;
        this.teamGRoundPointTv = sectionTitle37;
        this.sectionLayout37 = sectionLayout37;
        this.teamGRoundPointDecreaseBtn = sectionButton38;
        this.teamGTextColorIv = sectionIcon38;
        this.teamGTextColorLayout = sectionLayout38;
        this.teamHPointIncreaseBtn = sectionButton39;
        this.teamHBgColorIv = sectionIcon39;
        this.teamHBgColorLayout = sectionLayout39;
        this.teamHPointTv = sectionTitle39;
        this.teamHLayout = sectionLayout40;
        this.teamHNameLayout = sectionLayout41;
        this.teamHNameTv = sectionTitle41;
        this.teamHPointDecreaseBtn = sectionButton41;
        this.teamHRoundPointIncreaseBtn = sectionButton41b;
        this.teamHRoundPointTv = sectionTitle42;
        this.sectionLayout42 = sectionLayout42;
        this.teamHRoundPointDecreaseBtn = sectionButton42;
        this.teamHTextColorIv = sectionIcon42;
        this.teamHTextColorLayout = sectionLayout43;
        this.teamIPointIncreaseBtn = sectionButton43;
        this.teamIBgColorIv = sectionIcon43;
        this.teamIBgColorLayout = sectionLayout44;
        this.teamIPointTv = sectionTitle44;
        this.teamILayout = sectionLayout45;
        this.teamINameLayout = sectionLayout46;
        this.teamINameTv = sectionTitle46;
        this.teamIPointDecreaseBtn = sectionButton46;
        this.teamIRoundPointIncreaseBtn = sectionButton46b;
        this.teamIRoundPointTv = sectionTitle47;
        this.sectionLayout47 = sectionLayout47;
        this.teamIRoundPointDecreaseBtn = sectionButton48;
        this.teamITextColorIv = sectionIcon48;
        this.teamITextColorLayout = sectionLayout48;
        this.teamJPointIncreaseBtn = sectionButton49;
        this.teamJBgColorIv = sectionIcon49;
        this.teamJBgColorLayout = sectionLayout49;
        this.teamJPointTv = sectionTitle49;
        this.teamJLayout = sectionLayout50;
        this.teamJNameLayout = sectionLayout51;
        this.teamJNameTv = sectionTitle51;
        this.teamJPointDecreaseBtn = sectionButton51;
        this.teamJRoundPointIncreaseBtn = sectionButton51b;
        this.teamJRoundPointTv = sectionTitle52;
        this.sectionLayout52 = sectionLayout52;
        this.teamJRoundPointDecreaseBtn = sectionButton52;
        this.teamJTextColorIv = sectionIcon52;
        this.teamJTextColorLayout = sectionLayout53;
        this.scoreBoardThemeColorLayout = sectionLayout54;
        this.themeNameText = sectionTitle54;
        this.timerMinuteIncreaseBtn = sectionButton54;
        this.timerMinuteTv = sectionTitle55;
        this.timerMinuteDecreaseBtn = sectionButton55;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.sectionLayout56 = sectionLayout56;
        this.appMainVersionName = sectionTitle56;
        this.vibrateLayout = sectionLayout57;
        this.vibrateSwitch = vibrateSwitch;
    }

}
