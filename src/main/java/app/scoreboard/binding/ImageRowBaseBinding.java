package app.scoreboard.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * The base binding class for the image row layout.
 */
public abstract class ImageRowBaseBinding extends ViewDataBinding {
    /**
     * The image view of the row.
     */
    public final AppCompatImageView imageView;

    /**
     * A layout inside the row.
     */
    public final RelativeLayout startLayout;

    /**
     * The root layout of the row.
     */
    public final RelativeLayout endLayout;

    /**
     * Base constructor
     * @param bindingComponent The component for a binding class
     * @param view The view that will be bound to the binding class
     * @param localFieldCount The number of local fields the compiler generated
     * @param imageView The image view of the row.
     * @param startLayout A layout inside the row.
     * @param endLayout The root layout of the row.
     */
    public ImageRowBaseBinding(
            Object bindingComponent,
            View view,
            int localFieldCount,
            AppCompatImageView imageView,
            RelativeLayout startLayout,
            RelativeLayout endLayout) {

        // The three views are stored as passed; no null check is made. The subclass decides which
        // slot fills each one.
        super(bindingComponent, view, localFieldCount);
        this.imageView = imageView;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
    }
}
