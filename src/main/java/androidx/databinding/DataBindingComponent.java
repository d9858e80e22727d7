package androidx.databinding;

/**
 * This app's binding component, which the data binding runtime expects the app to supply. The
 * layouts use no binding adapter that needs an instance, so it has no members.
 */
public interface DataBindingComponent {
}
