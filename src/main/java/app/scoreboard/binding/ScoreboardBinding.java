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
 * Abstract base for the score board layout binding with ten panels of identical shape, six row
 * layouts and a footer.
 */
public abstract class ScoreboardBinding extends ViewDataBinding {

    /**
     * Not final and not set in the constructor, so it stays null until assigned elsewhere.
     */
    public MainViewModel viewModel;
    /**
     * Unlike the view fields this one is not final and not set by the constructor, so it stays
     * null until assigned.
     */
    public ScoreBoardView scoreBoard;
    public final AppCompatImageButton undoButton;
    public final AppCompatImageButton redoButton;
    public final LinearLayout buttonBarLayout;
    public final AppCompatImageButton menuButton;
    public final AppCompatImageButton homeButton;
    public final AppCompatImageButton resetButton;
    public final ConstraintLayout scoreLayout;
    public final AppCompatImageButton zoomButton;
    public final LinearLayout wrapperLayout;
    /**
     * Each of the ten panels has the same seven views in the same order: layout, start image
     * button, text, first and second button, buttons layout, end image button.
     */
    public final RelativeLayout pageContainer;
    public final AppCompatImageButton plusButton;
    public final TextView scoreView;
    public final AppCompatButton addButton;
    public final AppCompatButton removeButton;
    public final LinearLayout actionsLayout;
    public final AppCompatImageButton infoButton;
    public final RelativeLayout playerPanel;
    public final AppCompatImageButton minusButton;
    public final TextView nameView;
    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;
    public final LinearLayout choiceLayout;
    public final AppCompatImageButton upButton;
    public final RelativeLayout itemPanel;
    public final AppCompatImageButton downButton;
    public final TextView titleView;
    public final AppCompatButton okButton;
    public final AppCompatButton closeButton;
    public final LinearLayout rowLayout;
    public final AppCompatImageButton leftButton;
    public final RelativeLayout leftPanel;
    public final AppCompatImageButton rightButton;
    public final TextView countView;
    public final AppCompatButton setButton;
    public final AppCompatButton clearButton;
    public final LinearLayout gridLayout;
    public final AppCompatImageButton tileButton;
    public final RelativeLayout tilePanel;
    public final AppCompatImageButton tileIcon;
    public final TextView tileLabel;
    public final AppCompatButton startButton;
    public final AppCompatButton stopButton;
    public final LinearLayout footerLayout;
    public final AppCompatImageButton shareButton;
    public final RelativeLayout sharePanel;
    public final AppCompatImageButton saveButton;
    public final TextView saveLabel;
    public final AppCompatButton openButton;
    public final AppCompatButton exitButton;
    public final LinearLayout statusLayout;
    public final AppCompatImageButton statusButton;
    public final RelativeLayout statusPanel;
    public final AppCompatImageButton helpButton;
    public final TextView helpLabel;
    public final AppCompatButton muteButton;
    public final AppCompatButton soundButton;
    public final LinearLayout soundLayout;
    public final AppCompatImageButton themeButton;
    public final RelativeLayout themePanel;
    public final AppCompatImageButton languageButton;
    public final TextView languageLabel;
    public final AppCompatButton ratingButton;
    public final AppCompatButton shopButton;
    public final LinearLayout shopLayout;
    public final AppCompatImageButton coinButton;
    public final RelativeLayout coinPanel;
    public final AppCompatImageButton giftButton;
    public final TextView giftLabel;
    public final AppCompatButton profileButton;
    public final AppCompatButton loginButton;
    public final LinearLayout loginLayout;
    public final AppCompatImageButton logoutButton;
    public final RelativeLayout syncPanel;
    public final AppCompatImageButton syncButton;
    public final TextView syncLabel;
    public final AppCompatButton backupButton;
    public final AppCompatButton restoreButton;
    public final LinearLayout dataLayout;
    public final AppCompatImageButton exportButton;
    /**
     * Six row layouts hold the panels; the split of ten panels across rows is decided by the
     * layout, not here.
     */
    public final LinearLayout bannerLayout;
    public final LinearLayout headerLayout;
    public final LinearLayout footerBar;
    public final LinearLayout sideLayout;
    public final LinearLayout menuLayout;
    public final LinearLayout overlayLayout;
    public final AppCompatImageButton zoomInButton;
    public final AppCompatImageButton zoomOutButton;
    public final TextView hintLabel;

