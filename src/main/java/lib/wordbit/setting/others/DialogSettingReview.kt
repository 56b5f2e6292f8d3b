/*
 * Shows a settings dialog for review reminders, history rows, review interval and count, the
 * learned-statistics report time, the matching game and, when FeatureToggle.isDynamic() is true,
 * category rows grouped under subject headers. onViewCreated wires the listeners, applies the
 * theme, fills the fixed rows from stored values, then builds the dynamic rows. Each toggle,
 * button or picker writes its value at once to AppPreferences, ReviewPrefs, SharedPrefs or
 * DatabaseManager, then redraws its row or calls ActivityRefresher.refresh. The history counts are
 * loaded on the IO dispatcher inside a lifecycle-bound coroutine, and the row titles are set once
 * all five counts return. The done button calls settingDoneListener before dismissing.
 */
package lib.wordbit.setting.others

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lib.wordbit.R
import lib.wordbit.databinding.DialogSettingReviewBinding
import lib.wordbit.delivery.others.DeliveryOthersActivity
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Hashtable
import java.util.Locale
import unnamed.ActivityRefresher
import unnamed.AppContextProvider
import unnamed.AppController
import unnamed.AppPreferences
import unnamed.AppSettings
import unnamed.DatabaseManager
import unnamed.DeliveryTimePickerDialog
import unnamed.DeviceUtils
import unnamed.DimenUtils
import unnamed.EventLogger
import unnamed.FeatureToggle
import unnamed.Logger
import unnamed.MatchingPickerDialog
import unnamed.NumberFormatter
import unnamed.ReviewCountPickerDialog
import unnamed.ReviewPrefs
import unnamed.ReviewTimePickerDialog
import unnamed.ReviewType
import unnamed.SharedPrefs
import unnamed.ThemeApplier
import unnamed.ThemeUtils

class DialogSettingReview : DialogFragment() {
    /**
     * Dispatcher for the five history-count queries in initViews, so those database reads leave
     * the main thread.
     */
    val RUNIO: CoroutineDispatcher = Dispatchers.IO

    /**
     * Called only from the done button, just before dismiss(); when it is null the dialog still
     * closes.
     */
    var settingDoneListener: (() -> Unit)? = null
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view exists.
     */
    lateinit var binding: DialogSettingReviewBinding

    /**
     * Builds one subject container: a vertical LinearLayout holding a 26dp-high name row with 14dp
     * side padding. The container's tag is subject_code parsed to Int, and setDynamicInitView
     * matches categories to headers by this tag. A missing subject_code leaves the tag null, and
     * toInt() throws NumberFormatException on non-numeric text.
     */
    fun getHeaderLayout(data: Hashtable<String, String>): LinearLayout {
        val subjectLayout = LinearLayout(requireContext())
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        subjectLayout.layoutParams = layoutParams
        subjectLayout.tag = data["subject_code"]?.toInt()
        subjectLayout.orientation = LinearLayout.VERTICAL

        val textView = TextView(requireContext())
        textView.text = data["subject_name"]
        textView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimenUtils.dp(26))
        textView.gravity  = Gravity.CENTER_VERTICAL
        textView.setPadding(DimenUtils.dp(14), 0, DimenUtils.dp(14), 0)

        subjectLayout.addView(textView)

        ThemeUtils.show(textView)

