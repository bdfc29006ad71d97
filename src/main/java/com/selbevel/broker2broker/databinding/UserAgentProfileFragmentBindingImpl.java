/*
 * Finds the views of the profile layout and hands them to the abstract binding. A static table
 * gives each id-bearing view a fixed slot. The first constructor has ViewDataBinding.mapBindings
 * walk the tree into a 27-slot array, and the second casts the slots into the parent's fields. The
 * layout has no binding expressions, so setProfile only stores the model and executeBindings only
 * clears the dirty flags.
 */
package com.selbevel.broker2broker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbevel.broker2broker.BR;
import com.selbevel.broker2broker.R;

public class UserAgentProfileFragmentBindingImpl extends UserAgentProfileFragmentBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings[] indexes cast in the constructor below. Slot 0 is
        // kept for the root NestedScrollView, which needs no entry here, so ids use 1 through 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_pro, 1);
        sViewsWithIds.put(R.id.agent_firstlastname, 2);
        sViewsWithIds.put(R.id.userexperinece, 3);
        sViewsWithIds.put(R.id.profile_headline, 4);
        sViewsWithIds.put(R.id.transactioncompleted_value, 5);
        sViewsWithIds.put(R.id.transactioncompleted_value_txt, 6);
        sViewsWithIds.put(R.id.viewanimator3, 7);
        sViewsWithIds.put(R.id.about_txt, 8);
        sViewsWithIds.put(R.id.about_txt_value, 9);
        sViewsWithIds.put(R.id.viewanimator4, 10);
        sViewsWithIds.put(R.id.broakerageinformation_txt, 11);
        sViewsWithIds.put(R.id.viewanimator5, 12);
        sViewsWithIds.put(R.id.propertyspecializations_txt, 13);
        sViewsWithIds.put(R.id.languagesspoken_txt, 14);
        sViewsWithIds.put(R.id.licenses_txt, 15);
        sViewsWithIds.put(R.id.viewanimator8, 16);
        sViewsWithIds.put(R.id.additionalagentdetails_txt, 17);
        sViewsWithIds.put(R.id.additionalagentdetails_txt_value, 18);
        sViewsWithIds.put(R.id.call_msg_image_constraint, 19);
        sViewsWithIds.put(R.id.phone_image, 20);
        sViewsWithIds.put(R.id.email_image, 21);
        sViewsWithIds.put(R.id.call_msg_txt_constraint, 22);
        sViewsWithIds.put(R.id.call_txt, 23);
        sViewsWithIds.put(R.id.message_txt, 24);
        sViewsWithIds.put(R.id.labelbarrier, 25);
        sViewsWithIds.put(R.id.guideline2, 26);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public UserAgentProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the 26 id-bearing views plus the root in slot 0; mapBindings fills an array of
        // that size by walking root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public UserAgentProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 means no observable fields are tracked, which is why onFieldChange
        // never has anything to handle. Casts throw if the layout places a different view type
        // under an id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ViewAnimator) bindings[7]
            , (android.widget.ViewAnimator) bindings[10]
            , (android.widget.ViewAnimator) bindings[12]
            , (android.widget.ViewAnimator) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the plain tag left on the root; setRootTag then records this binding on the root
        // under a keyed tag so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit 0x2, which marks the one
                // bit this binding sets on invalidation.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs and resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the profile variable is known, so any other id leaves the binding unchanged and
        // returns false.
        if (BR.profile == variableId) {
            // A value of the wrong type throws ClassCastException here; null passes the cast and
            // is stored.
            setProfile((com.selbevel.broker2broker.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.selbevel.broker2broker.viewmodel.ProfileViewModel Profile) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, because no view
        // reads the profile.
        this.mProfile = Profile;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered (count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so running the bindings reduces to marking everything
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
