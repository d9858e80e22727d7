/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which Maven
 * Central does not serve: only the member that the generated bindings call.
 */
package androidx.databinding;

public class DataBindingUtil {
    /** This app sets no default binding component. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }
}
