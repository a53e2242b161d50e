/*
 * Abstract base of the remove-ads screen's binding. It holds the views the layout defines and the
 * two variables a concrete subclass binds. The subclass passes the views in through the
 * constructor, which keeps them in final fields, while the activity and view model stay open
 * fields that the subclass's variable setters fill.
 */
package app.scoreboard.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.meldatro.apps.multiscoreboard.custom.toolbar.CustomToolbar;
import com.meldatro.apps.multiscoreboard.ui.purchase.RemoveAdsActivity;

import purchase.RemoveAdsViewModel;

/**
 * Base of the remove-ads binding: its views and the two variables the subclass binds. The three
 * labels are the title, the description and the price.
 */
public abstract class BindingBase extends ViewDataBinding {

    /**
     * Not final, and null until the subclass's variable setters fill them.
     */
    public RemoveAdsActivity activity;
    public RemoveAdsViewModel viewModel;

    /**
     * Each view is assigned once, by the constructor, so these fields never change after
     * construction.
     */
    public final TextView titleLabel;
    public final TextView descriptionLabel;
    public final TextView priceLabel;
    public final ConstraintLayout contentLayout;
    public final NestedScrollView scrollView;
    public final LinearLayout wrapperLayout;
    public final CustomToolbar toolbar;
    public final TextView titleText;

    public BindingBase(Object bindingComponent, View root, int localFieldCount, TextView titleLabel, TextView descriptionLabel, TextView priceLabel, ConstraintLayout contentLayout, NestedScrollView scrollView, LinearLayout wrapperLayout, CustomToolbar toolbar, TextView titleText) {
        // The super constructor gets only the component, the root and the field count; the views
        // are kept only in this class.
        super(bindingComponent, root, localFieldCount);
        this.titleLabel = titleLabel;
        this.descriptionLabel = descriptionLabel;
        this.priceLabel = priceLabel;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.wrapperLayout = wrapperLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
