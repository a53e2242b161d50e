package androidx.databinding;

/**
 * The component the bindings receive. The app has no binding adapters that need instances, so it
 * declares nothing (the data-binding compiler would generate this same empty interface).
 */
public interface DataBindingComponent {
}
