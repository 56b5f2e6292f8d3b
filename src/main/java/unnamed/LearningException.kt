/*
 * An exception that carries a learning error message and nothing else.
 */
package unnamed

class LearningException(message: String) : Exception(message)