    /**
     * The argument list follows the field order exactly: header views, then the seven views of
     * panels 1 to 10, then rows and footer.
     */
    public ScoreboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageButton addButton, AppCompatImageButton backupButton, LinearLayout actionsLayout,
            AppCompatImageButton exportButton, AppCompatImageButton exitButton, AppCompatImageButton homeButton,
            ConstraintLayout scoreLayout, AppCompatImageButton zoomButton, LinearLayout bannerLayout,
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
        // The fields are final, so each must be assigned exactly once in this constructor.
        super(_bindingComponent, _root, _localFieldCount);

        this.undoButton = addButton;
        this.redoButton = backupButton;
        this.buttonBarLayout = actionsLayout;
        this.menuButton = exportButton;
        this.homeButton = exitButton;
        this.resetButton = homeButton;
        this.scoreLayout = scoreLayout;
        this.zoomButton = zoomButton;
        this.wrapperLayout = bannerLayout;
        // Panel fields are assigned in the same seven-view order per panel; keep that order when
        // adding or moving a panel.
        this.pageContainer = panel1Layout;
        this.plusButton = panel1StartImageButton;
        this.scoreView = panel1Text;
        this.addButton = panel1FirstButton;
        this.removeButton = panel1SecondButton;
        this.actionsLayout = panel1ButtonsLayout;
        this.infoButton = panel1EndImageButton;
        this.playerPanel = panel2Layout;
        this.minusButton = panel2StartImageButton;
        this.nameView = panel2Text;
        this.confirmButton = panel2FirstButton;
        this.cancelButton = panel2SecondButton;
        this.choiceLayout = panel2ButtonsLayout;
        this.upButton = panel2EndImageButton;
        this.itemPanel = panel3Layout;
        this.downButton = panel3StartImageButton;
        this.titleView = panel3Text;
        this.okButton = panel3FirstButton;
        this.closeButton = panel3SecondButton;
        this.rowLayout = panel3ButtonsLayout;
        this.leftButton = panel3EndImageButton;
        this.leftPanel = panel4Layout;
        this.rightButton = panel4StartImageButton;
        this.countView = panel4Text;
        this.setButton = panel4FirstButton;
        this.clearButton = panel4SecondButton;
        this.gridLayout = panel4ButtonsLayout;
        this.tileButton = panel4EndImageButton;
        this.tilePanel = panel5Layout;
        this.tileIcon = panel5StartImageButton;
        this.tileLabel = panel5Text;
        this.startButton = panel5FirstButton;
        this.stopButton = panel5SecondButton;
        this.footerLayout = panel5ButtonsLayout;
        this.shareButton = panel5EndImageButton;
        this.sharePanel = panel6Layout;
        this.saveButton = panel6StartImageButton;
        this.saveLabel = panel6Text;
        this.openButton = panel6FirstButton;
        this.exitButton = panel6SecondButton;
        this.statusLayout = panel6ButtonsLayout;
        this.statusButton = panel6EndImageButton;
        this.statusPanel = panel7Layout;
        this.helpButton = panel7StartImageButton;
        this.helpLabel = panel7Text;
        this.muteButton = panel7FirstButton;
        this.soundButton = panel7SecondButton;
        this.soundLayout = panel7ButtonsLayout;
        this.themeButton = panel7EndImageButton;
        this.themePanel = panel8Layout;
        this.languageButton = panel8StartImageButton;
        this.languageLabel = panel8Text;
        this.ratingButton = panel8FirstButton;
        this.shopButton = panel8SecondButton;
        this.shopLayout = panel8ButtonsLayout;
        this.coinButton = panel8EndImageButton;
        this.coinPanel = panel9Layout;
        this.giftButton = panel9StartImageButton;
        this.giftLabel = panel9Text;
        this.profileButton = panel9FirstButton;
        this.loginButton = panel9SecondButton;
        this.loginLayout = panel9ButtonsLayout;
        this.logoutButton = panel9EndImageButton;
        this.syncPanel = panel10Layout;
        this.syncButton = panel10StartImageButton;
        this.syncLabel = panel10Text;
        this.backupButton = panel10FirstButton;
        this.restoreButton = panel10SecondButton;
        this.dataLayout = panel10ButtonsLayout;
        this.exportButton = panel10EndImageButton;
        // Rows are assigned after all panels, matching their place at the end of the argument
        // list.
        this.bannerLayout = row1Layout;
        this.headerLayout = row2Layout;
        this.footerBar = row3Layout;
        this.sideLayout = row4Layout;
        this.menuLayout = row5Layout;
        this.overlayLayout = row6Layout;
        this.zoomInButton = footerStartButton;
        this.zoomOutButton = footerEndButton;
        this.hintLabel = footerText;
    }
}
