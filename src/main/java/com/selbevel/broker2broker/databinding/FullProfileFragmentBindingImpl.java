/*
 * Implements the full profile binding. At construction it maps the layout's 34 views with ids,
 * plus the root, into a 35-slot array, passes them to the parent constructor in parameter order,
 * and marks the binding dirty. mDirtyFlags carries the bind cycle: invalidateAll sets a bit and
 * requests a rebind, hasPendingBindings reports whether any bit is set, and executeBindings clears
 * every bit. Storing the view model only updates the shared field, and this class watches no
 * observable fields.
 */
package com.selbevel.broker2broker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevel.broker2broker.BR;
import com.selbevel.broker2broker.R;

public class FullProfileFragmentBindingImpl extends FullProfileFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 to 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_pro, 1);
        sViewsWithIds.put(R.id.image1, 2);
        sViewsWithIds.put(R.id.agent_photo, 3);
        sViewsWithIds.put(R.id.agent_first_lastname, 4);
        sViewsWithIds.put(R.id.brokorage_name, 5);
        sViewsWithIds.put(R.id.userexperinece, 6);
        sViewsWithIds.put(R.id.profile_headline, 7);
        sViewsWithIds.put(R.id.viewanimator_2, 8);
        sViewsWithIds.put(R.id.transactioncompleted_value, 9);
        sViewsWithIds.put(R.id.transactioncompleted_value_txt, 10);
        sViewsWithIds.put(R.id.viewanimator_3, 11);
        sViewsWithIds.put(R.id.about_txt, 12);
        sViewsWithIds.put(R.id.about_txt_value, 13);
        sViewsWithIds.put(R.id.read_more_text_about, 14);
        sViewsWithIds.put(R.id.broakerageinformation_txt, 15);
        sViewsWithIds.put(R.id.broakerageinformation_txt_value, 16);
        sViewsWithIds.put(R.id.viewanimator5, 17);
        sViewsWithIds.put(R.id.propertyspecializations_txt, 18);
        sViewsWithIds.put(R.id.propertyspecializations_txt_value, 19);
        sViewsWithIds.put(R.id.languagesspoken_txt, 20);
        sViewsWithIds.put(R.id.language_txt_value, 21);
        sViewsWithIds.put(R.id.licenses_txt, 22);
        sViewsWithIds.put(R.id.licenses_txt_value, 23);
        sViewsWithIds.put(R.id.viewanimator8, 24);
        sViewsWithIds.put(R.id.additionalagentdetails_txt, 25);
        sViewsWithIds.put(R.id.additionalagentdetails_txt_value, 26);
        sViewsWithIds.put(R.id.constraint_action_layout, 27);
        sViewsWithIds.put(R.id.relative_layout, 28);
        sViewsWithIds.put(R.id.phone_call, 29);
        sViewsWithIds.put(R.id.relative1, 30);
        sViewsWithIds.put(R.id.email_image, 31);
        sViewsWithIds.put(R.id.choose_agent_button, 32);
        sViewsWithIds.put(R.id.labelbarrier, 33);
        sViewsWithIds.put(R.id.guideline2, 34);
    }

    public FullProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 35 slots: the root at index 0 plus the 34 ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public FullProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // about_txt sits at slot 12 and becomes aboutTxt, while bindings[0], the root
        // NestedScrollView, fills agentProfileContent. The leading 0 is the local field count, so
        // the parent watches no observables.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ViewAnimator) bindings[8]
            , (android.widget.ViewAnimator) bindings[11]
            , (android.widget.ViewAnimator) bindings[17]
            , (android.widget.ViewAnimator) bindings[24]
            );
        // agentProfileContent is the root from slot 0, so this clears the root's tag before
        // setRootTag links the root to this binding.
        this.agentProfileContent.setTag(null);
        setRootTag(root);
        // Runs only after the parent has stored every view, so the requested rebind sees complete
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of the fullProfile variable
        if (BR.fullProfile == variableId) {
            setFullProfile((com.selbevel.broker2broker.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind, so no view changes
     * when the profile is set.
     */
    public void setFullProfile(com.selbevel.broker2broker.viewmodel.ProfileViewModel FullProfile) {
        this.mFullProfile = FullProfile;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because a local field count of 0 registers no
        // observables.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every bit makes hasPendingBindings return false; no view values are written
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
