/*
 * Connects the settings screen's views to a SettingActivity and a SettingViewModel using Android
 * data binding. The constructor takes views out of the array filled by mapBindings and creates
 * sixty-six numbered ClickHandler listeners, each calling back into onClick. It then calls
 * invalidateAll. The setters and the observed LiveData set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits: on a full bind it attaches listeners
 * and sets the language and version text, and it refreshes the theme name whenever the view model
 * or its LiveData changed. onClick maps each listener's number to a SettingActivity method and
 * reads the activity at click time.
 */
package app.scoreboard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.meldatro.apps.multiscoreboard.R;
import com.meldatro.apps.multiscoreboard.custom.toolbar.CustomToolbar;
import com.meldatro.apps.multiscoreboard.ui.setting.SettingActivity;

import common.utils.BindingUtils;
import common.utils.PrefsHelper;
import callback.ClickHandler;
import common.ActivityHolder;
import viewmodel.SettingViewModel;

/**
 * Binds the settings screen to a SettingActivity and a SettingViewModel. Clicks are sent through
 * numbered ClickHandler instances to onClick, and the view model's theme name is observed as
 * LiveData.
 */
public class SettingActivityBinding extends AbstractSettingBinding implements ClickHandler.Listener {

    /**
     * Maps layout view ids to slots 70 through 173 of the array that mapBindings fills. The
     * constructor reads those slots back by index, so a slot number here must match the index cast
     * in the super call. Slots 0 through 69 are not listed here; mapBindings fills them from the
     * layout's bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared by every instance; the one-argument-root
        // constructor passes it to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Slot 70 is read back as the CustomToolbar argument of the super call, so this id must
        // belong to that toolbar type.
        sViewsWithIds.put(R.id.app_main_ad_banner, 70);
        // Slot 71 is cast to TextView in the super call.
        sViewsWithIds.put(R.id.app_main_adView_topContainer, 71);
        // Slot 72 is cast to NestedScrollView, and slot 73 on the next line to LinearLayout.
        sViewsWithIds.put(R.id.app_main_feedback_container, 72);
        sViewsWithIds.put(R.id.app_main_feedback_scroll_view, 73);
        // Slot 74 is cast to SwitchCompat in the super call. Pointing this id at another widget
        // type would make the constructor throw ClassCastException.
        sViewsWithIds.put(R.id.app_main_feedback_select_theme, 74);
        // Slot 75 is cast to AppCompatImageButton.
        sViewsWithIds.put(R.id.app_main_container, 75);
        sViewsWithIds.put(R.id.app_main_app_copy_icon, 76);
        sViewsWithIds.put(R.id.app_main_app_copy_btn, 77);
        sViewsWithIds.put(R.id.app_main_website_container, 78);
        // Slot 79 is the second argument of the super call, cast to AppCompatImageButton.
        sViewsWithIds.put(R.id.website_icon, 79);
        // Slot 80 is the last argument of the super call, cast to SwitchCompat.
        sViewsWithIds.put(R.id.app_main_auto_point_switch, 80);
        sViewsWithIds.put(R.id.app_main_container02, 81);
        sViewsWithIds.put(R.id.app_main_theme_container, 82);
        sViewsWithIds.put(R.id.app_main_theme_icon, 83);
        sViewsWithIds.put(R.id.app_main_theme_color_label, 84);
        sViewsWithIds.put(R.id.app_main_theme_color_copy, 85);
        sViewsWithIds.put(R.id.theme_copy_icon, 86);
        sViewsWithIds.put(R.id.app_main_theme_copy_view, 87);
        sViewsWithIds.put(R.id.theme_right_icon, 88);
        // From here each team takes ten consecutive slots. team01 starts at 89 and each following
        // team starts 10 higher, so team02 starts at 99 and team08 runs from 159 to 168.
        sViewsWithIds.put(R.id.app_main_team01_add_button, 89);
        sViewsWithIds.put(R.id.app_main_team01_remove_button, 90);
        sViewsWithIds.put(R.id.app_main_team01_icon, 91);
        sViewsWithIds.put(R.id.app_main_team01_default_color, 92);
        sViewsWithIds.put(R.id.app_main_team01_theme_copy_view, 93);
        sViewsWithIds.put(R.id.team01_copy_icon, 94);
        sViewsWithIds.put(R.id.app_main_team01_text_color, 95);
        sViewsWithIds.put(R.id.app_main_team01_theme_copy_view2, 96);
        sViewsWithIds.put(R.id.team01_copy_icon2, 97);
        sViewsWithIds.put(R.id.team01_right_icon, 98);
        // team02 block: slots 99 through 108, exactly 10 above the matching team01 entries.
        sViewsWithIds.put(R.id.app_main_team02_add_button, 99);
        sViewsWithIds.put(R.id.app_main_team02_remove_button, 100);
        sViewsWithIds.put(R.id.app_main_team02_icon, 101);
        sViewsWithIds.put(R.id.app_main_team02_default_color, 102);
        sViewsWithIds.put(R.id.app_main_team02_theme_copy_view, 103);
        sViewsWithIds.put(R.id.team02_copy_icon, 104);
        sViewsWithIds.put(R.id.app_main_team02_text_color, 105);
        sViewsWithIds.put(R.id.app_main_team02_theme_copy_view2, 106);
        sViewsWithIds.put(R.id.team02_copy_icon2, 107);
        sViewsWithIds.put(R.id.team02_right_icon, 108);
        sViewsWithIds.put(R.id.app_main_team03_add_button, 109);
        sViewsWithIds.put(R.id.app_main_team03_remove_button, 110);
        sViewsWithIds.put(R.id.app_main_team03_icon, 111);
        sViewsWithIds.put(R.id.app_main_team03_default_color, 112);
        sViewsWithIds.put(R.id.app_main_team03_theme_copy_view, 113);
        sViewsWithIds.put(R.id.team03_copy_icon, 114);
        sViewsWithIds.put(R.id.app_main_team03_text_color, 115);
        sViewsWithIds.put(R.id.app_main_team03_theme_copy_view2, 116);
        sViewsWithIds.put(R.id.team03_copy_icon2, 117);
        sViewsWithIds.put(R.id.team03_right_icon, 118);
        sViewsWithIds.put(R.id.app_main_team04_add_button, 119);
        sViewsWithIds.put(R.id.app_main_team04_remove_button, 120);
        sViewsWithIds.put(R.id.app_main_team04_icon, 121);
        sViewsWithIds.put(R.id.app_main_team04_default_color, 122);
        sViewsWithIds.put(R.id.app_main_team04_theme_copy_view, 123);
        sViewsWithIds.put(R.id.team04_copy_icon, 124);
        sViewsWithIds.put(R.id.app_main_team04_text_color, 125);
        sViewsWithIds.put(R.id.app_main_team04_theme_copy_view2, 126);
        sViewsWithIds.put(R.id.team04_copy_icon2, 127);
        sViewsWithIds.put(R.id.team04_right_icon, 128);
        // team05 block: slots 129 through 138, following the same ten-slot layout as the teams
        // before it.
        sViewsWithIds.put(R.id.app_main_team05_add_button, 129);
        sViewsWithIds.put(R.id.app_main_team05_remove_button, 130);
        sViewsWithIds.put(R.id.app_main_team05_icon, 131);
        sViewsWithIds.put(R.id.app_main_team05_default_color, 132);
        sViewsWithIds.put(R.id.app_main_team05_theme_copy_view, 133);
        sViewsWithIds.put(R.id.team05_copy_icon, 134);
        sViewsWithIds.put(R.id.app_main_team05_text_color, 135);
        sViewsWithIds.put(R.id.app_main_team05_theme_copy_view2, 136);
        sViewsWithIds.put(R.id.team05_copy_icon2, 137);
        sViewsWithIds.put(R.id.team05_right_icon, 138);
        sViewsWithIds.put(R.id.app_main_team06_add_button, 139);
        sViewsWithIds.put(R.id.app_main_team06_remove_button, 140);
        sViewsWithIds.put(R.id.app_main_team06_icon, 141);
        sViewsWithIds.put(R.id.app_main_team06_default_color, 142);
        sViewsWithIds.put(R.id.app_main_team06_theme_copy_view, 143);
        sViewsWithIds.put(R.id.team06_copy_icon, 144);
        sViewsWithIds.put(R.id.app_main_team06_text_color, 145);
        sViewsWithIds.put(R.id.app_main_team06_theme_copy_view2, 146);
        sViewsWithIds.put(R.id.team06_copy_icon2, 147);
        sViewsWithIds.put(R.id.team06_right_icon, 148);
        sViewsWithIds.put(R.id.app_main_team07_add_button, 149);
        sViewsWithIds.put(R.id.app_main_team07_remove_button, 150);
        sViewsWithIds.put(R.id.app_main_team07_icon, 151);
        sViewsWithIds.put(R.id.app_main_team07_default_color, 152);
        sViewsWithIds.put(R.id.app_main_team07_theme_copy_view, 153);
        sViewsWithIds.put(R.id.team07_copy_icon, 154);
        sViewsWithIds.put(R.id.app_main_team07_text_color, 155);
        sViewsWithIds.put(R.id.app_main_team07_theme_copy_view2, 156);
        sViewsWithIds.put(R.id.team07_copy_icon2, 157);
        sViewsWithIds.put(R.id.team07_right_icon, 158);
        // team08 block: slots 159 through 168, the last of the per-team ranges.
        sViewsWithIds.put(R.id.app_main_team08_add_button, 159);
        sViewsWithIds.put(R.id.app_main_team08_remove_button, 160);
        sViewsWithIds.put(R.id.app_main_team08_icon, 161);
        sViewsWithIds.put(R.id.app_main_team08_default_color, 162);
        sViewsWithIds.put(R.id.app_main_team08_theme_copy_view, 163);
        sViewsWithIds.put(R.id.team08_copy_icon, 164);
        sViewsWithIds.put(R.id.app_main_team08_text_color, 165);
        sViewsWithIds.put(R.id.app_main_team08_theme_copy_view2, 166);
        sViewsWithIds.put(R.id.team08_copy_icon2, 167);
        sViewsWithIds.put(R.id.team08_right_icon, 168);
        // Slot 169 is cast to LinearLayout in the super call. Both this slot and 172 belong to ids
        // whose names are spelled as they appear in the resource file.
        sViewsWithIds.put(R.id.app_main_setting_conntainer00, 169);
        sViewsWithIds.put(R.id.app_main_join_app_copy_view, 170);
        sViewsWithIds.put(R.id.app_main_join_app_copy_icon, 171);
        sViewsWithIds.put(R.id.app_main_setting_conntainer02, 172);
        // Slot 173 is the highest index. That is why the constructor asks mapBindings for an array
        // of 174 entries; a larger slot here would need that size raised too.
        sViewsWithIds.put(R.id.common_view, 173);
    }
    // 0x1: view model theme name, 0x2: activity, 0x4: view model, 0x8: initial bind
    public long mDirtyFlags = -1L;
    // views
    public final TextView removeAdsText;
    /**
     * Held from slot 2. The first full bind gives it clickListener2, which reaches onClickReset.
     */
    public final LinearLayout resetLayout;
    /**
     * Held from slot 59 and given clickListener59, which reaches onClickTheme.
     */
    public final LinearLayout themeLayout;
    /**
     * Held from slot 61. Its listener is clickListener60, so the listener number does not equal
     * the slot number here; onClick case 60 calls onClickLanguage.
     */
    public final LinearLayout languageLayout;
    /**
     * Held from slot 62. Its text is set from ActivityHolder's current language, and only on a
     * full bind.
     */
    public final TextView languageText;
    /**
     * Held from slot 63 and given clickListener61, which reaches onClickMoreApps.
     */
    public final TextView moreAppsText;
    /**
     * Held from slot 64 and given clickListener62, which reaches onClickRating.
     */
    public final TextView ratingText;
    /**
     * Held from slot 65 and given clickListener63, which reaches onClickShare.
     */
    public final TextView shareText;
    /**
     * Held from slot 66 and given clickListener64, which reaches onClickSendEmail.
     */
    public final TextView sendEmailText;
    /**
     * Held from slot 67 and given clickListener65, which reaches onClickBlog.
     */
    public final TextView blogText;
    /**
     * Held from slot 68 and given clickListener66, which reaches onClickPrivacyPolicy.
     */
    public final TextView privacyPolicyText;
    /**
     * Held from slot 7 and given clickListener7, which reaches onClickTeamCount.
     */
    public final LinearLayout teamCountLayout;
    // listeners
    public final android.view.View.OnClickListener clickListener33;
    /**
     * Each listener field holds one ClickHandler built with this binding and a fixed number. That
     * number is the only thing onClick receives to tell which view was tapped.
     */
    public final android.view.View.OnClickListener clickListener66;
    public final android.view.View.OnClickListener clickListener58;
    public final android.view.View.OnClickListener clickListener15;
    public final android.view.View.OnClickListener clickListener50;
    public final android.view.View.OnClickListener clickListener16;
    public final android.view.View.OnClickListener clickListener47;
    public final android.view.View.OnClickListener clickListener35;
    public final android.view.View.OnClickListener clickListener31;
    public final android.view.View.OnClickListener clickListener30;
    public final android.view.View.OnClickListener clickListener14;
    public final android.view.View.OnClickListener clickListener18;
    public final android.view.View.OnClickListener clickListener19;
    public final android.view.View.OnClickListener clickListener59;
    public final android.view.View.OnClickListener clickListener17;
    public final android.view.View.OnClickListener clickListener20;
    public final android.view.View.OnClickListener clickListener44;
    public final android.view.View.OnClickListener clickListener45;
    public final android.view.View.OnClickListener clickListener34;
    public final android.view.View.OnClickListener clickListener51;
    public final android.view.View.OnClickListener clickListener32;
    public final android.view.View.OnClickListener clickListener43;
    public final android.view.View.OnClickListener clickListener46;
    public final android.view.View.OnClickListener clickListener55;
    public final android.view.View.OnClickListener clickListener22;
    public final android.view.View.OnClickListener clickListener23;
    public final android.view.View.OnClickListener clickListener48;
    public final android.view.View.OnClickListener clickListener36;
    public final android.view.View.OnClickListener clickListener63;
    public final android.view.View.OnClickListener clickListener26;
    public final android.view.View.OnClickListener clickListener27;
    public final android.view.View.OnClickListener clickListener62;
    public final android.view.View.OnClickListener clickListener54;
    public final android.view.View.OnClickListener clickListener10;
    public final android.view.View.OnClickListener clickListener11;
    public final android.view.View.OnClickListener clickListener42;
    public final android.view.View.OnClickListener clickListener6;
    /**
     * The number in each field name equals the number given to its ClickHandler and the onClick
     * case it reaches. For example, clickListener1 reaches case 1, onClickRemoveAds.
     */
    public final android.view.View.OnClickListener clickListener1;
    public final android.view.View.OnClickListener clickListener25;
    public final android.view.View.OnClickListener clickListener41;
    public final android.view.View.OnClickListener clickListener57;
    public final android.view.View.OnClickListener clickListener49;
    public final android.view.View.OnClickListener clickListener24;
    public final android.view.View.OnClickListener clickListener40;
    public final android.view.View.OnClickListener clickListener60;
    public final android.view.View.OnClickListener clickListener8;
    public final android.view.View.OnClickListener clickListener39;
    public final android.view.View.OnClickListener clickListener52;
    public final android.view.View.OnClickListener clickListener56;
    public final android.view.View.OnClickListener clickListener65;
    public final android.view.View.OnClickListener clickListener28;
    public final android.view.View.OnClickListener clickListener12;
    public final android.view.View.OnClickListener clickListener37;
    public final android.view.View.OnClickListener clickListener2;
    public final android.view.View.OnClickListener clickListener53;
    public final android.view.View.OnClickListener clickListener9;
    public final android.view.View.OnClickListener clickListener64;
    public final android.view.View.OnClickListener clickListener7;
    public final android.view.View.OnClickListener clickListener3;
    public final android.view.View.OnClickListener clickListener21;
    public final android.view.View.OnClickListener clickListener38;
    public final android.view.View.OnClickListener clickListener13;
    public final android.view.View.OnClickListener clickListener61;
    public final android.view.View.OnClickListener clickListener29;
    public final android.view.View.OnClickListener clickListener4;
    public final android.view.View.OnClickListener clickListener5;

