/*
 * Maps this module's layout resource ids and view tags to their data-binding classes, and turns
 * binding variable ids into names. A layout id is first turned into a dense internal number
 * through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag string then picks the exact binding
 * class, including a layout-ldrtl class where the layout has one. InnerLayoutIdLookup runs the
 * other way, from tag string to layout id, and InnerBrLookup maps variable ids to names. The three
 * tables and the switch in getDataBinder must list the same layouts and tag strings, or lookups
 * silently return null or 0, or throw.
 */
package lib.wordbit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.wordbit.databinding.ActivityDeliveryOthersBindingImpl;
import lib.wordbit.databinding.ActivityDeliveryOthersBindingLdrtlImpl;
import lib.wordbit.databinding.ActivityLearnStatisticsBindingImpl;
import lib.wordbit.databinding.ActivityLearnStatisticsBindingLdrtlImpl;
import lib.wordbit.databinding.ActivityMatchingGameBindingImpl;
import lib.wordbit.databinding.ActivityReviewBindingImpl;
import lib.wordbit.databinding.ActivityReviewBindingLdrtlImpl;
import lib.wordbit.databinding.ActivityReviewNotifySettingBindingImpl;
import lib.wordbit.databinding.BubbleTodayCountBindingImpl;
import lib.wordbit.databinding.DialogReviewGuideBindingImpl;
import lib.wordbit.databinding.DialogSelectListBindingImpl;
import lib.wordbit.databinding.DialogSelectReviewBindingImpl;
import lib.wordbit.databinding.DialogSelectReviewItemBindingImpl;
import lib.wordbit.databinding.DialogSettingReviewBindingImpl;
import lib.wordbit.databinding.FragmentDeliveryFourWordBindingImpl;
import lib.wordbit.databinding.FragmentDeliveryFunBindingImpl;
import lib.wordbit.databinding.FragmentDeliveryFunBindingLdrtlImpl;
import lib.wordbit.databinding.FragmentDeliveryIdiomBindingImpl;
import lib.wordbit.databinding.FragmentDeliveryPatternBindingImpl;
import lib.wordbit.databinding.FragmentDeliverySoundBindingImpl;
import lib.wordbit.databinding.FragmentDeliveryTalkBindingImpl;
import lib.wordbit.databinding.ItemDialogAnimalBindingImpl;
import lib.wordbit.databinding.ItemDialogAnimalBindingLdrtlImpl;
import lib.wordbit.databinding.ItemMatchingGameBindingImpl;
import lib.wordbit.databinding.ItemMatchingHintBindingImpl;
import lib.wordbit.databinding.ItemReviewSettingBindingImpl;
import lib.wordbit.databinding.ItemStatisticsProgressBindingImpl;
import lib.wordbit.databinding.LayoutDialogListItemBindingImpl;
import lib.wordbit.databinding.LayoutReviewItemBindingImpl;
import lib.wordbit.databinding.LayoutUnitDialogListItemBindingImpl;
import lib.wordbit.databinding.PopupReviewItemBindingImpl;
import lib.wordbit.databinding.PopupSlideMainBindingImpl;

