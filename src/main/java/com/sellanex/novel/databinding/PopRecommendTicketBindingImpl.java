/*
 * Implements the recommend-ticket popup binding. It fills tvBottom1 with the account model's
 * ticket level text and sends clicks on tvRecommendOk to the controller's doTicket function.
 * Pending work is kept in the bitmask mDirtyFlags under synchronized(this): 0x1 is the account
 * model, 0x2 the controller and 0x4 the first-time setup. Setters and model-change callbacks OR
 * bits in and ask for a rebind. executeBindings then takes and clears the mask and updates only
 * the views tied to the set bits.
 */
package com.sellanex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanex.novel.BR;
import com.sellanex.novel.R;
import com.sellanex.novel.generated.callback.OnClickListener;

public class PopRecommendTicketBindingImpl extends PopRecommendTicketBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indices in the array that mapBindings fills. Indices 0 to 2 are the
        // root, tvBottom1 and tvRecommendOk, which are found by tag instead, so they are not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.iv1c, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.iv2c, 9);
        sViewsWithIds.put(R.id.iv3, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.tvBottom2, 12);
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;

    public PopRecommendTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopRecommendTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot (index 0) is the one setAccountModel registers the account
        // model on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        // The tags were only needed to find these views during mapping. Clearing them leaves the
        // views' tags free.
        this.mboundView0.setTag(null);
        this.tvBottom1.setTag(null);
        this.tvRecommendOk.setTag(null);
        // Stores this binding on the root view so later lookups from that view can find it.
        setRootTag(root);
        // listeners
        mCallback173 = new OnClickListener(this, 1);
        // Schedules the first full pass so the listener is attached and the text is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value becomes exactly
                // 0x4. In executeBindings, 0x4 & 0x4 attaches the listener, and 0x4 & 0x5 is
                // nonzero, so the text is also set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 and 1 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows this binding does not hold that variable.
        if (68 == variableId) {
            setController((com.sellanex.novel.dialog.RecommendTicketPop) variable);
        }
        else if (1 == variableId) {
            setAccountModel((com.sellanex.novel.view_model.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.sellanex.novel.dialog.RecommendTicketPop Controller) {
        this.mController = Controller;
        synchronized(this) {
            // No branch in executeBindings tests 0x2. The click handler reads mController at click
            // time, so a new controller needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setAccountModel(@Nullable com.sellanex.novel.view_model.AccountViewModel AccountModel) {
        // Moves observation of slot 0 from the old model to the new one. A null model just drops
        // the observation.
        updateRegistration(0, AccountModel);
        this.mAccountModel = AccountModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Changes from anything else report false and
                // cause no rebind.
                return onChangeAccountModel((com.sellanex.novel.view_model.AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountModel(com.sellanex.novel.view_model.AccountViewModel AccountModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the model dirty. A change reported for
            // one specific property falls through and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanex.novel.dialog.RecommendTicketPop controller = mController;
        java.lang.String accountModelTicketLevelText = null;
        com.sellanex.novel.view_model.AccountViewModel accountModel = mAccountModel;

        // 0x5 is the model bit or the setup bit. For example, after setAccountModel the flags are
        // 0x1, and 0x1 & 0x5 is nonzero, so the text is read. With a null model the text stays
        // null and tvBottom1 is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                if (accountModel != null) {
                    // read accountModel.ticketLevelText
                    accountModelTicketLevelText = accountModel.getTicketLevelText();
                }
        }
        // The listener is a single fixed object, so it is set once on the setup pass and never
        // replaced.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvRecommendOk.setOnClickListener(mCallback173);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottom1, accountModelTicketLevelText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        com.sellanex.novel.dialog.RecommendTicketPop controller = mController;
        // controller.getDoTicket()
        kotlin.jvm.functions.Function0<kotlin.Unit> controllerDoTicket1 = null;
        // controller != null
        boolean controllerJavaLangObjectNull = false;


        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
            controllerDoTicket1 = controller.getDoTicket();
        }


        // If the controller is null or its doTicket is null, the click does nothing.
        if (controllerDoTicket1 != null) {
            controllerDoTicket1.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountModel
        flag 1 (0x2L): controller
        flag 2 (0x4L): null
    flag mapping end*/
}