    /**
     * Asks mapBindings for a 174-entry array, covering slots 0 to 173. It passes sViewsWithIds for
     * the views found by id and null for included layouts, then delegates to the array
     * constructor.
     */
    public SettingActivityBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the other constructor runs, because every view field and every
        // super argument is read from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 174, null, sViewsWithIds));
    }
    /**
     * Takes an already mapped array. The index read for each view must match the slot that
     * sViewsWithIds or the layout assigned to it.
     */
    public SettingActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the count of observed fields. It matches the single LiveData slot 0
        // used by updateLiveDataRegistration and onFieldChange. Each cast must fit the view's real
        // type, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[173]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[79]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[74]
            , (androidx.core.widget.NestedScrollView) bindings[72]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[87]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[86]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[90]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[88]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[89]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[96]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[92]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[95]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[99]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[97]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[98]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[105]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[101]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[104]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[108]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[106]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[107]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[114]
            , (android.widget.ImageView) bindings[111]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[110]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[113]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[117]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[115]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[116]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[123]
            , (android.widget.ImageView) bindings[120]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[119]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[122]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[126]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[124]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[125]
            , (android.widget.ImageView) bindings[121]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[132]
            , (android.widget.ImageView) bindings[129]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[127]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[128]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[131]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[135]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[133]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[134]
            , (android.widget.ImageView) bindings[130]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[141]
            , (android.widget.ImageView) bindings[138]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[136]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[137]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[140]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[144]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[142]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[143]
            , (android.widget.ImageView) bindings[139]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[150]
            , (android.widget.ImageView) bindings[147]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[145]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[146]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[149]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[153]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[151]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[152]
            , (android.widget.ImageView) bindings[148]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[159]
            , (android.widget.ImageView) bindings[156]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[154]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[155]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[158]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[162]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[160]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[161]
            , (android.widget.ImageView) bindings[157]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[168]
            , (android.widget.ImageView) bindings[165]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[163]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[164]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[167]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[171]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[169]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[170]
            , (android.widget.ImageView) bindings[166]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[75]
            , (CustomToolbar) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.LinearLayout) bindings[172]
            , (android.widget.TextView) bindings[69]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[80]
            );
        // Bound views carry tags in the layout so that mapBindings can place them; each tag is
        // cleared once the view is held in a field.
        this.incrementPointTv.setTag(null);
        // Slot 1, the only view given clickListener1, and so the only route into onClickRemoveAds.
        this.removeAdsText = (TextView) bindings[1];
        this.removeAdsText.setTag(null);
        // Slot 2 is held here; slot 3 went to the super call as a LinearLayout.
        this.resetLayout = (LinearLayout) bindings[2];
        this.resetLayout.setTag(null);
        // Slots 59 and 61 through 68 are held by this class. Slot 60 instead went to the super
        // call as a TextView.
        this.themeLayout = (LinearLayout) bindings[59];
        this.themeLayout.setTag(null);
        this.languageLayout = (LinearLayout) bindings[61];
        this.languageLayout.setTag(null);
        this.languageText = (TextView) bindings[62];
        this.languageText.setTag(null);
        this.moreAppsText = (TextView) bindings[63];
        this.moreAppsText.setTag(null);
        this.ratingText = (TextView) bindings[64];
        this.ratingText.setTag(null);
        this.shareText = (TextView) bindings[65];
        this.shareText.setTag(null);
        this.sendEmailText = (TextView) bindings[66];
        this.sendEmailText.setTag(null);
        this.blogText = (TextView) bindings[67];
        this.blogText.setTag(null);
        this.privacyPolicyText = (TextView) bindings[68];
        this.privacyPolicyText.setTag(null);
        // Slot 7 sits between the slots 5, 6 and 8 that went to the super call.
        this.teamCountLayout = (LinearLayout) bindings[7];
        this.teamCountLayout.setTag(null);
        // rootLayout is slot 0, the ConstraintLayout passed to the super call, and so the layout's
        // root view.
        this.rootLayout.setTag(null);
        // The views from here on are held as fields by the superclass. Their tags are cleared the
        // same way as those of this class's own fields.
        this.roundLayout.setTag(null);
        this.switchLayout.setTag(null);
        this.teamABgColorLayout.setTag(null);
        this.teamAPointTv.setTag(null);
        this.teamANameLayout.setTag(null);
        this.teamARoundPointTv.setTag(null);
        this.teamATextColorLayout.setTag(null);
        this.teamBBgColorLayout.setTag(null);
        this.teamBPointTv.setTag(null);
        this.teamBNameLayout.setTag(null);
        this.teamBRoundPointTv.setTag(null);
        this.teamBTextColorLayout.setTag(null);
        this.teamCBgColorLayout.setTag(null);
        this.teamCPointTv.setTag(null);
        this.teamCNameLayout.setTag(null);
        this.teamCRoundPointTv.setTag(null);
        this.teamCTextColorLayout.setTag(null);
        this.teamDBgColorLayout.setTag(null);
        this.teamDPointTv.setTag(null);
        this.teamDNameLayout.setTag(null);
        this.teamDRoundPointTv.setTag(null);
        this.teamDTextColorLayout.setTag(null);
        this.teamEBgColorLayout.setTag(null);
        this.teamEPointTv.setTag(null);
        this.teamENameLayout.setTag(null);
        this.teamERoundPointTv.setTag(null);
        this.teamETextColorLayout.setTag(null);
        this.teamFBgColorLayout.setTag(null);
        this.teamFPointTv.setTag(null);
        this.teamFNameLayout.setTag(null);
        this.teamFRoundPointTv.setTag(null);
        this.teamFTextColorLayout.setTag(null);
        this.teamGBgColorLayout.setTag(null);
        this.teamGPointTv.setTag(null);
        this.teamGNameLayout.setTag(null);
        this.teamGRoundPointTv.setTag(null);
        this.teamGTextColorLayout.setTag(null);
        this.teamHBgColorLayout.setTag(null);
        this.teamHPointTv.setTag(null);
        this.teamHNameLayout.setTag(null);
        this.teamHRoundPointTv.setTag(null);
        this.teamHTextColorLayout.setTag(null);
        this.teamIBgColorLayout.setTag(null);
        this.teamIPointTv.setTag(null);
        this.teamINameLayout.setTag(null);
        this.teamIRoundPointTv.setTag(null);
        this.teamITextColorLayout.setTag(null);
        this.teamJBgColorLayout.setTag(null);
        this.teamJPointTv.setTag(null);
        this.teamJNameLayout.setTag(null);
        this.teamJRoundPointTv.setTag(null);
        this.teamJTextColorLayout.setTag(null);
        // scoreBoardThemeColorLayout later receives clickListener6, which reaches
        // onClickScoreBoardThemeColor.
        this.scoreBoardThemeColorLayout.setTag(null);
        // themeNameText is the only view whose content follows the view model. It is rewritten
        // whenever bits 0x1, 0x4 or 0x8 are pending.
        this.themeNameText.setTag(null);
        // appMainVersionName receives the version text on each full bind.
        this.appMainVersionName.setTag(null);
        // vibrateLayout later receives clickListener5, which reaches onClickVibrate.
        this.vibrateLayout.setTag(null);

        // Tags the root view with this binding, so the binding can be looked up again from the
        // view.
        this.setRootTag(root);
        // listeners
        clickListener33 = new ClickHandler(this, 33);
        // Listeners are created once, before invalidateAll, because the first executeBindings
        // attaches them. Rebinding reattaches these same objects and never makes new ones.
        clickListener66 = new ClickHandler(this, 66);
        clickListener58 = new ClickHandler(this, 58);
        clickListener15 = new ClickHandler(this, 15);
        clickListener50 = new ClickHandler(this, 50);
        clickListener16 = new ClickHandler(this, 16);
        clickListener47 = new ClickHandler(this, 47);
        clickListener35 = new ClickHandler(this, 35);
        clickListener31 = new ClickHandler(this, 31);
        clickListener30 = new ClickHandler(this, 30);
        clickListener14 = new ClickHandler(this, 14);
        clickListener18 = new ClickHandler(this, 18);
        clickListener19 = new ClickHandler(this, 19);
        clickListener59 = new ClickHandler(this, 59);
        clickListener17 = new ClickHandler(this, 17);
        clickListener20 = new ClickHandler(this, 20);
        clickListener44 = new ClickHandler(this, 44);
        clickListener45 = new ClickHandler(this, 45);
        clickListener34 = new ClickHandler(this, 34);
        clickListener51 = new ClickHandler(this, 51);
        clickListener32 = new ClickHandler(this, 32);
        clickListener43 = new ClickHandler(this, 43);
        clickListener46 = new ClickHandler(this, 46);
        clickListener55 = new ClickHandler(this, 55);
        clickListener22 = new ClickHandler(this, 22);
        clickListener23 = new ClickHandler(this, 23);
        clickListener48 = new ClickHandler(this, 48);
        clickListener36 = new ClickHandler(this, 36);
        clickListener63 = new ClickHandler(this, 63);
        clickListener26 = new ClickHandler(this, 26);
        clickListener27 = new ClickHandler(this, 27);
        clickListener62 = new ClickHandler(this, 62);
        clickListener54 = new ClickHandler(this, 54);
        clickListener10 = new ClickHandler(this, 10);
        clickListener11 = new ClickHandler(this, 11);
        clickListener42 = new ClickHandler(this, 42);
        clickListener6 = new ClickHandler(this, 6);
        // clickListener1 is attached to removeAdsText during the full bind.
        clickListener1 = new ClickHandler(this, 1);
        clickListener25 = new ClickHandler(this, 25);
        clickListener41 = new ClickHandler(this, 41);
        clickListener57 = new ClickHandler(this, 57);
        clickListener49 = new ClickHandler(this, 49);
        clickListener24 = new ClickHandler(this, 24);
        clickListener40 = new ClickHandler(this, 40);
        clickListener60 = new ClickHandler(this, 60);
        clickListener8 = new ClickHandler(this, 8);
        clickListener39 = new ClickHandler(this, 39);
        clickListener52 = new ClickHandler(this, 52);
        clickListener56 = new ClickHandler(this, 56);
        clickListener65 = new ClickHandler(this, 65);
        clickListener28 = new ClickHandler(this, 28);
        clickListener12 = new ClickHandler(this, 12);
        clickListener37 = new ClickHandler(this, 37);
        // clickListener2 is attached to resetLayout and clickListener3 to roundLayout.
        clickListener2 = new ClickHandler(this, 2);
        clickListener53 = new ClickHandler(this, 53);
        clickListener9 = new ClickHandler(this, 9);
        clickListener64 = new ClickHandler(this, 64);
        clickListener7 = new ClickHandler(this, 7);
        clickListener3 = new ClickHandler(this, 3);
        clickListener21 = new ClickHandler(this, 21);
        clickListener38 = new ClickHandler(this, 38);
        clickListener13 = new ClickHandler(this, 13);
        clickListener61 = new ClickHandler(this, 61);
        clickListener29 = new ClickHandler(this, 29);
        // clickListener4 is attached to incrementPointTv and clickListener5 to vibrateLayout.
        clickListener4 = new ClickHandler(this, 4);
        clickListener5 = new ClickHandler(this, 5);
        // Called last, so every view field and listener exists before the first bind is scheduled.
        // It replaces the initial -1 with only the full-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written by setters and LiveData callbacks and read by executeBindings, so
        // every access locks on this binding.
        synchronized(this) {
                // Assigning replaces any pending bits instead of adding to them. Because 0x8 lies
                // inside the 0xd mask, a full pass still re-reads the theme name, so the work a
                // dropped 0x1 or 0x4 bit would have caused still happens. A dropped 0x2 bit caused
                // no view work anyway.
                mDirtyFlags = 0x8L;
        }
        // Only schedules executeBindings; nothing is bound on this call.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting. The constructor's -1 and the 0x8 set by
     * invalidateAll both count until executeBindings clears the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts. The bit 0x2 from setActivity alone reports pending work
            // here, even though executeBindings does no view work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type for a known id throws ClassCastException. An unknown id
        // changes nothing and returns false, so the caller can tell that the variable does not
        // belong to this layout.
        if (1 == variableId) {
            setActivity((SettingActivity) variable);
        }
        else if (6 == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the target of every click. No view is refreshed, because onClick reads
     * settingActivity at each tap.
     */
    public void setActivity(@Nullable SettingActivity Activity) {
        // The field is set before the dirty bit, so a bind triggered by this call already sees the
        // new activity.
        this.settingActivity = Activity;
        synchronized(this) {
            // Bit 0x2 lies outside both masks tested in executeBindings (0x8 and 0xd), so this bit
            // alone changes no view.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers under id 1, the same id setVariable maps to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the view model whose theme-name LiveData drives themeNameText. null is accepted; the
     * next bind then stops observing and passes null as the theme text.
     */
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.settingViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xd mask, so the next executeBindings moves the LiveData
            // observation to this view model and rewrites the theme text. It lies outside 0x8, so
            // listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers under id 6, the same id setVariable maps to this setter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveData((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the theme name dirty when the observed LiveData reports a change. Returning true tells
     * the base class that a rebind is needed.
     */
    public final boolean onChangeViewModelLiveData(LiveData<java.lang.String> ViewModelLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole value, is acted on. Any other id returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies inside 0xd. The next pass reads getValue again and rewrites
                    // themeNameText, without touching listeners or the language text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a copy and clearing the field under the lock means a change that arrives during
        // this pass sets fresh bits and gets its own later pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once, so every step of this pass uses the same
        // instance even if setViewModel runs meanwhile.
        SettingViewModel viewModel = settingViewModel;
        java.lang.String viewModelValue = null;
        LiveData<java.lang.String> viewModelLiveData = null;
        java.lang.String languageName = null;

        // The language name is read only on a full bind. A later language change is not shown
        // until invalidateAll runs again.
        if ((dirtyFlags & 0x8L) != 0) {
                languageName = ActivityHolder.INSTANCE.currentLanguage();
        }
        // 0xd is 0x1 | 0x4 | 0x8, which is 13. For example, after setViewModel the flags are 0x4,
        // and 0x4 & 0xd = 4, so the theme name is re-read. After setActivity alone the flags are
        // 0x2, 0x2 & 0xd = 0, and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                // With no view model, viewModelLiveData stays null and the registration below
                // drops any earlier observation.
                if (viewModel != null) {
                    // read viewModel.themeName
                    viewModelLiveData = viewModel.getThemeName();
                }
                // Called even when the LiveData is null, so an observer left on a previous view
                // model's LiveData is removed. Registering in slot 0 is what later routes changes
                // to onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelLiveData);

                // getValue can itself be null before the LiveData holds a value; that null is
                // passed on to setThemeText unchanged.
                if (viewModelLiveData != null) {
                    // read viewModel.themeName.getValue()
                    viewModelValue = viewModelLiveData.getValue();
                }
        }
        // Listeners are attached only on a full bind. Because the ClickHandler objects never
        // change and look up the activity at click time, later passes have nothing to reattach.
        if ((dirtyFlags & 0x8L) != 0) {
            // incrementPointTv is a superclass view; its clicks arrive as case 4.
            this.incrementPointTv.setOnClickListener(this.clickListener4);
            this.removeAdsText.setOnClickListener(this.clickListener1);
            this.resetLayout.setOnClickListener(this.clickListener2);
            this.themeLayout.setOnClickListener(this.clickListener59);
            this.languageLayout.setOnClickListener(this.clickListener60);
            // languageName is non-null only when bit 0x8 is set, and this line runs only under the
            // same bit, so it never receives the initial null.
            BindingUtils.setLanguageText(this.languageText, languageName);
            this.moreAppsText.setOnClickListener(this.clickListener61);
            this.ratingText.setOnClickListener(this.clickListener62);
            this.shareText.setOnClickListener(this.clickListener63);
            this.sendEmailText.setOnClickListener(this.clickListener64);
            this.blogText.setOnClickListener(this.clickListener65);
            this.privacyPolicyText.setOnClickListener(this.clickListener66);
            this.teamCountLayout.setOnClickListener(this.clickListener7);
            // roundLayout and switchLayout receive listeners 3 and 8. Their numbers are not in
            // layout order.
            this.roundLayout.setOnClickListener(this.clickListener3);
            this.switchLayout.setOnClickListener(this.clickListener8);
            // Each team row uses five listeners numbered 9 + 5k to 13 + 5k, with k = 0 for team A:
            // name 9 + 5k, background 10 + 5k, text color 11 + 5k, point 12 + 5k, round point 13 +
            // 5k. Team D (k = 3) gives 24, 25, 26, 27, 28, as on its lines below.
            this.teamABgColorLayout.setOnClickListener(this.clickListener10);
            this.teamAPointTv.setOnClickListener(this.clickListener12);
            this.teamANameLayout.setOnClickListener(this.clickListener9);
            this.teamARoundPointTv.setOnClickListener(this.clickListener13);
            this.teamATextColorLayout.setOnClickListener(this.clickListener11);
            this.teamBBgColorLayout.setOnClickListener(this.clickListener15);
            this.teamBPointTv.setOnClickListener(this.clickListener17);
            this.teamBNameLayout.setOnClickListener(this.clickListener14);
            this.teamBRoundPointTv.setOnClickListener(this.clickListener18);
            this.teamBTextColorLayout.setOnClickListener(this.clickListener16);
            this.teamCBgColorLayout.setOnClickListener(this.clickListener20);
            this.teamCPointTv.setOnClickListener(this.clickListener22);
            this.teamCNameLayout.setOnClickListener(this.clickListener19);
            this.teamCRoundPointTv.setOnClickListener(this.clickListener23);
            this.teamCTextColorLayout.setOnClickListener(this.clickListener21);
            this.teamDBgColorLayout.setOnClickListener(this.clickListener25);
            this.teamDPointTv.setOnClickListener(this.clickListener27);
            this.teamDNameLayout.setOnClickListener(this.clickListener24);
            this.teamDRoundPointTv.setOnClickListener(this.clickListener28);
            this.teamDTextColorLayout.setOnClickListener(this.clickListener26);
            this.teamEBgColorLayout.setOnClickListener(this.clickListener30);
            this.teamEPointTv.setOnClickListener(this.clickListener32);
            this.teamENameLayout.setOnClickListener(this.clickListener29);
            this.teamERoundPointTv.setOnClickListener(this.clickListener33);
            this.teamETextColorLayout.setOnClickListener(this.clickListener31);
            this.teamFBgColorLayout.setOnClickListener(this.clickListener35);
            this.teamFPointTv.setOnClickListener(this.clickListener37);
            this.teamFNameLayout.setOnClickListener(this.clickListener34);
            this.teamFRoundPointTv.setOnClickListener(this.clickListener38);
            this.teamFTextColorLayout.setOnClickListener(this.clickListener36);
            this.teamGBgColorLayout.setOnClickListener(this.clickListener40);
            this.teamGPointTv.setOnClickListener(this.clickListener42);
            this.teamGNameLayout.setOnClickListener(this.clickListener39);
            this.teamGRoundPointTv.setOnClickListener(this.clickListener43);
            this.teamGTextColorLayout.setOnClickListener(this.clickListener41);
            this.teamHBgColorLayout.setOnClickListener(this.clickListener45);
            this.teamHPointTv.setOnClickListener(this.clickListener47);
            this.teamHNameLayout.setOnClickListener(this.clickListener44);
            this.teamHRoundPointTv.setOnClickListener(this.clickListener48);
            this.teamHTextColorLayout.setOnClickListener(this.clickListener46);
            this.teamIBgColorLayout.setOnClickListener(this.clickListener50);
            this.teamIPointTv.setOnClickListener(this.clickListener52);
            this.teamINameLayout.setOnClickListener(this.clickListener49);
            this.teamIRoundPointTv.setOnClickListener(this.clickListener53);
            this.teamITextColorLayout.setOnClickListener(this.clickListener51);
            // Team J is k = 9, so its listeners are 54 to 58, the highest of the team range.
            // Listener 59 belongs to themeLayout.
            this.teamJBgColorLayout.setOnClickListener(this.clickListener55);
            this.teamJPointTv.setOnClickListener(this.clickListener57);
            this.teamJNameLayout.setOnClickListener(this.clickListener54);
            this.teamJRoundPointTv.setOnClickListener(this.clickListener58);
            this.teamJTextColorLayout.setOnClickListener(this.clickListener56);
            this.scoreBoardThemeColorLayout.setOnClickListener(this.clickListener6);
            // Reads the version name from PrefsHelper on each full bind and prefixes it with "ver
            // ".
            TextViewBindingAdapter.setText(this.appMainVersionName, "ver " + PrefsHelper.getVersionName(getRoot().getContext()));
            this.vibrateLayout.setOnClickListener(this.clickListener5);
        }
        // Uses the same 0xd test as the read above, so viewModelValue here is the value read in
        // this pass, or null when no view model or no value exists.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingUtils.setThemeText(this.themeNameText, viewModelValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reached from removeAdsText.
            case 1: {
                // activity.onClickRemoveAds(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                // The check and the call use the same local reference, so clearing settingActivity
                // between them cannot cause a null call.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickRemoveAds(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from resetLayout.
            case 2: {
                // activity.onClickReset(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickReset(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from roundLayout.
            case 3: {
                // activity.onClickRound(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickRound(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from incrementPointTv.
            case 4: {
                // activity.onClickTeamIncrementPoint(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamIncrementPoint(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from vibrateLayout.
            case 5: {
                // activity.onClickVibrate(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickVibrate(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from scoreBoardThemeColorLayout.
            case 6: {
                // activity.onClickScoreBoardThemeColor(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickScoreBoardThemeColor(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamCountLayout.
            case 7: {
                // activity.onClickTeamCount(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamCount(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from switchLayout.
            case 8: {
                // activity.onClickSwitch(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickSwitch(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamANameLayout, the first team, k = 0. All ten teams call the same
            // onClickTeamName, so the View argument is the only per-team information the activity
            // receives.
            case 9: {
                // activity.onClickTeamName(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamName(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamABgColorLayout. Cases 15, 20, 25, 30, 35, 40, 45, 50 and 55 send
            // the other teams to the same method.
            case 10: {
                // activity.onClickTeamBgColor(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamBgColor(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamATextColorLayout. The other teams arrive here as 16, 21, 26, 31,
            // 36, 41, 46, 51 and 56.
            case 11: {
                // activity.onClickTeamTextColor(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamTextColor(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamAPointTv. The other teams' point views use 17, 22, 27, 32, 37, 42,
            // 47, 52 and 57.
            case 12: {
                // activity.onClickTeamPoint(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamPoint(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamARoundPointTv. The other teams' round-point views use 18, 23, 28,
            // 33, 38, 43, 48, 53 and 58.
            case 13: {
                // activity.onClickTeamRoundPoint(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamRoundPoint(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamBNameLayout, k = 1, which gives 9 + 5 = 14.
            case 14: {
                // activity.onClickTeamName(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamName(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamBBgColorLayout.
            case 15: {
                // activity.onClickTeamBgColor(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamBgColor(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamBTextColorLayout.
            case 16: {
                // activity.onClickTeamTextColor(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamTextColor(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamBPointTv.
            case 17: {
                // activity.onClickTeamPoint(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamPoint(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamBRoundPointTv.
            case 18: {
                // activity.onClickTeamRoundPoint(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamRoundPoint(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamCNameLayout, k = 2, which gives 9 + 10 = 19.
            case 19: {
                // activity.onClickTeamName(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamName(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamCBgColorLayout.
            case 20: {
                // activity.onClickTeamBgColor(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamBgColor(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamCTextColorLayout.
            case 21: {
                // activity.onClickTeamTextColor(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamTextColor(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamCPointTv.
            case 22: {
                // activity.onClickTeamPoint(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamPoint(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamCRoundPointTv.
            case 23: {
                // activity.onClickTeamRoundPoint(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamRoundPoint(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamDNameLayout, k = 3, which gives 9 + 15 = 24.
            case 24: {
                // activity.onClickTeamName(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamName(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamDBgColorLayout.
            case 25: {
                // activity.onClickTeamBgColor(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamBgColor(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamDTextColorLayout.
            case 26: {
                // activity.onClickTeamTextColor(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamTextColor(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamDPointTv.
            case 27: {
                // activity.onClickTeamPoint(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamPoint(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamDRoundPointTv.
            case 28: {
                // activity.onClickTeamRoundPoint(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamRoundPoint(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamENameLayout, k = 4, which gives 9 + 20 = 29.
            case 29: {
                // activity.onClickTeamName(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamName(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamEBgColorLayout.
            case 30: {
                // activity.onClickTeamBgColor(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamBgColor(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamETextColorLayout.
            case 31: {
                // activity.onClickTeamTextColor(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamTextColor(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamEPointTv.
            case 32: {
                // activity.onClickTeamPoint(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamPoint(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamERoundPointTv.
            case 33: {
                // activity.onClickTeamRoundPoint(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamRoundPoint(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamFNameLayout, k = 5, which gives 9 + 25 = 34.
            case 34: {
                // activity.onClickTeamName(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamName(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamFBgColorLayout.
            case 35: {
                // activity.onClickTeamBgColor(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamBgColor(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamFTextColorLayout.
            case 36: {
                // activity.onClickTeamTextColor(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamTextColor(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamFPointTv.
            case 37: {
                // activity.onClickTeamPoint(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamPoint(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamFRoundPointTv.
            case 38: {
                // activity.onClickTeamRoundPoint(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamRoundPoint(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamGNameLayout, k = 6, which gives 9 + 30 = 39.
            case 39: {
                // activity.onClickTeamName(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamName(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamGBgColorLayout.
            case 40: {
                // activity.onClickTeamBgColor(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamBgColor(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamGTextColorLayout.
            case 41: {
                // activity.onClickTeamTextColor(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamTextColor(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamGPointTv.
            case 42: {
                // activity.onClickTeamPoint(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamPoint(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamGRoundPointTv.
            case 43: {
                // activity.onClickTeamRoundPoint(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamRoundPoint(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamHNameLayout, k = 7, which gives 9 + 35 = 44.
            case 44: {
                // activity.onClickTeamName(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamName(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamHBgColorLayout.
            case 45: {
                // activity.onClickTeamBgColor(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamBgColor(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamHTextColorLayout.
            case 46: {
                // activity.onClickTeamTextColor(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamTextColor(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamHPointTv.
            case 47: {
                // activity.onClickTeamPoint(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamPoint(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamHRoundPointTv.
            case 48: {
                // activity.onClickTeamRoundPoint(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamRoundPoint(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamINameLayout, k = 8, which gives 9 + 40 = 49.
            case 49: {
                // activity.onClickTeamName(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamName(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamIBgColorLayout.
            case 50: {
                // activity.onClickTeamBgColor(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamBgColor(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamITextColorLayout.
            case 51: {
                // activity.onClickTeamTextColor(view)
                SettingActivity activity = settingActivity;

                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickTeamTextColor(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamIPointTv and calls onClickTeamPoint. Declaring the flag before
            // reading the activity makes no difference to the result.
            case 52: {

                boolean activityJavaLangObjectNull = false;
                SettingActivity activity = settingActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickTeamPoint(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamIRoundPointTv and calls onClickTeamRoundPoint.
            case 53: {

                boolean activityJavaLangObjectNull = false;
                SettingActivity activity = settingActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickTeamRoundPoint(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamJNameLayout, k = 9, which gives 9 + 45 = 54. Calls onClickTeamName.
            case 54: {

                boolean activityJavaLangObjectNull = false;
                SettingActivity activity = settingActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickTeamName(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamJBgColorLayout and calls onClickTeamBgColor.
            case 55: {

                boolean activityJavaLangObjectNull = false;
                SettingActivity activity = settingActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickTeamBgColor(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamJTextColorLayout and calls onClickTeamTextColor.
            case 56: {

                boolean activityJavaLangObjectNull = false;
                SettingActivity activity = settingActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickTeamTextColor(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamJPointTv and calls onClickTeamPoint.
            case 57: {

                boolean activityJavaLangObjectNull = false;
                SettingActivity activity = settingActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickTeamPoint(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from teamJRoundPointTv and calls onClickTeamRoundPoint. This is the last
            // per-team case.
            case 58: {

                boolean activityJavaLangObjectNull = false;
                SettingActivity activity = settingActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickTeamRoundPoint(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from themeLayout and calls onClickTheme. The theme name shown on screen
            // comes from the view model's LiveData, not from this call.
            case 59: {

                boolean activityJavaLangObjectNull = false;
                SettingActivity activity = settingActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickTheme(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from languageLayout and calls onClickLanguage. languageText is refreshed
            // only by a later full bind.
            case 60: {

                boolean activityJavaLangObjectNull = false;
                SettingActivity activity = settingActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickLanguage(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from moreAppsText and calls onClickMoreApps.
            case 61: {

                boolean activityJavaLangObjectNull = false;
                SettingActivity activity = settingActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickMoreApps(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from ratingText and calls onClickRating.
            case 62: {

                boolean activityJavaLangObjectNull = false;
                SettingActivity activity = settingActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickRating(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from shareText and calls onClickShare.
            case 63: {

                boolean activityJavaLangObjectNull = false;
                SettingActivity activity = settingActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickShare(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from sendEmailText and calls onClickSendEmail.
            case 64: {

                boolean activityJavaLangObjectNull = false;
                SettingActivity activity = settingActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickSendEmail(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from blogText and calls onClickBlog.
            case 65: {

                boolean activityJavaLangObjectNull = false;
                SettingActivity activity = settingActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickBlog(((android.view.View) callbackArg_0));
                }
                break;
            }
            // Reached from privacyPolicyText and calls onClickPrivacyPolicy. This is the highest
            // listener number; any other sourceId matches no case and is ignored.
            case 66: {

                boolean activityJavaLangObjectNull = false;
                SettingActivity activity = settingActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickPrivacyPolicy(((android.view.View) callbackArg_0));
                }
                break;
            }
        }
    }
}
