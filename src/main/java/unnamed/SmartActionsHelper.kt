/*
 * Classifies a selected text range with a TextClassifier and keeps the latest result in Compose
 * state, together with one optional icon drawable per suggested action. suggestActions reads the
 * cache under the mutex, classifies without holding it, then stores the new result under the mutex
 * again. The request's default locales come from localeSource, or else from the first platform
 * locale.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.Mutex

class SmartActionsHelper(private val insightConfig: Pipeline<Float>, private val context: Context, private val resultFactory: ResultFactory, private val localeSource: LocaleSet?) {
    private var textClassifier: TextClassifier? = null
    private val mutex = Mutex()
    private val cachedResult = mutableStateOf<ClassificationResult?>(null)
    private val lock = Any()

    suspend fun suggestActions(text: CharSequence, time: TextRange, classifier: TextClassifier) {
        mutex.lock()
        try {
            val cached = cachedResult.value
            // A repeat call with the same text and selection returns at once without classifying
            // again.
            if (cached != null && time == cached.selection && text == cached.text) {
                return
            }
        } finally {
            mutex.unlock(null)
        }

        val classifyText = classifier.classifyText(
            TextClassification.Request.Builder(
                text,
                time.min,
                time.max
            ).setDefaultLocales(getLocales()).build()
        )

        // The result is stored whether or not another call changed the cache while classification
        // ran.
        val result = toResult(text, time, classifyText)
        mutex.lock()
        try {
            cachedResult.value = result
        } finally {
            mutex.unlock(null)
        }
    }

    fun toResult(
        charSequence: CharSequence,
        time: TextRange,
        textClassification: TextClassification
    ): ClassificationResult {
        val classifier = textClassification
        val actions = classifier.actions
        val array = ArrayList<Drawable?>(actions.size)
        for (i in actions.indices) {
            val action = actions[i]
            // The first action's icon is always loaded; later ones only when shouldShowIcon is
            // true. Null entries keep the list the same length as actions, so index i matches
            // action i.
            val action2 = if (i != 0 && !action.shouldShowIcon()) null else action
            val loadDrawable = action2?.icon?.loadDrawable(context)
            array.add(loadDrawable)
        }
        return ClassificationResult(
            charSequence,
            time,
            classifier,
            array
        )
    }

    fun getLocales(): LocaleList {
        return localeSource?.toLocaleList()
            ?: LocaleList(Locales.platform.current().locales[0].locale)
    }
}
