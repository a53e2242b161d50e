package app.scoreboard.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.meldatro.apps.multiscoreboard.view.ScoreBoardView;

import g0.m_2;
import model.MainViewModel;

/**
 * Abstract base for the score board layout binding with ten panels of identical shape, six row
 * layouts and a footer.
 */
public abstract class ScoreboardBinding extends m_2 {

    /**
     * Not final and not set in the constructor, so it stays null until assigned elsewhere.
     */
    public MainViewModel viewModel;
    /**
     * Unlike the view fields this one is not final and not set by the constructor, so it stays
     * null until assigned.
     */
    public ScoreBoardView scoreBoard;
    public final AppCompatImageButton addButton;
    public final AppCompatImageButton backupButton;
    public final LinearLayout actionsLayout;
    public final AppCompatImageButton exportButton;
    public final AppCompatImageButton exitButton;
    public final AppCompatImageButton homeButton;
    public final ConstraintLayout scoreLayout;
    public final AppCompatImageButton zoomButton;
    public final LinearLayout bannerLayout;
    /**
     * Each of the ten panels has the same seven views in the same order: layout, start image
     * button, text, first and second button, buttons layout, end image button.
     */
    public final RelativeLayout panel1Layout;
    public final AppCompatImageButton panel1StartImageButton;
    public final TextView panel1Text;
    public final AppCompatButton panel1FirstButton;
    public final AppCompatButton panel1SecondButton;
    public final LinearLayout panel1ButtonsLayout;
    public final AppCompatImageButton panel1EndImageButton;
    public final RelativeLayout panel2Layout;
    public final AppCompatImageButton panel2StartImageButton;
    public final TextView panel2Text;
    public final AppCompatButton panel2FirstButton;
    public final AppCompatButton panel2SecondButton;
    public final LinearLayout panel2ButtonsLayout;
    public final AppCompatImageButton panel2EndImageButton;
    public final RelativeLayout panel3Layout;
    public final AppCompatImageButton panel3StartImageButton;
    public final TextView panel3Text;
    public final AppCompatButton panel3FirstButton;
    public final AppCompatButton panel3SecondButton;
    public final LinearLayout panel3ButtonsLayout;
    public final AppCompatImageButton panel3EndImageButton;
    public final RelativeLayout panel4Layout;
    public final AppCompatImageButton panel4StartImageButton;
    public final TextView panel4Text;
    public final AppCompatButton panel4FirstButton;
    public final AppCompatButton panel4SecondButton;
    public final LinearLayout panel4ButtonsLayout;
    public final AppCompatImageButton panel4EndImageButton;
    public final RelativeLayout panel5Layout;
    public final AppCompatImageButton panel5StartImageButton;
    public final TextView panel5Text;
    public final AppCompatButton panel5FirstButton;
    public final AppCompatButton panel5SecondButton;
    public final LinearLayout panel5ButtonsLayout;
    public final AppCompatImageButton panel5EndImageButton;
    public final RelativeLayout panel6Layout;
    public final AppCompatImageButton panel6StartImageButton;
    public final TextView panel6Text;
    public final AppCompatButton panel6FirstButton;
    public final AppCompatButton panel6SecondButton;
    public final LinearLayout panel6ButtonsLayout;
    public final AppCompatImageButton panel6EndImageButton;
    public final RelativeLayout panel7Layout;
    public final AppCompatImageButton panel7StartImageButton;
    public final TextView panel7Text;
    public final AppCompatButton panel7FirstButton;
    public final AppCompatButton panel7SecondButton;
    public final LinearLayout panel7ButtonsLayout;
    public final AppCompatImageButton panel7EndImageButton;
    public final RelativeLayout panel8Layout;
    public final AppCompatImageButton panel8StartImageButton;
    public final TextView panel8Text;
    public final AppCompatButton panel8FirstButton;
    public final AppCompatButton panel8SecondButton;
    public final LinearLayout panel8ButtonsLayout;
    public final AppCompatImageButton panel8EndImageButton;
    public final RelativeLayout panel9Layout;
    public final AppCompatImageButton panel9StartImageButton;
    public final TextView panel9Text;
    public final AppCompatButton panel9FirstButton;
    public final AppCompatButton panel9SecondButton;
    public final LinearLayout panel9ButtonsLayout;
    public final AppCompatImageButton panel9EndImageButton;
    public final RelativeLayout panel10Layout;
    public final AppCompatImageButton panel10StartImageButton;
    public final TextView panel10Text;
    public final AppCompatButton panel10FirstButton;
    public final AppCompatButton panel10SecondButton;
    public final LinearLayout panel10ButtonsLayout;
    public final AppCompatImageButton panel10EndImageButton;
    /**
     * Six row layouts hold the panels; the split of ten panels across rows is decided by the
     * layout, not here.
     */
    public final LinearLayout row1Layout;
    public final LinearLayout row2Layout;
    public final LinearLayout row3Layout;
    public final LinearLayout row4Layout;
    public final LinearLayout row5Layout;
    public final LinearLayout row6Layout;
    public final AppCompatImageButton footerStartButton;
    public final AppCompatImageButton footerEndButton;
    public final TextView footerText;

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

