/*
 * Holds a one-entry key list containing only "asid", exposed as a JVM field.
 */
package com.ironsource.environment.b

class a {
    @JvmField
    val a: List<String> = listOf(
        "asid"
    )
}