/**
 * Adding a layout takes four matching edits: a LAYOUT_ constant, a put in the static block, a case
 * in getDataBinder(View) and every tag of that layout in InnerLayoutIdLookup. A missing case makes
 * the id fall through the switch to return null, and a missing tag makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers run from 1 to 27 with no gaps and none is 0. SparseIntArray.get returns 0
   * for an absent key, and getDataBinder reads 0 as a layout that is not mapped here.
   */
  private static final int LAYOUT_ACTIVITYDELIVERYOTHERS = 1;

  private static final int LAYOUT_ACTIVITYLEARNSTATISTICS = 2;

  private static final int LAYOUT_ACTIVITYMATCHINGGAME = 3;

  private static final int LAYOUT_ACTIVITYREVIEW = 4;

  private static final int LAYOUT_ACTIVITYREVIEWNOTIFYSETTING = 5;

  private static final int LAYOUT_BUBBLETODAYCOUNT = 6;

  private static final int LAYOUT_DIALOGREVIEWGUIDE = 7;

  private static final int LAYOUT_DIALOGSELECTLIST = 8;

  private static final int LAYOUT_DIALOGSELECTREVIEW = 9;

  private static final int LAYOUT_DIALOGSELECTREVIEWITEM = 10;

  private static final int LAYOUT_DIALOGSETTINGREVIEW = 11;

  private static final int LAYOUT_FRAGMENTDELIVERYFOURWORD = 12;

  private static final int LAYOUT_FRAGMENTDELIVERYFUN = 13;

  private static final int LAYOUT_FRAGMENTDELIVERYIDIOM = 14;

  private static final int LAYOUT_FRAGMENTDELIVERYPATTERN = 15;

  private static final int LAYOUT_FRAGMENTDELIVERYSOUND = 16;

  private static final int LAYOUT_FRAGMENTDELIVERYTALK = 17;

  private static final int LAYOUT_ITEMDIALOGANIMAL = 18;

  private static final int LAYOUT_ITEMMATCHINGGAME = 19;

  private static final int LAYOUT_ITEMMATCHINGHINT = 20;

  private static final int LAYOUT_ITEMREVIEWSETTING = 21;

  private static final int LAYOUT_ITEMSTATISTICSPROGRESS = 22;

  private static final int LAYOUT_LAYOUTDIALOGLISTITEM = 23;

  private static final int LAYOUT_LAYOUTREVIEWITEM = 24;

  private static final int LAYOUT_LAYOUTUNITDIALOGLISTITEM = 25;

  private static final int LAYOUT_POPUPREVIEWITEM = 26;

  private static final int LAYOUT_POPUPSLIDEMAIN = 27;

  /**
   * Keyed by R.layout id, with the LAYOUT_ constants as values, and sized 27 for the 27 puts
   * below. It is filled once when the class loads and is only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each layout resource id gets exactly one entry, even where a layout-ldrtl variant exists,
    // because the two variants share one R.layout id and are told apart later by tag string, not
    // by id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.activity_delivery_others, LAYOUT_ACTIVITYDELIVERYOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.activity_learn_statistics, LAYOUT_ACTIVITYLEARNSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.activity_matching_game, LAYOUT_ACTIVITYMATCHINGGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.activity_review, LAYOUT_ACTIVITYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.activity_review_notify_setting, LAYOUT_ACTIVITYREVIEWNOTIFYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.bubble_today_count, LAYOUT_BUBBLETODAYCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.dialog_review_guide, LAYOUT_DIALOGREVIEWGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.dialog_select_list, LAYOUT_DIALOGSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.dialog_select_review, LAYOUT_DIALOGSELECTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.dialog_select_review_item, LAYOUT_DIALOGSELECTREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.dialog_setting_review, LAYOUT_DIALOGSETTINGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.fragment_delivery_four_word, LAYOUT_FRAGMENTDELIVERYFOURWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.fragment_delivery_fun, LAYOUT_FRAGMENTDELIVERYFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.fragment_delivery_idiom, LAYOUT_FRAGMENTDELIVERYIDIOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.fragment_delivery_pattern, LAYOUT_FRAGMENTDELIVERYPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.fragment_delivery_sound, LAYOUT_FRAGMENTDELIVERYSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.fragment_delivery_talk, LAYOUT_FRAGMENTDELIVERYTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.item_dialog_animal, LAYOUT_ITEMDIALOGANIMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.item_matching_game, LAYOUT_ITEMMATCHINGGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.item_matching_hint, LAYOUT_ITEMMATCHINGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.item_review_setting, LAYOUT_ITEMREVIEWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.item_statistics_progress, LAYOUT_ITEMSTATISTICSPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.layout_dialog_list_item, LAYOUT_LAYOUTDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.layout_review_item, LAYOUT_LAYOUTREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.layout_unit_dialog_list_item, LAYOUT_LAYOUTUNITDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.popup_review_item, LAYOUT_POPUPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lib.wordbit.R.layout.popup_slide_main, LAYOUT_POPUPSLIDEMAIN);
  }

  /**
   * Builds a new list on every call with the two mappers this module depends on, the base-adapters
   * mapper and the lib.page.core mapper. The capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new lib.page.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any id without an entry, so ids outside 0 to 3 yield null
    // instead of throwing.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Builds the binding for a single root view in two steps: the layout id selects a case, and the
   * view's tag selects the class within it. For example, layoutId R.layout.activity_review with
   * tag "layout-ldrtl/activity_review_0" looks up internal number 4, fails the
   * "layout/activity_review_0" check and returns ActivityReviewBindingLdrtlImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id that was never put in the static block reads as 0, so the method skips to return null
    // without reading the view's tag at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a known layout. A null tag throws RuntimeException, while a
      // non-null tag that matches no string in the case throws IllegalArgumentException that names
      // the received value.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must equal one of the case's strings exactly, compared with String.equals on the
      // literal, so a tag that is not a String never matches. Where a case checks two strings,
      // their order does not matter, because at most one can equal the tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDELIVERYOTHERS: {
          if ("layout-ldrtl/activity_delivery_others_0".equals(tag)) {
            return new ActivityDeliveryOthersBindingLdrtlImpl(bindingComponent, view);
          }
          if ("layout/activity_delivery_others_0".equals(tag)) {
            return new ActivityDeliveryOthersBindingImpl(bindingComponent, view);
          }
          // Reached when the layout is known but the tag is neither of its two strings, for
          // example "layout/activity_delivery_others_1".
          throw new IllegalArgumentException("The tag for activity_delivery_others is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNSTATISTICS: {
          if ("layout-ldrtl/activity_learn_statistics_0".equals(tag)) {
            return new ActivityLearnStatisticsBindingLdrtlImpl(bindingComponent, view);
          }
          if ("layout/activity_learn_statistics_0".equals(tag)) {
            return new ActivityLearnStatisticsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_learn_statistics is invalid. Received: " + tag);
        }
        // Layouts with no layout-ldrtl variant accept only their single "layout/..._0" tag; a
        // "layout-ldrtl/..." tag for them throws here.
        case  LAYOUT_ACTIVITYMATCHINGGAME: {
          if ("layout/activity_matching_game_0".equals(tag)) {
            return new ActivityMatchingGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_matching_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEW: {
          // This case checks the plain tag before the layout-ldrtl one, the reverse of the first
          // two cases. The result is the same, since the strings are compared for exact equality.
          if ("layout/activity_review_0".equals(tag)) {
            return new ActivityReviewBindingImpl(bindingComponent, view);
          }
          if ("layout-ldrtl/activity_review_0".equals(tag)) {
            return new ActivityReviewBindingLdrtlImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWNOTIFYSETTING: {
          if ("layout/activity_review_notify_setting_0".equals(tag)) {
            return new ActivityReviewNotifySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_notify_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_BUBBLETODAYCOUNT: {
          if ("layout/bubble_today_count_0".equals(tag)) {
            return new BubbleTodayCountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bubble_today_count is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREVIEWGUIDE: {
          if ("layout/dialog_review_guide_0".equals(tag)) {
            return new DialogReviewGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_review_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTLIST: {
          if ("layout/dialog_select_list_0".equals(tag)) {
            return new DialogSelectListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTREVIEW: {
          if ("layout/dialog_select_review_0".equals(tag)) {
            return new DialogSelectReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_review is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTREVIEWITEM: {
          if ("layout/dialog_select_review_item_0".equals(tag)) {
            return new DialogSelectReviewItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_review_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGREVIEW: {
          if ("layout/dialog_setting_review_0".equals(tag)) {
            return new DialogSettingReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYFOURWORD: {
          if ("layout/fragment_delivery_four_word_0".equals(tag)) {
            return new FragmentDeliveryFourWordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_four_word is invalid. Received: " + tag);
        }
        // Each of the five cases with two binding classes must have both tag strings listed in
        // InnerLayoutIdLookup too, or getLayoutId returns 0 for the one that is left out.
        case  LAYOUT_FRAGMENTDELIVERYFUN: {
          if ("layout-ldrtl/fragment_delivery_fun_0".equals(tag)) {
            return new FragmentDeliveryFunBindingLdrtlImpl(bindingComponent, view);
          }
          if ("layout/fragment_delivery_fun_0".equals(tag)) {
            return new FragmentDeliveryFunBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_fun is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYIDIOM: {
          if ("layout/fragment_delivery_idiom_0".equals(tag)) {
            return new FragmentDeliveryIdiomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_idiom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYPATTERN: {
          if ("layout/fragment_delivery_pattern_0".equals(tag)) {
            return new FragmentDeliveryPatternBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_pattern is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYSOUND: {
          if ("layout/fragment_delivery_sound_0".equals(tag)) {
            return new FragmentDeliverySoundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYTALK: {
          if ("layout/fragment_delivery_talk_0".equals(tag)) {
            return new FragmentDeliveryTalkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_talk is invalid. Received: " + tag);
        }
        // Like activity_review, this case tests the plain tag first; either order picks the same
        // class for a given tag.
        case  LAYOUT_ITEMDIALOGANIMAL: {
          if ("layout/item_dialog_animal_0".equals(tag)) {
            return new ItemDialogAnimalBindingImpl(bindingComponent, view);
          }
          if ("layout-ldrtl/item_dialog_animal_0".equals(tag)) {
            return new ItemDialogAnimalBindingLdrtlImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_animal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHINGGAME: {
          if ("layout/item_matching_game_0".equals(tag)) {
            return new ItemMatchingGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_matching_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHINGHINT: {
          if ("layout/item_matching_hint_0".equals(tag)) {
            return new ItemMatchingHintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_matching_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWSETTING: {
          if ("layout/item_review_setting_0".equals(tag)) {
            return new ItemReviewSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATISTICSPROGRESS: {
          if ("layout/item_statistics_progress_0".equals(tag)) {
            return new ItemStatisticsProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_statistics_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGLISTITEM: {
          if ("layout/layout_dialog_list_item_0".equals(tag)) {
            return new LayoutDialogListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREVIEWITEM: {
          if ("layout/layout_review_item_0".equals(tag)) {
            return new LayoutReviewItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_review_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNITDIALOGLISTITEM: {
          if ("layout/layout_unit_dialog_list_item_0".equals(tag)) {
            return new LayoutUnitDialogListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_unit_dialog_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREVIEWITEM: {
          if ("layout/popup_review_item_0".equals(tag)) {
            return new PopupReviewItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_review_item is invalid. Received: " + tag);
        }
        // This is the last internal number, 27. Every value INTERNAL_LAYOUT_ID_LOOKUP can return
        // has a case above that either returns a binding or throws.
        case  LAYOUT_POPUPSLIDEMAIN: {
          if ("layout/popup_slide_main_0".equals(tag)) {
            return new PopupSlideMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_slide_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because each
    // stored value has a case that returns or throws.
    return null;
  }

  /**
   * The reverse of the tag check: maps a tag string to its R.layout id, and returns 0 for a null
   * or unknown tag. Both "layout/fragment_delivery_fun_0" and
   * "layout-ldrtl/fragment_delivery_fun_0" return R.layout.fragment_delivery_fun.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, and unboxing that would throw NullPointerException, so
    // it is turned into 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The overload for a layout made of several root views. No layout in this module has a case
   * here, so every path returns null. For a known layout id, a null tag on the first view still
   * throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is only read when at least
    // one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Names for binding variable ids 0 to 3, read by convertBrIdToString. The table is built once,
   * when the nested class is first used, and sized 4 for its four entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
    sKeys.put(1, "holderItem");
    sKeys.put(2, "item");
    sKeys.put(3, "staticdata");
    }
  }

  /**
   * The tag-to-layout table holds 32 entries: one tag for each of the 27 layouts, plus a second
   * layout-ldrtl tag for the five layouts that have one. Each key must be spelled exactly like the
   * matching string compared in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Both tags of a layout map to the same value, because the two variants share one R.layout
      // resource id.
      sKeys.put("layout-ldrtl/activity_delivery_others_0", lib.wordbit.R.layout.activity_delivery_others);
      sKeys.put("layout/activity_delivery_others_0", lib.wordbit.R.layout.activity_delivery_others);
      sKeys.put("layout-ldrtl/activity_learn_statistics_0", lib.wordbit.R.layout.activity_learn_statistics);
      sKeys.put("layout/activity_learn_statistics_0", lib.wordbit.R.layout.activity_learn_statistics);
      sKeys.put("layout/activity_matching_game_0", lib.wordbit.R.layout.activity_matching_game);
      sKeys.put("layout/activity_review_0", lib.wordbit.R.layout.activity_review);
      sKeys.put("layout-ldrtl/activity_review_0", lib.wordbit.R.layout.activity_review);
      sKeys.put("layout/activity_review_notify_setting_0", lib.wordbit.R.layout.activity_review_notify_setting);
      sKeys.put("layout/bubble_today_count_0", lib.wordbit.R.layout.bubble_today_count);
      sKeys.put("layout/dialog_review_guide_0", lib.wordbit.R.layout.dialog_review_guide);
      sKeys.put("layout/dialog_select_list_0", lib.wordbit.R.layout.dialog_select_list);
      sKeys.put("layout/dialog_select_review_0", lib.wordbit.R.layout.dialog_select_review);
      sKeys.put("layout/dialog_select_review_item_0", lib.wordbit.R.layout.dialog_select_review_item);
      sKeys.put("layout/dialog_setting_review_0", lib.wordbit.R.layout.dialog_setting_review);
      sKeys.put("layout/fragment_delivery_four_word_0", lib.wordbit.R.layout.fragment_delivery_four_word);
      sKeys.put("layout-ldrtl/fragment_delivery_fun_0", lib.wordbit.R.layout.fragment_delivery_fun);
      sKeys.put("layout/fragment_delivery_fun_0", lib.wordbit.R.layout.fragment_delivery_fun);
      sKeys.put("layout/fragment_delivery_idiom_0", lib.wordbit.R.layout.fragment_delivery_idiom);
      sKeys.put("layout/fragment_delivery_pattern_0", lib.wordbit.R.layout.fragment_delivery_pattern);
      sKeys.put("layout/fragment_delivery_sound_0", lib.wordbit.R.layout.fragment_delivery_sound);
      sKeys.put("layout/fragment_delivery_talk_0", lib.wordbit.R.layout.fragment_delivery_talk);
      sKeys.put("layout/item_dialog_animal_0", lib.wordbit.R.layout.item_dialog_animal);
      sKeys.put("layout-ldrtl/item_dialog_animal_0", lib.wordbit.R.layout.item_dialog_animal);
      sKeys.put("layout/item_matching_game_0", lib.wordbit.R.layout.item_matching_game);
      sKeys.put("layout/item_matching_hint_0", lib.wordbit.R.layout.item_matching_hint);
      sKeys.put("layout/item_review_setting_0", lib.wordbit.R.layout.item_review_setting);
      sKeys.put("layout/item_statistics_progress_0", lib.wordbit.R.layout.item_statistics_progress);
      sKeys.put("layout/layout_dialog_list_item_0", lib.wordbit.R.layout.layout_dialog_list_item);
      sKeys.put("layout/layout_review_item_0", lib.wordbit.R.layout.layout_review_item);
      sKeys.put("layout/layout_unit_dialog_list_item_0", lib.wordbit.R.layout.layout_unit_dialog_list_item);
      sKeys.put("layout/popup_review_item_0", lib.wordbit.R.layout.popup_review_item);
      sKeys.put("layout/popup_slide_main_0", lib.wordbit.R.layout.popup_slide_main);
    }
  }
}
