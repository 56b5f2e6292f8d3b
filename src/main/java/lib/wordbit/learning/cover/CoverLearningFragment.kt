package lib.wordbit.learning.cover

import lib.wordbit.learning.LearningFragment

/** The learning screen in cover mode: each item's meaning stays covered until it is tapped. */
class CoverLearningFragment : LearningFragment() {
    override fun setModeState() {
        covered = true
    }
}
