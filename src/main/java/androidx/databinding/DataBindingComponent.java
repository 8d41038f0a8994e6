package androidx.databinding;

/**
 * Generated into the application by the data binding compiler, which lists the instance binding
 * adapters in it; the runtime only references it. The app has none, so it is empty.
 */
public interface DataBindingComponent {
}
