package app.scoreboard.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The base binding class for the text input row layout.
 */
public abstract class TextInputRowBinding extends ViewDataBinding {
    /**
     * The edit text of the row.
     */
    public final AppCompatEditText editText;

    /**
     * The text input layout of the row.
     */
    public final TextInputLayout inputLayout;

    /**
     * The constraint layout of the row.
     */
    public final ConstraintLayout rootLayout;

    /**
     * The image button of the row.
     */
    public final ImageButton clearButton;

    /**
     * Base constructor
     * @param bindingComponent The component for a binding class
     * @param view The view that will be bound to the binding class
     * @param localFieldCount The number of local fields the compiler generated
     * @param rootLayout The constraint layout of the row.
     * @param inputField The edit text of the row.
     * @param clearButton The image button of the row.
     * @param inputLayout The text input layout of the row.
     */
    public TextInputRowBinding(
            Object bindingComponent,
            View view,
            int localFieldCount,
            ConstraintLayout rootLayout,
            AppCompatEditText inputField,
            ImageButton clearButton,
            TextInputLayout inputLayout) {

        // The views are kept in the order the subclass passes them. That order (root layout, input
        // field, clear button, input layout) is not the order the fields are declared in, so the
        // arguments must follow this parameter list.
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.editText = inputField;
        this.clearButton = clearButton;
        this.inputLayout = inputLayout;
    }
}
