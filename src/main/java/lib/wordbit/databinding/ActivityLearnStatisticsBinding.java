/*
 * Declares typed references to the views of activity_learn_statistics on top of ViewDataBinding,
 * together with a single LearnStatisticsData variable. The class is abstract. The constructor
 * stores the views it is handed and passes the component, root and observed-field count up to
 * ViewDataBinding. The inflate overloads go through ViewDataBinding.inflateInternal, which
 * inflates the layout and returns the binding object for it. Data goes in through setStaticdata,
 * which a concrete subclass implements, and comes back out through getStaticdata. Besides plain
 * views, the fields include two bindings of included layouts, five PercentCircleView instances, a
 * RecyclerView, a ScrollView and two layout guidelines.
 */
package lib.wordbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import lib.page.core.databinding.ContainerBannerBinding;
import lib.page.core.ui.slidetounlock.SlideLayout;
import lib.wordbit.delivery.review.PercentCircleView;
import unnamed.LearnStatisticsData;

import lib.wordbit.R;

/**
 * Typed access to the views of activity_learn_statistics (default and ldrtl), with the staticdata variable that fills its eleven count texts.
 */
public abstract class ActivityLearnStatisticsBinding extends ViewDataBinding {
  @Nullable public final ContainerBannerBinding adView;
  /**
   * Here the slider thumb background is an ImageButton and the thumb picture is imgSliderThumb, an
   * ImageView. Code shared with the delivery screen's binding must not assume the two screens use
   * the same thumb views.
   */
  @NonNull public final ImageButton bgSliderThumb;
  @NonNull public final LinearLayout btnDone;
  @NonNull public final ImageButton btnLearnStatisticsNext;
  @NonNull public final ImageButton btnLearnStatisticsPre;
  @NonNull public final ImageButton buttonLearnStatisticsDownload;
  @NonNull public final ImageButton buttonLearnStatisticsShare;
  /**
   * The five PercentCircleView fields are only references. This class sets no value on any of
   * them, so whatever they show comes from the code that uses the binding.
   */
  @NonNull public final PercentCircleView circleViewMonthago;
  @NonNull public final PercentCircleView circleViewMylist;
  @NonNull public final PercentCircleView circleViewToday;
  @NonNull public final PercentCircleView circleViewWeekago;
  @NonNull public final PercentCircleView circleViewYesterday;
  /**
   * Guidelines are ConstraintLayout helpers that other views are constrained against. They are
   * never drawn, and moving one moves every view tied to it.
   */
  @NonNull public final Guideline guideLearnStatistics;
  @NonNull public final Guideline guideLearnStatistics2;
  /**
   * The name is spelled Statics, not Statistics, so a search for the shared LearnStatistics prefix
   * will not find this field.
   */
  @NonNull public final ImageView imageLearnStaticsDiamond;
  @NonNull public final ImageView imageLearnStatistics;
  @NonNull public final ImageView imageLearnStatistics2;
  @NonNull public final ImageView imageLearnStatistics3;
  @NonNull public final ImageView imageLearnStatistics4;
  @NonNull public final ImageView imageLearnStatistics5;
  @NonNull public final ImageView imageLearnStatisticsDelivery;
  @NonNull public final ImageView imageLearnStatisticsLogo;
  @NonNull public final ImageView imgBtnDone;
  @NonNull public final ImageView imgDelivery;
  @NonNull public final ImageView imgSliderThumb;
  @NonNull public final LinearLayout inlayoutLearnStatisticsQuiz;
  /**
   * A nested binding of the same type the delivery screen uses, so the bubble's views are reached
   * through its own fields, as on that screen.
   */
  @NonNull public final BubbleTodayCountBinding layoutBubbleToday;
  @NonNull public final ConstraintLayout layoutLearnStatisticsBookmark;
  @NonNull public final ConstraintLayout layoutLearnStatisticsDelivery;
  @NonNull public final ConstraintLayout layoutLearnStatisticsKnown;
  @NonNull public final ConstraintLayout layoutLearnStatisticsListchange;
  @NonNull public final ConstraintLayout layoutLearnStatisticsMain;
  @NonNull public final ConstraintLayout layoutLearnStatisticsMode;
  @NonNull public final ConstraintLayout layoutLearnStatisticsQuiz;
  @NonNull public final ConstraintLayout layoutLearnStatisticsReview;
  @NonNull public final ConstraintLayout layoutLearnStatisticsReviewMonthago;
  @NonNull public final ConstraintLayout layoutLearnStatisticsReviewMylist;
  @NonNull public final ConstraintLayout layoutLearnStatisticsReviewToday;
  @NonNull public final ConstraintLayout layoutLearnStatisticsReviewWeekago;
  @NonNull public final ConstraintLayout layoutLearnStatisticsReviewYesterday;
  @NonNull public final ConstraintLayout layoutLearnStatisticsReviewmode;
  @NonNull public final ConstraintLayout layoutLearnStatisticsScreen;
  /**
   * A ScrollView takes at most one direct child; adding a second view beside that child throws
   * IllegalStateException. New content has to go inside the existing child.
   */
  @NonNull public final ScrollView layoutLearnStatisticsScroll;
  @NonNull public final ConstraintLayout layoutLearnStatisticsSearchwords;
  @NonNull public final ConstraintLayout layoutLearnStatisticsToday;
  @NonNull public final ConstraintLayout layoutLearnStatisticsUncertain;
  @NonNull public final ConstraintLayout layoutLearnStatisticsUnknown;
  @NonNull public final ConstraintLayout layoutLearnStatisticsWrong;
  /**
   * SlideLayout intercepts every touch it receives, so views inside it never get touch events of
   * their own. Listeners must not be expected to fire from touches on its children.
   */
  @NonNull public final SlideLayout layoutSlider;
  @NonNull public final TextView learnStatisticsListchangeTitle;
  /**
   * A RecyclerView lays out and shows nothing until both a layout manager and an adapter are set
   * on it. This class sets neither.
   */
  @NonNull public final RecyclerView learnStatisticsRecycler;
  /**
   * Typed as a TextView, so it is treated as text whatever its name suggests.
   * lineLearnStatisticsIst3, just below, is an ImageView.
   */
  @NonNull public final TextView lineLearnStatistics3;
  @NonNull public final ImageView lineLearnStatisticsIst3;
  @NonNull public final LinearLayout messageLayout;
  @NonNull public final FrameLayout sliderThumb;
  /**
   * None of the TextView fields from here on is written by this class. Their text comes either
   * from the code that holds the binding or from the concrete subclass.
   */
  @NonNull public final TextView textLearnStatisticsAllTotal;
  @NonNull public final TextView textLearnStatisticsBookmarkChange;
  @NonNull public final TextView textLearnStatisticsBookmarkTotal;
  @NonNull public final TextView textLearnStatisticsConfuseChange;
  @NonNull public final TextView textLearnStatisticsConfuseTotal;
  @NonNull public final TextView textLearnStatisticsCuriousChange;
  @NonNull public final TextView textLearnStatisticsCuriousTotal;
  @NonNull public final TextView textLearnStatisticsDelivery;
  @NonNull public final TextView textLearnStatisticsKnowTotal;
  @NonNull public final TextView textLearnStatisticsKnownChange;
  @NonNull public final TextView textLearnStatisticsLaunch;
  @NonNull public final TextView textLearnStatisticsQuizCount;
  @NonNull public final TextView textLearnStatisticsQuizSubtitle;
  @NonNull public final TextView textLearnStatisticsQuizTitle;
  @NonNull public final TextView textLearnStatisticsReviewCount;
  @NonNull public final TextView textLearnStatisticsReviewMonthago;
  @NonNull public final TextView textLearnStatisticsReviewMylist;
  @NonNull public final TextView textLearnStatisticsReviewTitle;
  @NonNull public final TextView textLearnStatisticsReviewToday;
  @NonNull public final TextView textLearnStatisticsReviewWeekago;
  @NonNull public final TextView textLearnStatisticsReviewYesterday;
  @NonNull public final TextView textLearnStatisticsSearch;
  @NonNull public final TextView textLearnStatisticsSearchCount2;
  @NonNull public final TextView textLearnStatisticsStudyMode;
  @NonNull public final TextView textLearnStatisticsStudyModeMain;
  @NonNull public final TextView textLearnStatisticsSubtitle;
  @NonNull public final TextView textLearnStatisticsTitle;
  @NonNull public final TextView textLearnStatisticsTitle2;
  @NonNull public final TextView textLearnStatisticsTodayCount;
  @NonNull public final TextView textLearnStatisticsTodaySubtext;
  @NonNull public final TextView textLearnStatisticsTodayTitle;
  @NonNull public final TextView textLearnStatisticsWronglistChange;
  @NonNull public final TextView textLearnStatisticsWronglistTotal;
  @NonNull public final TextView txtBtnDone;
  @NonNull public final TextView txtDeliveryState;

