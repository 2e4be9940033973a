package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.text.MeasuredText;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import dev.veltelio.doba.staging.R;

import java.io.File;
import java.nio.charset.Charset;
import java.text.BreakIterator;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Static helpers only; the class is abstract, so it cannot be instantiated directly.
 */
public abstract class ObfuscatedActivityUtils {
    public static boolean isDebugFlag;

    public static int retryCount;

    public static final float defaultIconSize = 24.0F;

    public static final float defaultPadding = 24.0F;

    public static final Object lock = new Object();

    public static final void renderCategoryScreen(zb1 onBack, id1 composer, int changed) {
        composer.e0(759544153);
        int dirty = changed | (composer.j(onBack) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            ia5 storeOwner = qc2.a(composer);
            // Without a store owner, the call reports through d.r and returns at once.
            if (storeOwner == null) {
                d.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            da5 factory = mj5.D(y52.F(storeOwner), composer);
            ia0 extras = y52.E(storeOwner);
            CategoriesViewModel viewModel = (CategoriesViewModel) p52.P(qr3.a(CategoriesViewModel.class), storeOwner, null,
                    factory, extras, composer);
            MutableState state = sg2.y(viewModel.uiState, composer);
            String title = k32.I(R.string.tools_categories, composer);
            String backLabel = k32.I(R.string.action_back, composer);
            boolean loading = ((CategoriesUiState) state.getValue()).loading;
            e30 actions = np.P(-2125136056, new ob(viewModel, (byte) 2), composer);
            e30 body = np.P(1224122182, new yv(viewModel, state), composer);
            NavigationIcon navigationIcon = NavigationIcon.Back;
            y24.d(title, navigationIcon, onBack, backLabel, null, actions, null, null, null, loading, body, composer,
                    0x30030 | dirty << 6 & 0x380, 464);
            CategoryDraft editing = ((CategoriesUiState) state.getValue()).editing;
            if (editing != null) {
                composer.d0(1694570525);
                // The draft's category is looked up by id among active and then archived
                // categories. A draft matching nothing leaves existing null and archived false.
                ArrayList categories = l00.W0(((CategoriesUiState) state.getValue()).categories,
                        ((CategoriesUiState) state.getValue()).archivedCategories);
                int size = categories.size();
                int index = 0;
                Object match;
                do {
                    if (index >= size) {
                        match = null;
                        break;
                    }
                    match = categories.get(index);
                    index++;
                } while (!ay1.C(((Category) match).id, editing.id));
                Category existing = (Category) match;
                List options = ((CategoriesUiState) state.getValue()).options;
                boolean archived;
                if (existing != null && existing.archived) {
                    archived = true;
                } else {
                    archived = false;
                }
                boolean nameChanged = composer.j(viewModel);
                Object rememberedName = composer.P();
                Object empty = l40.a;
                if (nameChanged || rememberedName == empty) {
                    rememberedName = new pb(1, viewModel, CategoriesViewModel.class, "onNameChange",
                            "onNameChange(Ljava/lang/String;)V", 0, (byte) 2);
                    composer.m0(rememberedName);
                }
                kc1 onNameChange = (kc1) rememberedName;
                boolean iconChanged = composer.j(viewModel);
                Object rememberedIcon = composer.P();
                if (iconChanged || rememberedIcon == empty) {
                    rememberedIcon = new pb(1, viewModel, CategoriesViewModel.class, "onIconChange",
                            "onIconChange(Ljava/lang/String;)V", 0, (byte) 3);
                    composer.m0(rememberedIcon);
                }
                kc1 onIconChange = (kc1) rememberedIcon;
                boolean colorChanged = composer.j(viewModel);
                Object rememberedColor = composer.P();
                if (colorChanged || rememberedColor == empty) {
                    rememberedColor = new pb(1, viewModel, CategoriesViewModel.class, "onColorChange",
                            "onColorChange(Ljava/lang/Long;)V", 0, (byte) 4);
                    composer.m0(rememberedColor);
                }
                kc1 onColorChange = (kc1) rememberedColor;
                boolean saveChanged = composer.j(viewModel);
                Object rememberedSave = composer.P();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new es(0, viewModel, CategoriesViewModel.class, "saveEdit", "saveEdit()V", 0, (byte) 6);
                    composer.m0(rememberedSave);
                }
                zb1 onSave = (zb1) rememberedSave;
                boolean cancelChanged = composer.j(viewModel);
                Object rememberedCancel = composer.P();
                if (cancelChanged || rememberedCancel == empty) {
                    rememberedCancel = new es(0, viewModel, CategoriesViewModel.class, "cancelEdit", "cancelEdit()V", 0,
                            (byte) 7);
                    composer.m0(rememberedCancel);
                }
                zb1 onCancel = (zb1) rememberedCancel;
                // Unlike the five callbacks above, which are keyed on viewModel only, these three
                // are also keyed on editing, so a different draft rebuilds them.
                boolean deleteChanged = composer.j(editing) | composer.j(viewModel);
                Object rememberedDelete = composer.P();
                if (deleteChanged || rememberedDelete == empty) {
                    rememberedDelete = new zv(editing, viewModel, (byte) 0);
                    composer.m0(rememberedDelete);
                }
                zb1 onDelete = (zb1) rememberedDelete;
                boolean archiveChanged = composer.j(editing) | composer.j(viewModel);
                Object rememberedArchive = composer.P();
                if (archiveChanged || rememberedArchive == empty) {
                    rememberedArchive = new zv(editing, viewModel, (byte) 1);
                    composer.m0(rememberedArchive);
                }
                zb1 onArchive = (zb1) rememberedArchive;
                boolean unarchiveChanged = composer.j(editing) | composer.j(viewModel);
                Object rememberedUnarchive = composer.P();
                if (unarchiveChanged || rememberedUnarchive == empty) {
                    rememberedUnarchive = new zv(editing, viewModel, (byte) 2);
                    composer.m0(rememberedUnarchive);
                }
                renderCategoryEditor(editing, existing, options, archived, onNameChange, onIconChange, onColorChange,
                        onSave, onCancel, onDelete, onArchive, (zb1) rememberedUnarchive, composer, 0);
                composer.s(false);
            } else {
                composer.d0(1694570524);
                composer.s(false);
            }
            DeleteBlockedInfo deleteBlocked = ((CategoriesUiState) state.getValue()).deleteBlocked;
            // The blocked-delete dialog is composed only while deleteBlocked is non-null.
            if (deleteBlocked == null) {
                composer.d0(1695379438);
            } else {
                composer.d0(1695379439);
                renderDeleteBlockedDialog(deleteBlocked, viewModel, composer, 72);
            }
            composer.s(false);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new aw(onBack, changed, (byte) 0);
        }
    }

