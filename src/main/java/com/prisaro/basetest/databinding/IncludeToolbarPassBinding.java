/*
 * Exposes the six views of the include_toolbar_pass layout, a PassViewModel variable that feeds
 * them, and static factories that inflate that layout or bind an existing view. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and end in
 * inflateInternal or ViewDataBinding.bind with R.layout.include_toolbar_pass. The concrete
 * subclass implements setViewModel, which records the model, marks it dirty and schedules a
 * rebind. getViewModel only hands back the stored reference, so a caller sees null until a model
 * is set.
 */
package com.prisaro.basetest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisaro.basetest.R;
import com.prisaro.basetest.presentation.screens.pass.viewmodel.PassViewModel;

public abstract class IncludeToolbarPassBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final SwitchCompat stadyswitch;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected PassViewModel mViewModel;

  protected IncludeToolbarPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, ImageView imgLogo, SwitchCompat stadyswitch, FrameLayout toolbar,
      TextView txtSubTitle, TextView txtTitle) {
    // _localFieldCount sizes the observer slots the base class keeps for the observable values
    // this binding watches; the subclass passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imgLogo = imgLogo;
    this.stadyswitch = stadyswitch;
    this.toolbar = toolbar;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable PassViewModel viewModel);

  @Nullable
  public PassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeToolbarPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with the other variants, a non-null root with attachToRoot false only lends the parent's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarPassBinding>inflateInternal(inflater, R.layout.include_toolbar_pass, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the result is detached, so callers add binding.getRoot() to a hierarchy
    // themselves.
    return ViewDataBinding.<IncludeToolbarPassBinding>inflateInternal(inflater, R.layout.include_toolbar_pass, null, false, component);
  }

  @NonNull
  public static IncludeToolbarPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and narrows it to this type.
    return (IncludeToolbarPassBinding)bind(component, view, R.layout.include_toolbar_pass);
  }
}
