/* Stand-in for Compose foundation's text-classification helper: asks the classifier for the selection it suggests around a packed range (start in the high half, end in the low) and keeps it. */
package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class TextSuggester {
    @JvmField var suggested: TextSelection? = null

    suspend fun suggestText(text: CharSequence, range: Long, classifier: TextClassifier) {
        suggested = classifier.suggestSelection(TextSelection.Request.Builder(text, (range ushr 32).toInt(), range.toInt()).build())
    }
}
