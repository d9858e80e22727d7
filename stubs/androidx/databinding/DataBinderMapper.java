/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which Maven
 * Central does not serve: the mapper that the generated DataBinderMapperImpl extends.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}
