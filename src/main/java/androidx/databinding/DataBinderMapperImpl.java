/*
 * Maps a layout resource id to a new binding for a view that is already inflated, and so decides
 * which binding class each layout gets. Single-root layouts are matched by id in getDataBinder;
 * the multi-root, tag and BR-name lookups answer with null or zero.
 */
package androidx.databinding;

import android.view.View;

import com.prisaro.basetest.R;
import com.prisaro.basetest.databinding.IncludeToolbarBindingImpl;
import com.prisaro.basetest.databinding.IncludeToolbarMainBindingImpl;
import com.prisaro.basetest.databinding.IncludeToolbarPassBindingImpl;
import com.prisaro.basetest.databinding.ItemTestBindingImpl;

/**
 * This app's mapper from a layout to its binding, which ViewDataBinding uses to bind an inflated
 * view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The layout ids differ from each other, so the order of these checks does not matter.
        // Each match builds a new binding for the given view.
        if (layoutId == R.layout.include_toolbar) {
            return new IncludeToolbarBindingImpl(component, view);
        } else if (layoutId == R.layout.include_toolbar_main) {
            return new IncludeToolbarMainBindingImpl(component, view);
        } else if (layoutId == R.layout.include_toolbar_pass) {
            return new IncludeToolbarPassBindingImpl(component, view);
        } else if (layoutId == R.layout.item_test) {
            return new ItemTestBindingImpl(component, view);
        }
        // Any other id, including a layout without data binding, ends here with null.
        return null;
    }

    /** No layout of this app is a merge layout, whose binding spans several root views. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** The app always binds with a known layout id, never by a root's tag. */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
