/*
 * Holds the toolbar's menu ImageView and Spinner for code to use, and offers two ways to get a
 * binding. inflate builds the views from include_toolbar_main, and bind wraps views that are
 * already inflated. Both use the default binding component, and MainActivity inflates one attached
 * to its screen.
 */
package com.prisaro.basetest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisaro.basetest.R;

/**
 * Base binding for R.layout.include_toolbar_main. It holds the menu and spinner views and has no
 * variables.
 */
public abstract class IncludeToolbarMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menu;

  @NonNull
  public final Spinner spinner;

  protected IncludeToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menu, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
    this.spinner = spinner;
  }

  @NonNull
  public static IncludeToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IncludeToolbarMainBinding>inflateInternal(inflater, R.layout.include_toolbar_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeToolbarMainBinding bind(@NonNull View view) {
    // The runtime asks DataBinderMapperImpl, which returns an IncludeToolbarMainBindingImpl for
    // this layout id. So the cast holds for a view of this layout.
    return (IncludeToolbarMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_toolbar_main);
  }
}
