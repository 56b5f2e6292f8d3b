/*
 * Holds a two-entry key list, "asid" and "lat", exposed as a JVM field.
 */
package com.ironsource.environment.d

class a {
    @JvmField
    val a: List<String> = listOf(
        "asid",
        "lat"
    )
}
