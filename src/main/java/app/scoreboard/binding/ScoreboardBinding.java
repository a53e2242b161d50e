/*
 * Holds final references to the views of a scoreboard screen: nine top-level controls, ten panels
 * of seven views each, six row layouts and three timer views. It also has non-final viewModel and
 * scoreBoard slots. The constructor takes every view as a separate parameter and copies each one
 * into one field, so every field depends on the order in which a subclass passes its arguments.
 * Parameter names describe layout position (panelN, rowN, footer) while the fields carry different
 * names, so the constructor body is the only place that ties a position to a field.
 */
package app.scoreboard.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.meldatro.apps.multiscoreboard.view.ScoreBoardView;

import androidx.databinding.ViewDataBinding;
import viewmodel.MainViewModel;

/**
 * Abstract, with no setters and no binding logic. It only exposes views that a concrete subclass
 * locates and passes in.
 */
public abstract class ScoreboardBinding extends ViewDataBinding {

    /**
     * Neither viewModel nor scoreBoard is a constructor parameter. Both start null and, unlike the
     * view fields, can be reassigned after construction.
     */
    public MainViewModel viewModel;
    public ScoreBoardView scoreBoard;
    /**
     * The first nine fields keep the same names as their constructor parameters.
     */
    public final AppCompatImageButton undoButton;
    public final AppCompatImageButton screenLockButton;
    public final LinearLayout buttonBarLayout;
    public final AppCompatImageButton menuButton;
    public final AppCompatImageButton homeButton;
    public final AppCompatImageButton editButton;
    public final ConstraintLayout scoreLayout;
    public final AppCompatImageButton removeAdsButton;
    public final LinearLayout wrapperLayout;
    /**
     * The next 70 fields come from the ten panels, seven per panel, in this order: layout, start
     * image button, text, first button, second button, buttons layout, end image button.
     */
    public final RelativeLayout pageContainer;
    /**
     * Within each panel, the start image button, first button and end image button go to the
     * team-letter fields, with letter A for panel 1 through J for panel 10. The other four views
     * of each panel take names unrelated to the panel number.
     */
    public final AppCompatImageButton teamAMinusButton;
    public final TextView scoreView;
    public final AppCompatButton teamAPointButton;
    public final AppCompatButton removeButton;
    public final LinearLayout actionsLayout;
    public final AppCompatImageButton teamARoundMinusButton;
    public final RelativeLayout playerPanel;
    public final AppCompatImageButton teamBMinusButton;
    public final TextView nameView;
    public final AppCompatButton teamBPointButton;
    public final AppCompatButton cancelButton;
    public final LinearLayout choiceLayout;
    public final AppCompatImageButton teamBRoundMinusButton;
    public final RelativeLayout itemPanel;
    public final AppCompatImageButton teamCMinusButton;
    public final TextView titleView;
    public final AppCompatButton teamCPointButton;
    public final AppCompatButton closeButton;
    public final LinearLayout rowLayout;
    public final AppCompatImageButton teamCRoundMinusButton;
    public final RelativeLayout leftPanel;
    public final AppCompatImageButton teamDMinusButton;
    public final TextView countView;
    public final AppCompatButton teamDPointButton;
    public final AppCompatButton clearButton;
    public final LinearLayout gridLayout;
    public final AppCompatImageButton teamDRoundMinusButton;
    public final RelativeLayout tilePanel;
    public final AppCompatImageButton teamEMinusButton;
    public final TextView tileLabel;
    public final AppCompatButton teamEPointButton;
    public final AppCompatButton stopButton;
    public final LinearLayout footerLayout;
    public final AppCompatImageButton teamERoundMinusButton;
    public final RelativeLayout sharePanel;
    public final AppCompatImageButton teamFMinusButton;
    public final TextView saveLabel;
    public final AppCompatButton teamFPointButton;
    public final AppCompatButton exitButton;
    public final LinearLayout statusLayout;
    public final AppCompatImageButton teamFRoundMinusButton;
    public final RelativeLayout statusPanel;
    public final AppCompatImageButton teamGMinusButton;
    public final TextView helpLabel;
    public final AppCompatButton teamGPointButton;
    public final AppCompatButton soundButton;
    public final LinearLayout soundLayout;
    public final AppCompatImageButton teamGRoundMinusButton;
    public final RelativeLayout themePanel;
    public final AppCompatImageButton teamHMinusButton;
    public final TextView languageLabel;
    public final AppCompatButton teamHPointButton;
    public final AppCompatButton shopButton;
    public final LinearLayout shopLayout;
    public final AppCompatImageButton teamHRoundMinusButton;
    public final RelativeLayout coinPanel;
    public final AppCompatImageButton teamIMinusButton;
    public final TextView giftLabel;
    public final AppCompatButton teamIPointButton;
    public final AppCompatButton loginButton;
    public final LinearLayout loginLayout;
    public final AppCompatImageButton teamIRoundMinusButton;
    public final RelativeLayout syncPanel;
    public final AppCompatImageButton teamJMinusButton;
    public final TextView syncLabel;
    public final AppCompatButton teamJPointButton;
    public final AppCompatButton restoreButton;
    public final LinearLayout dataLayout;
    public final AppCompatImageButton teamJRoundMinusButton;
    /**
     * The six row layouts map in order, from row1Layout to bannerLayout through row6Layout to
     * timerLayout.
     */
    public final LinearLayout bannerLayout;
    public final LinearLayout headerLayout;
    public final LinearLayout footerBar;
    public final LinearLayout sideLayout;
    public final LinearLayout menuLayout;
    public final LinearLayout timerLayout;
    /**
     * The footer start button, end button and text become these three timer fields.
     */
    public final AppCompatImageButton timerStartButton;
    public final AppCompatImageButton timerStopButton;
    public final TextView timerText;

