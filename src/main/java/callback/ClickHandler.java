package callback;

import android.view.View;

/**
 * Click listener for the bindings: hands every click on to the binding with the id of the view
 * it was made for, so one binding can tell its clickable views apart.
 */
public final class ClickHandler implements View.OnClickListener {

    public interface Listener {
        void onClick(int sourceId, View view);
    }

    private final Listener listener;
    private final int sourceId;

    public ClickHandler(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The id is fixed when the handler is built. A null listener makes every click throw.
        listener.onClick(sourceId, view);
    }
}
