/*
 * What one home-widget block shows, as StateHolder2.buildWidget makes it and the chip and card
 * renderers draw it. The constructor takes Kotlin's default-argument form: each set bit of mask
 * gives that argument its default (empty text and lists, the VALUE kind, the MUTED role, false).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Collections;
import java.util.List;

/**
 * Holds only final fields set once in the constructor, so a block model never changes after it is
 * built. Every text field and list comes out non-null, while type, label, icon, focus, ratio,
 * progress, hitTag, hitValue and note may stay null.
 */
public final class ItemModel {
    public final HabitType type;
    /**
     * Always the same value as type, including null when mask bit 1 is set.
     */
    public final HabitType theme;
    public final TextConfig config;
    public final ItemKind kind;
    public final String title;
    public final String caption;
    public final boolean uppercase;
    public final boolean highlighted;
    public final LabelText label;
    public final boolean showsStreak;
    public final String subtitle;
    public final ColorRole subtitleRole;
    public final ColorRole tone;
    public final ImageVector icon;
    public final String name;
    public final String detail;
    public final List options;
    public final List items;
    public final List cards;
    public final CardState focus;
    public final Float ratio;
    public final Float progress;
    public final boolean hideProgress;
    public final List segments;
    public final String centerText;
    public final HitTarget hitTag;
    public final String hitValue;
    public final String note;
    /** No block the builder makes carries a tag. */
    public final ItemTag tag = null;

    public ItemModel(HabitType type, TextConfig config, ItemKind kind, String title, String caption, boolean uppercase,
                     LabelText label, boolean showsStreak, String subtitle, ColorRole subtitleRole, ImageVector icon,
                     String name, String detail, List options, List items, List cards, CardState focus, Float ratio,
                     Float progress, List segments, String centerText, HitTarget hitTag, String hitValue, String note,
                     int mask) {
        // Null-checks config by calling getClass, so a null config throws NullPointerException
        // before any field is set. No mask bit stands for config (value 2 is never read), so it
        // always keeps the passed value.
        config.getClass();
        this.type = (mask & 1) != 0 ? null : type;
        this.theme = this.type;
        this.config = config;
        // Example: mask 12 (0x8 | 0x4) gives kind VALUE and title "" whatever was passed. A null
        // kind or title falls back the same way even with its bit clear.
        this.kind = (mask & 4) != 0 || kind == null ? ItemKind.VALUE : kind;
        this.title = (mask & 8) != 0 || title == null ? "" : title;
        this.caption = (mask & 0x10) != 0 || caption == null ? "" : caption;
        // A set bit forces false; otherwise the passed flag is kept. highlighted then copies the
        // result.
        this.uppercase = (mask & 0x20) == 0 && uppercase;
        this.highlighted = this.uppercase;
        this.label = (mask & 0x40) != 0 ? null : label;
        this.showsStreak = (mask & 0x80) == 0 && showsStreak;
        this.subtitle = (mask & 0x100) != 0 || subtitle == null ? "" : subtitle;
        // Defaults to MUTED when masked or null, and tone copies the chosen role.
        this.subtitleRole = (mask & 0x200) != 0 || subtitleRole == null ? ColorRole.MUTED : subtitleRole;
        this.tone = this.subtitleRole;
        this.icon = (mask & 0x400) != 0 ? null : icon;
        this.name = (mask & 0x800) != 0 || name == null ? "" : name;
        this.detail = (mask & 0x1000) != 0 || detail == null ? "" : detail;
        // A masked or null list becomes Collections.emptyList(), which cannot be added to. A
        // passed list is stored as the same reference.
        this.options = (mask & 0x2000) != 0 || options == null ? Collections.emptyList() : options;
        this.items = (mask & 0x4000) != 0 || items == null ? Collections.emptyList() : items;
        this.cards = (mask & 0x8000) != 0 || cards == null ? Collections.emptyList() : cards;
        this.focus = (mask & 0x10000) != 0 ? null : focus;
        this.ratio = (mask & 0x20000) != 0 ? null : ratio;
        this.progress = (mask & 0x40000) != 0 ? null : progress;
        // Always false; no argument or mask bit reaches it.
        this.hideProgress = false;
        this.segments = (mask & 0x80000) != 0 || segments == null ? Collections.emptyList() : segments;
        this.centerText = (mask & 0x100000) != 0 || centerText == null ? "" : centerText;
        // Unlike the text fields, hitTag, hitValue and note default to null rather than "".
        this.hitTag = (mask & 0x200000) != 0 ? null : hitTag;
        this.hitValue = (mask & 0x400000) != 0 ? null : hitValue;
        this.note = (mask & 0x800000) != 0 ? null : note;
    }
}
