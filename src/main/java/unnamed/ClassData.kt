package unnamed

/**
 * All four values are required and compared together by equals.
 */
data class ClassData(
    val nameResolver: dp3,
    val classProto: do3,
    val metadataVersion: bp3,
    val sourceElement: jd3
)
