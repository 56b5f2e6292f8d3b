/*
 * Builds the drawer's view around a text field; every edit runs search and writes the result into
 * the text view below. The view starts INVISIBLE. initSearchDrawer shows it, empties the field and
 * focuses it. The enclosing DrawerLayout, found by walking up from the container, hides the view
 * again when the drawer closes. search queries the items table directly with LIKE patterns and
 * returns up to 50 lines sorted by word.
 */
package lib.wordbit.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import lib.wordbit.R
import unnamed.DatabaseManager

/**
 * The search drawer: words and meanings containing the typed text, one "word - mean" per line.
 * Its view is shown only while the drawer is, so isVisible tells whether search is open.
 */
class SearchDrawerFragment : Fragment() {
    private var editSearch: EditText? = null
    private var textResult: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_search_drawer, container, false)
        textResult = view.findViewById(R.id.text_search_result)
        editSearch = view.findViewById(R.id.edit_search)
        editSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Because of trim, a query of spaces alone counts as empty and clears the result.
                textResult?.text = search(s.toString().trim())
            }
        })
        view.visibility = View.INVISIBLE
        // Walks from container up through its ancestors to the first DrawerLayout; if there is
        // none, nothing hides the view on close.
        generateSequence(container as View?) { it.parent as? View }.filterIsInstance<DrawerLayout>().firstOrNull()
            ?.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
                override fun onDrawerClosed(drawerView: View) { view.visibility = View.INVISIBLE }
            })
        return view
    }

    /** Starts a fresh search each time the drawer opens. */
    fun initSearchDrawer() {
        view?.visibility = View.VISIBLE
        // Setting empty text fires afterTextChanged, which clears the old result.
        editSearch?.setText("")
        editSearch?.requestFocus()
    }

    fun hideKeyboard() {
        // Does nothing if onCreateView has not yet set editSearch.
        val edit = editSearch ?: return
        (edit.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(edit.windowToken, 0)
    }

    fun search(query: String): String {
        if (query.isEmpty()) return ""
        // Example: the query ab becomes %ab%, which matches ab anywhere in word or mean; a typed %
        // or _ also acts as a LIKE wildcard.
        val like = "%$query%"
        val lines = ArrayList<String>()
        DatabaseManager.getInstance().db.readableDatabase.rawQuery(
            "SELECT word, mean FROM items WHERE word LIKE ? OR mean LIKE ? ORDER BY word LIMIT 50",
            arrayOf(like, like)
        ).use { while (it.moveToNext()) lines.add("${it.getString(0)} - ${it.getString(1)}") }
        // No match shows the no-result string, while an empty query returns an empty string.
        return if (lines.isEmpty()) getString(R.string.search_no_result) else lines.joinToString("\n")
    }
}
