/*
 * Declares the three view references and the ProgressViewModel slot for a progress layout.
 * ProgressBindingImpl supplies the views from its bindings array in this constructor's parameter
 * order.
 */
package app.scoreboard.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import widget.ProgressViewModel;

public abstract class ProgressBinding extends ViewDataBinding {

    public final RelativeLayout contentLayout;
    public final ProgressBar progressBar;
    public final RelativeLayout rootLayout;
    /**
     * The constructor does not set this, so it stays null until setViewModel assigns it.
     */
    public ProgressViewModel viewModel;

    public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, ProgressBar progressBar, RelativeLayout contentLayout) {

        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
    }
}
