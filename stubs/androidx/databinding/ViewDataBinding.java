// Stand-in for the AndroidX data binding runtime (databinding-runtime), which is not served here.
// Written from what the app's generated bindings and callers use.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

/**
 * Base class of the generated binding classes. It finds the bound views of a layout, observes the
 * Observables and LiveData the binding reads, and runs the generated executeBindings() on the
 * main thread when something changed.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    /**
     * Key of the view tag that links a root view to its binding. View.setTag(int, Object) only
     * needs a key whose package byte is 2 or more; package 0x7e is not given to the app's or the
     * framework's resources, so this key cannot clash with a real id.
     */
    private static final int BINDING_TAG_KEY = 0x7e0d0001;

    private static final String BINDING_TAG_PREFIX = "binding_";

    /** The binding component passed to the constructor; may be null. */
    protected final DataBindingComponent mBindingComponent;

    private final View mRoot;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /** The observed Observable or LiveData for each local field id, or null. */
    private final FieldRegistration<?>[] mLocalFieldObservers;

    /**
     * Runs the pending bindings once per requestRebind() burst. If a lifecycle owner that is not
     * STARTED was set meanwhile, the run is left to the owner's ON_START.
     */
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (isLifecycleOwnerStopped()) {
                return;
            }
            executePendingBindings();
        }
    };

    private boolean mPendingRebind = false;

    private boolean mIsExecutingPendingBindings;

    /** Set while a LiveData observer is added, so that its first delivery is ignored. */
    private boolean mInLiveDataRegisterObserver;

    /** The binding whose layout includes this one, or null. */
    private ViewDataBinding mContainingBinding;

    @Nullable
    private LifecycleOwner mLifecycleOwner;

    @Nullable
    private OnStartListener mOnStartListener;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
        mLocalFieldObservers = new FieldRegistration<?>[localFieldCount];
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be"
                    + " an instance of DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    /** Returns the outermost view of the bound layout. */
    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    /**
     * Sets the value of a layout variable by its BR id.
     *
     * @return true if the layout declares the variable
     */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /** Marks all expressions dirty and requests a new binding pass. */
    public abstract void invalidateAll();

    /** Returns whether some expression changed and the views have not been updated yet. */
    public abstract boolean hasPendingBindings();

    /** Writes the values of the dirty expressions into the views. Main thread only. */
    protected abstract void executeBindings();

    /**
     * Called when the observed object at localFieldId changed.
     *
     * @return true if the binding needs a new pass
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    // ---- lifecycle owner ----------------------------------------------------------------------

    /**
     * Sets the owner whose lifecycle the LiveData observers follow. Bindings with an owner run
     * their pending bindings only while it is at least STARTED, and again when it starts.
     */
    @MainThread
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        for (FieldRegistration<?> registration : mLocalFieldObservers) {
            if (registration != null) {
                registration.setLifecycleOwner(lifecycleOwner);
            }
        }
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    /** Returns the owner set with setLifecycleOwner, or null. */
    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    // ---- running bindings ---------------------------------------------------------------------

    /**
     * Updates the views at once with the changed expressions. An included binding runs through
     * the binding that includes it. Main thread only.
     */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // A change arrived while this binding was running; run once more afterwards.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs the pending bindings of an included binding, from its parent's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Schedules executePendingBindings() on the main thread. Several requests before it runs
     * lead to one pass. An included binding asks the binding that includes it. With a lifecycle
     * owner that is not STARTED nothing is scheduled; the pass runs when the owner starts.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (isLifecycleOwnerStopped()) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mMainHandler.post(mRebindRunnable);
    }

    /** Returns true if a lifecycle owner is set and it is not at least STARTED. */
    private boolean isLifecycleOwnerStopped() {
        final LifecycleOwner owner = mLifecycleOwner;
        return owner != null
                && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /** Links an included binding to this one, so its rebinds run through this binding. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    // ---- observing fields ---------------------------------------------------------------------

    /**
     * Observes observable as local field localFieldId, replacing the object observed there
     * before. A null observable stops observing that field.
     *
     * @return true if the observed object changed
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        FieldRegistration<?> current = mLocalFieldObservers[localFieldId];
        if (current != null && current.getTarget() == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        FieldRegistration<?> registration =
                new ObservableRegistration(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = registration;
        registration.start();
        return true;
    }

    /**
     * Observes liveData as local field localFieldId with the lifecycle owner, replacing the
     * LiveData observed there before. Without an owner the LiveData is remembered and observed
     * once an owner is set. A null liveData stops observing that field.
     *
     * @return true if the observed object changed
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        if (liveData == null) {
            return unregisterFrom(localFieldId);
        }
        FieldRegistration<?> current = mLocalFieldObservers[localFieldId];
        if (current != null && current.getTarget() == liveData) {
            return false;
        }
        unregisterFrom(localFieldId);
        FieldRegistration<?> registration =
                new LiveDataRegistration(this, localFieldId, liveData, mLifecycleOwner);
        mLocalFieldObservers[localFieldId] = registration;
        // The generated code reads the value right after registering, so the value delivered
        // while the observer is being added is not a change.
        mInLiveDataRegisterObserver = true;
        try {
            registration.start();
        } finally {
            mInLiveDataRegisterObserver = false;
        }
        return true;
    }

    /**
     * Stops observing local field localFieldId.
     *
     * @return true if something was observed there
     */
    protected boolean unregisterFrom(int localFieldId) {
        FieldRegistration<?> registration = mLocalFieldObservers[localFieldId];
        if (registration == null) {
            return false;
        }
        mLocalFieldObservers[localFieldId] = null;
        registration.stop();
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    // ---- helpers for generated code -----------------------------------------------------------

    /** Returns the color with the given resource id from the view's context and theme. */
    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    protected static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    protected static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }

    protected static char safeUnbox(Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    protected static byte safeUnbox(Byte boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static short safeUnbox(Short boxed) {
        return boxed == null ? 0 : boxed;
    }

    /** Inflates layoutId and returns its binding; used by the generated inflate() methods. */
    protected static <T extends ViewDataBinding> T inflateInternal(
            @NonNull LayoutInflater inflater, int layoutId, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    /** Creates the binding of layoutId for view; used by the generated bind() methods. */
    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view,
            int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view,
                layoutId);
    }

    /** Links the root view to this binding, so DataBindingUtil.bind/getBinding can find it. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    /** Returns the binding whose root is view, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view != null) {
            Object binding = view.getTag(BINDING_TAG_KEY);
            if (binding instanceof ViewDataBinding) {
                return (ViewDataBinding) binding;
            }
        }
        return null;
    }

    // ---- finding the bound views --------------------------------------------------------------

    /**
     * Walks the view tree of root and returns the bound views and included bindings by index.
     * <ul>
     * <li>root, when its tag is a String starting with "layout", is index 0;</li>
     * <li>a view tagged "binding_N" is index N;</li>
     * <li>any other view whose id is in viewsWithIds is the index stored for that id;</li>
     * <li>a slot already filled is not overwritten;</li>
     * <li>for a view at index i with includes registered at i, each direct child whose tag is
     * "layout[-qualifiers]/NAME_N" and whose NAME is in the registered list is bound with that
     * layout id, the binding is stored at the registered index, and the child's subtree is not
     * walked. Other children are walked normally.</li>
     * </ul>
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        final Object tagObj = view.getTag();
        final String tag = tagObj instanceof String ? (String) tagObj : null;
        int index = -1;
        if (tag != null) {
            if (isRoot && tag.startsWith("layout")) {
                index = 0;
            } else if (tag.startsWith(BINDING_TAG_PREFIX)) {
                index = parseIndex(tag, BINDING_TAG_PREFIX.length());
            }
        }
        if (index < 0 && viewsWithIds != null) {
            final int id = view.getId();
            if (id != View.NO_ID) {
                index = viewsWithIds.get(id, -1);
            }
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        final ViewGroup viewGroup = (ViewGroup) view;
        final boolean hasIncludes = includes != null && index >= 0
                && index < includes.layouts.length && includes.layouts[index] != null;
        final int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = viewGroup.getChildAt(i);
            if (hasIncludes && bindInclude(bindingComponent, child, bindings, includes, index)) {
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** Binds child as one of the layouts included in the view at parentIndex, if it is one. */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child,
            Object[] bindings, IncludedLayouts includes, int parentIndex) {
        final Object tagObj = child.getTag();
        if (!(tagObj instanceof String) || !((String) tagObj).startsWith("layout")) {
            return false;
        }
        final String layoutName = includedLayoutName((String) tagObj);
        if (layoutName == null) {
            return false;
        }
        final String[] layouts = includes.layouts[parentIndex];
        for (int k = 0; k < layouts.length; k++) {
            final int bindingIndex = includes.indexes[parentIndex][k];
            if (layoutName.equals(layouts[k]) && bindings[bindingIndex] == null) {
                bindings[bindingIndex] = DataBindingUtil.bind(bindingComponent, child,
                        includes.layoutIds[parentIndex][k]);
                return true;
            }
        }
        return false;
    }

    /** Returns NAME from "layout[-qualifiers]/NAME_N", or null if the tag has another form. */
    private static String includedLayoutName(String tag) {
        final int slash = tag.indexOf('/');
        final int underscore = tag.lastIndexOf('_');
        if (slash < 0 || underscore <= slash + 1) {
            return null;
        }
        return tag.substring(slash + 1, underscore);
    }

    /** Parses the digits of str from start on; returns -1 if there are none or other chars. */
    private static int parseIndex(String str, int start) {
        final int length = str.length();
        if (start >= length) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < length; i++) {
            final char c = str.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** The layouts included by a layout, by the index of the view that contains each include. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /**
         * Registers the layouts included directly in the view at index.
         *
         * @param layouts the included layout names, such as "app_bar_main_v5"
         * @param indexes the binding index that receives each included binding
         * @param layoutIds the layout resource id of each included layout
         */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    // ---- listeners ----------------------------------------------------------------------------

    /**
     * One observed object. It holds its binding weakly, so an observed view model that lives
     * longer than the views does not keep the binding alive.
     */
    private abstract static class FieldRegistration<T> {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        protected final T mTarget;

        FieldRegistration(ViewDataBinding binding, int localFieldId, T target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        T getTarget() {
            return mTarget;
        }

        /** Starts listening to the target. */
        abstract void start();

        /** Stops listening to the target. */
        abstract void stop();

        void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        }

        /** Passes a change of the target to the binding. */
        void onChange(int fieldId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                stop();
                return;
            }
            binding.handleFieldChange(mLocalFieldId, mTarget, fieldId);
        }
    }

    private static final class ObservableRegistration extends FieldRegistration<Observable> {
        private final Observable.OnPropertyChangedCallback mCallback =
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        onChange(propertyId);
                    }
                };

        ObservableRegistration(ViewDataBinding binding, int localFieldId, Observable target) {
            super(binding, localFieldId, target);
        }

        @Override
        void start() {
            mTarget.addOnPropertyChangedCallback(mCallback);
        }

        @Override
        void stop() {
            mTarget.removeOnPropertyChangedCallback(mCallback);
        }
    }

    private static final class LiveDataRegistration extends FieldRegistration<LiveData<?>>
            implements Observer<Object> {
        @Nullable
        private LifecycleOwner mLifecycleOwner;

        LiveDataRegistration(ViewDataBinding binding, int localFieldId, LiveData<?> target,
                @Nullable LifecycleOwner lifecycleOwner) {
            super(binding, localFieldId, target);
            mLifecycleOwner = lifecycleOwner;
        }

        @Override
        void start() {
            if (mLifecycleOwner != null) {
                mTarget.observe(mLifecycleOwner, this);
            }
        }

        @Override
        void stop() {
            mTarget.removeObserver(this);
        }

        @Override
        void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            if (mLifecycleOwner == lifecycleOwner) {
                return;
            }
            stop();
            mLifecycleOwner = lifecycleOwner;
            start();
        }

        @Override
        public void onChanged(Object value) {
            // LiveData changes are reported as field id 0, as the generated onChange methods
            // expect.
            onChange(0);
        }
    }

    /** Runs the pending bindings when the lifecycle owner starts. */
    private static final class OnStartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source,
                @NonNull Lifecycle.Event event) {
            if (event != Lifecycle.Event.ON_START) {
                return;
            }
            ViewDataBinding binding = mBinding.get();
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }
}
