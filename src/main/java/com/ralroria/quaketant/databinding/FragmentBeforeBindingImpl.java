/*
 * FragmentBeforeBindingImpl is the concrete binding for fragment_before. A static table maps each
 * view id to a slot number. The public constructor gives that table and a slot count of 52 to
 * mapBindings, which returns an array with each found view at its slot, and slot 0 holds the root
 * CoordinatorLayout. The private constructor casts each slot into the typed fields of
 * FragmentBeforeBinding. The rest of the binding lifecycle only moves a dirty flag: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, all
 * under the instance lock.
 */
package com.ralroria.quaketant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.ralroria.quaketant.R;

import org.osmdroid.views.MapView;

public class FragmentBeforeBindingImpl extends FragmentBeforeBinding {

    /**
     * Null means mapBindings has no included layouts to resolve, so it maps only the ids listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are R.id values and values are slot indexes from 1 to 51, each used once. Slot 0 is
     * left out of the table because the constructor reads the root from it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each index here must agree with the bindings[] index that the private constructor passes
        // for that view. For example, R.id.actCity goes to slot 9, and bindings[9] is the first
        // argument, which becomes actCity.
        sViewsWithIds.put(R.id.nsvMain, 1);
        sViewsWithIds.put(R.id.clMain, 2);
        sViewsWithIds.put(R.id.lblTitle, 3);
        sViewsWithIds.put(R.id.lblTitleLanguage, 4);
        sViewsWithIds.put(R.id.tilCountry, 5);
        sViewsWithIds.put(R.id.actCountry, 6);
        sViewsWithIds.put(R.id.lblTitleCity, 7);
        sViewsWithIds.put(R.id.tilCity, 8);
        sViewsWithIds.put(R.id.actCity, 9);
        sViewsWithIds.put(R.id.lblTitleMap, 10);
        sViewsWithIds.put(R.id.cvMap, 11);
        sViewsWithIds.put(R.id.map, 12);
        sViewsWithIds.put(R.id.cvMyLocation, 13);
        sViewsWithIds.put(R.id.pbLoadingLocation, 14);
        sViewsWithIds.put(R.id.ibGetLocation, 15);
        sViewsWithIds.put(R.id.lblTitleConstructionYear, 16);
        sViewsWithIds.put(R.id.tilConstructionYear, 17);
        sViewsWithIds.put(R.id.actConstructionYear, 18);
        sViewsWithIds.put(R.id.lblTitleNumberOfStories, 19);
        sViewsWithIds.put(R.id.tilNumberOfStories, 20);
        sViewsWithIds.put(R.id.lblTitleFootprintArea, 21);
        sViewsWithIds.put(R.id.tilFootprintArea, 22);
        sViewsWithIds.put(R.id.lblTitleMaterial, 23);
        sViewsWithIds.put(R.id.tilMaterial, 24);
        sViewsWithIds.put(R.id.actMaterial, 25);
        sViewsWithIds.put(R.id.lblTitleSeismicSystem, 26);
        sViewsWithIds.put(R.id.tilSeismicSystem, 27);
        sViewsWithIds.put(R.id.actSeismicSystem, 28);
        sViewsWithIds.put(R.id.lblTitleOccupancyType, 29);
        sViewsWithIds.put(R.id.tilOccupancyType, 30);
        sViewsWithIds.put(R.id.actOccupancyType, 31);
        sViewsWithIds.put(R.id.lblTitleConstructionQuality, 32);
        sViewsWithIds.put(R.id.tilConstructionQuality, 33);
        sViewsWithIds.put(R.id.actConstructionQuality, 34);
        sViewsWithIds.put(R.id.lblTitleEarthquakeRetrofitDone, 35);
        sViewsWithIds.put(R.id.cvEarthquakeRetrofitDone, 36);
        sViewsWithIds.put(R.id.cvNoQuestion1, 37);
        sViewsWithIds.put(R.id.lblNoQuestion1, 38);
        sViewsWithIds.put(R.id.cvYesQuestion1, 39);
        sViewsWithIds.put(R.id.lblYesQuestion1, 40);
        sViewsWithIds.put(R.id.lblTitleConfiremForQuestions, 41);
        sViewsWithIds.put(R.id.cvConfiremForQuestions, 42);
        sViewsWithIds.put(R.id.cvNoQuestion2, 43);
        sViewsWithIds.put(R.id.lblNoQuestion2, 44);
        sViewsWithIds.put(R.id.cvYesQuestion2, 45);
        sViewsWithIds.put(R.id.lblYesQuestion2, 46);
        sViewsWithIds.put(R.id.cvCalculation, 47);
        sViewsWithIds.put(R.id.lblCalculation, 48);
        sViewsWithIds.put(R.id.pbLoadingRegister, 49);
        sViewsWithIds.put(R.id.ibBack, 50);
        sViewsWithIds.put(R.id.ibHelp, 51);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    /**
     * 52 is the array size: slots 0 to 51. It has to stay at least one more than the largest index
     * in sViewsWithIds, or slot 51 would fall outside the array.
     */
    public FragmentBeforeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentBeforeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields matches onFieldChange, which reports no change, since no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (AutoCompleteTextView) bindings[9]
            , (AutoCompleteTextView) bindings[34]
            , (AutoCompleteTextView) bindings[18]
            , (AutoCompleteTextView) bindings[6]
            , (AutoCompleteTextView) bindings[25]
            , (AutoCompleteTextView) bindings[31]
            , (AutoCompleteTextView) bindings[28]
            , (ConstraintLayout) bindings[2]
            , (MaterialCardView) bindings[47]
            , (MaterialCardView) bindings[42]
            , (MaterialCardView) bindings[36]
            , (MaterialCardView) bindings[11]
            , (MaterialCardView) bindings[13]
            , (MaterialCardView) bindings[37]
            , (MaterialCardView) bindings[43]
            , (MaterialCardView) bindings[39]
            , (MaterialCardView) bindings[45]
            , (ImageButton) bindings[50]
            , (ImageButton) bindings[15]
            , (ImageButton) bindings[51]
            , (TextView) bindings[48]
            , (TextView) bindings[38]
            , (TextView) bindings[44]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[41]
            , (TextView) bindings[32]
            , (TextView) bindings[16]
            , (TextView) bindings[35]
            , (TextView) bindings[21]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[29]
            , (TextView) bindings[26]
            , (TextView) bindings[40]
            , (TextView) bindings[46]
            , (MapView) bindings[12]
            , (NestedScrollView) bindings[1]
            , (ProgressBar) bindings[14]
            , (CircularProgressIndicator) bindings[49]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[33]
            , (TextInputLayout) bindings[17]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[22]
            , (TextInputLayout) bindings[24]
            , (TextInputLayout) bindings[20]
            , (TextInputLayout) bindings[30]
            , (TextInputLayout) bindings[27]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clears the marker tag left on the root, and setRootTag then attaches this binding to
        // root, so binding the same view again can find this instance.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // The flag field starts with all bits set, and this call replaces that with 0x1 and
        // schedules a rebind. executeBindings later resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens inside synchronized(this), so the dirty
        // state stays consistent if another thread calls invalidateAll. requestRebind runs after
        // the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means an invalidation has not yet been followed by
            // executeBindings. Right after construction the flag is 0x1, so this returns true
            // until the scheduled rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and ignores the value, so callers are told the variable
        // was accepted even though no binding reads it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole rebind; no value is written to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
