/*
 * Binds a statistics screen layout to a LearnStatisticsData object through the androidx data
 * binding runtime. The two static tables tell mapBindings which views and which included layout to
 * collect into a 91-slot array. The private constructor hands those slots to the superclass and
 * clears the tags on the root and on eleven text views. setStaticdata and invalidateAll set bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes the flags under a lock, reads
 * eleven strings from the data when the data bit or the full-refresh bit is set, writes them into
 * the text views, and finally runs the included bubble binding.
 */
package lib.wordbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LearnStatisticsData;
import unnamed.BindingConstants;

/**
 * Each instance owns one view hierarchy. All dirty-flag reads and writes lock on the instance, so
 * setters may be called from any thread, while the views are touched only inside executeBindings.
 */
public class ActivityLearnStatisticsBindingLdrtlImpl extends ActivityLearnStatisticsBinding {

    /**
     * Describes the one included layout: bubble_today_count sits directly under the root (slot 0),
     * and mapBindings stores its binding object in slot 13, which the constructor casts to
     * BubbleTodayCountBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 and 14 through 90. Slots 0 to 11 are absent here; they hold the
     * root and the eleven text views whose tags the constructor clears after mapping. Slot 13
     * comes from sIncludes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 91 must equal the count passed to mapBindings and be one more than the highest
        // slot used, which is 90.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(91);
        // Each array holds one entry, so exactly one layout is included under root index 0.
        sIncludes.setIncludes(0, 
            new String[] {"bubble_today_count"},
            new int[] {13},
            new int[] {lib.wordbit.R.layout.bubble_today_count});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 is the only slot the constructor tests for null before wrapping it with
        // ContainerBannerBinding.bind. If the layout lacks this id, the banner field receives null
        // instead of throwing.
        sViewsWithIds.put(lib.wordbit.R.id.ad_view, 12);
        sViewsWithIds.put(lib.wordbit.R.id.layout_learn_statistics_screen, 14);
        sViewsWithIds.put(lib.wordbit.R.id.img_delivery, 15);
        sViewsWithIds.put(lib.wordbit.R.id.layout_learn_statistics_delivery, 16);
        sViewsWithIds.put(lib.wordbit.R.id.image_learn_statistics_delivery, 17);
        sViewsWithIds.put(lib.wordbit.R.id.text_learn_statistics_delivery, 18);
        sViewsWithIds.put(lib.wordbit.R.id.txt_delivery_state, 19);
        sViewsWithIds.put(lib.wordbit.R.id.layout_learn_statistics_scroll, 20);
        sViewsWithIds.put(lib.wordbit.R.id.layout_learn_statistics_main, 21);
        sViewsWithIds.put(lib.wordbit.R.id.btn_learn_statistics_pre, 22);
        sViewsWithIds.put(lib.wordbit.R.id.btn_learn_statistics_next, 23);
        sViewsWithIds.put(lib.wordbit.R.id.text_learn_statistics_title, 24);
        sViewsWithIds.put(lib.wordbit.R.id.layout_learn_statistics_today, 25);
        sViewsWithIds.put(lib.wordbit.R.id.text_learn_statistics_today_title, 26);
        sViewsWithIds.put(lib.wordbit.R.id.image_learn_statics_diamond, 27);
        sViewsWithIds.put(lib.wordbit.R.id.text_learn_statistics_today_count, 28);
        sViewsWithIds.put(lib.wordbit.R.id.text_learn_statistics_today_subtext, 29);
        sViewsWithIds.put(lib.wordbit.R.id.layout_learn_statistics_mode, 30);
        sViewsWithIds.put(lib.wordbit.R.id.text_learn_statistics_study_mode_main, 31);
        sViewsWithIds.put(lib.wordbit.R.id.text_learn_statistics_study_mode, 32);
        sViewsWithIds.put(lib.wordbit.R.id.layout_learn_statistics_quiz, 33);
        sViewsWithIds.put(lib.wordbit.R.id.text_learn_statistics_quiz_title, 34);
        sViewsWithIds.put(lib.wordbit.R.id.text_learn_statistics_quiz_subtitle, 35);
        sViewsWithIds.put(lib.wordbit.R.id.inlayout_learn_statistics_quiz, 36);
        sViewsWithIds.put(lib.wordbit.R.id.text_learn_statistics_quiz_count, 37);
        sViewsWithIds.put(lib.wordbit.R.id.layout_learn_statistics_review, 38);
        sViewsWithIds.put(lib.wordbit.R.id.text_learn_statistics_review_title, 39);
        sViewsWithIds.put(lib.wordbit.R.id.text_learn_statistics_review_count, 40);
        sViewsWithIds.put(lib.wordbit.R.id.layout_learn_statistics_listchange, 41);
        sViewsWithIds.put(lib.wordbit.R.id.learn_statistics_listchange_title, 42);
        sViewsWithIds.put(lib.wordbit.R.id.layout_learn_statistics_unknown, 43);
        sViewsWithIds.put(lib.wordbit.R.id.image_learn_statistics, 44);
        sViewsWithIds.put(lib.wordbit.R.id.layout_learn_statistics_uncertain, 45);
        sViewsWithIds.put(lib.wordbit.R.id.image_learn_statistics2, 46);
        sViewsWithIds.put(lib.wordbit.R.id.layout_learn_statistics_known, 47);
        sViewsWithIds.put(lib.wordbit.R.id.image_learn_statistics3, 48);
        sViewsWithIds.put(lib.wordbit.R.id.layout_learn_statistics_bookmark, 49);
        sViewsWithIds.put(lib.wordbit.R.id.image_learn_statistics4, 50);
        sViewsWithIds.put(lib.wordbit.R.id.layout_learn_statistics_wrong, 51);
        sViewsWithIds.put(lib.wordbit.R.id.image_learn_statistics5, 52);
        sViewsWithIds.put(lib.wordbit.R.id.layout_learn_statistics_reviewmode, 53);
        sViewsWithIds.put(lib.wordbit.R.id.line_learn_statistics3, 54);
        sViewsWithIds.put(lib.wordbit.R.id.layout_learn_statistics_review_today, 55);
        sViewsWithIds.put(lib.wordbit.R.id.text_learn_statistics_review_today, 56);
        sViewsWithIds.put(lib.wordbit.R.id.circle_view_today, 57);
        sViewsWithIds.put(lib.wordbit.R.id.layout_learn_statistics_review_yesterday, 58);
        sViewsWithIds.put(lib.wordbit.R.id.text_learn_statistics_review_yesterday, 59);
        sViewsWithIds.put(lib.wordbit.R.id.circle_view_yesterday, 60);
        sViewsWithIds.put(lib.wordbit.R.id.layout_learn_statistics_review_weekago, 61);
        sViewsWithIds.put(lib.wordbit.R.id.text_learn_statistics_review_weekago, 62);
        sViewsWithIds.put(lib.wordbit.R.id.circle_view_weekago, 63);
        sViewsWithIds.put(lib.wordbit.R.id.layout_learn_statistics_review_monthago, 64);
        sViewsWithIds.put(lib.wordbit.R.id.text_learn_statistics_review_monthago, 65);
        sViewsWithIds.put(lib.wordbit.R.id.circle_view_monthago, 66);
        sViewsWithIds.put(lib.wordbit.R.id.layout_learn_statistics_review_mylist, 67);
        sViewsWithIds.put(lib.wordbit.R.id.text_learn_statistics_review_mylist, 68);
        sViewsWithIds.put(lib.wordbit.R.id.circle_view_mylist, 69);
        sViewsWithIds.put(lib.wordbit.R.id.layout_learn_statistics_searchwords, 70);
        sViewsWithIds.put(lib.wordbit.R.id.text_learn_statistics_title2, 71);
        sViewsWithIds.put(lib.wordbit.R.id.text_learn_statistics_search_count2, 72);
        sViewsWithIds.put(lib.wordbit.R.id.learn_statistics_recycler, 73);
        sViewsWithIds.put(lib.wordbit.R.id.text_learn_statistics_search, 74);
        sViewsWithIds.put(lib.wordbit.R.id.text_learn_statistics_launch, 75);
        sViewsWithIds.put(lib.wordbit.R.id.text_learn_statistics_all_total, 76);
        sViewsWithIds.put(lib.wordbit.R.id.line_learn_statistics_ist3, 77);
        sViewsWithIds.put(lib.wordbit.R.id.guide_learn_statistics, 78);
        sViewsWithIds.put(lib.wordbit.R.id.guide_learn_statistics2, 79);
        sViewsWithIds.put(lib.wordbit.R.id.button_learn_statistics_download, 80);
        sViewsWithIds.put(lib.wordbit.R.id.button_learn_statistics_share, 81);
        sViewsWithIds.put(lib.wordbit.R.id.image_learn_statistics_logo, 82);
        sViewsWithIds.put(lib.wordbit.R.id.message_layout, 83);
        sViewsWithIds.put(lib.wordbit.R.id.layout_slider, 84);
        sViewsWithIds.put(lib.wordbit.R.id.slider_thumb, 85);
        sViewsWithIds.put(lib.wordbit.R.id.bg_slider_thumb, 86);
        sViewsWithIds.put(lib.wordbit.R.id.img_slider_thumb, 87);
        sViewsWithIds.put(lib.wordbit.R.id.btn_done, 88);
        sViewsWithIds.put(lib.wordbit.R.id.img_btn_done, 89);
        sViewsWithIds.put(lib.wordbit.R.id.txt_btn_done, 90);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills the 91-slot array from the two tables.
     * The private constructor then only reads slots from that array and never searches the tree
     * again.
     */
    public ActivityLearnStatisticsBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is indexed by the slot numbers from the static tables. A slot whose view is not in
     * the inflated layout is null, and a cast of null passes silently.
     */
    private ActivityLearnStatisticsBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field: the bubble binding, which onFieldChange handles
        // as id 0. The cast arguments must follow the superclass constructor's parameter order
        // exactly. A slot paired with the wrong type throws ClassCastException here. Two views of
        // the same type in swapped order would bind to the wrong fields without any error.
        super(bindingComponent, root, 1
            , (bindings[12] != null) ? lib.page.core.databinding.ContainerBannerBinding.bind((View) bindings[12]) : null
            , (android.widget.ImageButton) bindings[86]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[80]
            , (android.widget.ImageButton) bindings[81]
            , (lib.wordbit.delivery.review.PercentCircleView) bindings[66]
            , (lib.wordbit.delivery.review.PercentCircleView) bindings[69]
            , (lib.wordbit.delivery.review.PercentCircleView) bindings[57]
            , (lib.wordbit.delivery.review.PercentCircleView) bindings[63]
            , (lib.wordbit.delivery.review.PercentCircleView) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[78]
            , (androidx.constraintlayout.widget.Guideline) bindings[79]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.LinearLayout) bindings[36]
            , (lib.wordbit.databinding.BubbleTodayCountBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ScrollView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (lib.page.core.ui.slidetounlock.SlideLayout) bindings[84]
            , (android.widget.TextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.FrameLayout) bindings[85]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[19]
            );
        // Links the bubble binding to this one, so the child's rebind requests are routed through
        // this binding and its changes reach onFieldChange under local field 0.
        setContainedBinding(this.layoutBubbleToday);
        // Slot 0 is the root ConstraintLayout. It is kept in its own field because the superclass
        // constructor takes no root-layout argument.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find these twelve views. After this, the
        // views carry no tag from this binding.
        this.mboundView0.setTag(null);
        this.textLearnStatisticsBookmarkChange.setTag(null);
        this.textLearnStatisticsBookmarkTotal.setTag(null);
        this.textLearnStatisticsConfuseChange.setTag(null);
        this.textLearnStatisticsConfuseTotal.setTag(null);
        this.textLearnStatisticsCuriousChange.setTag(null);
        this.textLearnStatisticsCuriousTotal.setTag(null);
        this.textLearnStatisticsKnowTotal.setTag(null);
        this.textLearnStatisticsKnownChange.setTag(null);
        this.textLearnStatisticsSubtitle.setTag(null);
        this.textLearnStatisticsWronglistChange.setTag(null);
        this.textLearnStatisticsWronglistTotal.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come last, after every field is assigned. It sets the full-refresh bit so that the
        // first executeBindings writes all eleven texts, even before any data is set. In that case
        // they receive null.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and of the included one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping pending bits 0x1 and 0x2 loses nothing,
                // because 0x4 alone passes the 0x6 test in executeBindings, and the child is
                // executed on every pass.
                mDirtyFlags = 0x4L;
        }
        // The child has its own flags, so it must be invalidated separately, or its views would
        // keep stale values.
        layoutBubbleToday.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost one pass.
        requestRebind();
    }

    /**
     * Returns true if this binding or the bubble binding still has work queued. The local check
     * runs under the same lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBubbleToday.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point for setting layout variables by id. Only the staticdata id is
     * recognised. Any other id returns false, so callers can tell that this layout has no such
     * variable. A value of the wrong type throws ClassCastException in the cast, and null is
     * passed through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingConstants.staticdata == variableId) {
            setStaticdata((LearnStatisticsData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. The next executeBindings then leaves all eleven strings null and writes
     * null into every bound text view.
     */
    @Override
    public void setStaticdata(@Nullable LearnStatisticsData Staticdata) {
        // The reference is written outside the lock. Only bit 0x2 is set under it, and
        // executeBindings reads mStaticdata after taking the flags.
        this.mStaticdata = Staticdata;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the staticdata property changed, separately from
        // scheduling this binding's own rebind.
        notifyPropertyChanged(BindingConstants.staticdata);
        // Each call requests a rebind. Repeated calls before the next pass collapse into one,
        // because bit 0x2 is simply set again.
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding, so that both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBubbleToday.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the only observed field, matching the count of 1 given to the superclass.
     * Any other id returns false, meaning nothing became dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBubbleToday((lib.wordbit.databinding.BubbleTodayCountBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only an _all notification from the bubble binding marks this binding dirty. A change to a
     * specific property id returns false and sets no bit.
     */
    private boolean onChangeLayoutBubbleToday(lib.wordbit.databinding.BubbleTodayCountBinding LayoutBubbleToday, int fieldId) {
        if (fieldId == BindingConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind and applies the pending changes to the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them in one locked step means a setter that runs during
        // the rest of the pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every string starts as null, so a null staticdata makes all eleven views receive null
        // rather than keep their old text.
        java.lang.String staticdataBookmarkTitle = null;
        java.lang.String staticdataWrongListTitle = null;
        java.lang.String staticdataBookmarkChange = null;
        java.lang.String staticdataCuriousChange = null;
        java.lang.String staticdataCuriousTitle = null;
        java.lang.String staticdataConfuseTitle = null;
        java.lang.String staticdataWrongListChange = null;
        java.lang.String staticdataKnownChange = null;
        java.lang.String staticdataConfuseChange = null;
        java.lang.String staticdataSubtitle = null;
        java.lang.String staticdataKnownTitle = null;
        // Reads the field once, so all eleven getters use the same object even if setStaticdata
        // replaces it mid-pass.
        LearnStatisticsData staticdata = mStaticdata;

        // 0x6 is the data bit 0x2 combined with the full-refresh bit 0x4. Example: after
        // setStaticdata alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the getters run. After
        // only a bubble change the flags are 0x1, and 0x1 & 0x6 = 0, so the getters and text
        // writes are skipped and only the child executes.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no data object, every getter is skipped and the locals stay null.
                if (staticdata != null) {
                    // read staticdata.bookmarkTitle
                    staticdataBookmarkTitle = staticdata.getBookmarkTitle();
                    // read staticdata.wrongListTitle
                    staticdataWrongListTitle = staticdata.getWrongListTitle();
                    // read staticdata.bookmarkChange
                    staticdataBookmarkChange = staticdata.getBookmarkChange();
                    // read staticdata.curiousChange
                    staticdataCuriousChange = staticdata.getCuriousChange();
                    // read staticdata.curiousTitle
                    staticdataCuriousTitle = staticdata.getCuriousTitle();
                    // read staticdata.confuseTitle
                    staticdataConfuseTitle = staticdata.getConfuseTitle();
                    // read staticdata.wrongListChange
                    staticdataWrongListChange = staticdata.getWrongListChange();
                    // read staticdata.knownChange
                    staticdataKnownChange = staticdata.getKnownChange();
                    // read staticdata.confuseChange
                    staticdataConfuseChange = staticdata.getConfuseChange();
                    // read staticdata.subtitle
                    staticdataSubtitle = staticdata.getSubtitle();
                    // read staticdata.knownTitle
                    staticdataKnownTitle = staticdata.getKnownTitle();
                }
        }
        // Uses the same mask as the read block, so views are written only on passes where the
        // strings were just read, and never with leftover nulls from a skipped read.
        if ((dirtyFlags & 0x6L) != 0) {

            // The Change views take the change getters and the Total views take the title getters.
            // For example, textLearnStatisticsKnowTotal receives getKnownTitle. Keep these pairs
            // together when renaming.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLearnStatisticsBookmarkChange, staticdataBookmarkChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLearnStatisticsBookmarkTotal, staticdataBookmarkTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLearnStatisticsConfuseChange, staticdataConfuseChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLearnStatisticsConfuseTotal, staticdataConfuseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLearnStatisticsCuriousChange, staticdataCuriousChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLearnStatisticsCuriousTotal, staticdataCuriousTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLearnStatisticsKnowTotal, staticdataKnownTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLearnStatisticsKnownChange, staticdataKnownChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLearnStatisticsSubtitle, staticdataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLearnStatisticsWronglistChange, staticdataWrongListChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLearnStatisticsWronglistTotal, staticdataWrongListTitle);
        }
        // Runs on every pass, whatever the flags, so the bubble binding's own pending work is
        // flushed after this binding's texts are written.
        executeBindingsOn(layoutBubbleToday);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBubbleToday
        flag 1 (0x2L): staticdata
        flag 2 (0x4L): null
    flag mapping end*/
}