  /**
   * Protected so a concrete subclass can store the value passed to setStaticdata. This class never
   * assigns it, so it stays null unless a subclass does.
   */
  @Nullable
  protected LearnStatisticsData mStaticdata;

  /**
   * Abstract, so what setting the value does is defined entirely by the concrete subclass. The
   * annotation allows null to be passed.
   */
  public abstract void setStaticdata(@Nullable LearnStatisticsData staticdata);

  /**
   * Returns the stored reference directly, with no copy. Callers get the same LearnStatisticsData
   * object that was stored, or null before anything was stored.
   */
  @Nullable
  public LearnStatisticsData getStaticdata() {
    return mStaticdata;
  }

  public ActivityLearnStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, ContainerBannerBinding adView, ImageButton bgSliderThumb, LinearLayout btnDone, ImageButton btnLearnStatisticsNext, ImageButton btnLearnStatisticsPre, ImageButton buttonLearnStatisticsDownload, ImageButton buttonLearnStatisticsShare, PercentCircleView circleViewMonthago, PercentCircleView circleViewMylist, PercentCircleView circleViewToday, PercentCircleView circleViewWeekago, PercentCircleView circleViewYesterday, Guideline guideLearnStatistics, Guideline guideLearnStatistics2, ImageView imageLearnStaticsDiamond, ImageView imageLearnStatistics, ImageView imageLearnStatistics2, ImageView imageLearnStatistics3, ImageView imageLearnStatistics4, ImageView imageLearnStatistics5, ImageView imageLearnStatisticsDelivery, ImageView imageLearnStatisticsLogo, ImageView imgBtnDone, ImageView imgDelivery, ImageView imgSliderThumb, LinearLayout inlayoutLearnStatisticsQuiz, BubbleTodayCountBinding layoutBubbleToday, ConstraintLayout layoutLearnStatisticsBookmark, ConstraintLayout layoutLearnStatisticsDelivery, ConstraintLayout layoutLearnStatisticsKnown, ConstraintLayout layoutLearnStatisticsListchange, ConstraintLayout layoutLearnStatisticsMain, ConstraintLayout layoutLearnStatisticsMode, ConstraintLayout layoutLearnStatisticsQuiz, ConstraintLayout layoutLearnStatisticsReview, ConstraintLayout layoutLearnStatisticsReviewMonthago, ConstraintLayout layoutLearnStatisticsReviewMylist, ConstraintLayout layoutLearnStatisticsReviewToday, ConstraintLayout layoutLearnStatisticsReviewWeekago, ConstraintLayout layoutLearnStatisticsReviewYesterday, ConstraintLayout layoutLearnStatisticsReviewmode, ConstraintLayout layoutLearnStatisticsScreen, ScrollView layoutLearnStatisticsScroll, ConstraintLayout layoutLearnStatisticsSearchwords, ConstraintLayout layoutLearnStatisticsToday, ConstraintLayout layoutLearnStatisticsUncertain, ConstraintLayout layoutLearnStatisticsUnknown, ConstraintLayout layoutLearnStatisticsWrong, SlideLayout layoutSlider, TextView learnStatisticsListchangeTitle, RecyclerView learnStatisticsRecycler, TextView lineLearnStatistics3, ImageView lineLearnStatisticsIst3, LinearLayout messageLayout, FrameLayout sliderThumb, TextView textLearnStatisticsAllTotal, TextView textLearnStatisticsBookmarkChange, TextView textLearnStatisticsBookmarkTotal, TextView textLearnStatisticsConfuseChange, TextView textLearnStatisticsConfuseTotal, TextView textLearnStatisticsCuriousChange, TextView textLearnStatisticsCuriousTotal, TextView textLearnStatisticsDelivery, TextView textLearnStatisticsKnowTotal, TextView textLearnStatisticsKnownChange, TextView textLearnStatisticsLaunch, TextView textLearnStatisticsQuizCount, TextView textLearnStatisticsQuizSubtitle, TextView textLearnStatisticsQuizTitle, TextView textLearnStatisticsReviewCount, TextView textLearnStatisticsReviewMonthago, TextView textLearnStatisticsReviewMylist, TextView textLearnStatisticsReviewTitle, TextView textLearnStatisticsReviewToday, TextView textLearnStatisticsReviewWeekago, TextView textLearnStatisticsReviewYesterday, TextView textLearnStatisticsSearch, TextView textLearnStatisticsSearchCount2, TextView textLearnStatisticsStudyMode, TextView textLearnStatisticsStudyModeMain, TextView textLearnStatisticsSubtitle, TextView textLearnStatisticsTitle, TextView textLearnStatisticsTitle2, TextView textLearnStatisticsTodayCount, TextView textLearnStatisticsTodaySubtext, TextView textLearnStatisticsTodayTitle, TextView textLearnStatisticsWronglistChange, TextView textLearnStatisticsWronglistTotal, TextView txtBtnDone, TextView txtDeliveryState) {
    // ViewDataBinding sizes its table of observed objects from _localFieldCount, so that count has
    // to match what the concrete binding observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bgSliderThumb = bgSliderThumb;
    this.btnDone = btnDone;
    this.btnLearnStatisticsNext = btnLearnStatisticsNext;
    this.btnLearnStatisticsPre = btnLearnStatisticsPre;
    this.buttonLearnStatisticsDownload = buttonLearnStatisticsDownload;
    this.buttonLearnStatisticsShare = buttonLearnStatisticsShare;
    this.circleViewMonthago = circleViewMonthago;
    this.circleViewMylist = circleViewMylist;
    this.circleViewToday = circleViewToday;
    this.circleViewWeekago = circleViewWeekago;
    this.circleViewYesterday = circleViewYesterday;
    this.guideLearnStatistics = guideLearnStatistics;
    this.guideLearnStatistics2 = guideLearnStatistics2;
    this.imageLearnStaticsDiamond = imageLearnStaticsDiamond;
    this.imageLearnStatistics = imageLearnStatistics;
    this.imageLearnStatistics2 = imageLearnStatistics2;
    this.imageLearnStatistics3 = imageLearnStatistics3;
    this.imageLearnStatistics4 = imageLearnStatistics4;
    this.imageLearnStatistics5 = imageLearnStatistics5;
    this.imageLearnStatisticsDelivery = imageLearnStatisticsDelivery;
    this.imageLearnStatisticsLogo = imageLearnStatisticsLogo;
    this.imgBtnDone = imgBtnDone;
    this.imgDelivery = imgDelivery;
    this.imgSliderThumb = imgSliderThumb;
    this.inlayoutLearnStatisticsQuiz = inlayoutLearnStatisticsQuiz;
    this.layoutBubbleToday = layoutBubbleToday;
    this.layoutLearnStatisticsBookmark = layoutLearnStatisticsBookmark;
    this.layoutLearnStatisticsDelivery = layoutLearnStatisticsDelivery;
    this.layoutLearnStatisticsKnown = layoutLearnStatisticsKnown;
    this.layoutLearnStatisticsListchange = layoutLearnStatisticsListchange;
    this.layoutLearnStatisticsMain = layoutLearnStatisticsMain;
    this.layoutLearnStatisticsMode = layoutLearnStatisticsMode;
    this.layoutLearnStatisticsQuiz = layoutLearnStatisticsQuiz;
    this.layoutLearnStatisticsReview = layoutLearnStatisticsReview;
    this.layoutLearnStatisticsReviewMonthago = layoutLearnStatisticsReviewMonthago;
    this.layoutLearnStatisticsReviewMylist = layoutLearnStatisticsReviewMylist;
    this.layoutLearnStatisticsReviewToday = layoutLearnStatisticsReviewToday;
    this.layoutLearnStatisticsReviewWeekago = layoutLearnStatisticsReviewWeekago;
    this.layoutLearnStatisticsReviewYesterday = layoutLearnStatisticsReviewYesterday;
    this.layoutLearnStatisticsReviewmode = layoutLearnStatisticsReviewmode;
    this.layoutLearnStatisticsScreen = layoutLearnStatisticsScreen;
    this.layoutLearnStatisticsScroll = layoutLearnStatisticsScroll;
    this.layoutLearnStatisticsSearchwords = layoutLearnStatisticsSearchwords;
    this.layoutLearnStatisticsToday = layoutLearnStatisticsToday;
    this.layoutLearnStatisticsUncertain = layoutLearnStatisticsUncertain;
    this.layoutLearnStatisticsUnknown = layoutLearnStatisticsUnknown;
    this.layoutLearnStatisticsWrong = layoutLearnStatisticsWrong;
    this.layoutSlider = layoutSlider;
    this.learnStatisticsListchangeTitle = learnStatisticsListchangeTitle;
    this.learnStatisticsRecycler = learnStatisticsRecycler;
    this.lineLearnStatistics3 = lineLearnStatistics3;
    this.lineLearnStatisticsIst3 = lineLearnStatisticsIst3;
    this.messageLayout = messageLayout;
    this.sliderThumb = sliderThumb;
    this.textLearnStatisticsAllTotal = textLearnStatisticsAllTotal;
    this.textLearnStatisticsBookmarkChange = textLearnStatisticsBookmarkChange;
    this.textLearnStatisticsBookmarkTotal = textLearnStatisticsBookmarkTotal;
    this.textLearnStatisticsConfuseChange = textLearnStatisticsConfuseChange;
    this.textLearnStatisticsConfuseTotal = textLearnStatisticsConfuseTotal;
    this.textLearnStatisticsCuriousChange = textLearnStatisticsCuriousChange;
    this.textLearnStatisticsCuriousTotal = textLearnStatisticsCuriousTotal;
    this.textLearnStatisticsDelivery = textLearnStatisticsDelivery;
    this.textLearnStatisticsKnowTotal = textLearnStatisticsKnowTotal;
    this.textLearnStatisticsKnownChange = textLearnStatisticsKnownChange;
    this.textLearnStatisticsLaunch = textLearnStatisticsLaunch;
    this.textLearnStatisticsQuizCount = textLearnStatisticsQuizCount;
    this.textLearnStatisticsQuizSubtitle = textLearnStatisticsQuizSubtitle;
    this.textLearnStatisticsQuizTitle = textLearnStatisticsQuizTitle;
    this.textLearnStatisticsReviewCount = textLearnStatisticsReviewCount;
    this.textLearnStatisticsReviewMonthago = textLearnStatisticsReviewMonthago;
    this.textLearnStatisticsReviewMylist = textLearnStatisticsReviewMylist;
    this.textLearnStatisticsReviewTitle = textLearnStatisticsReviewTitle;
    this.textLearnStatisticsReviewToday = textLearnStatisticsReviewToday;
    this.textLearnStatisticsReviewWeekago = textLearnStatisticsReviewWeekago;
    this.textLearnStatisticsReviewYesterday = textLearnStatisticsReviewYesterday;
    this.textLearnStatisticsSearch = textLearnStatisticsSearch;
    this.textLearnStatisticsSearchCount2 = textLearnStatisticsSearchCount2;
    this.textLearnStatisticsStudyMode = textLearnStatisticsStudyMode;
    this.textLearnStatisticsStudyModeMain = textLearnStatisticsStudyModeMain;
    this.textLearnStatisticsSubtitle = textLearnStatisticsSubtitle;
    this.textLearnStatisticsTitle = textLearnStatisticsTitle;
    this.textLearnStatisticsTitle2 = textLearnStatisticsTitle2;
    this.textLearnStatisticsTodayCount = textLearnStatisticsTodayCount;
    this.textLearnStatisticsTodaySubtext = textLearnStatisticsTodaySubtext;
    this.textLearnStatisticsTodayTitle = textLearnStatisticsTodayTitle;
    this.textLearnStatisticsWronglistChange = textLearnStatisticsWronglistChange;
    this.textLearnStatisticsWronglistTotal = textLearnStatisticsWronglistTotal;
    this.txtBtnDone = txtBtnDone;
    this.txtDeliveryState = txtDeliveryState;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which may be null. There is no
   * parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityLearnStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with a non-null root and attachToRoot
   * false, the root only supplies layout params. component is passed on as is and may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityLearnStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the result to this
    // type. The layout id therefore has to produce a binding that extends this class, or the cast
    // fails at run time.
    return ViewDataBinding.<ActivityLearnStatisticsBinding>inflateInternal(inflater, R.layout.activity_learn_statistics, root, attachToRoot, component);
  }
}
