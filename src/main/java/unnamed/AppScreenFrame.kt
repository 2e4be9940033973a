/*
 * The app's screen frame as the habit and money screens call it: a top bar with the title, the
 * back or close button and the screen's actions (its own, then the save action), a snackbar host,
 * and the content, which gets the frame's inner padding; a progress indicator stands in for the
 * content while loading.
 */
@file:Suppress("ClassName", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object AppScreenFrame {
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun d(
        title: String,
        navigation: u55?,
        onNavigate: (() -> Any?)?,
        navigationLabel: String?,
        titleContent: Any?,
        actions: Any?,
        primaryAction: Any?,
        snackbar: Any?,
        floatingAction: Any?,
        loading: Boolean,
        content: Any,
    ) {
        Scaffold(
            // A Modifier in the title slot is the screen's own (the programs screen's drag area).
            modifier = (titleContent as? Modifier) ?: Modifier,
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        if (navigation != null && onNavigate != null) {
                            IconButton(onClick = { onNavigate() }) {
                                Icon(if (navigation == u55.Close) AppIcons.Close else AppIcons.Back, navigationLabel)
                            }
                        }
                    },
                    actions = {
                        if (actions != null) callScoped(actions, this, currentComposer)
                        if (primaryAction != null) callScoped(primaryAction, this, currentComposer)
                    },
                )
            },
            snackbarHost = { (snackbar as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0) },
        ) { padding ->
            if (loading) {
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            } else if (floatingAction is ScrollState) {
                // A ScrollState in the floating-action slot is the content's own: the frame scrolls it.
                Box(Modifier.fillMaxSize().verticalScroll(floatingAction)) {
                    callScoped(content, padding, currentComposer)
                }
            } else {
                callScoped(content, padding, currentComposer)
            }
        }
    }
    /**
     * The same frame with a subtitle under the title (none when null) and a lazy list as its
     * content: listContent adds the list's items (the workout history calls it so).
     */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun b(
        title: String,
        navigation: NavIcon?,
        onNavigate: (() -> Any?)?,
        navigationLabel: String?,
        titleContent: Any?,
        actions: Any?,
        primaryAction: Any?,
        snackbar: Any?,
        floatingAction: Any?,
        loading: Boolean,
        subtitle: String?,
        listContent: Any,
    ) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        Column {
                            Text(title)
                            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                        }
                    },
                    navigationIcon = {
                        if (navigation != null && onNavigate != null) {
                            IconButton(onClick = { onNavigate() }) {
                                Icon(if (navigation == NavIcon.Close) AppIcons.Close else AppIcons.Back, navigationLabel)
                            }
                        }
                    },
                    actions = {
                        if (actions != null) callScoped(actions, this, currentComposer)
                        if (primaryAction != null) callScoped(primaryAction, this, currentComposer)
                    },
                )
            },
            snackbarHost = { (snackbar as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0) },
        ) { padding ->
            if (loading) {
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            } else {
                LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
                    (listContent as Function1<LazyListScope, Any?>).invoke(this)
                }
            }
        }
    }

    /**
     * The frame with [content] as the one item of its lazy list (the content takes the list item's
     * scope): the daily insight screen's frame (TopBarScreen).
     */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun e(title: String, navigation: NavIcon?, onNavigate: (() -> Any?)?, navigationLabel: String?, loading: Boolean, content: Any) {
        b(title, navigation, onNavigate, navigationLabel, null, null, null, null, null, loading, null,
            { list: LazyListScope -> list.item { callScoped(content, this, currentComposer) } })
    }
}
