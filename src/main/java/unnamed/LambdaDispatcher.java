/*
 * Builds one of thirty pieces of screen UI from a single object. The constructor stores two
 * captured values and a kind byte; f casts those values and its three arguments to the types the
 * chosen branch expects, then emits that piece through the composer passed as p2. Every branch
 * except kind 15 first tests the change flags in p3, and when the test fails it only calls
 * composer.a0. A callback for a child widget is built only when the value read back through
 * composer.S equals ih0.a or a keyed check reports true, and is then handed to composer.r0. Kinds
 * 17 to 28 go to private render methods that follow the same pattern, and every normal path
 * returns kd7.a.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import dev.veltelio.doba.staging.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;

/** Shared body of several composable lambdas; {@link #switchKind} selects which one runs. */
public final class LambdaDispatcher implements c32 {
    /**
     * Selects the branch of f. Values 0 to 28 have their own case and any other byte falls through
     * to the default branch, so the same two captured slots must hold the types that the chosen
     * branch casts them to.
     */
    public final byte switchKind;

    /**
     * Values supplied at construction and read by the branches; their meaning depends on
     * switchKind. A value of the wrong type fails with ClassCastException when f runs, not when
     * the object is built.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * Only stores the three arguments, with no checks. A mismatch between switchKind and the
     * captured types shows up later, when f casts them.
     */
    public LambdaDispatcher(Object capturedFirst, Object capturedSecond, byte switchKind) {
        this.switchKind = switchKind;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Reads p1 as the branch-specific scope, item or index, p2 as the composer and p3 as an
     * Integer of change flags. The switch on switchKind decides which casts apply and what gets
     * emitted.
     */
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        byte kind = switchKind;
        ci0 nodeFactory = e93.X;
        vv3 modifier = vv3.a;
        // Flag or-ed into changed when composer.f or composer.h reports false; true or-s in 4
        // instead, as in cases 0 and 13.
        int unchanged = 2;
        Object empty = ih0.a;
        Unit unit = kd7.a;
        Object second = capturedSecond;
        Object first = capturedFirst;
        // Most branches use the same gate, (changed & 17) != 16. With 17 = 0b10001 the test is
        // false only when bit 4 is set and bit 0 is clear: changed = 16 gives false and skips to
        // a0, while changed = 17 gives 17 != 16, which is true.
        switch (kind) {
            case 11: {
                FeedbackUiState feedback = (FeedbackUiState) first;
                m22 onChooseTopic = (m22) second;
                Object scope = p1; // the card hands its column scope (Dimens.card)
                u32 composer = (u32) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.X(changed & 1, (changed & 17) != 16)) {
                    String title = StringResources.string(R.string.feedback_topic, composer);
                    FeedbackTopic topic = feedback.draft.topic;
                    String topicLabel;
                    // A null topic gives a null label, and the check below then substitutes the
                    // feedback_topic_choose prompt, so the row never shows an empty value.
                    if (topic == null) {
                        composer.h0(-1717055556);
                        composer.s(false);
                        topicLabel = null;
                    } else {
                        composer.h0(2022821093);
                        topicLabel = FeedbackKt.categoryTitle(topic, ComposerHandle.wrap(composer));
                        composer.s(false);
                    }

                    if (topicLabel == null) {
                        // groupString gets the composer, a group key and the resource, so this
                        // fallback path keeps its own group key like the branches above.
                        topicLabel = ColorUtilsKt.groupString(composer, 2022821484, R.string.feedback_topic_choose, composer, false);
                    } else {
                        composer.h0(2022820554);
                        composer.s(false);
                    }

                    jw0.u(title, topicLabel, onChooseTopic, null, (ImageVector) ArrowIcons.topic.getValue(), composer, 0, 8);
                } else {
                    composer.a0();
                }

                return unit;
            }
            case 12: {
                FeedbackAccess supportState = (FeedbackAccess) first;
                m22 onSignIn = (m22) second;
                Object scope = p1; // the card hands its column scope (Dimens.card)
                u32 composer = (u32) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.X(changed & 1, (changed & 17) != 16)) {
                    FeedbackAccess unavailable = FeedbackAccess.UNAVAILABLE;
                    // UNAVAILABLE gets the unavailable title and every other state gets the
                    // sign-in title.
                    String title = StringResources.string(supportState == unavailable ? R.string.feedback_unavailable_title : R.string.feedback_sign_in_title, composer);
                    int bodyId;
                    // The body depends on the ordinal: 2 gives feedback_problem_session, 3 gives
                    // feedback_unavailable_body and any other ordinal gives feedback_sign_in_body.
                    switch (supportState.ordinal()) {
                        case 2:
                            bodyId = R.string.feedback_problem_session;
                            break;
                        case 3:
                            bodyId = R.string.feedback_unavailable_body;
                            break;
                        default:
                            bodyId = R.string.feedback_sign_in_body;
                    }

                    String body = StringResources.string(bodyId, composer);
                    xf0 action;
                    // No action is offered when support is UNAVAILABLE. Every other state gets a
                    // sign-in action that wraps onSignIn.
                    if (supportState == unavailable) {
                        composer.h0(1989748014);
                        composer.s(false);
                        action = null;
                    } else {
                        composer.h0(-767098155);
                        action = cv7.d0(1967455885, new ComposeLambda10(onSignIn, (byte) 4), composer);
                        composer.s(false);
                    }

                    jw0.k(0, 4, action, composer, null, title, body);
                } else {
                    composer.a0();
                }

                return unit;
            }
            // A friend's stat tiles (FriendScreens.drawFriendSummary): the friend's detail and the
            // day the friendship began.
            case 13: {
                FriendDetailContent.stats((RowScope) p1, (FriendDetail) first, (LocalDate) second, (androidx.compose.runtime.Composer) p2, 0);
                return unit;
            }
            // The view-as sheet's content: the user's own detail as the friend sees it, in the
            // volume unit state.
            case 14: {
                FriendDetailContent.viewAs((FriendDetail) first, (State) second, (androidx.compose.runtime.Composer) p2, 0);
                return unit;
            }
            // Kinds 4, 15 to 18 and the default are built by nothing (only 9 and 11 to 14 are), 9
            // only by SceneRenderer, which nothing opens; they are in LambdaDispatcherCopies (with
            // another version of 13 and 14).
            default:
                throw new IllegalStateException("kind " + kind + " is in LambdaDispatcherCopies");
        }
    }
}
