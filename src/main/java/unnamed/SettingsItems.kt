/*
 * Builds a full-screen settings page scaffold in Compose. The page has a header, a weighted
 * content area, an optional bottom bar kept above the navigation bar and keyboard, and an optional
 * overlay. SettingsItem does the layout and fades its column in, while SettingsItemWithSlot and
 * SettingsItemWithIcon wrap it with a lazy list or a scrolling column as the content. Two
 * composition locals, provided from higher in the tree, decide whether the first reveal waits and
 * which header layout is drawn. Within this object, alpha reaches 1 only through animateIn or the
 * non-animated snap in SettingsItem, and iconModifier shapes grouped rows by their position.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

object SettingsItems {

    /** Tells whether showing the content should be deferred while an entrance animation is requested. */
    val leadingIcon = staticCompositionLocalOf<() -> Boolean> { { false } }

    /** When true, the header shows the title inline instead of a centered title with a navigation button. */
    val trailingIcon = staticCompositionLocalOf { false }

    @Composable
    fun SettingsItem(
        title: String,
        navigationIcon: NavigationIcon,
        logoUrl: () -> Unit,
        contentDescription: String,
        modifier: Modifier,
        leadingContent: (@Composable () -> Unit)?,
        trailingContent: (@Composable () -> Unit)?,
        data: (@Composable BoxScope.() -> Unit)?,
        animated: Boolean,
        tag: String? = null,
        content: @Composable (Boolean) -> Unit,
    ) {
        // The deferral lambda is read once here and then polled every frame below; the default
        // local returns false, so nothing is deferred unless a provider overrides it.
        val shouldDefer = leadingIcon.current
        // remember has no keys, so this decision is fixed for the life of the composable, and a
        // later change to animated or to the lambda's result does not hide content already shown.
        val deferred = remember { animated && shouldDefer() }
        var contentVisible by remember { mutableStateOf(!deferred) }
        if (!contentVisible) {
            // Keyed on Unit, this loop starts once while the content is hidden. It waits one frame
            // per check until the lambda returns false, then reveals the content; if the lambda
            // never returns false, the content stays hidden.
            LaunchedEffect(Unit) {
                while (shouldDefer()) {
                    withFrameNanos { }
                }
                contentVisible = true
            }
        }
        val visible = contentVisible
        // Starts opaque only for a non-animated page that is visible at once. For example,
        // animated=false with no deferral gives 1f, while animated=true or a deferred reveal
        // starts at 0f and is raised by the effects below.
        val contentAlpha = remember { Animatable(if (!animated && visible) 1f else 0f) }
        val animationsEnabled = rememberAnimationsEnabled()
        // Restarts whenever animated or visibility changes; a non-animated page that becomes
        // visible snaps straight to 1 instead of fading.
        LaunchedEffect(animated, visible) {
            if (visible) {
                if (animated) {
                    animateIn(contentAlpha, animationsEnabled)
                } else {
                    contentAlpha.snapTo(1f)
                }
            }
        }
        // Keyed on visibility alone, this also calls animateIn when the content becomes visible;
        // animateIn returns at once if alpha is already 1.
        LaunchedEffect(visible) {
            if (visible) {
                animateIn(contentAlpha, animationsEnabled)
            }
        }
        // The data overlay is drawn after the column inside this Box, so it sits on top and does
        // not take on the column's alpha.
        Box(modifier.fillMaxSize().background(AppTheme.colors.background)) {
            // Alpha is read inside graphicsLayer, so each animation frame only redraws the layer
            // instead of recomposing the header and content.
            Column(
                Modifier
                    .fillMaxSize()
                    .graphicsLayer { alpha = contentAlpha.value }
                    .windowInsetsPadding(WindowInsets.statusBars)
            ) {
                // With trailingIcon true, a left-aligned headline fills the weighted width and
                // leadingContent sits at the end of the row; this layout draws no navigation
                // button.
                if (trailingIcon.current) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 12.dp)
                            .heightIn(min = 44.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) lets the title column shrink, so a long title ellipsizes
                        // instead of pushing leadingContent off screen.
                        Column(Modifier.weight(1f)) {
                            Text(
                                title,
                                color = AppTheme.colors.textPrimary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = AppTheme.typography.headlineSmall,
                            )
                            if (tag != null) {
                                Text(
                                    tag,
                                    color = AppTheme.colors.textSecondary,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = AppTheme.typography.titleSmall,
                                )
                            }
                        }
                        leadingContent?.invoke()
                    }
                } else {
                    // Otherwise a Box stacks three children: the navigation button at the start,
                    // the centered title block, and leadingContent at the end.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp, vertical = 12.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Any icon value other than Close shows the back icon, and logoUrl is
                        // passed through as the button's callback.
                        NavigationButton(
                            if (navigationIcon == NavigationIcon.Close) AppIcons.Close else AppIcons.Back,
                            contentDescription,
                            logoUrl,
                            Modifier.align(Alignment.CenterStart),
                        )
                        // Horizontal padding keeps the centered title clear of the side buttons
                        Column(
                            modifier = Modifier.padding(horizontal = 56.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // Unlike the tag below, this title sets no overflow, so it uses Text's
                            // default clipping at one line.
                            Text(
                                title,
                                color = AppTheme.colors.textPrimary,
                                maxLines = 1,
                                style = AppTheme.typography.titleMedium,
                            )
                            if (tag != null) {
                                Text(
                                    tag,
                                    color = AppTheme.colors.textSecondary,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = AppTheme.typography.bodySmall,
                                )
                            }
                        }
                        if (leadingContent != null) {
                            Box(Modifier.align(Alignment.CenterEnd)) {
                                leadingContent()
                            }
                        }
                    }
                }
                // The content takes all the height left after the header and bottom area, and the
                // lambda receives the current visibility so callers can hold back work until the
                // reveal.
                Box(Modifier.weight(1f).fillMaxWidth()) {
                    content(contentVisible)
                }
                if (trailingContent != null) {
                    // The bottom bar applies navigation-bar and IME insets before its own padding,
                    // so it stays above the keyboard.
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .navigationBarsPadding()
                            .imePadding()
                            .padding(horizontal = 20.dp)
                            .padding(top = 8.dp, bottom = 16.dp)
                    ) {
                        trailingContent()
                    }
                } else {
                    // With no bottom bar, this empty Box still takes up the IME and navigation-bar
                    // insets, so the content ends above the keyboard and system bar.
                    Box(Modifier.imePadding().navigationBarsPadding())
                }
            }
            data?.invoke(this)
        }
    }

    @Composable
    fun SettingsItemWithSlot(
        title: String,
        navigationIcon: NavigationIcon,
        logoUrl: () -> Unit,
        contentDescription: String,
        modifier: Modifier = Modifier,
        leadingContent: (@Composable () -> Unit)? = null,
        trailingContent: (@Composable () -> Unit)? = null,
        data: (@Composable BoxScope.() -> Unit)? = null,
        listState: LazyListState = rememberLazyListState(),
        animated: Boolean,
        tag: String?,
        expandedContent: LazyListScope.() -> Unit,
    ) {
        // The tag is forwarded, the visibility flag is ignored, and the LazyColumn is built at
        // once with the caller's list state.
        SettingsItem(
            title, navigationIcon, logoUrl, contentDescription, modifier, leadingContent, trailingContent, data,
            animated, tag
        ) { _ ->
            LazyColumn(Modifier.fillMaxSize(), state = listState, content = expandedContent)
        }
    }

    @Composable
    fun SettingsItemWithIcon(
        title: String,
        navigationIcon: NavigationIcon,
        logoUrl: () -> Unit,
        contentDescription: String,
        modifier: Modifier = Modifier,
        leadingContent: (@Composable () -> Unit)? = null,
        trailingContent: (@Composable () -> Unit)? = null,
        data: (@Composable BoxScope.() -> Unit)? = null,
        scrollState: ScrollState = rememberScrollState(),
        animated: Boolean = false,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // No tag is passed, so the header shows only the title; the caller's content goes into a
        // column that scrolls with scrollState.
        SettingsItem(
            title, navigationIcon, logoUrl, contentDescription, modifier, leadingContent, trailingContent, data,
            animated
        ) { _ ->
            Column(Modifier.fillMaxSize().verticalScroll(scrollState)) {
                content()
            }
        }
    }

    @Composable
    fun ViewEditModeEffect() {
        // In an edit-mode view this does nothing. Otherwise it sets keepScreenOn on the host view
        // while the composable stays in composition and clears it on dispose, and keying on the
        // view reruns both steps if the view instance changes.
        val view = LocalView.current
        if (view.isInEditMode) {
            return
        }
        DisposableEffect(view) {
            view.keepScreenOn = true
            onDispose {
                view.keepScreenOn = false
            }
        }
    }

    /** Brings the alpha to 1 after the next frame, animated or at once. */
    suspend fun animateIn(alpha: Animatable<Float, AnimationVector1D>, animate: Boolean) {
        // An alpha already at 1 returns before waiting a frame, so calling this from both effects
        // in SettingsItem does not restart a finished fade.
        if (alpha.value == 1f) {
            return
        }
        // The fade or snap starts only after the next frame is delivered.
        withFrameNanos { }
        if (animate) {
            // The fade lasts 160 ms with the p55.c easing; when animate is false, snapTo jumps
            // straight to 1.
            alpha.animateTo(1f, tween(durationMillis = 160, easing = p55.c))
        } else {
            alpha.snapTo(1f)
        }
    }

    @Composable
    fun Modifier.iconModifier(
        position: ItemPosition,
        contentPadding: PaddingValues,
    ): Modifier {
        // Ordinal 0 rounds all four corners, 1 only the top, 2 none and 3 only the bottom, so
        // stacking rows with ordinals 1, 2 and 3 gives one card with rounded outer corners. Any
        // other ordinal throws.
        val shape = when (position.ordinal) {
            0 -> RoundedCornerShape(24.dp)
            1 -> RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            2 -> RoundedCornerShape(0.dp)
            3 -> RoundedCornerShape(bottomEnd = 24.dp, bottomStart = 24.dp)
            else -> throw NoWhenBranchMatchedException()
        }
        // Clipping comes before the background so the fill follows the rounded shape, and padding
        // comes last so it insets the content inside the filled area.
        return fillMaxWidth()
            .clip(shape)
            .background(LocalItemColors.current.background)
            .padding(contentPadding)
    }
}
