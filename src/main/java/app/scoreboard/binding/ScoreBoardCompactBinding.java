/*
 * Binds the compact score board layout to a ScoreBoardView in the same way as ScoreBoardBinding,
 * but with its own slot numbers and click ids. mapBindings fills 88 slots, and the second
 * constructor casts them into ScoreboardBinding and keeps resetButton from slot 7. Nine
 * ClickHandler listeners carry ids 1 to 9 back into onClick, which reads the current scoreBoard on
 * every tap. mDirtyFlags is guarded by synchronized(this) and decides whether executeBindings
 * attaches those listeners.
 */
package app.scoreboard.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import callback.ClickHandler;

import com.meldatro.apps.multiscoreboard.view.ScoreBoardView;

import viewmodel.MainViewModel;

/**
 * Binds the compact score board layout. It has the same nine buttons, but slot 7 is the
 * reset button and the parent's ninth view argument is null.
 */
public class ScoreBoardCompactBinding extends ScoreboardBinding implements ClickHandler.Listener {

    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 78 entries fill slots 10 to 87, and slots 0 to 9 have none. The numbering differs
        // from the full board's table: here slot 10 is the LinearLayout passed third to the
        // parent, where the full board uses slot 88.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362137, 10);
        sViewsWithIds.put(2131362567, 11);
        sViewsWithIds.put(2131362571, 12);
        sViewsWithIds.put(2131362540, 13);
        sViewsWithIds.put(2131362373, 14);
        sViewsWithIds.put(2131362377, 15);
        sViewsWithIds.put(2131362374, 16);
        sViewsWithIds.put(2131362376, 17);
        sViewsWithIds.put(2131362381, 18);
        sViewsWithIds.put(2131362382, 19);
        sViewsWithIds.put(2131362379, 20);
        sViewsWithIds.put(2131362459, 21);
        sViewsWithIds.put(2131362463, 22);
        sViewsWithIds.put(2131362460, 23);
        sViewsWithIds.put(2131362462, 24);
        sViewsWithIds.put(2131362467, 25);
        sViewsWithIds.put(2131362468, 26);
        sViewsWithIds.put(2131362465, 27);
        sViewsWithIds.put(2131362541, 28);
        sViewsWithIds.put(2131362390, 29);
        sViewsWithIds.put(2131362394, 30);
        sViewsWithIds.put(2131362391, 31);
        sViewsWithIds.put(2131362393, 32);
        sViewsWithIds.put(2131362398, 33);
        sViewsWithIds.put(2131362399, 34);
        sViewsWithIds.put(2131362396, 35);
        sViewsWithIds.put(2131362476, 36);
        sViewsWithIds.put(2131362480, 37);
        sViewsWithIds.put(2131362477, 38);
        sViewsWithIds.put(2131362479, 39);
        sViewsWithIds.put(2131362484, 40);
        sViewsWithIds.put(2131362485, 41);
        sViewsWithIds.put(2131362482, 42);
        sViewsWithIds.put(2131362542, 43);
        sViewsWithIds.put(2131362407, 44);
        sViewsWithIds.put(2131362411, 45);
        sViewsWithIds.put(2131362408, 46);
        sViewsWithIds.put(2131362410, 47);
        sViewsWithIds.put(2131362415, 48);
        sViewsWithIds.put(2131362416, 49);
        sViewsWithIds.put(2131362413, 50);
        sViewsWithIds.put(2131362493, 51);
        sViewsWithIds.put(2131362497, 52);
        sViewsWithIds.put(2131362494, 53);
        sViewsWithIds.put(2131362496, 54);
        sViewsWithIds.put(2131362501, 55);
        sViewsWithIds.put(2131362502, 56);
        sViewsWithIds.put(2131362499, 57);
        sViewsWithIds.put(2131362543, 58);
        sViewsWithIds.put(2131362425, 59);
        sViewsWithIds.put(2131362429, 60);
        sViewsWithIds.put(2131362426, 61);
        sViewsWithIds.put(2131362428, 62);
        sViewsWithIds.put(2131362433, 63);
        sViewsWithIds.put(2131362434, 64);
        sViewsWithIds.put(2131362431, 65);
        sViewsWithIds.put(2131362510, 66);
        sViewsWithIds.put(2131362514, 67);
        sViewsWithIds.put(2131362511, 68);
        sViewsWithIds.put(2131362513, 69);
        sViewsWithIds.put(2131362518, 70);
        sViewsWithIds.put(2131362519, 71);
        sViewsWithIds.put(2131362516, 72);
        sViewsWithIds.put(2131362544, 73);
        sViewsWithIds.put(2131362442, 74);
        sViewsWithIds.put(2131362446, 75);
        sViewsWithIds.put(2131362443, 76);
        sViewsWithIds.put(2131362445, 77);
        sViewsWithIds.put(2131362450, 78);
        sViewsWithIds.put(2131362451, 79);
        sViewsWithIds.put(2131362448, 80);
        sViewsWithIds.put(2131362527, 81);
        sViewsWithIds.put(2131362531, 82);
        sViewsWithIds.put(2131362528, 83);
        sViewsWithIds.put(2131362530, 84);
        sViewsWithIds.put(2131362535, 85);
        sViewsWithIds.put(2131362536, 86);
        sViewsWithIds.put(2131362533, 87);
    }
    /**
     * Read from slot 7 after the super call; its listener is clickListener4 with id 7.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton resetButton;
    /**
     * Timer start listener, id 8.
     */
    public final android.view.View.OnClickListener clickListener1;
    /**
     * Remove ads listener, id 6.
     */
    public final android.view.View.OnClickListener clickListener2;
    /**
     * Timer stop listener, id 9.
     */
    public final android.view.View.OnClickListener clickListener3;
    /**
     * Reset listener, id 7.
     */
    public final android.view.View.OnClickListener clickListener4;
    /**
     * Menu listener, id 3.
     */
    public final android.view.View.OnClickListener clickListener5;
    /**
     * Home listener, id 5.
     */
    public final android.view.View.OnClickListener clickListener6;
    /**
     * Screen lock listener, id 4.
     */
    public final android.view.View.OnClickListener clickListener7;
    /**
     * Undo listener, id 1.
     */
    public final android.view.View.OnClickListener clickListener8;
    /**
     * Edit listener, id 2. Like the others it is built once, so each binding pass reattaches the
     * same object.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback24;

    /**
     * 88 slots cover indices 0 to 87, the highest index used in sViewsWithIds.
     */
    public ScoreBoardCompactBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent expects, so a layout view of another class makes
     * this throw ClassCastException. Slots 8 and 9 feed the two image buttons near the end of the
     * argument list, and slot 12 feeds the final TextView.
     */
    public ScoreBoardCompactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , null
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[34]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatButton) bindings[45]
            , (androidx.appcompat.widget.AppCompatButton) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[49]
            , (android.widget.RelativeLayout) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatButton) bindings[60]
            , (androidx.appcompat.widget.AppCompatButton) bindings[65]
            , (android.widget.LinearLayout) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[64]
            , (android.widget.RelativeLayout) bindings[74]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatButton) bindings[75]
            , (androidx.appcompat.widget.AppCompatButton) bindings[80]
            , (android.widget.LinearLayout) bindings[78]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[79]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[26]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[41]
            , (android.widget.RelativeLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatButton) bindings[52]
            , (androidx.appcompat.widget.AppCompatButton) bindings[57]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[56]
            , (android.widget.RelativeLayout) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatButton) bindings[67]
            , (androidx.appcompat.widget.AppCompatButton) bindings[72]
            , (android.widget.LinearLayout) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[71]
            , (android.widget.RelativeLayout) bindings[81]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatButton) bindings[82]
            , (androidx.appcompat.widget.AppCompatButton) bindings[87]
            , (android.widget.LinearLayout) bindings[85]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[86]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on these views before the root is linked to this binding. resetButton
        // gets the same treatment right after its own assignment.
        this.undoButton.setTag(null);
        this.screenLockButton.setTag(null);
        // Assigned here rather than through super because the field belongs to this class. It must
        // come before its setTag call.
        this.resetButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[7];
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
        clickListener1 = new ClickHandler(this, 8);
        clickListener2 = new ClickHandler(this, 6);
        clickListener3 = new ClickHandler(this, 9);
        clickListener4 = new ClickHandler(this, 7);
        clickListener5 = new ClickHandler(this, 3);
        clickListener6 = new ClickHandler(this, 5);
        clickListener7 = new ClickHandler(this, 4);
        clickListener8 = new ClickHandler(this, 1);
        mCallback24 = new ClickHandler(this, 2);
        // Runs after the field initializer has set every bit. It narrows the flags to 0x4 and
        // requests the first pass, which attaches the listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4. Any 0x1 bit left by setScoreBoard is dropped, since
     * executeBindings acts only on 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; after setScoreBoard alone, that is the 0x1 bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts variable ids 4 (scoreBoard) and 6 (viewModel) and returns false for any other id. A
     * value of the wrong type fails at the cast with ClassCastException.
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
     * Marks 0x1 and calls notifyPropertyChanged(4), the same id that setVariable uses. No listener
     * is reattached, because each case in onClick reads this.scoreBoard when the tap happens. Null
     * simply turns every button into a no-op.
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
     * Stores the model without setting a dirty bit or requesting a rebind; no method of this class
     * reads it.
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
     * Called by each ClickHandler with the id it was built with. The local copy of this.scoreBoard
     * is both checked and used, so a setter running on another thread cannot null it between the
     * check and the call. With no board, or with an id that has no case, the tap does nothing.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // scoreBoard
        com.meldatro.apps.multiscoreboard.view.ScoreBoardView scoreBoard = null;
        // scoreBoard != null
        boolean scoreBoardJavaLangObjectNull = false;



        // Example: a tap on removeAdsButton goes through clickListener2 with id 6, so case 6 calls
        // onRemoveAdsClick with that button as the view.
        switch(sourceId) {
            // Id 8 is clickListener1 on timerStartButton. Case 9 below calls the same
            // onTimerButtonClick for timer stop.
            case 8: {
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
            case 6: {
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
            // Id 9 is clickListener3 on timerStopButton.
            case 9: {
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
            // Id 7 is clickListener4 on resetButton.
            case 7: {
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
            // Id 3 is clickListener5 on menuButton, and here it calls onSettingClick.
            case 3: {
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
            // Id 5 is clickListener6 on homeButton.
            case 5: {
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
            // Id 4 is clickListener7 on screenLockButton.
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
            // Id 1 comes from clickListener8.
            case 1: {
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
            // Id 2 comes from mCallback24.
            case 2: {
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
        }
    }

    /**
     * Copies and clears the flags under the lock and then works outside it, so a bit set by
     * setScoreBoard during this pass survives for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only when 0x4 is present. Right after construction the flags are 0x4,
        // so the nine buttons get their listeners. If only setScoreBoard has run since the last
        // pass, the flags are 0x1; 0x1 & 0x4 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            // Undo uses id 1, screen lock 4 and reset 7. Menu uses 3, home 5, edit 2, remove ads 6,
            // timer start 8 and timer stop 9.
            this.undoButton.setOnClickListener(this.clickListener8);
            this.screenLockButton.setOnClickListener(this.clickListener7);
            this.resetButton.setOnClickListener(this.clickListener4);
            this.menuButton.setOnClickListener(this.clickListener5);
            this.homeButton.setOnClickListener(this.clickListener6);
            this.editButton.setOnClickListener(this.mCallback24);
            this.removeAdsButton.setOnClickListener(this.clickListener2);
            this.timerStartButton.setOnClickListener(this.clickListener1);
            this.timerStopButton.setOnClickListener(this.clickListener3);
        }
    }
    // dirty flags: 0x1L scoreBoard changed, 0x4L listeners need binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
