/*
 * Binds the full score board layout to a ScoreBoardView and wires its nine control buttons. The
 * root-only constructor lets mapBindings fill an 89-slot array, and the second constructor casts
 * those slots into ScoreboardBinding, keeping only resetButton itself. Each button gets a
 * ClickHandler that carries a fixed id from 1 to 9. A tap comes back into onClick, which switches
 * on that id and calls the matching ScoreBoardView method on whatever scoreBoard is set at that
 * moment. mDirtyFlags is guarded by synchronized(this) and shared by invalidateAll, setScoreBoard,
 * hasPendingBindings and executeBindings; listeners are attached only when executeBindings sees
 * the 0x4 bit.
 */
package app.scoreboard.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;

import callback.ClickHandler;

import com.meldatro.apps.multiscoreboard.view.ScoreBoardView;

import viewmodel.MainViewModel;

/**
 * Implementing ClickHandler.Listener lets each ClickHandler built in the constructor route a click
 * back into this object's onClick, together with its own id.
 */
public class ScoreBoardBinding extends ScoreboardBinding implements ClickHandler.Listener {

    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id in the layout to its slot in the bindings array; the 79 entries fill
        // slots 10 to 88, and slots 0 to 9 have no entry here. Insertion order does not matter,
        // since SparseIntArray keeps its keys sorted.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362349, 10);
        sViewsWithIds.put(2131362540, 11);
        sViewsWithIds.put(2131362373, 12);
        sViewsWithIds.put(2131362377, 13);
        sViewsWithIds.put(2131362374, 14);
        sViewsWithIds.put(2131362376, 15);
        sViewsWithIds.put(2131362381, 16);
        sViewsWithIds.put(2131362382, 17);
        sViewsWithIds.put(2131362379, 18);
        sViewsWithIds.put(2131362459, 19);
        sViewsWithIds.put(2131362463, 20);
        sViewsWithIds.put(2131362460, 21);
        sViewsWithIds.put(2131362462, 22);
        sViewsWithIds.put(2131362467, 23);
        sViewsWithIds.put(2131362468, 24);
        sViewsWithIds.put(2131362465, 25);
        sViewsWithIds.put(2131362541, 26);
        sViewsWithIds.put(2131362390, 27);
        sViewsWithIds.put(2131362394, 28);
        sViewsWithIds.put(2131362391, 29);
        sViewsWithIds.put(2131362393, 30);
        sViewsWithIds.put(2131362398, 31);
        sViewsWithIds.put(2131362399, 32);
        sViewsWithIds.put(2131362396, 33);
        sViewsWithIds.put(2131362476, 34);
        sViewsWithIds.put(2131362480, 35);
        sViewsWithIds.put(2131362477, 36);
        sViewsWithIds.put(2131362479, 37);
        sViewsWithIds.put(2131362484, 38);
        sViewsWithIds.put(2131362485, 39);
        sViewsWithIds.put(2131362482, 40);
        sViewsWithIds.put(2131362542, 41);
        sViewsWithIds.put(2131362407, 42);
        sViewsWithIds.put(2131362411, 43);
        sViewsWithIds.put(2131362408, 44);
        sViewsWithIds.put(2131362410, 45);
        sViewsWithIds.put(2131362415, 46);
        sViewsWithIds.put(2131362416, 47);
        sViewsWithIds.put(2131362413, 48);
        sViewsWithIds.put(2131362493, 49);
        sViewsWithIds.put(2131362497, 50);
        sViewsWithIds.put(2131362494, 51);
        sViewsWithIds.put(2131362496, 52);
        sViewsWithIds.put(2131362501, 53);
        sViewsWithIds.put(2131362502, 54);
        sViewsWithIds.put(2131362499, 55);
        sViewsWithIds.put(2131362543, 56);
        sViewsWithIds.put(2131362425, 57);
        sViewsWithIds.put(2131362429, 58);
        sViewsWithIds.put(2131362426, 59);
        sViewsWithIds.put(2131362428, 60);
        sViewsWithIds.put(2131362433, 61);
        sViewsWithIds.put(2131362434, 62);
        sViewsWithIds.put(2131362431, 63);
        sViewsWithIds.put(2131362510, 64);
        sViewsWithIds.put(2131362514, 65);
        sViewsWithIds.put(2131362511, 66);
        sViewsWithIds.put(2131362513, 67);
        sViewsWithIds.put(2131362518, 68);
        sViewsWithIds.put(2131362519, 69);
        sViewsWithIds.put(2131362516, 70);
        sViewsWithIds.put(2131362544, 71);
        sViewsWithIds.put(2131362442, 72);
        sViewsWithIds.put(2131362446, 73);
        sViewsWithIds.put(2131362443, 74);
        sViewsWithIds.put(2131362445, 75);
        sViewsWithIds.put(2131362450, 76);
        sViewsWithIds.put(2131362451, 77);
        sViewsWithIds.put(2131362448, 78);
        sViewsWithIds.put(2131362527, 79);
        sViewsWithIds.put(2131362531, 80);
        sViewsWithIds.put(2131362528, 81);
        sViewsWithIds.put(2131362530, 82);
        sViewsWithIds.put(2131362535, 83);
        sViewsWithIds.put(2131362536, 84);
        sViewsWithIds.put(2131362533, 85);
        sViewsWithIds.put(2131362567, 86);
        sViewsWithIds.put(2131362571, 87);
        sViewsWithIds.put(2131362137, 88);
    }
    /**
     * This field is held by this class rather than by ScoreboardBinding. It is read from slot 9
     * after the super call, and its listener is clickListener3 with id 9.
     */
    @NonNull
    public final AppCompatImageButton resetButton;
    /**
     * Timer stop listener, id 2. Like the others it is final and built once, so repeated binding
     * passes reattach the same objects.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    /**
     * Undo listener, id 3.
     */
    public final android.view.View.OnClickListener clickListener2;
    /**
     * Reset listener, id 9.
     */
    public final android.view.View.OnClickListener clickListener3;
    /**
     * Timer start listener, id 1.
     */
    public final android.view.View.OnClickListener clickListener4;
    /**
     * Home listener, id 7.
     */
    public final android.view.View.OnClickListener clickListener5;
    /**
     * Screen lock listener, id 6.
     */
    public final android.view.View.OnClickListener clickListener6;
    /**
     * Remove ads listener, id 8.
     */
    public final android.view.View.OnClickListener clickListener7;
    /**
     * Edit listener, id 4.
     */
    public final android.view.View.OnClickListener clickListener8;
    /**
     * Menu listener, id 5.
     */
    public final android.view.View.OnClickListener clickListener9;

    /**
     * 89 slots cover index 0 through 88, the highest index used in sViewsWithIds.
     */
    public ScoreBoardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type the parent expects, so a layout whose view has a
     * different class fails here with ClassCastException. The order passed to super is not
     * numeric: slot 88 goes third, and slot 0, the ConstraintLayout, goes seventh.
     */
    public ScoreBoardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[88]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[32]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatButton) bindings[43]
            , (androidx.appcompat.widget.AppCompatButton) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[47]
            , (android.widget.RelativeLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatButton) bindings[58]
            , (androidx.appcompat.widget.AppCompatButton) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[62]
            , (android.widget.RelativeLayout) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatButton) bindings[73]
            , (androidx.appcompat.widget.AppCompatButton) bindings[78]
            , (android.widget.LinearLayout) bindings[76]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[77]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[24]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[39]
            , (android.widget.RelativeLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatButton) bindings[55]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[54]
            , (android.widget.RelativeLayout) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatButton) bindings[65]
            , (androidx.appcompat.widget.AppCompatButton) bindings[70]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[69]
            , (android.widget.RelativeLayout) bindings[79]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatButton) bindings[80]
            , (androidx.appcompat.widget.AppCompatButton) bindings[85]
            , (android.widget.LinearLayout) bindings[83]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[84]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[86]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.TextView) bindings[87]
            );
        // Clears the tag on each view named here before setRootTag links the root to this binding.
        // The nine buttons among them are the ones that executeBindings later gives listeners.
        this.undoButton.setTag(null);
        this.screenLockButton.setTag(null);
        // resetButton is declared in this class, so it can only be assigned after the super call
        // has set the inherited view fields, and before its own setTag call.
        this.resetButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[9];
        this.resetButton.setTag(null);
        this.menuButton.setTag(null);
        this.homeButton.setTag(null);
        this.editButton.setTag(null);
        this.scoreLayout.setTag(null);
        this.removeAdsButton.setTag(null);
        this.timerStartButton.setTag(null);
        this.timerStopButton.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners, each dispatching its id to onClick
        mCallback16 = new ClickHandler(this, 2);
        clickListener2 = new ClickHandler(this, 3);
        clickListener3 = new ClickHandler(this, 9);
        clickListener4 = new ClickHandler(this, 1);
        clickListener5 = new ClickHandler(this, 7);
        clickListener6 = new ClickHandler(this, 6);
        clickListener7 = new ClickHandler(this, 8);
        clickListener8 = new ClickHandler(this, 4);
        clickListener9 = new ClickHandler(this, 5);
        // The mDirtyFlags initializer has already run, since Java runs field initializers right
        // after the super call. invalidateAll replaces that all-ones value with 0x4 and schedules
        // the first binding pass, which attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigning 0x4 drops any pending 0x1 bit. Nothing is lost by that, because executeBindings
     * acts only on 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules a binding pass instead of running executeBindings on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including a lone 0x1 left by setScoreBoard.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 goes to setScoreBoard and id 6 to setViewModel; any other id returns false. A
     * value of the wrong type throws ClassCastException at the cast, while null passes through to
     * the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setScoreBoard((ScoreBoardView) variable);
        }
        else if (6 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * onClick reads this.scoreBoard at click time, so a new board takes effect on the next tap
     * without reattaching listeners; the 0x1 bit only marks the change as pending.
     * notifyPropertyChanged uses 4, the same id setVariable accepts for this property. Passing
     * null turns every button click into a no-op until a board is set again.
     */
    public void setScoreBoard(@Nullable ScoreBoardView ScoreBoard) {
        this.scoreBoard = ScoreBoard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the model. No dirty bit, notification or rebind follows, and no method in this
     * class reads it.
     */
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    /**
     * The super call registers 0 local fields, so no field change can arrive and false is
     * returned.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a ClickHandler forwards a click with its id. Each case copies this.scoreBoard into
     * a local once, so a setScoreBoard(null) on another thread cannot clear it between the null
     * check and the call. An id with no case falls out of the switch and nothing happens.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // scoreBoard != null
        boolean scoreBoardJavaLangObjectNull = false;
        // scoreBoard
        com.meldatro.apps.multiscoreboard.view.ScoreBoardView scoreBoard = null;



        // For example, a tap on timerStopButton reaches mCallback16, which passes id 2. Case 2
        // then calls onTimerButtonClick with the tapped view, the same method that case 1 uses for
        // timer start.
        switch(sourceId) {
            // Id 3 comes from clickListener2.
            case 3: {
                // localize variables for thread safety
                // scoreBoard
                scoreBoard = this.scoreBoard;
                // scoreBoard != null
                scoreBoardJavaLangObjectNull = (scoreBoard) != (null);
                if (scoreBoardJavaLangObjectNull) {



                    scoreBoard.onScreenLockClick(callbackArg_0);
                }
                break;
            }
            // Id 9 is clickListener3 on resetButton.
            case 9: {
                // localize variables for thread safety
                // scoreBoard
                scoreBoard = this.scoreBoard;
                // scoreBoard != null
                scoreBoardJavaLangObjectNull = (scoreBoard) != (null);
                if (scoreBoardJavaLangObjectNull) {



                    scoreBoard.showResetDialog(callbackArg_0);
                }
                break;
            }
            // Id 1 is clickListener4 on timerStartButton.
            case 1: {
                // localize variables for thread safety
                // scoreBoard
                scoreBoard = this.scoreBoard;
                // scoreBoard != null
                scoreBoardJavaLangObjectNull = (scoreBoard) != (null);
                if (scoreBoardJavaLangObjectNull) {



                    scoreBoard.onTimerButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 7 is clickListener5 on homeButton.
            case 7: {
                // localize variables for thread safety
                // scoreBoard
                scoreBoard = this.scoreBoard;
                // scoreBoard != null
                scoreBoardJavaLangObjectNull = (scoreBoard) != (null);
                if (scoreBoardJavaLangObjectNull) {



                    scoreBoard.onExitClick(callbackArg_0);
                }
                break;
            }
            // Id 6 is clickListener6 on screenLockButton.
            case 6: {
                // localize variables for thread safety
                // scoreBoard
                scoreBoard = this.scoreBoard;
                // scoreBoard != null
                scoreBoardJavaLangObjectNull = (scoreBoard) != (null);
                if (scoreBoardJavaLangObjectNull) {



                    scoreBoard.onScreenLockClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from clickListener8.
            case 4: {
                // localize variables for thread safety
                // scoreBoard
                scoreBoard = this.scoreBoard;
                // scoreBoard != null
                scoreBoardJavaLangObjectNull = (scoreBoard) != (null);
                if (scoreBoardJavaLangObjectNull) {



                    scoreBoard.onScreenLockClick(callbackArg_0);
                }
                break;
            }
            // Id 8 is clickListener7 on removeAdsButton.
            case 8: {
                // localize variables for thread safety
                // scoreBoard
                scoreBoard = this.scoreBoard;
                // scoreBoard != null
                scoreBoardJavaLangObjectNull = (scoreBoard) != (null);
                if (scoreBoardJavaLangObjectNull) {



                    scoreBoard.onRemoveAdsClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // scoreBoard
                scoreBoard = this.scoreBoard;
                // scoreBoard != null
                scoreBoardJavaLangObjectNull = (scoreBoard) != (null);
                if (scoreBoardJavaLangObjectNull) {



                    scoreBoard.onTimerButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 5 is clickListener9 on menuButton, and here it calls onSettingClick.
            case 5: {
                // localize variables for thread safety
                // scoreBoard
                scoreBoard = this.scoreBoard;
                // scoreBoard != null
                scoreBoardJavaLangObjectNull = (scoreBoard) != (null);
                if (scoreBoardJavaLangObjectNull) {



                    scoreBoard.onSettingClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Copies the flags and zeroes them inside the lock, then works on the copy outside it. A
     * setScoreBoard that runs during the pass therefore sets its bit for the next pass instead of
     * being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x4 bit attaches listeners. Right after construction the flags are 0x4, so all
        // nine listeners are set. After a later setScoreBoard alone they are 0x1; 0x1 & 0x4 is 0,
        // and the pass just clears the flag.
        if ((dirtyFlags & 0x4L) != 0) {
            // Undo uses id 3, screen lock uses 6 and the slot 9 reset button uses 9. Menu uses 5, home
            // 7, edit 4, remove ads 8, timer start 1 and timer stop 2.
            this.undoButton.setOnClickListener(this.clickListener2);
            this.screenLockButton.setOnClickListener(this.clickListener6);
            this.resetButton.setOnClickListener(this.clickListener3);
            this.menuButton.setOnClickListener(this.clickListener9);
            this.homeButton.setOnClickListener(this.clickListener5);
            this.editButton.setOnClickListener(this.clickListener8);
            this.removeAdsButton.setOnClickListener(this.clickListener7);
            this.timerStartButton.setOnClickListener(this.clickListener4);
            this.timerStopButton.setOnClickListener(this.mCallback16);
        }
    }
    // dirty flags: 0x1L scoreBoard changed, 0x4L listeners need binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
