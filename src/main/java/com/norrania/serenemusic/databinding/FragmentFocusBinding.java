/*
 * Binds the fragment_focus layout to one object whose final public fields point at its child
 * views, so callers reach each view by field instead of by id. Both inflate overloads end in bind,
 * and bind is the only caller of the private constructor, so each instance exists only after every
 * required view has been found under a ConstraintLayout root. bind looks the views up one by one
 * and stops at the first lookup that returns null, throwing a NullPointerException that names that
 * view's resource id. A binding therefore either holds every view it declares or is never created,
 * and callers get the top view back through getRoot.
 */
package com.norrania.serenemusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.ads.MaxAdView;
import com.norrania.serenemusic.R;

/**
 * Implementing ViewBinding lets code written against that interface call getRoot without knowing
 * this layout. The class is final and its constructor private, so bind is the single way to get an
 * instance and no subclass can add fields that bind would not fill. Each instance keeps references
 * to all of its views for as long as the binding object itself is reachable.
 */
public final class FragmentFocusBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind
   * and cast to ConstraintLayout, so it is the layout's own top view and never a parent container
   * it was later added to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaxAdView from the imported ad mediation library. Because bind requires a view with
   * this id and casts it to that class, a layout variant that drops the ad view, or puts another
   * view class at this id, makes bind fail instead of leaving this field null.
   */
  @NonNull
  public final MaxAdView adView;

  /**
   * Held as a plain View, so any view class carrying this id satisfies bind. Callers get only View
   * methods here unless they cast, and a cast that does not match the class in the layout throws
   * at run time.
   */
  @NonNull
  public final View layoutBackground;

  /**
   * NestedScrollView from androidx. bind looks it up by id under the root like every other field,
   * so whether later views sit inside it or beside it makes no difference to the lookup code
   * below.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A second ConstraintLayout, separate from the root. It is typed as such, so callers can work
   * with its constraint-specific API without casting.
   */
  @NonNull
  public final ConstraintLayout topBarLayout;

  /**
   * Another plain View field, like layoutBackground and viewShade. bind checks only that some view
   * has this id, not its class.
   */
  @NonNull
  public final View topFixedBarView;

  /**
   * Must be an ImageView in the layout. A view of another class at this id fails with a
   * ClassCastException in bind, not with the missing-view exception.
   */
  @NonNull
  public final ImageView topImage;

  /**
   * First of thirty RecyclerView fields with suffixes 0 to 29. Each holds the view whose id has
   * the same name. Fields are declared in text order, not numeric order, so suffixes 10 to 19 sit
   * between 1 and 2, and 20 to 29 between 2 and 3.
   */
  @NonNull
  public final RecyclerView uiBlockRecyclerView0;

  @NonNull
  public final RecyclerView uiBlockRecyclerView1;

  @NonNull
  public final RecyclerView uiBlockRecyclerView10;

  @NonNull
  public final RecyclerView uiBlockRecyclerView11;

  @NonNull
  public final RecyclerView uiBlockRecyclerView12;

  @NonNull
  public final RecyclerView uiBlockRecyclerView13;

  @NonNull
  public final RecyclerView uiBlockRecyclerView14;

  @NonNull
  public final RecyclerView uiBlockRecyclerView15;

  @NonNull
  public final RecyclerView uiBlockRecyclerView16;

  @NonNull
  public final RecyclerView uiBlockRecyclerView17;

  @NonNull
  public final RecyclerView uiBlockRecyclerView18;

  @NonNull
  public final RecyclerView uiBlockRecyclerView19;

  @NonNull
  public final RecyclerView uiBlockRecyclerView2;

  @NonNull
  public final RecyclerView uiBlockRecyclerView20;

  @NonNull
  public final RecyclerView uiBlockRecyclerView21;

  @NonNull
  public final RecyclerView uiBlockRecyclerView22;

  @NonNull
  public final RecyclerView uiBlockRecyclerView23;

  @NonNull
  public final RecyclerView uiBlockRecyclerView24;

  @NonNull
  public final RecyclerView uiBlockRecyclerView25;

  @NonNull
  public final RecyclerView uiBlockRecyclerView26;

  @NonNull
  public final RecyclerView uiBlockRecyclerView27;

  @NonNull
  public final RecyclerView uiBlockRecyclerView28;

  @NonNull
  public final RecyclerView uiBlockRecyclerView29;

  @NonNull
  public final RecyclerView uiBlockRecyclerView3;

  /**
   * Unlike suffixes 0 to 29, this field is typed View, so bind accepts any view class at this id.
   * Callers get no RecyclerView methods through it without a cast.
   */
  @NonNull
  public final View uiBlockRecyclerView30;

  @NonNull
  public final RecyclerView uiBlockRecyclerView4;

  @NonNull
  public final RecyclerView uiBlockRecyclerView5;

  @NonNull
  public final RecyclerView uiBlockRecyclerView6;

  @NonNull
  public final RecyclerView uiBlockRecyclerView7;

  @NonNull
  public final RecyclerView uiBlockRecyclerView8;

  @NonNull
  public final RecyclerView uiBlockRecyclerView9;

  /**
   * First of thirty TextView fields with suffixes 0 to 29, in the same text order as the recycler
   * fields. Only TextView is required, so a Button at this id would also pass, since Button
   * extends TextView.
   */
  @NonNull
  public final TextView uiBlockSeeAll0;

  @NonNull
  public final TextView uiBlockSeeAll1;

  @NonNull
  public final TextView uiBlockSeeAll10;

  @NonNull
  public final TextView uiBlockSeeAll11;

  @NonNull
  public final TextView uiBlockSeeAll12;

  @NonNull
  public final TextView uiBlockSeeAll13;

  @NonNull
  public final TextView uiBlockSeeAll14;

  @NonNull
  public final TextView uiBlockSeeAll15;

  @NonNull
  public final TextView uiBlockSeeAll16;

  @NonNull
  public final TextView uiBlockSeeAll17;

  @NonNull
  public final TextView uiBlockSeeAll18;

  @NonNull
  public final TextView uiBlockSeeAll19;

  @NonNull
  public final TextView uiBlockSeeAll2;

  @NonNull
  public final TextView uiBlockSeeAll20;

  @NonNull
  public final TextView uiBlockSeeAll21;

  @NonNull
  public final TextView uiBlockSeeAll22;

  @NonNull
  public final TextView uiBlockSeeAll23;

  @NonNull
  public final TextView uiBlockSeeAll24;

  @NonNull
  public final TextView uiBlockSeeAll25;

  @NonNull
  public final TextView uiBlockSeeAll26;

  @NonNull
  public final TextView uiBlockSeeAll27;

  @NonNull
  public final TextView uiBlockSeeAll28;

  @NonNull
  public final TextView uiBlockSeeAll29;

  @NonNull
  public final TextView uiBlockSeeAll3;

  @NonNull
  public final TextView uiBlockSeeAll4;

  @NonNull
  public final TextView uiBlockSeeAll5;

  @NonNull
  public final TextView uiBlockSeeAll6;

  @NonNull
  public final TextView uiBlockSeeAll7;

  @NonNull
  public final TextView uiBlockSeeAll8;

  @NonNull
  public final TextView uiBlockSeeAll9;

  /**
   * Thirty subtitle TextViews follow, suffixes 0 to 29. Like the see-all fields, they accept any
   * TextView subclass from the layout.
   */
  @NonNull
  public final TextView uiBlockSubtitle0;

  @NonNull
  public final TextView uiBlockSubtitle1;

  @NonNull
  public final TextView uiBlockSubtitle10;

  @NonNull
  public final TextView uiBlockSubtitle11;

  @NonNull
  public final TextView uiBlockSubtitle12;

  @NonNull
  public final TextView uiBlockSubtitle13;

  @NonNull
  public final TextView uiBlockSubtitle14;

  @NonNull
  public final TextView uiBlockSubtitle15;

  @NonNull
  public final TextView uiBlockSubtitle16;

  @NonNull
  public final TextView uiBlockSubtitle17;

  @NonNull
  public final TextView uiBlockSubtitle18;

  @NonNull
  public final TextView uiBlockSubtitle19;

  @NonNull
  public final TextView uiBlockSubtitle2;

  @NonNull
  public final TextView uiBlockSubtitle20;

  @NonNull
  public final TextView uiBlockSubtitle21;

  @NonNull
  public final TextView uiBlockSubtitle22;

  @NonNull
  public final TextView uiBlockSubtitle23;

  @NonNull
  public final TextView uiBlockSubtitle24;

  @NonNull
  public final TextView uiBlockSubtitle25;

  @NonNull
  public final TextView uiBlockSubtitle26;

  @NonNull
  public final TextView uiBlockSubtitle27;

  @NonNull
  public final TextView uiBlockSubtitle28;

  @NonNull
  public final TextView uiBlockSubtitle29;

  @NonNull
  public final TextView uiBlockSubtitle3;

  @NonNull
  public final TextView uiBlockSubtitle4;

  @NonNull
  public final TextView uiBlockSubtitle5;

  @NonNull
  public final TextView uiBlockSubtitle6;

  @NonNull
  public final TextView uiBlockSubtitle7;

  @NonNull
  public final TextView uiBlockSubtitle8;

  @NonNull
  public final TextView uiBlockSubtitle9;

  /**
   * Thirty title TextViews, suffixes 0 to 29. Nothing in this class ties uiBlockTitle3 to
   * uiBlockSubtitle3, uiBlockSeeAll3 or uiBlockRecyclerView3 beyond the shared suffix. Any pairing
   * by number is made by the code that uses these fields.
   */
  @NonNull
  public final TextView uiBlockTitle0;

  @NonNull
  public final TextView uiBlockTitle1;

  @NonNull
  public final TextView uiBlockTitle10;

  @NonNull
  public final TextView uiBlockTitle11;

  @NonNull
  public final TextView uiBlockTitle12;

  @NonNull
  public final TextView uiBlockTitle13;

  @NonNull
  public final TextView uiBlockTitle14;

  @NonNull
  public final TextView uiBlockTitle15;

  @NonNull
  public final TextView uiBlockTitle16;

  @NonNull
  public final TextView uiBlockTitle17;

  @NonNull
  public final TextView uiBlockTitle18;

  @NonNull
  public final TextView uiBlockTitle19;

  @NonNull
  public final TextView uiBlockTitle2;

  @NonNull
  public final TextView uiBlockTitle20;

  @NonNull
  public final TextView uiBlockTitle21;

  @NonNull
  public final TextView uiBlockTitle22;

  @NonNull
  public final TextView uiBlockTitle23;

  @NonNull
  public final TextView uiBlockTitle24;

  @NonNull
  public final TextView uiBlockTitle25;

  @NonNull
  public final TextView uiBlockTitle26;

  @NonNull
  public final TextView uiBlockTitle27;

  @NonNull
  public final TextView uiBlockTitle28;

  @NonNull
  public final TextView uiBlockTitle29;

  @NonNull
  public final TextView uiBlockTitle3;

  @NonNull
  public final TextView uiBlockTitle4;

  @NonNull
  public final TextView uiBlockTitle5;

  @NonNull
  public final TextView uiBlockTitle6;

  @NonNull
  public final TextView uiBlockTitle7;

  @NonNull
  public final TextView uiBlockTitle8;

  @NonNull
  public final TextView uiBlockTitle9;

  /**
   * Thirty LinearLayout fields, suffixes 0 to 29. The layout must use LinearLayout or a subclass
   * at each of these ids, or bind throws a ClassCastException when it reaches that lookup.
   */
  @NonNull
  public final LinearLayout uiBlockTitleLayout0;

  @NonNull
  public final LinearLayout uiBlockTitleLayout1;

  @NonNull
  public final LinearLayout uiBlockTitleLayout10;

  @NonNull
  public final LinearLayout uiBlockTitleLayout11;

  @NonNull
  public final LinearLayout uiBlockTitleLayout12;

  @NonNull
  public final LinearLayout uiBlockTitleLayout13;

  @NonNull
  public final LinearLayout uiBlockTitleLayout14;

  @NonNull
  public final LinearLayout uiBlockTitleLayout15;

  @NonNull
  public final LinearLayout uiBlockTitleLayout16;

  @NonNull
  public final LinearLayout uiBlockTitleLayout17;

  @NonNull
  public final LinearLayout uiBlockTitleLayout18;

  @NonNull
  public final LinearLayout uiBlockTitleLayout19;

  @NonNull
  public final LinearLayout uiBlockTitleLayout2;

  @NonNull
  public final LinearLayout uiBlockTitleLayout20;

  @NonNull
  public final LinearLayout uiBlockTitleLayout21;

  @NonNull
  public final LinearLayout uiBlockTitleLayout22;

  @NonNull
  public final LinearLayout uiBlockTitleLayout23;

  @NonNull
  public final LinearLayout uiBlockTitleLayout24;

  @NonNull
  public final LinearLayout uiBlockTitleLayout25;

  @NonNull
  public final LinearLayout uiBlockTitleLayout26;

  @NonNull
  public final LinearLayout uiBlockTitleLayout27;

  @NonNull
  public final LinearLayout uiBlockTitleLayout28;

  @NonNull
  public final LinearLayout uiBlockTitleLayout29;

  @NonNull
  public final LinearLayout uiBlockTitleLayout3;

  @NonNull
  public final LinearLayout uiBlockTitleLayout4;

  @NonNull
  public final LinearLayout uiBlockTitleLayout5;

  @NonNull
  public final LinearLayout uiBlockTitleLayout6;

  @NonNull
  public final LinearLayout uiBlockTitleLayout7;

  @NonNull
  public final LinearLayout uiBlockTitleLayout8;

  @NonNull
  public final LinearLayout uiBlockTitleLayout9;

  /**
   * Last field declared and last view checked in bind, so any binding that reaches the constructor
   * has found this view too.
   */
  @NonNull
  public final View viewShade;

  private FragmentFocusBinding(@NonNull ConstraintLayout rootView, @NonNull MaxAdView adView,
      @NonNull View layoutBackground, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout topBarLayout, @NonNull View topFixedBarView,
      @NonNull ImageView topImage, @NonNull RecyclerView uiBlockRecyclerView0,
      @NonNull RecyclerView uiBlockRecyclerView1, @NonNull RecyclerView uiBlockRecyclerView10,
      @NonNull RecyclerView uiBlockRecyclerView11, @NonNull RecyclerView uiBlockRecyclerView12,
      @NonNull RecyclerView uiBlockRecyclerView13, @NonNull RecyclerView uiBlockRecyclerView14,
      @NonNull RecyclerView uiBlockRecyclerView15, @NonNull RecyclerView uiBlockRecyclerView16,
      @NonNull RecyclerView uiBlockRecyclerView17, @NonNull RecyclerView uiBlockRecyclerView18,
      @NonNull RecyclerView uiBlockRecyclerView19, @NonNull RecyclerView uiBlockRecyclerView2,
      @NonNull RecyclerView uiBlockRecyclerView20, @NonNull RecyclerView uiBlockRecyclerView21,
      @NonNull RecyclerView uiBlockRecyclerView22, @NonNull RecyclerView uiBlockRecyclerView23,
      @NonNull RecyclerView uiBlockRecyclerView24, @NonNull RecyclerView uiBlockRecyclerView25,
      @NonNull RecyclerView uiBlockRecyclerView26, @NonNull RecyclerView uiBlockRecyclerView27,
      @NonNull RecyclerView uiBlockRecyclerView28, @NonNull RecyclerView uiBlockRecyclerView29,
      @NonNull RecyclerView uiBlockRecyclerView3, @NonNull View uiBlockRecyclerView30,
      @NonNull RecyclerView uiBlockRecyclerView4, @NonNull RecyclerView uiBlockRecyclerView5,
      @NonNull RecyclerView uiBlockRecyclerView6, @NonNull RecyclerView uiBlockRecyclerView7,
      @NonNull RecyclerView uiBlockRecyclerView8, @NonNull RecyclerView uiBlockRecyclerView9,
      @NonNull TextView uiBlockSeeAll0, @NonNull TextView uiBlockSeeAll1,
      @NonNull TextView uiBlockSeeAll10, @NonNull TextView uiBlockSeeAll11,
      @NonNull TextView uiBlockSeeAll12, @NonNull TextView uiBlockSeeAll13,
      @NonNull TextView uiBlockSeeAll14, @NonNull TextView uiBlockSeeAll15,
      @NonNull TextView uiBlockSeeAll16, @NonNull TextView uiBlockSeeAll17,
      @NonNull TextView uiBlockSeeAll18, @NonNull TextView uiBlockSeeAll19,
      @NonNull TextView uiBlockSeeAll2, @NonNull TextView uiBlockSeeAll20,
      @NonNull TextView uiBlockSeeAll21, @NonNull TextView uiBlockSeeAll22,
      @NonNull TextView uiBlockSeeAll23, @NonNull TextView uiBlockSeeAll24,
      @NonNull TextView uiBlockSeeAll25, @NonNull TextView uiBlockSeeAll26,
      @NonNull TextView uiBlockSeeAll27, @NonNull TextView uiBlockSeeAll28,
      @NonNull TextView uiBlockSeeAll29, @NonNull TextView uiBlockSeeAll3,
      @NonNull TextView uiBlockSeeAll4, @NonNull TextView uiBlockSeeAll5,
      @NonNull TextView uiBlockSeeAll6, @NonNull TextView uiBlockSeeAll7,
      @NonNull TextView uiBlockSeeAll8, @NonNull TextView uiBlockSeeAll9,
      @NonNull TextView uiBlockSubtitle0, @NonNull TextView uiBlockSubtitle1,
      @NonNull TextView uiBlockSubtitle10, @NonNull TextView uiBlockSubtitle11,
      @NonNull TextView uiBlockSubtitle12, @NonNull TextView uiBlockSubtitle13,
      @NonNull TextView uiBlockSubtitle14, @NonNull TextView uiBlockSubtitle15,
      @NonNull TextView uiBlockSubtitle16, @NonNull TextView uiBlockSubtitle17,
      @NonNull TextView uiBlockSubtitle18, @NonNull TextView uiBlockSubtitle19,
      @NonNull TextView uiBlockSubtitle2, @NonNull TextView uiBlockSubtitle20,
      @NonNull TextView uiBlockSubtitle21, @NonNull TextView uiBlockSubtitle22,
      @NonNull TextView uiBlockSubtitle23, @NonNull TextView uiBlockSubtitle24,
      @NonNull TextView uiBlockSubtitle25, @NonNull TextView uiBlockSubtitle26,
      @NonNull TextView uiBlockSubtitle27, @NonNull TextView uiBlockSubtitle28,
      @NonNull TextView uiBlockSubtitle29, @NonNull TextView uiBlockSubtitle3,
      @NonNull TextView uiBlockSubtitle4, @NonNull TextView uiBlockSubtitle5,
      @NonNull TextView uiBlockSubtitle6, @NonNull TextView uiBlockSubtitle7,
      @NonNull TextView uiBlockSubtitle8, @NonNull TextView uiBlockSubtitle9,
      @NonNull TextView uiBlockTitle0, @NonNull TextView uiBlockTitle1,
      @NonNull TextView uiBlockTitle10, @NonNull TextView uiBlockTitle11,
      @NonNull TextView uiBlockTitle12, @NonNull TextView uiBlockTitle13,
      @NonNull TextView uiBlockTitle14, @NonNull TextView uiBlockTitle15,
      @NonNull TextView uiBlockTitle16, @NonNull TextView uiBlockTitle17,
      @NonNull TextView uiBlockTitle18, @NonNull TextView uiBlockTitle19,
      @NonNull TextView uiBlockTitle2, @NonNull TextView uiBlockTitle20,
      @NonNull TextView uiBlockTitle21, @NonNull TextView uiBlockTitle22,
      @NonNull TextView uiBlockTitle23, @NonNull TextView uiBlockTitle24,
      @NonNull TextView uiBlockTitle25, @NonNull TextView uiBlockTitle26,
      @NonNull TextView uiBlockTitle27, @NonNull TextView uiBlockTitle28,
      @NonNull TextView uiBlockTitle29, @NonNull TextView uiBlockTitle3,
      @NonNull TextView uiBlockTitle4, @NonNull TextView uiBlockTitle5,
      @NonNull TextView uiBlockTitle6, @NonNull TextView uiBlockTitle7,
      @NonNull TextView uiBlockTitle8, @NonNull TextView uiBlockTitle9,
      @NonNull LinearLayout uiBlockTitleLayout0, @NonNull LinearLayout uiBlockTitleLayout1,
      @NonNull LinearLayout uiBlockTitleLayout10, @NonNull LinearLayout uiBlockTitleLayout11,
      @NonNull LinearLayout uiBlockTitleLayout12, @NonNull LinearLayout uiBlockTitleLayout13,
      @NonNull LinearLayout uiBlockTitleLayout14, @NonNull LinearLayout uiBlockTitleLayout15,
      @NonNull LinearLayout uiBlockTitleLayout16, @NonNull LinearLayout uiBlockTitleLayout17,
      @NonNull LinearLayout uiBlockTitleLayout18, @NonNull LinearLayout uiBlockTitleLayout19,
      @NonNull LinearLayout uiBlockTitleLayout2, @NonNull LinearLayout uiBlockTitleLayout20,
      @NonNull LinearLayout uiBlockTitleLayout21, @NonNull LinearLayout uiBlockTitleLayout22,
      @NonNull LinearLayout uiBlockTitleLayout23, @NonNull LinearLayout uiBlockTitleLayout24,
      @NonNull LinearLayout uiBlockTitleLayout25, @NonNull LinearLayout uiBlockTitleLayout26,
      @NonNull LinearLayout uiBlockTitleLayout27, @NonNull LinearLayout uiBlockTitleLayout28,
      @NonNull LinearLayout uiBlockTitleLayout29, @NonNull LinearLayout uiBlockTitleLayout3,
      @NonNull LinearLayout uiBlockTitleLayout4, @NonNull LinearLayout uiBlockTitleLayout5,
      @NonNull LinearLayout uiBlockTitleLayout6, @NonNull LinearLayout uiBlockTitleLayout7,
      @NonNull LinearLayout uiBlockTitleLayout8, @NonNull LinearLayout uiBlockTitleLayout9,
      @NonNull View viewShade) {
    // Assignments run in the same text order as the fields and parameters, so a field added to the
    // class needs a matching parameter, assignment, lookup and constructor argument at the same
    // place in each list.
    this.rootView = rootView;
    this.adView = adView;
    this.layoutBackground = layoutBackground;
    this.scrollView = scrollView;
    this.topBarLayout = topBarLayout;
    this.topFixedBarView = topFixedBarView;
    this.topImage = topImage;
    this.uiBlockRecyclerView0 = uiBlockRecyclerView0;
    this.uiBlockRecyclerView1 = uiBlockRecyclerView1;
    this.uiBlockRecyclerView10 = uiBlockRecyclerView10;
    this.uiBlockRecyclerView11 = uiBlockRecyclerView11;
    this.uiBlockRecyclerView12 = uiBlockRecyclerView12;
    this.uiBlockRecyclerView13 = uiBlockRecyclerView13;
    this.uiBlockRecyclerView14 = uiBlockRecyclerView14;
    this.uiBlockRecyclerView15 = uiBlockRecyclerView15;
    this.uiBlockRecyclerView16 = uiBlockRecyclerView16;
    this.uiBlockRecyclerView17 = uiBlockRecyclerView17;
    this.uiBlockRecyclerView18 = uiBlockRecyclerView18;
    this.uiBlockRecyclerView19 = uiBlockRecyclerView19;
    this.uiBlockRecyclerView2 = uiBlockRecyclerView2;
    this.uiBlockRecyclerView20 = uiBlockRecyclerView20;
    this.uiBlockRecyclerView21 = uiBlockRecyclerView21;
    this.uiBlockRecyclerView22 = uiBlockRecyclerView22;
    this.uiBlockRecyclerView23 = uiBlockRecyclerView23;
    this.uiBlockRecyclerView24 = uiBlockRecyclerView24;
    this.uiBlockRecyclerView25 = uiBlockRecyclerView25;
    this.uiBlockRecyclerView26 = uiBlockRecyclerView26;
    this.uiBlockRecyclerView27 = uiBlockRecyclerView27;
    this.uiBlockRecyclerView28 = uiBlockRecyclerView28;
    this.uiBlockRecyclerView29 = uiBlockRecyclerView29;
    this.uiBlockRecyclerView3 = uiBlockRecyclerView3;
    // Assigned from a View parameter, matching this field's wider type. The other numbered
    // recycler assignments all take RecyclerView.
    this.uiBlockRecyclerView30 = uiBlockRecyclerView30;
    this.uiBlockRecyclerView4 = uiBlockRecyclerView4;
    this.uiBlockRecyclerView5 = uiBlockRecyclerView5;
    this.uiBlockRecyclerView6 = uiBlockRecyclerView6;
    this.uiBlockRecyclerView7 = uiBlockRecyclerView7;
    this.uiBlockRecyclerView8 = uiBlockRecyclerView8;
    this.uiBlockRecyclerView9 = uiBlockRecyclerView9;
    this.uiBlockSeeAll0 = uiBlockSeeAll0;
    this.uiBlockSeeAll1 = uiBlockSeeAll1;
    this.uiBlockSeeAll10 = uiBlockSeeAll10;
    this.uiBlockSeeAll11 = uiBlockSeeAll11;
    this.uiBlockSeeAll12 = uiBlockSeeAll12;
    this.uiBlockSeeAll13 = uiBlockSeeAll13;
    this.uiBlockSeeAll14 = uiBlockSeeAll14;
    this.uiBlockSeeAll15 = uiBlockSeeAll15;
    this.uiBlockSeeAll16 = uiBlockSeeAll16;
    this.uiBlockSeeAll17 = uiBlockSeeAll17;
    this.uiBlockSeeAll18 = uiBlockSeeAll18;
    this.uiBlockSeeAll19 = uiBlockSeeAll19;
    this.uiBlockSeeAll2 = uiBlockSeeAll2;
    this.uiBlockSeeAll20 = uiBlockSeeAll20;
    this.uiBlockSeeAll21 = uiBlockSeeAll21;
    this.uiBlockSeeAll22 = uiBlockSeeAll22;
    this.uiBlockSeeAll23 = uiBlockSeeAll23;
    this.uiBlockSeeAll24 = uiBlockSeeAll24;
    this.uiBlockSeeAll25 = uiBlockSeeAll25;
    this.uiBlockSeeAll26 = uiBlockSeeAll26;
    this.uiBlockSeeAll27 = uiBlockSeeAll27;
    this.uiBlockSeeAll28 = uiBlockSeeAll28;
    this.uiBlockSeeAll29 = uiBlockSeeAll29;
    this.uiBlockSeeAll3 = uiBlockSeeAll3;
    this.uiBlockSeeAll4 = uiBlockSeeAll4;
    this.uiBlockSeeAll5 = uiBlockSeeAll5;
    this.uiBlockSeeAll6 = uiBlockSeeAll6;
    this.uiBlockSeeAll7 = uiBlockSeeAll7;
    this.uiBlockSeeAll8 = uiBlockSeeAll8;
    this.uiBlockSeeAll9 = uiBlockSeeAll9;
    this.uiBlockSubtitle0 = uiBlockSubtitle0;
    this.uiBlockSubtitle1 = uiBlockSubtitle1;
    this.uiBlockSubtitle10 = uiBlockSubtitle10;
    this.uiBlockSubtitle11 = uiBlockSubtitle11;
    this.uiBlockSubtitle12 = uiBlockSubtitle12;
    this.uiBlockSubtitle13 = uiBlockSubtitle13;
    this.uiBlockSubtitle14 = uiBlockSubtitle14;
    this.uiBlockSubtitle15 = uiBlockSubtitle15;
    this.uiBlockSubtitle16 = uiBlockSubtitle16;
    this.uiBlockSubtitle17 = uiBlockSubtitle17;
    this.uiBlockSubtitle18 = uiBlockSubtitle18;
    this.uiBlockSubtitle19 = uiBlockSubtitle19;
    this.uiBlockSubtitle2 = uiBlockSubtitle2;
    this.uiBlockSubtitle20 = uiBlockSubtitle20;
    this.uiBlockSubtitle21 = uiBlockSubtitle21;
    this.uiBlockSubtitle22 = uiBlockSubtitle22;
    this.uiBlockSubtitle23 = uiBlockSubtitle23;
    this.uiBlockSubtitle24 = uiBlockSubtitle24;
    this.uiBlockSubtitle25 = uiBlockSubtitle25;
    this.uiBlockSubtitle26 = uiBlockSubtitle26;
    this.uiBlockSubtitle27 = uiBlockSubtitle27;
    this.uiBlockSubtitle28 = uiBlockSubtitle28;
    this.uiBlockSubtitle29 = uiBlockSubtitle29;
    this.uiBlockSubtitle3 = uiBlockSubtitle3;
    this.uiBlockSubtitle4 = uiBlockSubtitle4;
    this.uiBlockSubtitle5 = uiBlockSubtitle5;
    this.uiBlockSubtitle6 = uiBlockSubtitle6;
    this.uiBlockSubtitle7 = uiBlockSubtitle7;
    this.uiBlockSubtitle8 = uiBlockSubtitle8;
    this.uiBlockSubtitle9 = uiBlockSubtitle9;
    this.uiBlockTitle0 = uiBlockTitle0;
    this.uiBlockTitle1 = uiBlockTitle1;
    this.uiBlockTitle10 = uiBlockTitle10;
    this.uiBlockTitle11 = uiBlockTitle11;
    this.uiBlockTitle12 = uiBlockTitle12;
    this.uiBlockTitle13 = uiBlockTitle13;
    this.uiBlockTitle14 = uiBlockTitle14;
    this.uiBlockTitle15 = uiBlockTitle15;
    this.uiBlockTitle16 = uiBlockTitle16;
    this.uiBlockTitle17 = uiBlockTitle17;
    this.uiBlockTitle18 = uiBlockTitle18;
    this.uiBlockTitle19 = uiBlockTitle19;
    this.uiBlockTitle2 = uiBlockTitle2;
    this.uiBlockTitle20 = uiBlockTitle20;
    this.uiBlockTitle21 = uiBlockTitle21;
    this.uiBlockTitle22 = uiBlockTitle22;
    this.uiBlockTitle23 = uiBlockTitle23;
    this.uiBlockTitle24 = uiBlockTitle24;
    this.uiBlockTitle25 = uiBlockTitle25;
    this.uiBlockTitle26 = uiBlockTitle26;
    this.uiBlockTitle27 = uiBlockTitle27;
    this.uiBlockTitle28 = uiBlockTitle28;
    this.uiBlockTitle29 = uiBlockTitle29;
    this.uiBlockTitle3 = uiBlockTitle3;
    this.uiBlockTitle4 = uiBlockTitle4;
    this.uiBlockTitle5 = uiBlockTitle5;
    this.uiBlockTitle6 = uiBlockTitle6;
    this.uiBlockTitle7 = uiBlockTitle7;
    this.uiBlockTitle8 = uiBlockTitle8;
    this.uiBlockTitle9 = uiBlockTitle9;
    this.uiBlockTitleLayout0 = uiBlockTitleLayout0;
    this.uiBlockTitleLayout1 = uiBlockTitleLayout1;
    this.uiBlockTitleLayout10 = uiBlockTitleLayout10;
    this.uiBlockTitleLayout11 = uiBlockTitleLayout11;
    this.uiBlockTitleLayout12 = uiBlockTitleLayout12;
    this.uiBlockTitleLayout13 = uiBlockTitleLayout13;
    this.uiBlockTitleLayout14 = uiBlockTitleLayout14;
    this.uiBlockTitleLayout15 = uiBlockTitleLayout15;
    this.uiBlockTitleLayout16 = uiBlockTitleLayout16;
    this.uiBlockTitleLayout17 = uiBlockTitleLayout17;
    this.uiBlockTitleLayout18 = uiBlockTitleLayout18;
    this.uiBlockTitleLayout19 = uiBlockTitleLayout19;
    this.uiBlockTitleLayout2 = uiBlockTitleLayout2;
    this.uiBlockTitleLayout20 = uiBlockTitleLayout20;
    this.uiBlockTitleLayout21 = uiBlockTitleLayout21;
    this.uiBlockTitleLayout22 = uiBlockTitleLayout22;
    this.uiBlockTitleLayout23 = uiBlockTitleLayout23;
    this.uiBlockTitleLayout24 = uiBlockTitleLayout24;
    this.uiBlockTitleLayout25 = uiBlockTitleLayout25;
    this.uiBlockTitleLayout26 = uiBlockTitleLayout26;
    this.uiBlockTitleLayout27 = uiBlockTitleLayout27;
    this.uiBlockTitleLayout28 = uiBlockTitleLayout28;
    this.uiBlockTitleLayout29 = uiBlockTitleLayout29;
    this.uiBlockTitleLayout3 = uiBlockTitleLayout3;
    this.uiBlockTitleLayout4 = uiBlockTitleLayout4;
    this.uiBlockTitleLayout5 = uiBlockTitleLayout5;
    this.uiBlockTitleLayout6 = uiBlockTitleLayout6;
    this.uiBlockTitleLayout7 = uiBlockTitleLayout7;
    this.uiBlockTitleLayout8 = uiBlockTitleLayout8;
    this.uiBlockTitleLayout9 = uiBlockTitleLayout9;
    this.viewShade = viewShade;
  }

  /**
   * Returns the layout's top view as stored by the constructor. After inflate with attachToParent
   * true, this is the child that was added to parent, not parent itself, because inflation never
   * returns the parent here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The root gets no layout params from a
   * container, so the caller must add getRoot to a hierarchy itself before it is shown.
   */
  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. That combination skips the addView
    // branch, so no parent is ever needed.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. When attachToParent is true,
   * parent.addView is called on it directly, so a null parent throws NullPointerException before
   * bind runs.
   */
  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, even when the caller asked to attach. When
    // LayoutInflater attaches by itself it returns the parent instead of the new view, and bind
    // needs the layout's own root. Passing parent still lets the inflater build layout params from
    // it, so the root keeps its own width and height settings when it is added below.
    View root = inflater.inflate(R.layout.fragment_focus, parent, false);
    // Attaching happens before bind runs. If a required view is absent, the root has already been
    // added to parent when the exception is thrown, and the caller gets no binding to undo it
    // with.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same path any caller takes when it inflated the layout by other means, so both inflate
    // overloads and direct bind calls share every check below.
    return bind(root);
  }

  /**
   * Accepts a root already inflated from this layout, for instance by a host that inflated it
   * through its own call. rootView must be a ConstraintLayout, because the constructor call at the
   * end casts it. Any other class throws ClassCastException there, but only after every lookup has
   * succeeded.
   */
  @NonNull
  public static FragmentFocusBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // The labelled block lets each failed check jump past the return to the shared error code
    // below, while id keeps the last id tried. Falling off the end of the block is not possible,
    // because the block ends in a return. Control leaves it either by returning a complete binding
    // or by a break after a failed lookup.
    missingId: {
      // Each lookup sets id first, so that when its null check breaks out, id still holds the id
      // that failed for the error message.
      id = R.id.adView;
      // findChildViewById is generic, so assigning its result to MaxAdView inserts a cast. A view
      // of another class at this id throws ClassCastException here, and the missing-view path
      // below is never reached.
      MaxAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Checks run in field order and stop at the first null, so only one absent view is ever
      // reported. With both layoutBackground and viewShade absent, the exception names
      // layoutBackground and says nothing about viewShade until that first one is restored.
      id = R.id.layoutBackground;
      View layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      // The NestedScrollView is found through the same root-wide lookup as everything else, not by
      // walking into containers. Moving a view between containers in the layout needs no change
      // here as long as its id and class stay the same.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root itself is a ConstraintLayout and so is this child, but they are separate lookups.
      // This id must belong to a descendant for the check to pass.
      id = R.id.topBarLayout;
      ConstraintLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.topFixedBarView;
      View topFixedBarView = ViewBindings.findChildViewById(rootView, id);
      if (topFixedBarView == null) {
        break missingId;
      }

      // A plain View at this id would fail on the cast to ImageView, not on the null check.
      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The thirty-one recycler lookups run in text order: 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 4
      // to 9. If both uiBlockRecyclerView2 and uiBlockRecyclerView15 are absent, the error names
      // uiBlockRecyclerView15, because it is checked first.
      id = R.id.uiBlockRecyclerView0;
      RecyclerView uiBlockRecyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView0 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView1;
      RecyclerView uiBlockRecyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView10;
      RecyclerView uiBlockRecyclerView10 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView10 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView11;
      RecyclerView uiBlockRecyclerView11 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView11 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView12;
      RecyclerView uiBlockRecyclerView12 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView12 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView13;
      RecyclerView uiBlockRecyclerView13 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView13 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView14;
      RecyclerView uiBlockRecyclerView14 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView14 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView15;
      RecyclerView uiBlockRecyclerView15 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView15 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView16;
      RecyclerView uiBlockRecyclerView16 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView16 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView17;
      RecyclerView uiBlockRecyclerView17 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView17 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView18;
      RecyclerView uiBlockRecyclerView18 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView18 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView19;
      RecyclerView uiBlockRecyclerView19 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView19 == null) {
        break missingId;
      }

      // Suffix 2 comes only after all of 10 to 19. When numbered views fail, the reported one is
      // the first in text order, which may not be the lowest number.
      id = R.id.uiBlockRecyclerView2;
      RecyclerView uiBlockRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView2 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView20;
      RecyclerView uiBlockRecyclerView20 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView20 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView21;
      RecyclerView uiBlockRecyclerView21 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView21 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView22;
      RecyclerView uiBlockRecyclerView22 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView22 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView23;
      RecyclerView uiBlockRecyclerView23 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView23 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView24;
      RecyclerView uiBlockRecyclerView24 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView24 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView25;
      RecyclerView uiBlockRecyclerView25 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView25 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView26;
      RecyclerView uiBlockRecyclerView26 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView26 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView27;
      RecyclerView uiBlockRecyclerView27 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView27 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView28;
      RecyclerView uiBlockRecyclerView28 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView28 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView29;
      RecyclerView uiBlockRecyclerView29 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView29 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView3;
      RecyclerView uiBlockRecyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView3 == null) {
        break missingId;
      }

      // Bound into a View variable, so this lookup carries no narrowing cast, unlike its
      // neighbours. Any view class at this id passes, and only an absent id makes it fail.
      id = R.id.uiBlockRecyclerView30;
      View uiBlockRecyclerView30 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView30 == null) {
        break missingId;
      }

      // Suffixes 4 to 9 follow 30 because the order is by text. These six are the last recycler
      // views checked before the see-all group begins.
      id = R.id.uiBlockRecyclerView4;
      RecyclerView uiBlockRecyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView4 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView5;
      RecyclerView uiBlockRecyclerView5 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView5 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView6;
      RecyclerView uiBlockRecyclerView6 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView6 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView7;
      RecyclerView uiBlockRecyclerView7 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView7 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView8;
      RecyclerView uiBlockRecyclerView8 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView8 == null) {
        break missingId;
      }

      id = R.id.uiBlockRecyclerView9;
      RecyclerView uiBlockRecyclerView9 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockRecyclerView9 == null) {
        break missingId;
      }

      // Thirty TextView lookups for the see-all views, suffixes 0 to 29 in text order. An absent
      // uiBlockSeeAll7 is reported only if all 37 earlier lookups, the six top views and the
      // thirty-one recyclers, have already succeeded.
      id = R.id.uiBlockSeeAll0;
      TextView uiBlockSeeAll0 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll0 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll1;
      TextView uiBlockSeeAll1 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll1 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll10;
      TextView uiBlockSeeAll10 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll10 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll11;
      TextView uiBlockSeeAll11 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll11 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll12;
      TextView uiBlockSeeAll12 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll12 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll13;
      TextView uiBlockSeeAll13 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll13 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll14;
      TextView uiBlockSeeAll14 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll14 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll15;
      TextView uiBlockSeeAll15 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll15 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll16;
      TextView uiBlockSeeAll16 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll16 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll17;
      TextView uiBlockSeeAll17 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll17 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll18;
      TextView uiBlockSeeAll18 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll18 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll19;
      TextView uiBlockSeeAll19 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll19 == null) {
        break missingId;
      }

      // Like the recycler group, suffix 2 is checked after 10 to 19, and 3 after 20 to 29.
      id = R.id.uiBlockSeeAll2;
      TextView uiBlockSeeAll2 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll2 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll20;
      TextView uiBlockSeeAll20 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll20 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll21;
      TextView uiBlockSeeAll21 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll21 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll22;
      TextView uiBlockSeeAll22 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll22 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll23;
      TextView uiBlockSeeAll23 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll23 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll24;
      TextView uiBlockSeeAll24 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll24 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll25;
      TextView uiBlockSeeAll25 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll25 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll26;
      TextView uiBlockSeeAll26 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll26 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll27;
      TextView uiBlockSeeAll27 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll27 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll28;
      TextView uiBlockSeeAll28 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll28 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll29;
      TextView uiBlockSeeAll29 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll29 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll3;
      TextView uiBlockSeeAll3 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll3 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll4;
      TextView uiBlockSeeAll4 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll4 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll5;
      TextView uiBlockSeeAll5 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll5 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll6;
      TextView uiBlockSeeAll6 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll6 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll7;
      TextView uiBlockSeeAll7 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll7 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll8;
      TextView uiBlockSeeAll8 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll8 == null) {
        break missingId;
      }

      id = R.id.uiBlockSeeAll9;
      TextView uiBlockSeeAll9 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSeeAll9 == null) {
        break missingId;
      }

      // Subtitle lookups start after all 67 views above have been found. They take any TextView
      // subclass, the same as the see-all group.
      id = R.id.uiBlockSubtitle0;
      TextView uiBlockSubtitle0 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle0 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle1;
      TextView uiBlockSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle1 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle10;
      TextView uiBlockSubtitle10 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle10 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle11;
      TextView uiBlockSubtitle11 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle11 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle12;
      TextView uiBlockSubtitle12 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle12 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle13;
      TextView uiBlockSubtitle13 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle13 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle14;
      TextView uiBlockSubtitle14 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle14 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle15;
      TextView uiBlockSubtitle15 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle15 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle16;
      TextView uiBlockSubtitle16 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle16 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle17;
      TextView uiBlockSubtitle17 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle17 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle18;
      TextView uiBlockSubtitle18 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle18 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle19;
      TextView uiBlockSubtitle19 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle19 == null) {
        break missingId;
      }

      // Text order again places this after 19 and before 20.
      id = R.id.uiBlockSubtitle2;
      TextView uiBlockSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle2 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle20;
      TextView uiBlockSubtitle20 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle20 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle21;
      TextView uiBlockSubtitle21 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle21 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle22;
      TextView uiBlockSubtitle22 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle22 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle23;
      TextView uiBlockSubtitle23 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle23 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle24;
      TextView uiBlockSubtitle24 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle24 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle25;
      TextView uiBlockSubtitle25 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle25 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle26;
      TextView uiBlockSubtitle26 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle26 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle27;
      TextView uiBlockSubtitle27 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle27 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle28;
      TextView uiBlockSubtitle28 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle28 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle29;
      TextView uiBlockSubtitle29 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle29 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle3;
      TextView uiBlockSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle3 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle4;
      TextView uiBlockSubtitle4 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle4 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle5;
      TextView uiBlockSubtitle5 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle5 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle6;
      TextView uiBlockSubtitle6 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle6 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle7;
      TextView uiBlockSubtitle7 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle7 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle8;
      TextView uiBlockSubtitle8 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle8 == null) {
        break missingId;
      }

      id = R.id.uiBlockSubtitle9;
      TextView uiBlockSubtitle9 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockSubtitle9 == null) {
        break missingId;
      }

      // Title lookups, thirty TextViews. A view that is absent here with every earlier lookup
      // passing means 97 lookups have already run before the exception.
      id = R.id.uiBlockTitle0;
      TextView uiBlockTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle0 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle1;
      TextView uiBlockTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle1 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle10;
      TextView uiBlockTitle10 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle10 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle11;
      TextView uiBlockTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle11 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle12;
      TextView uiBlockTitle12 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle12 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle13;
      TextView uiBlockTitle13 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle13 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle14;
      TextView uiBlockTitle14 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle14 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle15;
      TextView uiBlockTitle15 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle15 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle16;
      TextView uiBlockTitle16 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle16 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle17;
      TextView uiBlockTitle17 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle17 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle18;
      TextView uiBlockTitle18 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle18 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle19;
      TextView uiBlockTitle19 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle19 == null) {
        break missingId;
      }

      // Checked after titles 10 to 19, for the same text ordering reason as in the groups above.
      id = R.id.uiBlockTitle2;
      TextView uiBlockTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle2 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle20;
      TextView uiBlockTitle20 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle20 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle21;
      TextView uiBlockTitle21 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle21 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle22;
      TextView uiBlockTitle22 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle22 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle23;
      TextView uiBlockTitle23 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle23 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle24;
      TextView uiBlockTitle24 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle24 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle25;
      TextView uiBlockTitle25 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle25 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle26;
      TextView uiBlockTitle26 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle26 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle27;
      TextView uiBlockTitle27 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle27 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle28;
      TextView uiBlockTitle28 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle28 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle29;
      TextView uiBlockTitle29 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle29 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle3;
      TextView uiBlockTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle3 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle4;
      TextView uiBlockTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle4 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle5;
      TextView uiBlockTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle5 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle6;
      TextView uiBlockTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle6 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle7;
      TextView uiBlockTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle7 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle8;
      TextView uiBlockTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle8 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitle9;
      TextView uiBlockTitle9 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitle9 == null) {
        break missingId;
      }

      // Thirty LinearLayout lookups. A FrameLayout or ConstraintLayout at one of these ids passes
      // the null check but throws ClassCastException on this assignment.
      id = R.id.uiBlockTitleLayout0;
      LinearLayout uiBlockTitleLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout0 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout1;
      LinearLayout uiBlockTitleLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout1 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout10;
      LinearLayout uiBlockTitleLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout10 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout11;
      LinearLayout uiBlockTitleLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout11 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout12;
      LinearLayout uiBlockTitleLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout12 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout13;
      LinearLayout uiBlockTitleLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout13 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout14;
      LinearLayout uiBlockTitleLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout14 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout15;
      LinearLayout uiBlockTitleLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout15 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout16;
      LinearLayout uiBlockTitleLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout16 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout17;
      LinearLayout uiBlockTitleLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout17 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout18;
      LinearLayout uiBlockTitleLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout18 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout19;
      LinearLayout uiBlockTitleLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout19 == null) {
        break missingId;
      }

      // Follows suffixes 10 to 19, as in every numbered group.
      id = R.id.uiBlockTitleLayout2;
      LinearLayout uiBlockTitleLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout2 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout20;
      LinearLayout uiBlockTitleLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout20 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout21;
      LinearLayout uiBlockTitleLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout21 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout22;
      LinearLayout uiBlockTitleLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout22 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout23;
      LinearLayout uiBlockTitleLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout23 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout24;
      LinearLayout uiBlockTitleLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout24 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout25;
      LinearLayout uiBlockTitleLayout25 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout25 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout26;
      LinearLayout uiBlockTitleLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout26 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout27;
      LinearLayout uiBlockTitleLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout27 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout28;
      LinearLayout uiBlockTitleLayout28 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout28 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout29;
      LinearLayout uiBlockTitleLayout29 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout29 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout3;
      LinearLayout uiBlockTitleLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout3 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout4;
      LinearLayout uiBlockTitleLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout4 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout5;
      LinearLayout uiBlockTitleLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout5 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout6;
      LinearLayout uiBlockTitleLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout6 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout7;
      LinearLayout uiBlockTitleLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout7 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout8;
      LinearLayout uiBlockTitleLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout8 == null) {
        break missingId;
      }

      id = R.id.uiBlockTitleLayout9;
      LinearLayout uiBlockTitleLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (uiBlockTitleLayout9 == null) {
        break missingId;
      }

      // Last check. A layout without only this view still runs all 157 earlier lookups before
      // failing, and the message then names viewShade.
      id = R.id.viewShade;
      View viewShade = ViewBindings.findChildViewById(rootView, id);
      if (viewShade == null) {
        break missingId;
      }

      // Reached only when no check broke out, so every local passed here is non-null, which is
      // what lets the constructor store them without checks. The cast of rootView to
      // ConstraintLayout also happens only now, so a root of the wrong class costs a full pass of
      // lookups before it throws.
      return new FragmentFocusBinding((ConstraintLayout) rootView, adView, layoutBackground,
          scrollView, topBarLayout, topFixedBarView, topImage, uiBlockRecyclerView0,
          uiBlockRecyclerView1, uiBlockRecyclerView10, uiBlockRecyclerView11, uiBlockRecyclerView12,
          uiBlockRecyclerView13, uiBlockRecyclerView14, uiBlockRecyclerView15,
          uiBlockRecyclerView16, uiBlockRecyclerView17, uiBlockRecyclerView18,
          uiBlockRecyclerView19, uiBlockRecyclerView2, uiBlockRecyclerView20,
          uiBlockRecyclerView21, uiBlockRecyclerView22, uiBlockRecyclerView23,
          uiBlockRecyclerView24, uiBlockRecyclerView25, uiBlockRecyclerView26,
          uiBlockRecyclerView27, uiBlockRecyclerView28, uiBlockRecyclerView29, uiBlockRecyclerView3,
          uiBlockRecyclerView30, uiBlockRecyclerView4, uiBlockRecyclerView5, uiBlockRecyclerView6,
          uiBlockRecyclerView7, uiBlockRecyclerView8, uiBlockRecyclerView9, uiBlockSeeAll0,
          uiBlockSeeAll1, uiBlockSeeAll10, uiBlockSeeAll11, uiBlockSeeAll12, uiBlockSeeAll13,
          uiBlockSeeAll14, uiBlockSeeAll15, uiBlockSeeAll16, uiBlockSeeAll17, uiBlockSeeAll18,
          uiBlockSeeAll19, uiBlockSeeAll2, uiBlockSeeAll20, uiBlockSeeAll21, uiBlockSeeAll22,
          uiBlockSeeAll23, uiBlockSeeAll24, uiBlockSeeAll25, uiBlockSeeAll26, uiBlockSeeAll27,
          uiBlockSeeAll28, uiBlockSeeAll29, uiBlockSeeAll3, uiBlockSeeAll4, uiBlockSeeAll5,
          uiBlockSeeAll6, uiBlockSeeAll7, uiBlockSeeAll8, uiBlockSeeAll9, uiBlockSubtitle0,
          uiBlockSubtitle1, uiBlockSubtitle10, uiBlockSubtitle11, uiBlockSubtitle12,
          uiBlockSubtitle13, uiBlockSubtitle14, uiBlockSubtitle15, uiBlockSubtitle16,
          uiBlockSubtitle17, uiBlockSubtitle18, uiBlockSubtitle19, uiBlockSubtitle2,
          uiBlockSubtitle20, uiBlockSubtitle21, uiBlockSubtitle22, uiBlockSubtitle23,
          uiBlockSubtitle24, uiBlockSubtitle25, uiBlockSubtitle26, uiBlockSubtitle27,
          uiBlockSubtitle28, uiBlockSubtitle29, uiBlockSubtitle3, uiBlockSubtitle4, uiBlockSubtitle5,
          uiBlockSubtitle6, uiBlockSubtitle7, uiBlockSubtitle8, uiBlockSubtitle9, uiBlockTitle0,
          uiBlockTitle1, uiBlockTitle10, uiBlockTitle11, uiBlockTitle12, uiBlockTitle13,
          uiBlockTitle14, uiBlockTitle15, uiBlockTitle16, uiBlockTitle17, uiBlockTitle18,
          uiBlockTitle19, uiBlockTitle2, uiBlockTitle20, uiBlockTitle21, uiBlockTitle22,
          uiBlockTitle23, uiBlockTitle24, uiBlockTitle25, uiBlockTitle26, uiBlockTitle27,
          uiBlockTitle28, uiBlockTitle29, uiBlockTitle3, uiBlockTitle4, uiBlockTitle5,
          uiBlockTitle6, uiBlockTitle7, uiBlockTitle8, uiBlockTitle9, uiBlockTitleLayout0,
          uiBlockTitleLayout1, uiBlockTitleLayout10, uiBlockTitleLayout11, uiBlockTitleLayout12,
          uiBlockTitleLayout13, uiBlockTitleLayout14, uiBlockTitleLayout15, uiBlockTitleLayout16,
          uiBlockTitleLayout17, uiBlockTitleLayout18, uiBlockTitleLayout19, uiBlockTitleLayout2,
          uiBlockTitleLayout20, uiBlockTitleLayout21, uiBlockTitleLayout22, uiBlockTitleLayout23,
          uiBlockTitleLayout24, uiBlockTitleLayout25, uiBlockTitleLayout26, uiBlockTitleLayout27,
          uiBlockTitleLayout28, uiBlockTitleLayout29, uiBlockTitleLayout3, uiBlockTitleLayout4,
          uiBlockTitleLayout5, uiBlockTitleLayout6, uiBlockTitleLayout7, uiBlockTitleLayout8,
          uiBlockTitleLayout9, viewShade);
    }
    // Turns the failing numeric id into its full resource name, in package:type/entry form, so the
    // message shows which view is absent rather than a bare integer. id is always assigned here,
    // because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that wants to handle an absent view must catch
    // that type. The message is the fixed prefix followed by the resource name from the line
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