        this.addButton = addButton;
        this.backupButton = backupButton;
        this.actionsLayout = actionsLayout;
        this.exportButton = exportButton;
        this.exitButton = exitButton;
        this.homeButton = homeButton;
        this.scoreLayout = scoreLayout;
        this.zoomButton = zoomButton;
        this.bannerLayout = bannerLayout;
        // Panel fields are assigned in the same seven-view order per panel; keep that order when
        // adding or moving a panel.
        this.panel1Layout = panel1Layout;
        this.panel1StartImageButton = panel1StartImageButton;
        this.panel1Text = panel1Text;
        this.panel1FirstButton = panel1FirstButton;
        this.panel1SecondButton = panel1SecondButton;
        this.panel1ButtonsLayout = panel1ButtonsLayout;
        this.panel1EndImageButton = panel1EndImageButton;
        this.panel2Layout = panel2Layout;
        this.panel2StartImageButton = panel2StartImageButton;
        this.panel2Text = panel2Text;
        this.panel2FirstButton = panel2FirstButton;
        this.panel2SecondButton = panel2SecondButton;
        this.panel2ButtonsLayout = panel2ButtonsLayout;
        this.panel2EndImageButton = panel2EndImageButton;
        this.panel3Layout = panel3Layout;
        this.panel3StartImageButton = panel3StartImageButton;
        this.panel3Text = panel3Text;
        this.panel3FirstButton = panel3FirstButton;
        this.panel3SecondButton = panel3SecondButton;
        this.panel3ButtonsLayout = panel3ButtonsLayout;
        this.panel3EndImageButton = panel3EndImageButton;
        this.panel4Layout = panel4Layout;
        this.panel4StartImageButton = panel4StartImageButton;
        this.panel4Text = panel4Text;
        this.panel4FirstButton = panel4FirstButton;
        this.panel4SecondButton = panel4SecondButton;
        this.panel4ButtonsLayout = panel4ButtonsLayout;
        this.panel4EndImageButton = panel4EndImageButton;
        this.panel5Layout = panel5Layout;
        this.panel5StartImageButton = panel5StartImageButton;
        this.panel5Text = panel5Text;
        this.panel5FirstButton = panel5FirstButton;
        this.panel5SecondButton = panel5SecondButton;
        this.panel5ButtonsLayout = panel5ButtonsLayout;
        this.panel5EndImageButton = panel5EndImageButton;
        this.panel6Layout = panel6Layout;
        this.panel6StartImageButton = panel6StartImageButton;
        this.panel6Text = panel6Text;
        this.panel6FirstButton = panel6FirstButton;
        this.panel6SecondButton = panel6SecondButton;
        this.panel6ButtonsLayout = panel6ButtonsLayout;
        this.panel6EndImageButton = panel6EndImageButton;
        this.panel7Layout = panel7Layout;
        this.panel7StartImageButton = panel7StartImageButton;
        this.panel7Text = panel7Text;
        this.panel7FirstButton = panel7FirstButton;
        this.panel7SecondButton = panel7SecondButton;
        this.panel7ButtonsLayout = panel7ButtonsLayout;
        this.panel7EndImageButton = panel7EndImageButton;
        this.panel8Layout = panel8Layout;
        this.panel8StartImageButton = panel8StartImageButton;
        this.panel8Text = panel8Text;
        this.panel8FirstButton = panel8FirstButton;
        this.panel8SecondButton = panel8SecondButton;
        this.panel8ButtonsLayout = panel8ButtonsLayout;
        this.panel8EndImageButton = panel8EndImageButton;
        this.panel9Layout = panel9Layout;
        this.panel9StartImageButton = panel9StartImageButton;
        this.panel9Text = panel9Text;
        this.panel9FirstButton = panel9FirstButton;
        this.panel9SecondButton = panel9SecondButton;
        this.panel9ButtonsLayout = panel9ButtonsLayout;
        this.panel9EndImageButton = panel9EndImageButton;
        this.panel10Layout = panel10Layout;
        this.panel10StartImageButton = panel10StartImageButton;
        this.panel10Text = panel10Text;
        this.panel10FirstButton = panel10FirstButton;
        this.panel10SecondButton = panel10SecondButton;
        this.panel10ButtonsLayout = panel10ButtonsLayout;
        this.panel10EndImageButton = panel10EndImageButton;
        // Rows are assigned after all panels, matching their place at the end of the argument
        // list.
        this.row1Layout = row1Layout;
        this.row2Layout = row2Layout;
        this.row3Layout = row3Layout;
        this.row4Layout = row4Layout;
        this.row5Layout = row5Layout;
        this.row6Layout = row6Layout;
        this.footerStartButton = footerStartButton;
        this.footerEndButton = footerEndButton;
        this.footerText = footerText;
    }
}