        return subjectLayout
    }

    /**
     * Inflates one category row from a database table. It reads category_code, category_name,
     * enable and default_time, plus the icon name that FeatureToggle returns for the code.
     * Checking the box writes the enabled flag through DatabaseManager. Tapping the row opens the
     * time picker for that category.
     */
    fun inflateSettingItem(table: Hashtable<String, String>): View {
        val itemView = layoutInflater.inflate(R.layout.item_review_setting, null)
        val imageItemSettingIcon = itemView.findViewById<ImageView>(R.id.image_item_setting_icon)
        val textItemSettingTitle = itemView.findViewById<TextView>(R.id.text_item_setting_title)
        val textItemSettingSummary = itemView.findViewById<TextView>(R.id.text_item_setting_summary)
        val checkItemSettingToggle = itemView.findViewById<CheckBox>(R.id.check_item_setting_toggle)
        val underline = itemView.findViewById<View>(R.id.underline)

        val featureToggle = FeatureToggle.getInstance()
        // The !! throws NullPointerException when the table has no category_code key, so every
        // table passed in needs one.
        val categoryCode = table["category_code"]!!
        val iconName = featureToggle.iconName(categoryCode)

        if (iconName != null) {
            try {
                // The drawable is found by name, "deliv_" plus the trimmed icon name. Any
                // exception is swallowed, and the icon then stays as the layout set it.
                val resourceId: Int = resources.getIdentifier("deliv_" + iconName.trim(), "drawable", AppContextProvider.get().packageName)
                imageItemSettingIcon.setImageResource(resourceId)
            } catch (e: Exception) {}
        }

        checkItemSettingToggle.visibility = View.VISIBLE
        checkItemSettingToggle.isClickable  = true
        checkItemSettingToggle.setButtonDrawable(ThemeUtils.checkBoxDrawable())
        // Checked only when enable parses to exactly 1. A missing key gives null, which is
        // unchecked; non-numeric text throws.
        checkItemSettingToggle.isChecked = table["enable"]?.toInt() == 1
        textItemSettingTitle.text = table["category_name"]

        // The summary is set only when default_time is present; for example "08:30" is shown as
        // "08:30 >".
        table["default_time"]?.let { defaultTime ->
            textItemSettingSummary.text = "$defaultTime >"
        }

        // Attached after isChecked is assigned. A checked-change listener also fires on
        // programmatic changes, so attaching it first would write the stored value back to the
        // database during setup.
        checkItemSettingToggle.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                // The enabled flag is stored as the string "1" or "0", not as a boolean.
                DatabaseManager.getInstance().setCategoryEnabled(table["category_code"] ?: "1", "1")
            } else {
                DatabaseManager.getInstance().setCategoryEnabled(table["category_code"] ?: "1", "0")
            }
            // The event name embeds the category code; for example, code "3" logs
            // "delivery_count_3_0519" with the new state.
            EventLogger.logToggle("delivery_count_${table["category_code"]}_0519", isChecked)
        }

        ThemeUtils.applyItemTheme(itemView, textItemSettingTitle)

        // Both keys must be present for the picker to open. If either is missing, the tap does
        // nothing.
        itemView.setOnClickListener {
            val categoryCode = table["category_code"] ?: return@setOnClickListener
            val defaultTime = table["default_time"] ?: return@setOnClickListener
            showDeliveryNumberPicker(textItemSettingSummary, categoryCode, defaultTime)
        }

        // Applied last so that its colors and checkbox drawable are the ones left on the row.
        applyThemeButton(itemView, textItemSettingTitle, textItemSettingSummary, checkItemSettingToggle)
        underline.setBackgroundColor(ThemeUtils.underlineColor())

        return itemView
    }

    /**
     * Colors one settings row: the item theme, the summary text color and the checkbox drawable.
     * Each call also repaints binding.container, so every row setup repaints the whole dialog
     * background.
     */
    private fun applyThemeButton(layout: View, title: TextView, summary: TextView, toggle: CheckBox) {
        binding.container.setBackgroundColor(ThemeUtils.containerBackgroundColor())
        ThemeUtils.applyItemTheme(layout, title)

        summary.setTextColor(ThemeUtils.summaryTextColor())
        toggle.setButtonDrawable(ThemeUtils.checkBoxDrawable())
    }

    /**
     * Gives all five review-count buttons the same background and text color. Which button is
     * marked selected is decided separately, in updateMaxReviewViews.
     */
    private fun applyLittleButtonTheme() {
        binding.btnReviewcount3.setBackgroundResource(ThemeUtils.buttonBackgroundRes())
        binding.btnReviewcount3.setTextColor(ThemeUtils.buttonTextColor())
        binding.btnReviewcount5.setBackgroundResource(ThemeUtils.buttonBackgroundRes())
        binding.btnReviewcount5.setTextColor(ThemeUtils.buttonTextColor())
        binding.btnReviewcount10.setBackgroundResource(ThemeUtils.buttonBackgroundRes())
        binding.btnReviewcount10.setTextColor(ThemeUtils.buttonTextColor())
        binding.btnReviewcount20.setBackgroundResource(ThemeUtils.buttonBackgroundRes())
        binding.btnReviewcount20.setTextColor(ThemeUtils.buttonTextColor())
        binding.btnReviewcount100.setBackgroundResource(ThemeUtils.buttonBackgroundRes())
        binding.btnReviewcount100.setTextColor(ThemeUtils.buttonTextColor())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before inflation, so whatever it sets on the context is in place when the layout is
        // inflated.
        ThemeApplier.apply(context, AppController.getInstance().theme())

        // Inflated without a parent and not attached; the returned root becomes the dialog's
        // content view.
        binding = DialogSettingReviewBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setListener runs before initViews. The fixed rows use click listeners, not
        // checked-change listeners, so the isChecked values that initViews assigns never trigger
        // writes.
        setListener()
        applyTheme()
        initViews()

        // Subject headers and category rows are built only in the dynamic mode; otherwise
        // dynamicContainer stays empty.
        if (FeatureToggle.isDynamic())
            setDynamicInitView()
    }

    /**
     * Works in two passes. First it adds one header per subject, in the order given. Then it
     * appends each category to every header whose tag equals its subject_code. For example, a
     * category with subject_code "2" goes under the header tagged 2. A category with no matching
     * subject is not shown. A code shared by two headers gets a separate inflated row under each.
     * A null subject or category list skips its pass.
     */
    fun setDynamicInitView() {
        val subjectList = ArrayList<LinearLayout>()

        val subjects = FeatureToggle.getInstance().subjects()
        val categoryList = DatabaseManager.getInstance().categoryList()

        subjects?.forEach { subject ->
            val subjectLayout = getHeaderLayout(subject)
            binding.dynamicContainer.addView(subjectLayout)
            subjectList.add(subjectLayout)
        }

        categoryList?.forEach { category ->
            Logger.debug("GHLEE", "setDynamicInitView table -> $category")

            subjectList.forEach {
                if (it.tag == category["subject_code"]?.toInt()) {
                    it.addView(inflateSettingItem(category))
                }
            }
        }
    }

    /**
     * Colors only the title bar and the done button; the rows are colored as they are filled in.
     */
    private fun applyTheme() {
        binding.layoutTitle.setBackgroundColor(ThemeUtils.titleBackgroundColor())
        ThemeUtils.applyButtonTheme(binding.btnDone)
    }

    /**
     * Fills the fixed rows from stored values. The pickers call it again, so their rows show the
     * newly saved values. Each call also launches another coroutine for the history counts and the
     * report row.
     */
    fun initViews() {
        // The summary is a string resource formatted with the stored review interval, followed by
        // " >".
        binding.itemInterval.textItemSettingSummary.text = "${getString(R.string.txt_review_interval, ReviewPrefs.reviewInterval())} >"
        binding.itemInterval.checkItemSettingToggle.visibility = View.VISIBLE
        binding.itemInterval.checkItemSettingToggle.isChecked = AppPreferences.intervalEnabled()

        applyThemeButton(binding.itemInterval.root, binding.itemInterval.textItemSettingTitle, binding.itemInterval.textItemSettingSummary, binding.itemInterval.checkItemSettingToggle)

        binding.itemToday.textItemSettingSummary.text = "${AppPreferences.todayTime()} >"
        binding.itemToday.checkItemSettingToggle.visibility = View.VISIBLE
        binding.itemToday.checkItemSettingToggle.isChecked = AppPreferences.todayEnabled()

        applyThemeButton(binding.itemToday.root, binding.itemToday.textItemSettingTitle, binding.itemToday.textItemSettingSummary, binding.itemToday.checkItemSettingToggle)

        binding.itemYesterday.textItemSettingSummary.text = "${AppPreferences.yesterdayTime()} >"
        binding.itemYesterday.checkItemSettingToggle.visibility = View.VISIBLE
        binding.itemYesterday.checkItemSettingToggle.isChecked = AppPreferences.yesterdayEnabled()

        applyThemeButton(binding.itemYesterday.root, binding.itemYesterday.textItemSettingTitle, binding.itemYesterday.textItemSettingSummary, binding.itemYesterday.checkItemSettingToggle)

        binding.itemWeek.textItemSettingSummary.text = "${AppPreferences.weekTime()} >"
        binding.itemWeek.checkItemSettingToggle.visibility = View.VISIBLE
        binding.itemWeek.checkItemSettingToggle.isChecked = AppPreferences.weekEnabled()

        applyThemeButton(binding.itemWeek.root, binding.itemWeek.textItemSettingTitle, binding.itemWeek.textItemSettingSummary, binding.itemWeek.checkItemSettingToggle)

        binding.itemMonth.textItemSettingSummary.text = "${AppPreferences.monthTime()} >"
        binding.itemMonth.checkItemSettingToggle.visibility = View.VISIBLE
        binding.itemMonth.checkItemSettingToggle.isChecked = AppPreferences.monthEnabled()

        applyThemeButton(binding.itemMonth.root, binding.itemMonth.textItemSettingTitle, binding.itemMonth.textItemSettingSummary, binding.itemMonth.checkItemSettingToggle)

        binding.itemStudy.textItemSettingSummary.text = "${AppPreferences.studyTime()} >"
        binding.itemStudy.checkItemSettingToggle.visibility = View.VISIBLE
        binding.itemStudy.checkItemSettingToggle.isChecked = AppPreferences.studyEnabled()

        applyThemeButton(binding.itemStudy.root, binding.itemStudy.textItemSettingTitle, binding.itemStudy.textItemSettingSummary, binding.itemStudy.checkItemSettingToggle)

        //REVIEW COUNT
        binding.labelReviewCount.setTextColor(ThemeUtils.labelTextColor())
        // Theme first, then selection: updateMaxReviewViews only toggles isSelected and relies on
        // the backgrounds set here.
        applyLittleButtonTheme()
        updateMaxReviewViews()

        binding.itemInterval.underline.setBackgroundColor(ThemeUtils.underlineColor())
        binding.itemToday.underline.setBackgroundColor(ThemeUtils.underlineColor())
        binding.itemYesterday.underline.setBackgroundColor(ThemeUtils.underlineColor())
        binding.itemWeek.underline.setBackgroundColor(ThemeUtils.underlineColor())
        binding.itemMonth.underline.setBackgroundColor(ThemeUtils.underlineColor())
        binding.itemStudy.underline.setBackgroundColor(ThemeUtils.underlineColor())


        // launchWhenStarted runs the block only while the fragment is at least STARTED, and
        // suspends it otherwise. The view updates below therefore run on the main thread while the
        // dialog is visible.
        lifecycleScope.launchWhenStarted {
            // Today's date as eight digits in year, month, day order; it keys every history count
            // below.
            val todayDate = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(DeviceUtils.dayOffsetDate(0))

            // The five counts run one after another. Each switches to IO and back, and the titles
            // are set only after the last one returns.
            val reviewCount = withContext(RUNIO) {
                AppSettings.countHistory(todayDate, ReviewType.today())
            }
            val yesterdayReviewCount = withContext(RUNIO) {
                AppSettings.countHistory(todayDate, ReviewType.yesterday())
            }
            val weekReviewCount = withContext(RUNIO) {
                AppSettings.countHistory(todayDate, ReviewType.week())
            }
            val monthReviewCount = withContext(RUNIO) {
                AppSettings.countHistory(todayDate, ReviewType.month())
            }
            val dailyReviewCount = withContext(RUNIO) {
                AppSettings.countStudyHistory()
            }

            // The review and daily headers are shown here, after the counts have loaded, not in
            // the synchronous part of initViews.
            ThemeUtils.show(binding.headerReview)
            ThemeUtils.show(binding.headerDaily)

            //Where start review
            binding.itemReport.textItemSettingTitle.text = resources.getString(R.string.statistic_learned)
            // The report row gets its fixed icon and title here; the fixed rows get theirs further
            // down in this block.
            binding.itemReport.imageItemSettingIcon.setImageResource(R.drawable.deliv_icon_10)
            applyThemeButton(binding.itemReport.root, binding.itemReport.textItemSettingTitle, binding.itemReport.textItemSettingSummary, binding.itemReport.checkItemSettingToggle)
            binding.itemReport.checkItemSettingToggle.visibility = View.VISIBLE

            // The report toggle is on exactly when KEY_STATISTICS_LEARNED holds a non-empty value.
            // Turning the toggle off removes that key.
            val sharedKey = SharedPrefs.get("KEY_STATISTICS_LEARNED", "")
            Logger.debug("GHLEE", "SharedPreferenceManager time $sharedKey")

            binding.itemReport.checkItemSettingToggle.isClickable  = true
            binding.itemReport.checkItemSettingToggle.isChecked = !sharedKey.isNullOrEmpty()

            binding.itemReport.underline.setBackgroundColor(ThemeUtils.underlineColor())

            // The DUMMY key keeps the last chosen report time even while the report is off, so
            // turning it back on can restore that time.
            val dummyTime = SharedPrefs.get("KEY_STATISTICS_LEARNED_DUMMY", "")

            // On first use, both keys are seeded with today at 22:00 in "yyyy-MM-dd HH:mm" form,
            // and the toggle is checked.
            if (dummyTime.isNullOrEmpty()) {
                // No time stored yet: default to 22:00 today
                binding.itemReport.checkItemSettingToggle.isChecked = true
                binding.itemReport.textItemSettingSummary.text = "22:00 >"

                val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val date = format.parse("${sdf.format(Date())} 22:00")
                SharedPrefs.set("KEY_STATISTICS_LEARNED", format.format(date))
                SharedPrefs.set("KEY_STATISTICS_LEARNED_DUMMY", format.format(date))
            } else {
                // Characters 11 to 15 of a "yyyy-MM-dd HH:mm" value are the time; a stored
                // "yyyy-MM-dd 07:45" shows "07:45 >".
                binding.itemReport.textItemSettingSummary.text = "${dummyTime.substring(11, 16)} >"
            }
            //Where end review


            initSettingMatchingGame()

            //Interval setting start review
            binding.itemInterval.textItemSettingTitle.setText(getString(R.string.review_interval))
            // The titles and icons of the fixed rows are set here, after the counts are known,
            // because the history titles embed those counts.
            binding.itemInterval.imageItemSettingIcon.setImageResource(R.drawable.deliv_icon_04)
            //Interval setting end review

            //Report start
            binding.itemToday.textItemSettingTitle.setText(getString(R.string.review_today_history_count, reviewCount))
            // Each history title is a format string filled with its count, so it shows the number
            // of recorded reviews.
            binding.itemToday.imageItemSettingIcon.setImageResource(R.drawable.deliv_icon_05)

            binding.itemYesterday.textItemSettingTitle.setText(getString(R.string.review_yesterday_history_count, yesterdayReviewCount))
            binding.itemYesterday.imageItemSettingIcon.setImageResource(R.drawable.deliv_icon_06)

            binding.itemWeek.textItemSettingTitle.setText(getString(R.string.review_week_history_count, weekReviewCount))
            binding.itemWeek.imageItemSettingIcon.setImageResource(R.drawable.deliv_icon_07)

            binding.itemMonth.textItemSettingTitle.setText(getString(R.string.review_month_history_count, monthReviewCount))
            binding.itemMonth.imageItemSettingIcon.setImageResource(R.drawable.deliv_icon_08)

            binding.itemStudy.textItemSettingTitle.setText(getString(R.string.review_study_history_count, dailyReviewCount))
            binding.itemStudy.imageItemSettingIcon.setImageResource(R.drawable.deliv_icon_09)
            //Report end
        }
    }

    /**
     * Sets up the matching-game row: title, icon, interval summary and enabled toggle. The toggle
     * writes to ReviewPrefs and logs an event; tapping the row opens the interval picker.
     */
    fun initSettingMatchingGame() {
        ThemeUtils.show(binding.headerMatchingGame)

        val item = binding.itemMatchingGame.root
        val imageItemSettingIcon = item.findViewById<ImageView>(R.id.image_item_setting_icon)
        val textItemSettingTitle = item.findViewById<TextView>(R.id.text_item_setting_title)
        val textItemSettingSummary = item.findViewById<TextView>(R.id.text_item_setting_summary)
        val checkItemSettingToggle = item.findViewById<CheckBox>(R.id.check_item_setting_toggle)
        val underline = item.findViewById<View>(R.id.underline)

        // The stored interval is in the same units as DeliveryOthersActivity.HOUR; dividing by
        // HOUR gives whole hours.
        val matchingGameInterval = ReviewPrefs.matchingGameInterval().toLong()

        textItemSettingTitle.text = resources.getString(R.string.title_matching_game)

        // Integer division truncates. An interval of 1×HOUR picks the singular string, and 3×HOUR
        // gives 3 with the plural string. Anything under one HOUR gives 0 and also uses the plural
        // string.
        if ((matchingGameInterval / DeliveryOthersActivity.HOUR).toInt() == 1)
            textItemSettingSummary.text =  "${resources.getString(R.string.one_hour_repeat_setence, (matchingGameInterval / DeliveryOthersActivity.HOUR))} >"
        else
            textItemSettingSummary.text =  "${resources.getString(R.string.hour_repeat_setence, (matchingGameInterval / DeliveryOthersActivity.HOUR))} >"

        imageItemSettingIcon.setImageResource(R.drawable.matching_game_setting_icon)
        checkItemSettingToggle.visibility = View.VISIBLE
        checkItemSettingToggle.isClickable  = true
        checkItemSettingToggle.setButtonDrawable(ThemeUtils.checkBoxDrawable())

        // Comparing with true leaves the box unchecked for any result other than true.
        checkItemSettingToggle.isChecked = (ReviewPrefs.matchingEnabled() == true)

        // Attached after isChecked is set, so restoring the saved state neither logs an event nor
        // writes it back.
        checkItemSettingToggle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                EventLogger.log("match_user_on")
                ReviewPrefs.setMatchingEnabled(true)
            } else {
                EventLogger.log("match_user_off")
                ReviewPrefs.setMatchingEnabled(false)
            }
        }

        ThemeUtils.applyItemTheme(item, textItemSettingTitle)

        item.setOnClickListener {
            showMatchingNumberPicker(textItemSettingSummary)
        }

        // Applied after the theme call above, so the checkbox drawable and summary color from
        // applyThemeButton are the final ones.
        applyThemeButton(item, textItemSettingTitle, textItemSettingSummary, checkItemSettingToggle)
        underline.setBackgroundColor(ThemeUtils.underlineColor())
    }

    /**
     * Opens the report-time picker, starting from KEY_STATISTICS_LEARNED, with the DUMMY value
     * passed as the default. A chosen time is written to both keys. The main key is therefore
     * non-empty afterwards, which is what the report toggle checks.
     */
    fun showPickerDialog() {
        val report = SharedPrefs.get("KEY_STATISTICS_LEARNED", SharedPrefs.get("KEY_STATISTICS_LEARNED_DUMMY", ""))
        // When the fragment is detached, activity is null, so no dialog is built and nothing
        // happens.
        val dialog = activity?.let { ReviewTimePickerDialog(it, report, false) }
        dialog?.setOnTimeSelectedListener { date: Date, _ ->
            val cal = Calendar.getInstance()
            cal.time = date
            val time = arrayOf(
                    NumberFormatter.pad(cal[Calendar.HOUR_OF_DAY]),
                    NumberFormatter.pad(cal[Calendar.MINUTE])
            )
            // Hour and minute are taken from the chosen Date in the local calendar, padded and
            // joined with a colon for the summary.
            val hourMinute = String.format("%s:%s", time[0], time[1])
            binding.itemReport.textItemSettingSummary.text = "$hourMinute >"

            val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
            // Both keys get the full "yyyy-MM-dd HH:mm" value, keeping the date as well as the
            // time that the picker returned.
            SharedPrefs.set("KEY_STATISTICS_LEARNED", format.format(date))
            SharedPrefs.set("KEY_STATISTICS_LEARNED_DUMMY", format.format(date))

            Logger.debug("GHLEE", "time ${SharedPrefs.get("KEY_STATISTICS_LEARNED", "없음")}")
            Logger.debug("GHLEE", "dummytime  ${SharedPrefs.get("KEY_STATISTICS_LEARNED_DUMMY", "없음")}")

            activity?.let {
                // Refreshes the host activity only while one is attached.
                ActivityRefresher.refresh(it)
            }
        }
        dialog?.show()
    }

    /**
     * Opens the time picker for one dynamic category. The stored "HH:mm" is parsed and reformatted
     * as "yyyy-MM-dd HH:mm" for the dialog; parsing only HH:mm leaves the date fields at their
     * parser defaults. A timeStr that is not in HH:mm form makes parse throw ParseException.
     */
    private fun showDeliveryNumberPicker(textView: TextView, categoryCode: String, timeStr: String) {
        activity?.let {
            val parsedTime = SimpleDateFormat("HH:mm", Locale.US).parse(timeStr)
            val passStr = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(parsedTime)
            val dialog = DeliveryTimePickerDialog(it, passStr)
            dialog.setOnTimeSelectedListener { date: Date, _ ->
                val cal = Calendar.getInstance()
                cal.time = date
                Logger.debug("GHLEE", "HOUR_OF_DAY ${cal.get(Calendar.HOUR_OF_DAY)}")
                Logger.debug("GHLEE", "time ${cal.get(Calendar.HOUR_OF_DAY)}")
                val time = arrayOf(
                        NumberFormatter.pad(cal.get(Calendar.HOUR_OF_DAY)),
                        NumberFormatter.pad(cal.get(Calendar.MINUTE))
                )
                val hourMinute = String.format("%s:%s", time[0], time[1])

                Logger.debug("GHLEE", "time $hourMinute")

                textView.text = "$hourMinute >"

                // The new time is saved per category in the database, and the summary is updated
                // directly rather than through initViews.
                DatabaseManager.getInstance().updateDefaultTime(categoryCode, hourMinute)

                // The activity captured when the dialog opened is refreshed after the save.
                ActivityRefresher.refresh(it)
            }
            dialog.show()
        }
    }

    /**
     * Opens the matching-interval picker. The chosen hours are stored as hours × HOUR, and the
     * next run is set to now plus those hours. For example, picking 2 schedules the next game two
     * hours from the current time.
     */
    private fun showMatchingNumberPicker(textView: TextView) {
        val dialog = context?.let { MatchingPickerDialog(it) }

        dialog?.setOnTimeSelectedListener { hours: Int ->
            Logger.debug("GHLEE", "select time - ? $hours")
            ReviewPrefs.setMatchingInterval(hours * DeliveryOthersActivity.HOUR)

            val calendar = Calendar.getInstance()
            // Adding to Calendar.HOUR moves the time forward by whole hours, carrying across the
            // day boundary when needed.
            calendar.add(Calendar.HOUR, hours)
            ReviewPrefs.setMatchingNextTime(calendar.timeInMillis)

            Logger.debug("GHLEE", "calendar.timeInMillis ${calendar.timeInMillis}")

            // The summary is rebuilt from the stored value rather than from hours, so it
            // shows what was actually saved.
            val matchingGameInterval = ReviewPrefs.matchingGameInterval().toLong()

            // Same truncating hour rule as in initSettingMatchingGame, so the row looks the same
            // after a change as after a reload.
            if ((matchingGameInterval / DeliveryOthersActivity.HOUR).toInt() == 1)
                textView.text =  "${resources.getString(R.string.one_hour_repeat_setence, (matchingGameInterval / DeliveryOthersActivity.HOUR))} >"
            else
                textView.text =  "${resources.getString(R.string.hour_repeat_setence, (matchingGameInterval / DeliveryOthersActivity.HOUR))} >"
        }
        dialog?.show()
    }

    /**
     * Time picker for the five fixed history rows. The row is identified by comparing the passed
     * TextView with the binding's summary views, which for views is a reference comparison. An
     * unknown view starts from the today time, and the write-back when has no branch for it, so
     * nothing is stored.
     */
    private fun showTimePicker(textView: TextView) {
        val time = when (textView) {
            binding.itemToday.textItemSettingSummary -> AppPreferences.todayTime()
            binding.itemYesterday.textItemSettingSummary -> AppPreferences.yesterdayTime()
            binding.itemWeek.textItemSettingSummary -> AppPreferences.weekTime()
            binding.itemMonth.textItemSettingSummary -> AppPreferences.monthTime()
            binding.itemStudy.textItemSettingSummary -> AppPreferences.studyTime()
            else -> AppPreferences.todayTime()
        }

        activity?.let {
            // The stored "HH:mm" is widened to "yyyy-MM-dd HH:mm", which is the form
            // DeliveryTimePickerDialog receives here and in showDeliveryNumberPicker.
            val parsedTime = SimpleDateFormat("HH:mm", Locale.US).parse(time)
            val passStr = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(parsedTime)

            val dialog = DeliveryTimePickerDialog(it, passStr)
            dialog.setOnTimeSelectedListener { date: Date, _ ->
                val cal = Calendar.getInstance()
                cal.time = date
                val time = arrayOf(
                        NumberFormatter.pad(cal[Calendar.HOUR_OF_DAY]),
                        NumberFormatter.pad(cal[Calendar.MINUTE])
                )
                // Formatted the same way as the other pickers, so stored times keep one "HH:mm"
                // shape.
                val hourMinute = String.format("%s:%s", time[0], time[1])
                when (textView) {
                    binding.itemToday.textItemSettingSummary -> AppPreferences.setTodayTime(hourMinute)
                    binding.itemYesterday.textItemSettingSummary -> AppPreferences.setYesterdayTime(hourMinute)
                    binding.itemWeek.textItemSettingSummary -> AppPreferences.setWeekTime(hourMinute)
                    binding.itemMonth.textItemSettingSummary -> AppPreferences.setMonthTime(hourMinute)
                    binding.itemStudy.textItemSettingSummary -> AppPreferences.setStudyTime(hourMinute)
                }

                ActivityRefresher.refresh(it)

                // Rerunning initViews redraws every fixed summary from the stored values,
                // including the one just changed.
                initViews()
            }
            dialog.show()
        }
    }

    /**
     * Opens the review-interval picker, seeded with the current interval. A chosen value is stored
     * and the rows are redrawn through initViews. With no context, nothing is shown.
     */
    private fun showNumberPicker() {
        val dialog = context?.let { ReviewCountPickerDialog(it, ReviewPrefs.reviewInterval()) }

        dialog?.setOnCountSelectedListener { interval: Int ->
            ReviewPrefs.setReviewInterval(interval)
            initViews()
        }
        dialog?.show()
    }

    /**
     * Clears all five buttons, then selects the one equal to the stored maximum. A stored value
     * other than 3, 5, 10, 20 or 100 leaves no button selected.
     */
    private fun updateMaxReviewViews() {
        binding.btnReviewcount3.isSelected = false
        binding.btnReviewcount5.isSelected = false
        binding.btnReviewcount10.isSelected = false
        binding.btnReviewcount20.isSelected = false
        binding.btnReviewcount100.isSelected = false
        when (ReviewPrefs.maxReviewCount()) {
            3 -> binding.btnReviewcount3.isSelected = true
            5 -> binding.btnReviewcount5.isSelected = true
            10 -> binding.btnReviewcount10.isSelected = true
            20 -> binding.btnReviewcount20.isSelected = true
            100 -> binding.btnReviewcount100.isSelected = true
        }
    }

    /**
     * Attaches every click handler for the fixed rows, the report row, the count buttons and the
     * done button. Click listeners on a CheckBox run after the box has toggled, so isChecked
     * inside each handler is already the new state.
     */
    private fun setListener() {
        binding.itemReport.checkItemSettingToggle.setOnClickListener {
            // Turning the report on rebuilds the main key from today's date and the time of day
            // kept in the DUMMY key. For example, a DUMMY value saved on an earlier day at 21:30
            // becomes today at 21:30. An empty DUMMY value makes parse throw ParseException.
            if(binding.itemReport.checkItemSettingToggle.isChecked) {
                val cal = Calendar.getInstance()
                val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                val hourFormat = SimpleDateFormat("HH:mm", Locale.US)
                val date = format.parse("${dayFormat.format(System.currentTimeMillis())} ${hourFormat.format(format.parse(SharedPrefs.get("KEY_STATISTICS_LEARNED_DUMMY", "")))}")
                cal.time = date
                SharedPrefs.set("KEY_STATISTICS_LEARNED", format.format(cal.time))
            } else {
                // Turning the report off removes only the main key; DUMMY keeps the time so it can
                // be restored.
                SharedPrefs.remove("KEY_STATISTICS_LEARNED")
            }

            // Logged for both states, with the toggle's new value.
            EventLogger.logToggle("delivery_count_report_0519", binding.itemReport.checkItemSettingToggle.isChecked)
        }

        binding.itemReport.root.setOnClickListener {
            showPickerDialog()
        }

        // The listener runs before dismiss(), while the fragment is still attached.
        binding.btnDone.setOnClickListener {
            Logger.info("settingDoneListener :: $settingDoneListener")
            settingDoneListener?.invoke()
            dismiss()
        }

        // Tapping the interval row opens the count-style interval picker; its checkbox is handled
        // separately below.
        binding.itemInterval.root.setOnClickListener {
            showNumberPicker()
        }

        // Each history row passes its own summary TextView, which showTimePicker uses to tell
        // which preference to read and write.
        binding.itemToday.root.setOnClickListener {
            showTimePicker(binding.itemToday.textItemSettingSummary)
        }

        binding.itemYesterday.root.setOnClickListener {
            showTimePicker(binding.itemYesterday.textItemSettingSummary)
        }

        binding.itemWeek.root.setOnClickListener {
            showTimePicker(binding.itemWeek.textItemSettingSummary)
        }

        binding.itemMonth.root.setOnClickListener {
            showTimePicker(binding.itemMonth.textItemSettingSummary)
        }

        binding.itemStudy.root.setOnClickListener {
            showTimePicker(binding.itemStudy.textItemSettingSummary)
        }

        // Each fixed-row checkbox writes only its own enabled flag; the stored times stay
        // unchanged.
        binding.itemInterval.checkItemSettingToggle.setOnClickListener {
            AppPreferences.setIntervalEnabled(binding.itemInterval.checkItemSettingToggle.isChecked)
        }

        binding.itemToday.checkItemSettingToggle.setOnClickListener {
            AppPreferences.setTodayEnabled(binding.itemToday.checkItemSettingToggle.isChecked)
        }

        binding.itemYesterday.checkItemSettingToggle.setOnClickListener {
            AppPreferences.setYesterdayEnabled(binding.itemYesterday.checkItemSettingToggle.isChecked)
        }

        binding.itemWeek.checkItemSettingToggle.setOnClickListener {
            AppPreferences.setWeekEnabled(binding.itemWeek.checkItemSettingToggle.isChecked)
        }

        binding.itemMonth.checkItemSettingToggle.setOnClickListener {
            AppPreferences.setMonthEnabled(binding.itemMonth.checkItemSettingToggle.isChecked)
        }

        binding.itemStudy.checkItemSettingToggle.setOnClickListener {
            AppPreferences.setStudyEnabled(binding.itemStudy.checkItemSettingToggle.isChecked)
        }

        // Each count button saves its fixed value, then redraws the selection so exactly that
        // button is marked.
        binding.btnReviewcount3.setOnClickListener {
            ReviewPrefs.setMaxReviewCount(3)
            updateMaxReviewViews()
        }

        binding.btnReviewcount5.setOnClickListener {
            ReviewPrefs.setMaxReviewCount(5)
            updateMaxReviewViews()
        }

        binding.btnReviewcount10.setOnClickListener {
            ReviewPrefs.setMaxReviewCount(10)
            updateMaxReviewViews()
        }

        binding.btnReviewcount20.setOnClickListener {
            ReviewPrefs.setMaxReviewCount(20)
            updateMaxReviewViews()
        }

        binding.btnReviewcount100.setOnClickListener {
            ReviewPrefs.setMaxReviewCount(100)
            updateMaxReviewViews()
        }
    }
}
