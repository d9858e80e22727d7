/*
 * Keeps the test-pass toolbar in step with a PassViewModel's interactor: the title shows the
 * current number against the question count, the subtitle and logo follow the current test, and
 * the switch mirrors and writes back study mode. Dirty bits 0x1, 0x2, 0x4 and 0x8 track the
 * current number, study mode, question count and current test; 0x10 marks a new view model and
 * 0x20 a full invalidate. Observable changes reach onFieldChange, which sets the matching bit, and
 * executeBindings rereads the interactor chain, re-registers observers and updates only the views
 * whose bits are set.
 */
package com.prisaro.basetest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisaro.basetest.R;
import com.prisaro.basetest.domain.interactor.TestPassInteractor;
import com.prisaro.basetest.presentation.screens.pass.viewmodel.PassViewModel;

public class IncludeToolbarPassBindingImpl extends IncludeToolbarPassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only back is found by id, into slot 5; slots 0 to 4 hold the tagged bound views.
        sViewsWithIds.put(R.id.back, 5);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener stadyswitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.interactor.studyMode.get()
            //         is viewModel.interactor.studyMode.set((boolean) callbackArg_0)
            boolean callbackArg_0 = stadyswitch.isChecked();
            // localize variables for thread safety
            // viewModel
            PassViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.interactor
            TestPassInteractor viewModelInteractor = null;
            // viewModel.interactor != null
            boolean viewModelInteractorJavaLangObjectNull = false;
            // viewModel.interactor.studyMode
            androidx.databinding.ObservableBoolean viewModelInteractorStudyMode = null;

            // Each link is tested before the next one is read, so toggling the switch before
            // setViewModel, or with a model that has no interactor, changes nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInteractor = viewModel.interactor;
                viewModelInteractorJavaLangObjectNull = (viewModelInteractor) != (null);
                if (viewModelInteractorJavaLangObjectNull) {


                    viewModelInteractorStudyMode = viewModelInteractor.studyMode;
                    if ((viewModelInteractorStudyMode) != null) {
                        // Setting the observable notifies this binding through the observer
                        // registered in slot 1, which raises bit 0x2 and re-applies the stored
                        // value to the switch on the next rebind.
                        viewModelInteractorStudyMode.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public IncludeToolbarPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots hold the root FrameLayout (0), logo (1), title (2), subtitle (3), switch
        // (4) and back (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeToolbarPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observer slots 0 to 3, which updateRegistration fills with the current
        // number, study mode, question count and current test.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgLogo.setTag(null);
        this.stadyswitch.setTag(null);
        // Here the root itself is the toolbar field, so it counts as a bound view and its tag is
        // cleared like the others.
        this.toolbar.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings (0x3f, 0x35, 0x32, 0x38 and
                // 0x20), so a full invalidate refreshes all views and reattaches the switch
                // listener.
                mDirtyFlags = 0x20L;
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
        // Variable id 4 is the id setViewModel notifies; any other id is reported as not set.
        if (4 == variableId) {
            setViewModel((com.prisaro.basetest.presentation.screens.pass.viewmodel.PassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x35, 0x32 and 0x38, so a new model refreshes every view; it
            // leaves the switch listener alone, since that listener reads mViewModel when it
            // fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // number must match the slot used there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInteractorCurrentNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInteractorStudyMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInteractorQuestionsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelInteractorCurrentTest((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInteractorCurrentNumber(androidx.databinding.ObservableInt ViewModelInteractorCurrentNumber, int fieldId) {
        // Field id 0 is what an observable value reports when it is set; returning true lets the
        // base class schedule a rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInteractorStudyMode(androidx.databinding.ObservableBoolean ViewModelInteractorStudyMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInteractorQuestionsCount(androidx.databinding.ObservableInt ViewModelInteractorQuestionsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInteractorCurrentTest(androidx.databinding.ObservableField<com.prisaro.basetest.models.TestModel> ViewModelInteractorCurrentTest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that lands during this pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelInteractorCurrentNumberGet = 0;
        boolean viewModelInteractorStudyModeGet = false;
        com.prisaro.basetest.presentation.screens.pass.viewmodel.PassViewModel viewModel = mViewModel;
        int viewModelInteractorQuestionsCountGet = 0;
        java.lang.String viewModelInteractorCurrentTestGetHeader = null;
        java.lang.String viewModelInteractorCurrentTestGetLogo = null;
        TestPassInteractor viewModelInteractor = null;
        com.prisaro.basetest.models.TestModel viewModelInteractorCurrentTestGet = null;
        androidx.databinding.ObservableField<com.prisaro.basetest.models.TestModel> viewModelInteractorCurrentTest = null;
        androidx.databinding.ObservableInt viewModelInteractorCurrentNumber = null;
        androidx.databinding.ObservableInt viewModelInteractorQuestionsCount = null;
        androidx.databinding.ObservableBoolean viewModelInteractorStudyMode = null;
        boolean viewModelJavaLangObjectNull = false;

        // 0x3f is every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.interactor
                viewModelInteractor = viewModel.interactor;
            }


            // If only questionsCount changed, the flags are 0x4: 0x4 & 0x35 is non-zero, so this
            // block runs, while 0x4 & 0x32 and 0x4 & 0x38 are zero, so the switch and logo keep
            // their values.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModelInteractor != null) {
                        // read viewModel.interactor.currentNumber
                        viewModelInteractorCurrentNumber = viewModelInteractor.currentNumber;
                        // read viewModel.interactor.questionsCount
                        viewModelInteractorQuestionsCount = viewModelInteractor.questionsCount;
                    }
                    // Registration is redone even when the interactor is null; passing null drops
                    // the observer held for an earlier model, so an old interactor stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelInteractorCurrentNumber);
                    updateRegistration(2, viewModelInteractorQuestionsCount);


                    // Without an observable both numbers stay 0, so setQuestionTitle receives 0
                    // and 0.
                    if (viewModelInteractorCurrentNumber != null) {
                        // read viewModel.interactor.currentNumber.get()
                        viewModelInteractorCurrentNumberGet = viewModelInteractorCurrentNumber.get();
                    }
                    if (viewModelInteractorQuestionsCount != null) {
                        // read viewModel.interactor.questionsCount.get()
                        viewModelInteractorQuestionsCountGet = viewModelInteractorQuestionsCount.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelInteractor != null) {
                        // read viewModel.interactor.studyMode
                        viewModelInteractorStudyMode = viewModelInteractor.studyMode;
                    }
                    updateRegistration(1, viewModelInteractorStudyMode);


                    if (viewModelInteractorStudyMode != null) {
                        // read viewModel.interactor.studyMode.get()
                        viewModelInteractorStudyModeGet = viewModelInteractorStudyMode.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModelInteractor != null) {
                        // read viewModel.interactor.currentTest
                        viewModelInteractorCurrentTest = viewModelInteractor.currentTest;
                    }
                    updateRegistration(3, viewModelInteractorCurrentTest);


                    if (viewModelInteractorCurrentTest != null) {
                        // read viewModel.interactor.currentTest.get()
                        viewModelInteractorCurrentTestGet = viewModelInteractorCurrentTest.get();
                    }


                    // If no current test is set, header and logo stay null, and those nulls still
                    // go to the subtitle and logo adaptors below.
                    if (viewModelInteractorCurrentTestGet != null) {
                        // read viewModel.interactor.currentTest.get().getHeader()
                        viewModelInteractorCurrentTestGetHeader = viewModelInteractorCurrentTestGet.getHeader();
                        // read viewModel.interactor.currentTest.get().getLogo()
                        viewModelInteractorCurrentTestGetLogo = viewModelInteractorCurrentTestGet.getLogo();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.prisaro.basetest.presentation.base.viewmodel.bindingadaptor.DataBindingAdaptors.setDrawable(this.imgLogo, viewModelInteractorCurrentTestGetLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTitle, viewModelInteractorCurrentTestGetHeader);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.stadyswitch, viewModelInteractorStudyModeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The inverse listener is attached only on a full invalidate, which is enough because
            // it reads mViewModel when it fires; the null OnCheckedChangeListener leaves only the
            // inverse binding listening.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.stadyswitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, stadyswitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // The title is built from both numbers, so it is rewritten when either number, the
            // model or the interactor changes.
            com.prisaro.basetest.presentation.base.viewmodel.bindingadaptor.DataBindingAdaptors.setQuestionTitle(this.txtTitle, viewModelInteractorCurrentNumberGet, viewModelInteractorQuestionsCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
