/*
 * Binds one test list item to a TestModel and a TestClickCallback: the logo, header and error text
 * follow the model, and clicks on the item and on its image button reach the callback with the
 * test's id. Dirty bit 0x1 marks a new callback, 0x2 new data and 0x4 a full invalidate.
 * executeBindings rewrites the views for 0x2 or 0x4 and installs both click listeners only on 0x4.
 * Callback and data are read again at click time inside _internalCallbackOnClick, so replacing
 * either one takes effect on the next click without a rebind.
 */
package com.prisaro.basetest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTestBindingImpl extends ItemTestBinding implements com.prisaro.basetest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five slots come from tagged bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;

    public ItemTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root FrameLayout (0), the image button (1), the logo (2), the
        // header (3) and the errors text (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imgLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.txtErrors.setTag(null);
        this.txtHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.prisaro.basetest.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 passed to these wrappers select the branch in
        // _internalCallbackOnClick: 1 for the whole item, 2 for the image button.
        mCallback2 = new com.prisaro.basetest.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and the 0x4 masks, so the first pass fills every view
                // and attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to setCallback and id 2 to setData, the same ids those setters
        // notify; anything else returns false.
        if (1 == variableId) {
            setCallback((com.prisaro.basetest.presentation.screens.main.adaptor.TestClickCallback) variable);
        }
        else if (2 == variableId) {
            setData((com.prisaro.basetest.models.TestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.prisaro.basetest.presentation.screens.main.adaptor.TestClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is in neither executeBindings mask, so a new callback schedules a pass that
            // changes no view; clicks pick it up from mCallback directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.prisaro.basetest.models.TestModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so new data rewrites the logo, header and error text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item observes nothing, so only the setters and invalidateAll mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisaro.basetest.presentation.screens.main.adaptor.TestClickCallback callback = mCallback;
        com.prisaro.basetest.models.TestModel data = mData;
        java.lang.String dataGetHeader = null;
        int dataGetErrors = 0;
        java.lang.Integer dataGetErrors1 = null;
        java.lang.String dataGetLogo = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the three values stay null, and those nulls still reach the
                // adaptors, so nothing from a previous model is reused.
                if (data != null) {
                    // read data.getHeader()
                    dataGetHeader = data.getHeader();
                    // read data.getErrors()
                    dataGetErrors1 = data.getErrors();
                    // read data.getLogo()
                    dataGetLogo = data.getLogo();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.getErrors())
                dataGetErrors = androidx.databinding.ViewDataBinding.safeUnbox(dataGetErrors1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.prisaro.basetest.presentation.base.viewmodel.bindingadaptor.DataBindingAdaptors.setDrawable(this.imgLogo, dataGetLogo);
            // The unboxed count and four fixed string arguments go to setNumericString, which
            // writes txtErrors.
            com.prisaro.basetest.presentation.base.viewmodel.bindingadaptor.DataBindingAdaptors.setNumericString(this.txtErrors, dataGetErrors, "\u043e\u0448\u0438\u0431\u043a\u0430", "\u043e\u0448\u0438\u0431\u043a\u0438", "\u043e\u0448\u0438\u0431\u043e\u043a", "Еще не пройден");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, dataGetHeader);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners hold no data, so they are attached once per full invalidate and need
            // no reattaching when the data changes.
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Each case copies mCallback and mData into locals first, so the null checks and the
            // call that follows see the same references even if a setter runs in between.
            switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    // data != null
                    boolean dataJavaLangObjectNull = false;
                    // callback != null
                    boolean callbackJavaLangObjectNull = false;
                    // data
                    com.prisaro.basetest.models.TestModel data = mData;
                    // callback
                    com.prisaro.basetest.presentation.screens.main.adaptor.TestClickCallback callback = mCallback;



                    callbackJavaLangObjectNull = (callback) != (null);
                    if (callbackJavaLangObjectNull) {


                        dataJavaLangObjectNull = (data) != (null);
                        if (dataJavaLangObjectNull) {


                            // A click does nothing while the callback or the data is unset;
                            // otherwise only the test's id, not the model, is handed to
                            // onTestClick.
                            callback.onTestClick(data.getId());
                        }
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    // data != null
                    boolean dataJavaLangObjectNull = false;
                    // callback != null
                    boolean callbackJavaLangObjectNull = false;
                    // callback
                    com.prisaro.basetest.presentation.screens.main.adaptor.TestClickCallback callback = mCallback;
                    // data
                    com.prisaro.basetest.models.TestModel data = mData;



                    callbackJavaLangObjectNull = (callback) != (null);
                    if (callbackJavaLangObjectNull) {


                        dataJavaLangObjectNull = (data) != (null);
                        if (dataJavaLangObjectNull) {


                            // Same guard as the item click, but the image button's click is routed
                            // to onTestCommentsClick.
                            callback.onTestCommentsClick(data.getId());
                        }
                    }
                    break;
                }
            }
    }
    // callback impls
    private final com.prisaro.basetest.generated.callback.OnClickListener mCallback2;
    /**
     * Created once in the constructor and kept for the binding's lifetime, so the same listener
     * objects stay attached to the views.
     */
    private final com.prisaro.basetest.generated.callback.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
