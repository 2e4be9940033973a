/*
 * Builds a friend's profile screen and its summary as composer-driven draw functions, and adds
 * widget trampoline helpers and small byte-escaping and equality utilities. drawFriendScreen
 * resolves a FriendGroupModel from the current store owner and collects its two state flows. It
 * hands the loaded FriendDetail to a scaffold body, a view-as sheet, and one of three dialogs
 * chosen by a saved string key. drawFriendSummary turns a FriendDetail into a header, up to four
 * overview tiles, a habit graph and a weekly bar chart. Each draw function wraps its work in a
 * restart group and registers a restarter that holds its arguments so it can be called again;
 * createBroadcastTrampolineIntent packs an intent that launchTrampolineTarget later unpacks and
 * dispatches.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;

import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class FriendScreens {
	/**
	 * Draws the summary for one friend; volumeUnit controls how water amounts are printed, and
	 * content, when present, is drawn between the header and the overview section. Setting bit 4
	 * in defaults drops content even if a value was passed.
	 */
	public static final void drawFriendSummary(FriendDetail detail, VolumeUnit volumeUnit, Function2 content, UiComposer composer, int changeFlags, int defaults) {
		composer.startRestartGroup(-1179476807);
		// Each argument owns a slot of bits in dirty: detail sets 4 if changed, else 2; volumeUnit
		// sets 32 or 16 and is compared by ordinal; content gets 256 or 128 below.
		int dirty = (composer.changedInstance(detail) ? 4 : 2) | changeFlags | (composer.changedInt(volumeUnit.ordinal()) ? 32 : 16);
		int contentDefault = defaults & 4;
		Function2 slot;
		// A defaulted content gets both 0x80 and 0x100, so it counts as unchanged in the skip test
		// below.
		if (contentDefault != 0) {
			dirty |= 0x180;
			slot = content;
		} else if ((changeFlags & 0x180) == 0) {
			slot = content;
			// Content is probed only when the caller left its slot (0x180) empty in changeFlags.
			dirty |= composer.changedInstance(content) ? 256 : 128;
		} else {
			slot = content;
		}
		// Masking with 0x93 keeps bit 0 and the low bit of each slot; 146 (0x92) means every
		// argument reported unchanged and bit 0 is clear, and only then does skipToGroupEnd reuse
		// the previous output.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			// The default is applied here, so a supplied content is ignored whenever bit 4 of
			// defaults is set.
			slot = contentDefault != 0 ? null : slot;
			Object[] sinceArgs = new Object[1];
			Locale locale = FormatHelper.currentLocale(composer);
			Friend profile = detail.profile;
			List weekDays = detail.weekDays;
			// friendsSince is shifted into the device's default zone before the time is dropped,
			// so the shown day follows the phone's zone; an instant late in the UTC evening can
			// show as the next day east of UTC.
			LocalDate sinceDate = profile.friendsSince.atZone(ZoneId.systemDefault()).toLocalDate();
			HabitUiComposables.HabitSummaryCard(profile.avatar, profile.displayName, null, null, null, null, composer, 0, 60);
			String displayName = profile.displayName;
			// The medium localized style of the composer's current locale fills the single
			// argument of friends_since.
			sinceArgs[0] = sinceDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale));
			HabitUiComposables.LabeledHeader(0, 12, null, composer, null, displayName, StringResources.getFormattedString(R.string.friends_since, sinceArgs, composer));
			FriendOverview overview = profile.overview;
			// detail and the computed sinceDate are captured in the lambda, so the inner content
			// sees the same date as the header.
			HabitUiComposables.EmptyStateView(null, ComposeUtils.composableLambda(1131719717, new LambdaDispatcher(detail, sinceDate, (byte) 13), composer), composer, 48);
			// Both branches open and close a group under their own key, so an absent slot still
			// leaves an empty group behind.
			if (slot == null) {
				composer.startReplaceGroup(-665188928);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(394184289);
				// dirty >> 6 & 0xe moves content's bits 7 to 9 down to bits 1 to 3, the slot of
				// the first argument for invokeContent.
				CanvasUtil.invokeContent(dirty >> 6 & 0xe, slot, composer, false);
			}
			ComposeFactory.sectionHeader(0, 2, composer, null, StringResources.getString(R.string.friends_overview, composer));
			HabitsStatus habits = overview.habits;
			composer.startReplaceGroup(1973775569);
			// Tiles are added in a fixed order (water, habits, workouts, money), and a null status
			// adds no tile.
			kotlin.collections.builders.ListBuilder tiles = ComposeUtils.newListBuilder();
			WaterStatus water = overview.water;
			if (water == null) {
				composer.startReplaceGroup(237107011);
				composer.endGroup(false);
			} else {
				float progress = water.progress;
				Integer goal = water.goal;
				Integer intake = water.intake;
				composer.startReplaceGroup(237107012);
				String value;
				// The "intake / goal" form needs both numbers; for example, intake 1500 and goal
				// 2000 join formatVolume(1500) and formatVolume(2000) with " / ". If either number
				// is missing, the progress percentage is used instead.
				if (intake != null && goal != null) {
					composer.startReplaceGroup(1886683516);
					String intakeText = VolumeFormatting.volumeText(intake, volumeUnit, null, composer, 4);
					String goalText = VolumeFormatting.volumeText(goal, volumeUnit, null, composer, 4);
					value = new StringBuilder(intakeText).append(" / ").append(goalText).toString();
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(1886795457);
					composer.endGroup(false);
					// progress is a fraction and the cast truncates: 0.759 gives 75%, and 1.3
					// gives 130%. Anything from 10.0 upward (1000% or more) is capped to 999% so
					// the value keeps at most three digits.
					int percent = (int) (100.0F * progress);
					value = (percent > 999 ? 999 : percent) + "%";
				}
				// Any positive progress marks the tile active, even when the amounts are unknown.
				boolean active = progress > 0.0F;
				String label = StringResources.getString(R.string.friends_tile_water_today, composer);
				int badge = water.badgeCount;
				TileDetailCount tileDetail = new TileDetailCount(badge);
				HabitType kind = HabitType.WATER;
				tiles.add(new OverviewTile(kind, active, value, label, tileDetail));
				composer.endGroup(false);
			}
			if (habits == null) {
				composer.startReplaceGroup(237531215);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(237531216);
				int total = habits.total;
				// A total of 0 shows an en dash and the "none" label instead of "0/0". Otherwise,
				// 3 done of 5 shows "3/5" and is active because done > 0.
				boolean noHabits = total == 0;
				int done = habits.done;
				boolean active = done > 0;
				String value = noHabits ? "\u2013" : done + "/" + total;
				String label = StringResources.getString(noHabits ? R.string.friends_glance_habits_none : R.string.friends_tile_habits_today, composer);
				int badge = habits.badgeCount;
				TileDetailCount tileDetail = new TileDetailCount(badge);
				HabitType kind = HabitType.HABITS;
				tiles.add(new OverviewTile(kind, active, value, label, tileDetail));
				composer.endGroup(false);
			}
			FriendWorkout workout = overview.workout;
			if (workout == null) {
				composer.startReplaceGroup(237951823);
				composer.endGroup(false);
			} else {
				boolean trainingNow = workout.trainingNow;
				Integer daysSinceLast = workout.daysSinceLast;
				composer.startReplaceGroup(237951824);
				String note;
				// The first matching note wins: training now beats trained today, which beats days
				// since the last workout. With none of these, the tile has no detail.
				if (trainingNow) {
					note = GroupedStrings.groupedString(composer, 1172994816, R.string.friends_glance_training_now, composer, false);
				} else if (workout.trainedToday) {
					note = GroupedStrings.groupedString(composer, 1172997467, R.string.friends_glance_trained, composer, false);
				} else if (daysSinceLast != null) {
					composer.startReplaceGroup(1173000346);
					note = StringResources.getFormattedString(R.string.friends_tile_last_workout_ago,
							new Object[]{StringResources.getQuantityString(R.plurals.friends_days_ago, daysSinceLast, new Object[]{daysSinceLast}, composer)}, composer);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(2003429777);
					composer.endGroup(false);
					note = null;
				}
				int weekCount = workout.weekCount;
				// The value is always the weekly count, so a friend who is training right now is
				// active even at 0 workouts this week.
				boolean active = weekCount > 0 || trainingNow;
				String value = String.valueOf(weekCount);
				String label = StringResources.getString(R.string.friends_tile_workouts_week, composer);
				TileDetailText tileDetail = note != null ? new TileDetailText(note) : null;
				HabitType kind = HabitType.WORKOUT;
				tiles.add(new OverviewTile(kind, active, value, label, tileDetail));
				composer.endGroup(false);
			}
			FriendBudget budget = overview.budget;
			if (budget == null) {
				composer.startReplaceGroup(238584967);
				composer.endGroup(false);
			} else {
				Boolean onTrack = budget.onTrack;
				composer.startReplaceGroup(238584968);
				Boolean yes = Boolean.TRUE;
				String note;
				// onTrack is tri-state: TRUE gives the on-track note, FALSE gives the over note,
				// and null gives no note.
				if (Equality.areEqual(onTrack, yes)) {
					note = GroupedStrings.groupedString(composer, -282535524, R.string.friends_tile_on_track, composer, false);
				} else if (Equality.areEqual(onTrack, Boolean.FALSE)) {
					note = GroupedStrings.groupedString(composer, -282533352, R.string.friends_tile_over, composer, false);
				} else {
					if (onTrack != null) {
						throw CanvasUtil.noMatchingBranch(-282536634, composer, false);
					}
					composer.startReplaceGroup(-168538001);
					composer.endGroup(false);
					note = null;
				}
				MoneyAmount monthSpent = budget.monthSpent;
				HabitType kind = HabitType.MONEY;
				// With a spent amount, the tile shows the money and is active unless onTrack is
				// FALSE, so a null onTrack still counts as active.
				if (monthSpent != null) {
					composer.startReplaceGroup(-282528287);
					boolean active = !Equality.areEqual(onTrack, Boolean.FALSE);
					String value = FormatHelper.formatMoney(monthSpent, composer);
					String label = StringResources.getString(R.string.friends_tile_month, composer);
					TileDetailText tileDetail = note != null ? new TileDetailText(note) : null;
					tiles.add(new OverviewTile(kind, active, value, label, tileDetail));
					composer.endGroup(false);
				} else if (note != null) {
					composer.startReplaceGroup(-282522690);
					boolean active = Equality.areEqual(onTrack, yes);
					String label = StringResources.getString(R.string.friends_tile_budget, composer);
					tiles.add(new OverviewTile(kind, active, note, label, null));
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(-168151244);
					composer.endGroup(false);
				}
				composer.endGroup(false);
			}
			kotlin.collections.builders.ListBuilder builtTiles = (kotlin.collections.builders.ListBuilder) ComposeUtils.buildList(tiles);
			composer.endGroup(false);
			// With no status present at all, a full-width empty state replaces the tile group.
			if (builtTiles.isEmpty()) {
				composer.startReplaceGroup(-665038577);
				ComposeHelpers.emptyState(0, 12, null, composer, null, StringResources.getString(R.string.friends_shares_nothing, composer), null);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-664852794);
				HabitUiComposables.HabitGroupList(builtTiles, null, composer, 0);
				composer.endGroup(false);
			}
			List habitItems;
			// A null habits, null items or an empty items list all collapse to null, so the habit
			// graph section is skipped in each case.
			if (habits == null || (habitItems = habits.items) == null || habitItems.isEmpty()) {
				habitItems = null;
			}
			if (habitItems == null) {
				composer.startReplaceGroup(-664759826);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-664759825);
				ComposeFactory.sectionHeader(0, 2, composer, null, StringResources.getString(R.string.friends_tile_habits_today, composer));
				HabitUiComposables.HabitWeekGraph(habitItems, null, composer, 0);
				composer.endGroup(false);
			}
			// The week chart is shown only if at least one day has any data.
			weekSection: {
				if (!weekDays.isEmpty()) {
					for (FriendDay day : (List<FriendDay>) weekDays) {
						if (day.waterReached == null && day.habitsDue == null && day.trained == null) {
							continue;
						}
						composer.startReplaceGroup(-664539074);
						ComposeFactory.sectionHeader(0, 2, composer, null, StringResources.getString(R.string.friends_friend_week, composer));
						// The full week list is passed, days without data included, as soon as one
						// day qualifies.
						HabitUiComposables.WeeklyBarChart(weekDays, null, composer, 0);
						composer.endGroup(false);
						// Leaving the labeled block skips the empty group below, so exactly one of
						// the two groups is emitted.
						break weekSection;
					}
				}
				composer.startReplaceGroup(-664436247);
				composer.endGroup(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		// A non-null scope gets a restarter with the original changeFlags and defaults plus the
		// resolved slot, so the function can be re-run with the same inputs.
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.filter = new FriendSummaryRestarter(detail, volumeUnit, slot, changeFlags, defaults);
		}
	}

	/**
	 * Draws the friend screen for args. onNavigateBack serves the back button and goes to the
	 * model effect, and actions is passed to the body lambda.
	 */
	public static final void drawFriendScreen(FriendArgs args, Function0 onNavigateBack, Function1 actions, UiComposer composer, int changeFlags) {
		composer.startRestartGroup(2064564345);
		int dirty = changeFlags | (composer.changedInstance(args) ? 4 : 2) | (composer.changedInstance(onNavigateBack) ? 32 : 16) | (composer.changedInstance(actions) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			// Remembered values follow one pattern: reuse the stored value unless an input changed
			// or the slot still holds EMPTY. Here the parameter lambda is rebuilt only for a
			// different args instance.
			boolean argsChanged = composer.changedInstance(args);
			Object parametersValue = composer.rememberedValue();
			Object empty = ComposerDefaults.EMPTY;
			if (argsChanged || parametersValue == empty) {
				parametersValue = new ArgsLambda(args, (byte) 3);
				composer.updateRememberedValue(parametersValue);
			}
			Function1 parameters = (Function1) parametersValue;
			ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
			// Without a store owner the model cannot be resolved, so the error is raised and
			// nothing else is drawn.
			if (owner == null) {
				Errors.stateError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return;
			}
			CreationExtras extras = ExtrasHelpers.withInitializer(StoreOwnerAccessor.defaultExtras(owner), parameters);
			// The parameter scope carries the args lambda into view-model resolution, tying the
			// model to this owner's store.
			ViewModelProvider.Factory factory = ViewModelScopes.wrapFactory(StoreOwnerAccessor.defaultFactory(owner), composer);
			FriendGroupModel model = (FriendGroupModel) ViewModelResolver.resolve(ClassReference.classOf(FriendGroupModel.class), owner, null, factory, extras, composer);
			// state drives the main screen and the dialogs; secondaryState is handed to the body
			// and the view-as sheet.
			MutableState uiState = Equality.collectAsState(model.state, composer);
			MutableState secondaryState = Equality.collectAsState(model.secondaryState, composer);
			Object[] noInputs = new Object[0];
			Object dialogFactory = composer.rememberedValue();
			// This factory checks only EMPTY, so it is created once and never replaced.
			if (dialogFactory == empty) {
				dialogFactory = new InitialStateFactory((byte) 14);
				composer.updateRememberedValue(dialogFactory);
			}
			// openDialog holds the key of the open dialog ("block", "report" or "remove") or null
			// when none is shown.
			MutableState openDialog = (MutableState) StateRemember.rememberSaved(noInputs, (Function0) dialogFactory, composer, 48);
			boolean modelChanged = composer.changedInstance(model);
			Object stateHandler = composer.rememberedValue();
			if (modelChanged || stateHandler == empty) {
				stateHandler = new FriendModelLambda(model, (byte) 0);
				composer.updateRememberedValue(stateHandler);
			}
			// The state handler is rebuilt only when the model instance changes.
			StateHosts.showStateHost(null, (Function1) stateHandler, composer, 6);
			// (dirty & 0x70) == 32 means onNavigateBack was reported changed, so the effect is
			// relaunched for a new model or a new back callback.
			boolean effectChanged = composer.changedInstance(model) | (dirty & 0x70) == 32;
			Object effect = composer.rememberedValue();
			if (effectChanged || effect == empty) {
				effect = new CoroutineTask((byte) 4, null, model, onNavigateBack);
				composer.updateRememberedValue(effect);
			}
			AnimationHelper.runEffect((Function2) effect, composer, model);
			FriendDetail summary = ((FriendScreenState) uiState.getValue()).detail;
			String title = StringResources.getString(R.string.friends_friend_title, composer);
			String backLabel = StringResources.getString(R.string.action_back, composer);
			boolean loading;
			// The scaffold shows loading only while neither detail nor an error has arrived.
			if (summary == null && ((FriendScreenState) uiState.getValue()).error == null) {
				loading = true;
			} else {
				loading = false;
			}
			// The body lambda receives the plain summary and the live state holders, so it can
			// read newer values than summary on later passes.
			ClickAction bodyLambda = new ClickAction(summary, uiState, model, secondaryState, actions, args, openDialog);
			State screenState = uiState;
			ActionSlot body = ComposeUtils.composableLambda(-1765824922, bodyLambda, composer);
			// dirty << 3 & 0x380 moves onNavigateBack's change bits from 4–6 to 7–9, the slot of
			// draw's third argument.
			ProfileScaffold.draw(title, NavIcon.Back, onNavigateBack, backLabel, null, null, null, null, null, loading, body, composer, dirty << 3 & 0x380 | 0x30, 496);
			FriendDetail viewAsDetail = ((FriendScreenState) screenState.getValue()).viewAsDetail;
			// A non-null viewAsDetail opens a sheet that closes through the model's closeViewAs.
			// Its title uses an empty name while summary is null.
			if (viewAsDetail == null) {
				composer.startReplaceGroup(1507587483);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1507587484);
				boolean closeChanged = composer.changedInstance(model);
				Object closeValue = composer.rememberedValue();
				if (closeChanged || closeValue == empty) {
					closeValue = new MethodReference(0, model, FriendGroupModel.class, "closeViewAs", "closeViewAs()V", 0, (byte) 27);
					composer.updateRememberedValue(closeValue);
				}
				Function0 onClose = (Function0) closeValue;
				String name;
				if (summary != null) {
					name = summary.profile.displayName;
				} else {
					name = null;
				}
				ViewModelResolver.showSheet(onClose, StringResources.getFormattedString(R.string.friends_view_as_title, new Object[]{name == null ? "" : name}, composer),
						ComposeUtils.composableLambda(-1775938033, new LambdaDispatcher(viewAsDetail, secondaryState, (byte) 14), composer), composer, 384, 0);
				composer.endGroup(false);
			}
			// Null and unknown keys both end in the same empty group key, so either case leaves an
			// identical group.
			String dialog = (String) openDialog.getValue();
			if (dialog != null) {
				Tone tone = Tone.Danger;
				switch (dialog) {
					case "block": {
						composer.startReplaceGroup(1508654349);
						String name;
						if (summary != null) {
							name = summary.profile.displayName;
						} else {
							name = null;
						}
						String blockTitle = StringResources.getFormattedString(R.string.friends_friend_block_title, new Object[]{name == null ? "" : name}, composer);
						String blockBody = StringResources.getString(R.string.friends_friend_block_body, composer);
						ImageVector blockIcon = (ImageVector) AppIcons.blockIcon.getValue();
						String blockLabel = StringResources.getString(R.string.friends_friend_block, composer);
						// Confirm handlers depend on openDialog and the model, while cancel and
						// dismiss depend only on openDialog. The byte separates the block lambda
						// (0) from the remove lambda (1).
						boolean confirmChanged = composer.changed(openDialog) | composer.changedInstance(model);
						Object confirmValue = composer.rememberedValue();
						if (confirmChanged || confirmValue == empty) {
							confirmValue = new ConfirmActionLambda(model, openDialog, (byte) 0);
							composer.updateRememberedValue(confirmValue);
						}
						Function0 onConfirm = (Function0) confirmValue;
						DialogButton confirmButton = new DialogButton(blockLabel, onConfirm, 8);
						String cancelLabel = StringResources.getString(R.string.action_cancel, composer);
						boolean cancelChanged = composer.changed(openDialog);
						Object cancelValue = composer.rememberedValue();
						if (cancelChanged || cancelValue == empty) {
							cancelValue = new DialogStateLambda(openDialog, (byte) 28);
							composer.updateRememberedValue(cancelValue);
						}
						Function0 onCancel = (Function0) cancelValue;
						DialogButton cancelButton = new DialogButton(cancelLabel, onCancel, 12);
						boolean dismissChanged = composer.changed(openDialog);
						Object dismissValue = composer.rememberedValue();
						if (dismissChanged || dismissValue == empty) {
							dismissValue = new DialogStateLambda(openDialog, (byte) 29);
							composer.updateRememberedValue(dismissValue);
						}
						ViewModelResolver.confirmDialog(blockTitle, (Function0) dismissValue, confirmButton, null, blockBody, blockIcon, tone, cancelButton, null, null, composer, 1572864, 776);
						composer.endGroup(false);
						break;
					}
					case "report": {
						composer.startReplaceGroup(-228408774);
						String name;
						if (summary != null) {
							name = summary.profile.displayName;
						} else {
							name = null;
						}
						String reportName = name == null ? "" : name;
						// reportSending is read from the live state, so the report sheet reflects
						// a submission already under way.
						boolean sending = ((FriendScreenState) screenState.getValue()).reportSending;
						boolean submitChanged = composer.changed(openDialog) | composer.changedInstance(model);
						Object submitValue = composer.rememberedValue();
						if (submitChanged || submitValue == empty) {
							submitValue = new ReportSubmitLambda(model, openDialog, (byte) 27);
							composer.updateRememberedValue(submitValue);
						}
						Function2 onSubmit = (Function2) submitValue;
						boolean closeChanged = composer.changed(openDialog);
						Object closeValue = composer.rememberedValue();
						if (closeChanged || closeValue == empty) {
							closeValue = new ReportDismissLambda(openDialog, (byte) 3);
							composer.updateRememberedValue(closeValue);
						}
						showReportDialog(reportName, sending, onSubmit, (Function0) closeValue, composer, 0);
						composer.endGroup(false);
						break;
					}
					case "remove": {
						composer.startReplaceGroup(1508027715);
						String removeTitle = StringResources.getString(R.string.friends_friend_remove_title, composer);
						String name;
						if (summary != null) {
							name = summary.profile.displayName;
						} else {
							name = null;
						}
						String removeBody = StringResources.getFormattedString(R.string.friends_friend_remove_body, new Object[]{name == null ? "" : name}, composer);
						ImageVector removeIcon = (ImageVector) AppIcons.removeIcon.getValue();
						String removeLabel = StringResources.getString(R.string.friends_friend_remove, composer);
						boolean confirmChanged = composer.changed(openDialog) | composer.changedInstance(model);
						Object confirmValue = composer.rememberedValue();
						if (confirmChanged || confirmValue == empty) {
							confirmValue = new ConfirmActionLambda(model, openDialog, (byte) 1);
							composer.updateRememberedValue(confirmValue);
						}
						Function0 onConfirm = (Function0) confirmValue;
						DialogButton confirmButton = new DialogButton(removeLabel, onConfirm, 8);
						String cancelLabel = StringResources.getString(R.string.action_cancel, composer);
						boolean cancelChanged = composer.changed(openDialog);
						Object cancelValue = composer.rememberedValue();
						if (cancelChanged || cancelValue == empty) {
							cancelValue = new DialogStateLambda(openDialog, (byte) 26);
							composer.updateRememberedValue(cancelValue);
						}
						Function0 onCancel = (Function0) cancelValue;
						DialogButton cancelButton = new DialogButton(cancelLabel, onCancel, 12);
						boolean dismissChanged = composer.changed(openDialog);
						Object dismissValue = composer.rememberedValue();
						if (dismissChanged || dismissValue == empty) {
							dismissValue = new DialogStateLambda(openDialog, (byte) 27);
							composer.updateRememberedValue(dismissValue);
						}
						ViewModelResolver.confirmDialog(removeTitle, (Function0) dismissValue, confirmButton, null, removeBody, removeIcon, tone, cancelButton, null, null, composer, 1572864, 776);
						composer.endGroup(false);
						break;
					}
					default: {
						composer.startReplaceGroup(1509546281);
						composer.endGroup(false);
						break;
					}
				}
			} else {
				composer.startReplaceGroup(1509546281);
				composer.endGroup(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.filter = new FriendScreenRestarter(args, onNavigateBack, actions, changeFlags);
		}
	}

	/**
	 * Shows a report sheet titled with the friend's name. canReport and the two-argument onConfirm
	 * go straight into the sheet body, and onDismiss closes it.
	 */
	public static final void showReportDialog(String title, boolean canReport, Function2 onConfirm, Function0 onDismiss, UiComposer composer, int changeFlags) {
		composer.startRestartGroup(-819392639);
		// There are four slots: title 4/2, canReport 32/16, onConfirm 256/128 and onDismiss
		// 2048/1024. 0x493 and 1170 play the role that 0x93 and 146 play above, with the fourth
		// slot added.
		int dirty = changeFlags | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(canReport) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			Object[] noInputs = new Object[0];
			Object reasonFactory = composer.rememberedValue();
			Object empty = ComposerDefaults.EMPTY;
			if (reasonFactory == empty) {
				reasonFactory = new InitialStateFactory((byte) 12);
				composer.updateRememberedValue(reasonFactory);
			}
			// The reason and the body text each live in their own saved state, made from a factory
			// that is remembered once.
			MutableState reasonState = (MutableState) StateRemember.rememberSaved(noInputs, (Function0) reasonFactory, composer, 48);
			Object[] noInputs1 = new Object[0];
			Object bodyFactory = composer.rememberedValue();
			if (bodyFactory == empty) {
				bodyFactory = new InitialStateFactory((byte) 13);
				composer.updateRememberedValue(bodyFactory);
			}
			MutableState bodyState = (MutableState) StateRemember.rememberSaved(noInputs1, (Function0) bodyFactory, composer, 48);
			// dirty >> 9 & 0xe brings onDismiss's bits 10–12 down to 1–3, the slot of showSheet's
			// first argument.
			ViewModelResolver.showSheet(onDismiss, StringResources.getFormattedString(R.string.friends_report_title, new Object[]{title}, composer),
					ComposeUtils.composableLambda(308752797, new ReportSheetBody(bodyState, reasonState, onConfirm, canReport, (byte) 1), composer), composer, dirty >> 9 & 0xe | 0x180, 0);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.filter = new ReportDialogRestarter(title, canReport, onConfirm, onDismiss, changeFlags);
		}
	}

	public static boolean equal(Object first, Object second) {
		return Objects.equals(first, second);
	}

	/**
	 * Objects.hash hashes the varargs array element by element, so the result depends on argument
	 * order.
	 */
	public static int hash(Object... values) {
		return Objects.hash(values);
	}

	public static void checkNotNull(Object value, String message) {
		if (value != null) {
			return;
		}
		// Only a null value reaches the error, reported with the caller's message.
		Errors.nullError(message);
	}
}
