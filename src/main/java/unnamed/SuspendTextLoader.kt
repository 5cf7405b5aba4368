package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Uses the cached value when present, otherwise builds it on the IO dispatcher.
internal suspend fun loadTextInto(holder: MutableState<TemplateData?>, input: String?, timeMillis: Long) {
    // Null or blank input stores null, clearing any previous result rather than keeping it.
    val result = if (input != null && !input.isBlank()) {
        // A cache hit returns on the caller's context; only a miss renders on the IO dispatcher.
        TextCache.get(timeMillis, input) ?: withContext(Dispatchers.IO) {
            TemplateRenderer.process(input, timeMillis)
        }
    } else null
    holder.value = result
}

internal suspend fun suggestTextWith(
    suggester: TextSuggester,
    sequence: CharSequence,
    timeMillis: Long,
    classifier: TextClassifier,
) {
    suggester.suggestText(sequence, timeMillis, classifier)
}

// Animates from zero up to the pixel value of the given amount.
internal suspend fun measureTextSource(
    density: DensityScope,
    measure: MeasureScope,
    source: TextSource,
    timeMillis: Long,
) {
    val targetPx = density.toPx(timeMillis)
    animate(0f, targetPx, block = OptionRowLambda(source, density, measure, 26))
}
