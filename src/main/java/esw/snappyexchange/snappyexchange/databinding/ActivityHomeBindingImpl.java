/*
 * Wires the home layout, whose app bar and side menu are included layouts with their own bindings.
 * It has no variables of its own. It forwards invalidation, lifecycle owner, pending-binding
 * checks and binding execution to the two children. The children are tracked as local fields 0 and
 * 1, so a reported change from either marks its dirty bit. executeBindings then runs any pending
 * bindings inside them.
 */
package esw.snappyexchange.snappyexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import esw.snappyexchange.snappyexchange.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots. The first entry places the app_bar_dashboard include,
        // stored in slot 2, inside the view at slot 0. The second places custom_dashboard_menu, in
        // slot 3, inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_dashboard"},
            new int[] {2},
            new int[] {R.layout.app_bar_dashboard});
        sIncludes.setIncludes(1, 
            new String[] {"custom_dashboard_menu"},
            new int[] {3},
            new int[] {R.layout.custom_dashboard_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two child bindings, which onFieldChange addresses as
        // 0 and 1.
        super(bindingComponent, root, 2
            , (esw.snappyexchange.snappyexchange.databinding.AppBarDashboardBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (esw.snappyexchange.snappyexchange.databinding.CustomDashboardMenuBinding) bindings[3]
            );
        this.drawerLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Registers each child with this binding so their rebinding is driven from here.
        setContainedBinding(this.appBar);
        setContainedBinding(this.sideMenu);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Besides setting its own bit 0x4, invalidates both children so a full refresh reaches the
     * included layouts too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        sideMenu.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either child counts, so this can be true even when this binding's own flags
     * are zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (sideMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * There are no variables; every id returns true and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Gives both children the same lifecycle owner so any lifecycle-aware data they observe
     * follows this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        sideMenu.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is appBar and 1 is sideMenu; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((esw.snappyexchange.snappyexchange.databinding.AppBarDashboardBinding) object, fieldId);
            case 1 :
                return onChangeSideMenu((esw.snappyexchange.snappyexchange.databinding.CustomDashboardMenuBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and returns true, which asks for a rebind; any other field id
     * is ignored.
     */
    private boolean onChangeAppBar(esw.snappyexchange.snappyexchange.databinding.AppBarDashboardBinding AppBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as for the app bar, using bit 0x2.
     */
    private boolean onChangeSideMenu(esw.snappyexchange.snappyexchange.databinding.CustomDashboardMenuBinding SideMenu, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * This binding sets nothing on its own views. It clears its flags and runs any pending
     * bindings in the two children, app bar first.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(sideMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): sideMenu
    flag mapping end*/
}
