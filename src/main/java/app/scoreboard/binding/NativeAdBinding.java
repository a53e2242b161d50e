/*
 * Holds final references to every view of a native ad layout: the NativeAdView wrapper with its
 * headline, body, advertiser, price, icon, media, rating and call-to-action views, plus a progress
 * bar and layout containers. Unlike the other bindings, it declares no variable fields and only
 * exposes views.
 */
package app.scoreboard.binding;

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

import androidx.databinding.ViewDataBinding;

public abstract class NativeAdBinding extends ViewDataBinding {

    public final RelativeLayout adContainer;
    public final AdChoicesView adChoices;
    public final TextView advertiserView;
    public final ImageView appIcon;
    public final LinearLayout actionsLayout;
    public final Button callToActionButton;
    public final TextView bodyView;
    public final ConstraintLayout contentLayout;
    public final TextView headlineView;
    public final ImageView iconView;
    public final MediaView mediaView;
    public final RelativeLayout mediaContainer;
    /**
     * Comes from slot 1 of the subclass's bindings array, while adContainer comes from slot 0.
     */
    public final NativeAdView nativeAdView;
    public final TextView priceView;
    public final ProgressBar progressBar;
    public final LinearLayout ratingLayout;

    /**
     * Parameters bind by position and follow a different order from the fields. Several share a
     * type: four TextViews, two ImageViews, two RelativeLayouts and two LinearLayouts. A swapped
     * argument therefore still compiles and puts a view in the wrong field.
     */
    public NativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount, AdChoicesView adChoices, TextView headlineView, TextView bodyView, ImageView iconView, ProgressBar progressBar, ConstraintLayout contentLayout, Button callToActionButton, LinearLayout ratingLayout, NativeAdView nativeAdView, MediaView mediaView, TextView priceView, TextView advertiserView, RelativeLayout mediaContainer, ImageView appIcon, RelativeLayout adContainer, LinearLayout actionsLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.adChoices = adChoices;
        this.headlineView = headlineView;
        this.bodyView = bodyView;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.callToActionButton = callToActionButton;
        this.ratingLayout = ratingLayout;
        this.nativeAdView = nativeAdView;
        this.mediaView = mediaView;
        this.priceView = priceView;
        this.advertiserView = advertiserView;
        this.mediaContainer = mediaContainer;
        this.appIcon = appIcon;
        this.adContainer = adContainer;
        this.actionsLayout = actionsLayout;
    }
}
