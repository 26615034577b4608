package androidx.databinding;

/**
 * Gives the bindings the instances of instance binding adapters; this app has none.
 */
public interface DataBindingComponent {
}