    public static final void renderCategoryEditor(CategoryDraft editing, Category existing, List options, boolean archived,
            kc1 onNameChange, kc1 onIconChange, kc1 onColorChange, zb1 onSave, zb1 onCancel, zb1 onDelete,
            zb1 onArchive, zb1 onUnarchive, id1 composer, int changed) {
        composer.e0(1029683045);
        int dirty = changed | (composer.h(editing) ? 4 : 2);
        int dirty1 = dirty | (composer.j(existing) ? 32 : 16) | (composer.h(options) ? 256 : 128)
                | (composer.i(archived) ? 2048 : 1024) | (composer.j(onNameChange) ? 16384 : 8192)
                | (composer.j(onIconChange) ? 131072 : 65536) | (composer.j(onColorChange) ? 1048576 : 524288)
                | (composer.j(onSave) ? 8388608 : 4194304) | (composer.j(onCancel) ? 67108864 : 33554432)
                | (composer.j(onDelete) ? 536870912 : 268435456);
        int dirty2 = (composer.j(onArchive) ? 4 : 2) | (composer.j(onUnarchive) ? 32 : 16);
        // Twelve parameters need two words. dirty1 covers ten slots, and dirty2 covers the last
        // two, checked with 0x13 against 18.
        if (composer.U(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            // A new category is previewed on a placeholder with id "new", the draft's name and
            // archived false.
            Category base = existing == null ? new Category("new", null, editing.name, null, null, "", false) : existing;
            String name = editing.name;
            // When el4.k0(name) holds, the preview uses the existing name, or null for a new
            // category.
            if (el4.k0(name)) {
                if (existing != null) {
                    name = existing.name;
                } else {
                    name = null;
                }
            }
            Category preview = Category.copyWith(base, name, editing.icon, editing.color, 99);
            // The title uses categories_new when the draft has no id, and categories_edit
            // otherwise.
            y52.e(onCancel, k32.I(editing.id == null ? R.string.categories_new : R.string.categories_edit, composer),
                    np.P(-2071797559, new bw(editing, onIconChange, onSave, preview, existing, onNameChange,
                            onColorChange, options, archived, onArchive, onDelete, onUnarchive), composer), composer,
                    dirty1 >> 24 & 0xe | 0x180, 0);
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new cw(editing, existing, options, archived, onNameChange, onIconChange, onColorChange, onSave,
                    onCancel, onDelete, onArchive, onUnarchive, changed);
        }
    }

    public static final void renderDeleteBlockedDialog(DeleteBlockedInfo info, CategoriesViewModel viewModel, id1 composer,
            int changed) {
        composer.e0(-1142278621);
        int dirty = (composer.j(info) ? 4 : 2) | changed | (composer.j(viewModel) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.P();
            Object empty = l40.a;
            if (rememberedInit == empty) {
                rememberedInit = new a4((byte) 8);
                composer.m0(rememberedInit);
            }
            MutableState showMoveDialog = (MutableState) w32.F(inputs, (zb1) rememberedInit, composer, 48);
            Category category = info.category;
            int ruleCount = info.ruleCount;
            int expenseCount = info.expenseCount;
            String categoryName = m00.M(category, composer);
            composer.d0(1781880168);
            va2 usages = m00.J();
            // A usage line is added only for a count above zero, with the plural form chosen by
            // that count. With both counts zero, usageText is empty.
            if (expenseCount > 0) {
                composer.d0(-1455974286);
                usages.add(k32.y(R.plurals.categories_used_expenses, expenseCount,
                        new Object[]{Integer.valueOf(expenseCount)}, composer));
            } else {
                composer.d0(2109538297);
            }
            composer.s(false);
            if (ruleCount > 0) {
                composer.d0(-1455969783);
                usages.add(k32.y(R.plurals.categories_used_rules, ruleCount, new Object[]{Integer.valueOf(ruleCount)},
                        composer));
            } else {
                composer.d0(2109669241);
            }
            composer.s(false);
            va2 usageList = m00.F(usages);
            composer.s(false);
            // Lines are joined with "\n", expense usage before rule usage.
            String usageText = l00.N0(usageList, "\n", null, null, null, 62);
            String title = k32.J(R.string.categories_in_use, new Object[]{categoryName}, composer);
            ImageVector icon = n55.x();
            int viewModelBits = dirty & 0x70;
            // viewModelBits equals 32 when viewModel's slot reads 4. The same test gates all three
            // callbacks.
            int dismissChanged = viewModelBits != 32 && !composer.j(viewModel) ? 0 : 1;
            Object rememberedDismiss = composer.P();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                es dismiss = new es(0, viewModel, CategoriesViewModel.class, "dismissDeleteBlocked",
                        "dismissDeleteBlocked()V", 0, (byte) 8);
                composer.m0(dismiss);
                rememberedDismiss = dismiss;
            }
            zb1 onDismiss = (zb1) rememberedDismiss;
            String archiveLabel = k32.I(R.string.categories_archive_instead, composer);
            int archiveChanged = viewModelBits != 32 && !composer.j(viewModel) ? 0 : 1;
            Object rememberedArchive = composer.P();
            if (archiveChanged != 0 || rememberedArchive == empty) {
                es archive = new es(0, viewModel, CategoriesViewModel.class, "archiveBlocked", "archiveBlocked()V", 0,
                        (byte) 9);
                composer.m0(archive);
                rememberedArchive = archive;
            }
            zb1 onArchive = (zb1) rememberedArchive;
            DialogAction archiveAction = new DialogAction(archiveLabel, onArchive, false);
            String cancelLabel = k32.I(R.string.action_cancel, composer);
            int cancelChanged = viewModelBits != 32 && !composer.j(viewModel) ? 0 : 1;
            Object rememberedCancel = composer.P();
            // Cancel calls the same dismissDeleteBlocked as dismiss but is remembered as a
            // separate instance.
            if (cancelChanged != 0 || rememberedCancel == empty) {
                es cancel = new es(0, viewModel, CategoriesViewModel.class, "dismissDeleteBlocked",
                        "dismissDeleteBlocked()V", 0, (byte) 10);
                composer.m0(cancel);
                rememberedCancel = cancel;
            }
            zb1 onCancel = (zb1) rememberedCancel;
            DialogAction cancelAction = new DialogAction(cancelLabel, onCancel, false);
            e30 body = np.P(-1543420669, new bm(info, showMoveDialog, (byte) 1), composer);
            y52.g(title, onDismiss, archiveAction, null, usageText, icon, DialogType.Warning, cancelAction, body, composer,
                    102236160, 8);
            // The move dialog is composed only while showMoveDialog is true. Its hide callback is
            // rebuilt when showMoveDialog itself changes.
            if ((Boolean) showMoveDialog.getValue()) {
                composer.d0(-595261616);
                boolean dialogChanged = composer.h(showMoveDialog);
                Object rememberedHide = composer.P();
                if (dialogChanged || rememberedHide == empty) {
                    rememberedHide = new s5(showMoveDialog, (byte) 6);
                    composer.m0(rememberedHide);
                }
                y52.e((zb1) rememberedHide, k32.I(R.string.categories_move_to, composer),
                        np.P(584225058, new zr(info, showMoveDialog, viewModel, (byte) 1), composer), composer, 384, 0);
                composer.s(false);
            } else {
                composer.d0(-594755169);
                composer.s(false);
            }
        } else {
            composer.X();
        }
        gp3 scope = composer.v();
        if (scope != null) {
            scope.d = new ca((byte) 6, changed, info, viewModel);
        }
    }

    public static final Modifier scaleModifier(Modifier modifier, float scale) {
        // Exactly 1.0F returns the same modifier with nothing added. Any other value, NaN
        // included, wraps it.
        if (scale == 1.0F) {
            return modifier;
        }
        return np.H(modifier, 0.0F, 0.0F, scale, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044475);
    }

    public static final void clearClipboard(ClipboardManager clipboardManager) {
        clipboardManager.clearPrimaryClip();
    }

    public static boolean isDateInRange(DateRange range, LocalDate date) {
        // Both ends are inclusive, so a date equal to start or to end is in range.
        return ((Comparable) date).compareTo(range.start()) >= 0 && ((Comparable) date).compareTo(range.end()) <= 0;
    }

}
