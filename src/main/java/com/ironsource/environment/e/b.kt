/*
 * Builds a JSON object by passing a copy of d.a's "asid"/"lat" key list to j.getDataByKeys. It
 * then hands the "md" entry (null if absent or not an object) to c.b.a and replaces "md" only when
 * that returns non-null.
 */
package com.ironsource.environment.e

import com.ironsource.environment.j
import org.json.JSONException
import org.json.JSONObject

class b {

    @JvmField
    val mTokenKeyList = ArrayList(com.ironsource.environment.d.a().a)

    init {
        j()
    }

    @Throws(JSONException::class)
    fun a(): JSONObject {
        val jsonObject: JSONObject = j.getDataByKeys(mTokenKeyList)
        com.ironsource.environment.c.b.a(jsonObject.optJSONObject("md"))?.let { metaData ->
            jsonObject.put("md", metaData)
        }
        return jsonObject
    }
}