    /**
     * In every panel, the first and second buttons are both AppCompatButton, and the start and end
     * buttons are both AppCompatImageButton. Swapping either pair in a subclass call compiles and
     * quietly crosses two fields, so check the constructor body when adding or moving a view.
     */
    public ScoreboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageButton undoButton, AppCompatImageButton screenLockButton, LinearLayout buttonBarLayout,
            AppCompatImageButton menuButton, AppCompatImageButton homeButton, AppCompatImageButton editButton,
            ConstraintLayout scoreLayout, AppCompatImageButton removeAdsButton, LinearLayout wrapperLayout,
            RelativeLayout panel1Layout, AppCompatImageButton panel1StartImageButton, TextView panel1Text,
            AppCompatButton panel1FirstButton, AppCompatButton panel1SecondButton, LinearLayout panel1ButtonsLayout,
            AppCompatImageButton panel1EndImageButton,
            RelativeLayout panel2Layout, AppCompatImageButton panel2StartImageButton, TextView panel2Text,
            AppCompatButton panel2FirstButton, AppCompatButton panel2SecondButton, LinearLayout panel2ButtonsLayout,
            AppCompatImageButton panel2EndImageButton,
            RelativeLayout panel3Layout, AppCompatImageButton panel3StartImageButton, TextView panel3Text,
            AppCompatButton panel3FirstButton, AppCompatButton panel3SecondButton, LinearLayout panel3ButtonsLayout,
            AppCompatImageButton panel3EndImageButton,
            RelativeLayout panel4Layout, AppCompatImageButton panel4StartImageButton, TextView panel4Text,
            AppCompatButton panel4FirstButton, AppCompatButton panel4SecondButton, LinearLayout panel4ButtonsLayout,
            AppCompatImageButton panel4EndImageButton,
            RelativeLayout panel5Layout, AppCompatImageButton panel5StartImageButton, TextView panel5Text,
            AppCompatButton panel5FirstButton, AppCompatButton panel5SecondButton, LinearLayout panel5ButtonsLayout,
            AppCompatImageButton panel5EndImageButton,
            RelativeLayout panel6Layout, AppCompatImageButton panel6StartImageButton, TextView panel6Text,
            AppCompatButton panel6FirstButton, AppCompatButton panel6SecondButton, LinearLayout panel6ButtonsLayout,
            AppCompatImageButton panel6EndImageButton,
            RelativeLayout panel7Layout, AppCompatImageButton panel7StartImageButton, TextView panel7Text,
            AppCompatButton panel7FirstButton, AppCompatButton panel7SecondButton, LinearLayout panel7ButtonsLayout,
            AppCompatImageButton panel7EndImageButton,
            RelativeLayout panel8Layout, AppCompatImageButton panel8StartImageButton, TextView panel8Text,
            AppCompatButton panel8FirstButton, AppCompatButton panel8SecondButton, LinearLayout panel8ButtonsLayout,
            AppCompatImageButton panel8EndImageButton,
            RelativeLayout panel9Layout, AppCompatImageButton panel9StartImageButton, TextView panel9Text,
            AppCompatButton panel9FirstButton, AppCompatButton panel9SecondButton, LinearLayout panel9ButtonsLayout,
            AppCompatImageButton panel9EndImageButton,
            RelativeLayout panel10Layout, AppCompatImageButton panel10StartImageButton, TextView panel10Text,
            AppCompatButton panel10FirstButton, AppCompatButton panel10SecondButton, LinearLayout panel10ButtonsLayout,
            AppCompatImageButton panel10EndImageButton,
            LinearLayout row1Layout, LinearLayout row2Layout, LinearLayout row3Layout, LinearLayout row4Layout,
            LinearLayout row5Layout, LinearLayout row6Layout, AppCompatImageButton footerStartButton,
            AppCompatImageButton footerEndButton, TextView footerText) {
        // Only the binding component, root and local field count go to the superclass. Every view
        // is stored here.
        super(_bindingComponent, _root, _localFieldCount);

        // The assignments follow parameter order, so the field for any argument position can be
        // found by counting down from here.
        this.undoButton = undoButton;
        this.screenLockButton = screenLockButton;
        this.buttonBarLayout = buttonBarLayout;
        this.menuButton = menuButton;
        this.homeButton = homeButton;
        this.editButton = editButton;
        this.scoreLayout = scoreLayout;
        this.removeAdsButton = removeAdsButton;
        this.wrapperLayout = wrapperLayout;
        // Counting undoButton as view parameter 1, panel N occupies view parameters 9 + 7(N - 1) +
        // 1 through 9 + 7N. Panel 1 is therefore 10 to 16.
        this.pageContainer = panel1Layout;
        this.teamAMinusButton = panel1StartImageButton;
        this.scoreView = panel1Text;
        this.teamAPointButton = panel1FirstButton;
        this.removeButton = panel1SecondButton;
        this.actionsLayout = panel1ButtonsLayout;
        this.teamARoundMinusButton = panel1EndImageButton;
        // Panel 2 takes view parameters 17 to 23, seven after panel 1, as each later panel does.
        this.playerPanel = panel2Layout;
        this.teamBMinusButton = panel2StartImageButton;
        this.nameView = panel2Text;
        this.teamBPointButton = panel2FirstButton;
        this.cancelButton = panel2SecondButton;
        this.choiceLayout = panel2ButtonsLayout;
        this.teamBRoundMinusButton = panel2EndImageButton;
        // Panel 3 takes view parameters 24 to 30.
        this.itemPanel = panel3Layout;
        this.teamCMinusButton = panel3StartImageButton;
        this.titleView = panel3Text;
        this.teamCPointButton = panel3FirstButton;
        this.closeButton = panel3SecondButton;
        this.rowLayout = panel3ButtonsLayout;
        this.teamCRoundMinusButton = panel3EndImageButton;
        // Panel 4 takes view parameters 31 to 37.
        this.leftPanel = panel4Layout;
        this.teamDMinusButton = panel4StartImageButton;
        this.countView = panel4Text;
        this.teamDPointButton = panel4FirstButton;
        this.clearButton = panel4SecondButton;
        this.gridLayout = panel4ButtonsLayout;
        this.teamDRoundMinusButton = panel4EndImageButton;
        // Panel 5 takes view parameters 38 to 44.
        this.tilePanel = panel5Layout;
        this.teamEMinusButton = panel5StartImageButton;
        this.tileLabel = panel5Text;
        this.teamEPointButton = panel5FirstButton;
        this.stopButton = panel5SecondButton;
        this.footerLayout = panel5ButtonsLayout;
        this.teamERoundMinusButton = panel5EndImageButton;
        // Panel 6 takes view parameters 45 to 51.
        this.sharePanel = panel6Layout;
        this.teamFMinusButton = panel6StartImageButton;
        this.saveLabel = panel6Text;
        this.teamFPointButton = panel6FirstButton;
        this.exitButton = panel6SecondButton;
        this.statusLayout = panel6ButtonsLayout;
        this.teamFRoundMinusButton = panel6EndImageButton;
        // Panel 7 takes view parameters 52 to 58.
        this.statusPanel = panel7Layout;
        this.teamGMinusButton = panel7StartImageButton;
        this.helpLabel = panel7Text;
        this.teamGPointButton = panel7FirstButton;
        this.soundButton = panel7SecondButton;
        this.soundLayout = panel7ButtonsLayout;
        this.teamGRoundMinusButton = panel7EndImageButton;
        // Panel 8 takes view parameters 59 to 65.
        this.themePanel = panel8Layout;
        this.teamHMinusButton = panel8StartImageButton;
        this.languageLabel = panel8Text;
        this.teamHPointButton = panel8FirstButton;
        this.shopButton = panel8SecondButton;
        this.shopLayout = panel8ButtonsLayout;
        this.teamHRoundMinusButton = panel8EndImageButton;
        // Panel 9 takes view parameters 66 to 72.
        this.coinPanel = panel9Layout;
        this.teamIMinusButton = panel9StartImageButton;
        this.giftLabel = panel9Text;
        this.teamIPointButton = panel9FirstButton;
        this.loginButton = panel9SecondButton;
        this.loginLayout = panel9ButtonsLayout;
        this.teamIRoundMinusButton = panel9EndImageButton;
        // Panel 10 takes view parameters 73 to 79, the last of the 70 panel views.
        this.syncPanel = panel10Layout;
        this.teamJMinusButton = panel10StartImageButton;
        this.syncLabel = panel10Text;
        this.teamJPointButton = panel10FirstButton;
        this.restoreButton = panel10SecondButton;
        this.dataLayout = panel10ButtonsLayout;
        this.teamJRoundMinusButton = panel10EndImageButton;
        // The rows take view parameters 80 to 85, right after panel 10.
        this.bannerLayout = row1Layout;
        this.headerLayout = row2Layout;
        this.footerBar = row3Layout;
        this.sideLayout = row4Layout;
        this.menuLayout = row5Layout;
        this.timerLayout = row6Layout;
        // The final view parameters are 86 to 88. In total, 9 + 70 + 6 + 3 gives 88 views, with
        // one final field each.
        this.timerStartButton = footerStartButton;
        this.timerStopButton = footerEndButton;
        this.timerText = footerText;
    }
}
