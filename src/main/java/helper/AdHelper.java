package helper;

import viewmodel.NativeAdListener;

/**
 * Checks values handed to the ad bindings.
 */
public final class AdHelper {

    /**
     * Only static checks live here, so it is never instantiated.
     */
    private AdHelper() {
    }

    /**
     * Whether the value is a native ad listener.
     */
    public static boolean check(Object value) {
        return value instanceof NativeAdListener;
    }
}
