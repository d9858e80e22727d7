/*
 * One row of the tests list: the logo, header and errors views, plus two bindable variables, the
 * TestModel shown and the TestClickCallback that receives the row's clicks. Callers set both
 * through the abstract setters. MainActivity inflates one row per test, attached to its screen,
 * and passes itself as the callback.
 */
package com.prisaro.basetest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisaro.basetest.R;
import com.prisaro.basetest.models.TestModel;
import com.prisaro.basetest.presentation.screens.main.adaptor.TestClickCallback;

/**
 * Base binding for R.layout.item_test, a row of the tests list: the test in data, the clicks to
 * callback.
 */
public abstract class ItemTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtErrors;

  @NonNull
  public final TextView txtHeader;

  @Bindable
  protected TestClickCallback mCallback;

  @Bindable
  protected TestModel mData;

  protected ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, TextView txtErrors, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.txtErrors = txtErrors;
    this.txtHeader = txtHeader;
  }

  /**
   * These setters are implemented by ItemTestBindingImpl, the class DataBinderMapperImpl returns
   * for item_test. So the objects that inflate and bind yield here always have them.
   */
  public abstract void setCallback(@Nullable TestClickCallback callback);

  public abstract void setData(@Nullable TestModel data);

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTestBinding bind(@NonNull View view) {
    return (ItemTestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_test);
  }
}
