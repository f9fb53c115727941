package androidx.databinding;

/**
 * The component the data-binding compiler generates once per app. All binding adapters here are
 * static (BindingAdapters is an object with @JvmStatic members), so it has no getters.
 */
public interface DataBindingComponent {
}
