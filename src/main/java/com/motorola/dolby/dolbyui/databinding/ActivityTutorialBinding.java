/*
 * Declares the data binding for the tutorial activity layout: it exposes the layout's views and
 * two bindable variables, an activity and a view model, and leaves their setters to the concrete
 * subclasses. Each inflate and bind overload either forwards to a deprecated one with
 * DataBindingUtil's default component or calls the ViewDataBinding helpers, which pick the
 * generated subclass for the layout resource.
 */
package com.motorola.dolby.dolbyui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.motorola.dolby.dolbyui.AppResources;
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialActivity;
import com.motorola.dolby.dolbyui.ui.tutorial.TutorialViewModel;

public abstract class ActivityTutorialBinding extends ViewDataBinding {

    @Bindable
    protected TutorialActivity mActivity;

    @NonNull
    public final ConstraintLayout mainLayout;

    @Bindable
    protected TutorialViewModel mViewModel;

    @NonNull
    public final MainScreenTutorialNavigationComponentsBinding navigationLayout;

    /**
     * Nullable because ActivityTutorialBindingImpl passes null here, while
     * ActivityTutorialBindingLandImpl passes a mapped ImageView.
     */
    @Nullable
    public final ImageView navigationStartPadding;

    @NonNull
    public final ViewPager2 tutorialViewPager;

    /**
     * The int argument goes straight to ViewDataBinding; the subclasses pass 1 or 2, matching the
     * number of local observed fields they handle in onFieldChange.
     */
    protected ActivityTutorialBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, MainScreenTutorialNavigationComponentsBinding navigationview, @Nullable ImageView startView, ViewPager2 tutorialViewPager) {
        super(obj, view, i);
        this.mainLayout = constraintLayout;
        this.navigationLayout = navigationview;
        this.navigationStartPadding = startView;
        this.tutorialViewPager = tutorialViewPager;
    }

    @Nullable
    public TutorialActivity getActivity() {
        return this.mActivity;
    }

    @Nullable
    public TutorialViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Both subclasses only store the activity; setViewModel is the setter that also marks the
     * binding dirty and schedules a rebind.
     */
    public abstract void setActivity(@Nullable TutorialActivity tutorialActivity);

    public abstract void setViewModel(@Nullable TutorialViewModel tutorialViewModel);

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityTutorialBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.layout.activity_tutorial, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes no parent and false, so the result is a detached root.
        return (ActivityTutorialBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.layout.activity_tutorial, null, false, obj);
    }

    @NonNull
    public static ActivityTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityTutorialBinding) ViewDataBinding.bind(obj, view, AppResources.layout.activity_tutorial);
    }
}
