/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which Maven
 * Central does not serve. This app's layouts use no binding component.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
