/*
 * Builds a NativeAdBinding from a 16-slot bindings array and keeps only minimal binding state.
 * That state is a dirtyFlags word, set nonzero on construction and cleared by executeBindings().
 * The one accepted variable is passed to AdHelper.check and not kept. executeBindings() updates no
 * view, so the binding's visible effect is locating the views.
 */
package app.scoreboard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.AdChoicesView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import helper.AdHelper;
import viewmodel.NativeAdListener;

public class NativeAdBindingImpl extends NativeAdBinding {
    /**
     * Each entry maps one view id to one of slots 1 to 15. Slot 0, adContainer, is the view whose
     * tag the constructor clears, and it has no entry here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131362178, 1);
        viewIdMap.put(2131362349, 2);
        viewIdMap.put(2131362250, 3);
        viewIdMap.put(2131362251, 4);
        viewIdMap.put(2131362172, 5);
        viewIdMap.put(2131362194, 6);
        viewIdMap.put(2131361870, 7);
        viewIdMap.put(2131362246, 8);
        viewIdMap.put(2131362179, 9);
        viewIdMap.put(2131362058, 10);
        viewIdMap.put(2131361863, 11);
        viewIdMap.put(2131362177, 12);
        viewIdMap.put(2131362176, 13);
        viewIdMap.put(2131361950, 14);
        viewIdMap.put(2131362086, 15);
    }

    public NativeAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }

    public NativeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in parameter order, not slot order: slot 1 becomes nativeAdView and slot
        // 15 becomes progressBar. A viewIdMap value and its cast here must change together.
        super(bindingComponent, root, 0, (AdChoicesView) bindings[11], (TextView) bindings[7], (TextView) bindings[14], (ImageView) bindings[10], (ProgressBar) bindings[15], (ConstraintLayout) bindings[5], (Button) bindings[13], (LinearLayout) bindings[12], (NativeAdView) bindings[1], (MediaView) bindings[9], (TextView) bindings[6], (TextView) bindings[8], (RelativeLayout) bindings[3], (ImageView) bindings[4], (RelativeLayout) bindings[0], (LinearLayout) bindings[2]);
        adContainer.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false and changes nothing.
        if (4 == variableId) {
            // the value is only checked; the binding keeps nothing
            AdHelper.check(variable);
            setListener(null);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() report work; the next executeBindings()
            // clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setListener(NativeAdListener Listener) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the word is the whole pass. It is not read first because no bit selects any
        // work.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
