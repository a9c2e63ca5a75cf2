/*
 * Binds the activity_splash layout, which holds two direct views and seven included sub-layouts,
 * each wrapped in its own binding type. bind finds each included root by id and passes it to that
 * type's bind, so one call resolves the whole tree. Lookups run in a fixed order and stop at the
 * first missing view, whose id name goes into the thrown message. If a nested bind throws, that
 * exception propagates out of this bind and the remaining lookups are skipped.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrania.serenemusic.R;

/**
 * Implementing ViewBinding makes the outer root available through getRoot; each sub-layout is
 * reached through its own field.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonContinue;

  @NonNull
  public final ImageView imageGradient;

  @NonNull
  public final LayoutOnboarding1Binding layoutOnboarding1;

  /**
   * Its type differs from its field name: the id layout_onboarding1_final selects the view, and
   * LayoutOnboardingFinalBinding wraps it.
   */
  @NonNull
  public final LayoutOnboardingFinalBinding layoutOnboarding1Final;

  @NonNull
  public final LayoutOnboarding2Binding layoutOnboarding2;

  @NonNull
  public final LayoutOnboarding3Binding layoutOnboarding3;

  @NonNull
  public final LayoutOnboarding4Binding layoutOnboarding4;

  @NonNull
  public final LayoutSplashBinding layoutSplash;

  @NonNull
  public final LayoutWelcomeBinding layoutWelcome;

  /**
   * Private, so bind is the only source of instances, and each nested binding it receives has
   * already been built from a non-null view.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonContinue, @NonNull ImageView imageGradient,
      @NonNull LayoutOnboarding1Binding layoutOnboarding1,
      @NonNull LayoutOnboardingFinalBinding layoutOnboarding1Final,
      @NonNull LayoutOnboarding2Binding layoutOnboarding2,
      @NonNull LayoutOnboarding3Binding layoutOnboarding3,
      @NonNull LayoutOnboarding4Binding layoutOnboarding4, @NonNull LayoutSplashBinding layoutSplash,
      @NonNull LayoutWelcomeBinding layoutWelcome) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageGradient = imageGradient;
    this.layoutOnboarding1 = layoutOnboarding1;
    this.layoutOnboarding1Final = layoutOnboarding1Final;
    this.layoutOnboarding2 = layoutOnboarding2;
    this.layoutOnboarding3 = layoutOnboarding3;
    this.layoutOnboarding4 = layoutOnboarding4;
    this.layoutSplash = layoutSplash;
    this.layoutWelcome = layoutWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching, so the parent only supplies LayoutParams at this point.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup leaves root already in parent.
    return bind(root);
  }

  /**
   * Works on any inflated activity_splash root whose top view is a ConstraintLayout, as the final
   * cast requires.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so breaking out reports the missing view.
    int id;
    // Each break lands at the throw with id still set to the failed lookup.
    missingId: {
      id = R.id.buttonContinue;
      TextView buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageGradient;
      ImageView imageGradient = ViewBindings.findChildViewById(rootView, id);
      if (imageGradient == null) {
        break missingId;
      }

      id = R.id.layout_onboarding1;
      // Included roots are fetched as plain View because only the null check is needed before
      // wrapping them.
      View layoutOnboarding1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboarding1 == null) {
        break missingId;
      }
      // The nested bind runs before the next id is assigned, so an exception it throws goes
      // straight out of this method and the outer throw is not reached.
      LayoutOnboarding1Binding binding_layoutOnboarding1 = LayoutOnboarding1Binding.bind(layoutOnboarding1);

      id = R.id.layout_onboarding1_final;
      View layoutOnboarding1Final = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboarding1Final == null) {
        break missingId;
      }
      LayoutOnboardingFinalBinding binding_layoutOnboarding1Final = LayoutOnboardingFinalBinding.bind(layoutOnboarding1Final);

      id = R.id.layout_onboarding2;
      View layoutOnboarding2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboarding2 == null) {
        break missingId;
      }
      LayoutOnboarding2Binding binding_layoutOnboarding2 = LayoutOnboarding2Binding.bind(layoutOnboarding2);

      id = R.id.layout_onboarding3;
      View layoutOnboarding3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboarding3 == null) {
        break missingId;
      }
      LayoutOnboarding3Binding binding_layoutOnboarding3 = LayoutOnboarding3Binding.bind(layoutOnboarding3);

      id = R.id.layout_onboarding4;
      View layoutOnboarding4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboarding4 == null) {
        break missingId;
      }
      LayoutOnboarding4Binding binding_layoutOnboarding4 = LayoutOnboarding4Binding.bind(layoutOnboarding4);

      id = R.id.layout_splash;
      View layoutSplash = ViewBindings.findChildViewById(rootView, id);
      if (layoutSplash == null) {
        break missingId;
      }
      LayoutSplashBinding binding_layoutSplash = LayoutSplashBinding.bind(layoutSplash);

      id = R.id.layout_welcome;
      View layoutWelcome = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelcome == null) {
        break missingId;
      }
      LayoutWelcomeBinding binding_layoutWelcome = LayoutWelcomeBinding.bind(layoutWelcome);

      // Reached only when both direct views and all seven sub-layouts were found and bound.
      return new ActivitySplashBinding((ConstraintLayout) rootView, buttonContinue, imageGradient,
          binding_layoutOnboarding1, binding_layoutOnboarding1Final, binding_layoutOnboarding2,
          binding_layoutOnboarding3, binding_layoutOnboarding4, binding_layoutSplash,
          binding_layoutWelcome);
    }
    // Converts the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
